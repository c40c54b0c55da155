/*
 * Fragment-scoped home-screen model: getHomeData asks the repository manager for the Retrofit
 * HomeService and returns its home-data call as an Observable of BaseResponse<HomeData>.
 */
package com.brinovik.prevent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.contract.HomeContract;
import com.brinovik.prevent.mvp.model.api.service.HomeService;
import com.brinovik.prevent.mvp.model.entity.HomeData;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    /**
     * 获取首页数据
     */
    @Override
    public Observable<BaseResponse<HomeData>> getHomeData() {
        // Nothing is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getHomeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both injected fields drops the model's hold on them; any use after onDestroy
        // would see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
