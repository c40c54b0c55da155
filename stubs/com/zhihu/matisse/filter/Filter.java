// Stand-in for Matisse (not served by any registry): a rule that keeps an image out of the selection.
package com.zhihu.matisse.filter;

import com.zhihu.matisse.MimeType;

public abstract class Filter {
    public static final int K = 1024;

    /**
     * @return why the image can't be chosen, or null when it can
     */
    public abstract String filter(MimeType mimeType, int width, int height, long size);
}
