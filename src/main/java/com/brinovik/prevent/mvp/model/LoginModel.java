/*
 * Activity-scoped login model: login hands a prepared request body to the Retrofit UserInfoService
 * obtained from the repository manager and returns the LoginInfo Observable unchanged.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.prevent.mvp.contract.LoginContract;
import com.brinovik.prevent.mvp.model.api.service.UserInfoService;
import com.brinovik.prevent.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Called from the constructor, so it runs before the factory writes mGson and
        // mApplication.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to both injected objects; login reads neither of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginInfo> login(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(UserInfoService.class).login(body);
    }
}
