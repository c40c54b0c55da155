/*
 * Activity-scoped model for the splash screen. login sends the given request body through the
 * Retrofit UserInfoService from the repository manager and returns the LoginInfo Observable. Gson
 * and Application are supplied by field injection and released in onDestroy.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DataHelper;
import com.brinovik.prevent.mvp.contract.SplashContract;
import com.brinovik.prevent.mvp.model.api.service.UserInfoService;
import com.brinovik.prevent.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Called from the constructor, before the factory has written mApplication.
        ARouter.getInstance().inject(this);
    }

    @Override
    public Observable<LoginInfo> login(RequestBody body) {
        DataHelper.getStringSF(mApplication, "base_url");
        // The request itself runs only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(UserInfoService.class).login(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
