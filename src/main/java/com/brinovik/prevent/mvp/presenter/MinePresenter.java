/*
 * Presenter for the Mine screen. It only joins the injected model and view, one per fragment
 * scope.
 */
package com.brinovik.prevent.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.brinovik.prevent.mvp.contract.MineContract;

import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }
}
