/*
 * Matisse picker filter that rejects GIFs that are too small or too large and returns the message
 * shown to the user; other types always pass.
 */
package com.brinovik.commonsdk.utils;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

/**
 * 过滤 GIF：宽或高小于最小值、或大于最大字节数的 GIF 不能选择
 */
public class GifSizeFilter extends Filter {
    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public String filter(MimeType mimeType, int width, int height, long size) {
        // Returning null means the item is accepted.
        if (mimeType != MimeType.GIF) {
            return null;
        }
        if (width < mMinWidth || height < mMinHeight || size > mMaxSize) {
            // The byte limit is divided by K twice with integer division, so the megabyte figure
            // shown drops any fraction.
            return "GIF 图片需不小于 " + mMinWidth + "x" + mMinHeight + "，且不大于 " + mMaxSize / K / K + "M";
        }
        return null;
    }
}
