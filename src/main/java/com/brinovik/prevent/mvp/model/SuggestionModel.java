/*
 * Activity-scoped model for SuggestionContract.Model, built by constructor injection with a
 * repository manager and field injection of Gson and Application; onDestroy runs the base teardown
 * first and then drops both injected references.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.prevent.mvp.contract.SuggestionContract;

import javax.inject.Inject;

@ActivityScope
public class SuggestionModel extends BaseModel implements SuggestionContract.Model {
    /**
     * Package-visible so SuggestionModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SuggestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
