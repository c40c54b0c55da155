/*
 * Screen that shows a web page from the url extra in a view-bound web view and can hide the action
 * bar. Dagger injects the presenter first. initView then installs the layout, and initData wires
 * progress and title updates and starts loading. Back presses walk the page history before leaving
 * the screen.
 */
package com.brinovik.module_hybird.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.brinovik.commonsdk.core.RouterHub;
import com.brinovik.commonsdk.view.avtivity.MyBaseActivity;
import com.brinovik.module_hybird.databinding.ActivityWebFormBinding;
import com.brinovik.module_hybird.di.component.DaggerWebFormComponent;
import com.brinovik.module_hybird.mvp.cantract.WebFormContract;
import com.brinovik.module_hybird.mvp.presenter.WebFormPresenter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 网页：extras url 为地址，noTopBar 为 true 时不显示标题栏
 */
@Route(path = RouterHub.WEB_FORM)
public class WebFormActivity extends MyBaseActivity<WebFormPresenter> implements WebFormContract.View {

    private ActivityWebFormBinding mBinding;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app component and this view, then injects the
        // presenter field.
        DaggerWebFormComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout comes from view binding and is set here directly, so 0 is returned instead of
        // a layout id.
        mBinding = ActivityWebFormBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActionBar actionBar = getSupportActionBar();
        // The bar is hidden only when an action bar exists and noTopBar is true; a missing extra
        // counts as false.
        if (actionBar != null && getIntent().getBooleanExtra("noTopBar", false)) {
            actionBar.hide();
        }
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar hides itself once progress reaches 100.
                mBinding.progress.setWebProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The screen title follows the page's own title.
                setTitle(title);
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the web view has history, and leaves the screen
        // only from the first page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
