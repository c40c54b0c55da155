/*
 * Presenter for the suggestion screen. It only joins the injected model and view, with one
 * instance per activity scope.
 */
package com.brinovik.prevent.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brinovik.prevent.mvp.contract.SuggestionContract;

import javax.inject.Inject;

@ActivityScope
public class SuggestionPresenter extends BasePresenter<SuggestionContract.Model, SuggestionContract.View> {

    @Inject
    public SuggestionPresenter(SuggestionContract.Model model, SuggestionContract.View rootView) {
        super(model, rootView);
    }
}
