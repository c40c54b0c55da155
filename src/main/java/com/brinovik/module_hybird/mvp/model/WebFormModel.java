/*
 * Model layer for the web form screen: it receives a repository manager through its constructor,
 * and Gson and Application through field injection, and drops those fields on destroy.
 */
package com.brinovik.module_hybird.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.module_hybird.mvp.cantract.WebFormContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于请求网络数据
 *
 * <p>
 * ================================================
 */
public class WebFormModel extends BaseModel implements WebFormContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebFormModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);//这里传了需要的 IRepositoryManager (请求数据的总管，aop+retrofit)
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clearing both injected references on destroy means this model holds neither the
        // Application nor Gson after teardown.
        this.mGson = null;
        this.mApplication = null;
    }
}
