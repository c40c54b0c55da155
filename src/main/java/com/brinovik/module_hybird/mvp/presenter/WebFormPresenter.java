/*
 * Presenter for the web page screen. It only joins the injected model and view, with one instance
 * per fragment scope.
 */
package com.brinovik.module_hybird.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.brinovik.module_hybird.mvp.cantract.WebFormContract;

import javax.inject.Inject;

@FragmentScope
public class WebFormPresenter extends BasePresenter<WebFormContract.Model, WebFormContract.View> {

    @Inject
    public WebFormPresenter(WebFormContract.Model model, WebFormContract.View rootView) {
        super(model, rootView);
    }
}
