/*
 * Horizontal progress bar with a range of 0 to 100 that hides when a page finishes loading.
 */
package com.brinovik.module_hybird.webview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 网页加载进度条，加载完成后隐藏
 */
public class WebProgress extends ProgressBar {

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setWebProgress(int progress) {
        setProgress(progress);
        // Any value below 100 shows the bar again, so it reappears when a new page starts loading.
        setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }
}
