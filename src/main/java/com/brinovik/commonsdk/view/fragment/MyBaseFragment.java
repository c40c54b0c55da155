/*
 * Base Fragment that builds a non-cancellable XPopup loading dialog from the host Activity in
 * onCreateView, before the framework's own view creation runs, and offers a snackbar helper.
 */
package com.brinovik.commonsdk.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.brinovik.commonsdk.utils.TextUtils;

/**
 * Fragment基类
 */
public abstract class MyBaseFragment<P extends IPresenter> extends BaseFragment<P> {

    public LoadingPopupView mLoadingView;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The popup is built before super.onCreateView, from the Activity returned by getActivity,
        // so it exists before the fragment's view is created.
        setupView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showLoading() {
        // These null checks let showLoading and hideLoading be called before onCreateView without
        // throwing; until then they do nothing.
        if (mLoadingView != null) {
            mLoadingView.show();
        }

    }

    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.dismiss();
        }
    }

    public void showMessage(String message) {
        if (!TextUtils.isNullString(message)) {

            ArmsUtils.snackbarText(message);
        }
    }

    private void setupView() {

        mLoadingView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .asLoading();
    }

}
