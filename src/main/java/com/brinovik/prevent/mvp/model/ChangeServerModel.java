/*
 * Model for the server selection screen. It holds the injected Gson and Application and releases
 * them when destroyed.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.prevent.mvp.contract.ChangeServerContract;

import javax.inject.Inject;

/**
 * One instance per activity component.
 */
@ActivityScope
public class ChangeServerModel extends BaseModel implements ChangeServerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangeServerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the model holds neither the Application nor Gson once
        // the screen is gone.
        this.mGson = null;
        this.mApplication = null;
    }
}
