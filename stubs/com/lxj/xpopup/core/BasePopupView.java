// Stand-in for XPopup (not served by any registry): a popup over one of Android's own dialogs.
package com.lxj.xpopup.core;

import android.app.Dialog;

public class BasePopupView {
    protected final Dialog mDialog;

    public BasePopupView(Dialog dialog) {
        this.mDialog = dialog;
    }

    public BasePopupView show() {
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
