/*
 * Base Activity that adds a non-cancellable XPopup loading dialog and a snackbar helper on top of
 * the framework's BaseActivity. The dialog is built in onCreate right after super.onCreate, so
 * showLoading and hideLoading work only from then on.
 */
package com.brinovik.commonsdk.view.avtivity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.brinovik.commonsdk.utils.TextUtils;

/**
 * Activity基类
 */
public abstract class MyBaseActivity<P extends IPresenter> extends BaseActivity<P> {

    public LoadingPopupView mLoadingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupView();
    }

    public void showLoading() {
        mLoadingView.show();
    }

    public void hideLoading() {
        mLoadingView.dismiss();
    }

    /**
     * Messages rejected by TextUtils.isNullString show no snackbar.
     */
    public void showMessage(String message) {
        if (!TextUtils.isNullString(message)) {
            ArmsUtils.snackbarText(message);
        }
    }

    private void setupView() {

        mLoadingView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
    }
}
