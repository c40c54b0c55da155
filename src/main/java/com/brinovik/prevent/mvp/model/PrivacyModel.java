/*
 * Activity-scoped model for the privacy screen that makes no requests of its own; it only takes
 * field-injected Gson and Application and releases them in onDestroy.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.prevent.mvp.contract.PrivacyContract;

import javax.inject.Inject;

@ActivityScope
public class PrivacyModel extends BaseModel implements PrivacyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrivacyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs during construction, before mGson and mApplication are injected.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
