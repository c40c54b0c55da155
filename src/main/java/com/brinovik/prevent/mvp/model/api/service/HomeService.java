/*
 * Declares one Retrofit GET returning BaseResponse-wrapped HomeData; its leading slash makes
 * Retrofit resolve the path from the host root.
 */
package com.brinovik.prevent.mvp.model.api.service;

import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.model.entity.HomeData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface HomeService {

    /**
     * 获取首页数据
     */
    @GET("/gw/scyf-api/mobile/home/statistic")
    Observable<BaseResponse<HomeData>> getHomeData();

}
