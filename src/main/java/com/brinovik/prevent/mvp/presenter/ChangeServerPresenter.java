/*
 * Presenter for server selection. It only joins the injected model and view, with one instance per
 * activity scope.
 */
package com.brinovik.prevent.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.brinovik.prevent.mvp.contract.ChangeServerContract;

import javax.inject.Inject;

@ActivityScope
public class ChangeServerPresenter extends BasePresenter<ChangeServerContract.Model, ChangeServerContract.View> {

    @Inject
    public ChangeServerPresenter(ChangeServerContract.Model model, ChangeServerContract.View rootView) {
        super(model, rootView);
    }
}
