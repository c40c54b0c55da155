// Stand-in for XPopup (not served by any registry): called when a dialog is cancelled.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
