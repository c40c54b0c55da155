// Stand-in for XPopup (not served by any registry): confirm, input-confirm and loading dialogs built on
// Android's own AlertDialog and Dialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean autoOpenSoftInput;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored here, where XPopup frees the popup on dismiss; each call below builds a new
         * dialog anyway.
         */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            // A null cancel listener throws when Cancel is pressed, where XPopup skips the call.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("确定", (d, which) -> confirmListener.onConfirm())
                    .setNegativeButton("取消", (d, which) -> cancelListener.onCancel())
                    .create();
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            return new BasePopupView(dialog);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setText(inputContent);
            input.setHint(hint);
            input.setSelection(input.length());
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(input)
                    .setPositiveButton("确定", (d, which) -> listener.onConfirm(input.getText().toString()))
                    .setNegativeButton("取消", null)
                    .create();
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            // Only focuses the field; XPopup also opens the soft keyboard.
            if (autoOpenSoftInput) {
                input.requestFocus();
            }
            return new BasePopupView(dialog);
        }

        public LoadingPopupView asLoading() {
            return new LoadingPopupView(context, dismissOnTouchOutside);
        }
    }
}
