/*
 * The Model emits HomeData wrapped in a BaseResponse, while the View's success callback takes a
 * plain HomeData, so the wrapper is removed between the two.
 */
package com.brinovik.prevent.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.model.entity.HomeData;

import io.reactivex.Observable;

public interface HomeContract {

    interface Model extends IModel {
        Observable<BaseResponse<HomeData>> getHomeData();
    }

    interface View extends IView {
        void getDataSuccess(HomeData data);
    }
}
