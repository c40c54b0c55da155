// Stand-in for XPopup (not served by any registry): a loading dialog with a spinning progress bar.
package com.lxj.xpopup.impl;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public LoadingPopupView(Context context, boolean dismissOnTouchOutside) {
        super(new Dialog(context));
        mDialog.setContentView(new ProgressBar(context));
        mDialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }
}
