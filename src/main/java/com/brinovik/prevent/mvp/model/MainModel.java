/*
 * Activity-scoped model behind the main screen. Both requests go through the Retrofit
 * UserInfoService taken from the repository manager: setPushId registers push data and getUserInfo
 * fetches the user's details. Each is returned as an Observable that does nothing until
 * subscribed.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.contract.MainContract;
import com.brinovik.prevent.mvp.model.api.service.UserInfoService;
import com.brinovik.prevent.mvp.model.entity.UserInfoDetails;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> setPushId(String url, String pushId, String userId) {
        // The caller's url, pushId and userId are passed through as given, followed by two fixed
        // string constants as the fourth and fifth arguments; the response is a raw BaseResponse
        // with no typed payload.
        return mRepositoryManager.obtainRetrofitService(UserInfoService.class)
                .setPushData(url,
                        pushId,
                        userId,
                        "YOUR_PUSH_APP_KEY",
                        "YOUR_PUSH_MASTER_SECRET");
    }

    @Override
    public Observable<BaseResponse<UserInfoDetails>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserInfoService.class).getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
