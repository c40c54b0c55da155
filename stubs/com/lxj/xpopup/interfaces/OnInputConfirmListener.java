// Stand-in for XPopup (not served by any registry): called with the typed text when an input dialog is confirmed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
