// Stand-in for XPopup (not served by any registry): called when a dialog is confirmed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
