/*
 * Model for the Mine screen. It holds the injected Gson and Application and releases them when
 * destroyed.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.prevent.mvp.contract.MineContract;

import javax.inject.Inject;

/**
 * One instance per fragment component.
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the model no longer holds these references once the
        // fragment is gone.
        this.mGson = null;
        this.mApplication = null;
    }
}
