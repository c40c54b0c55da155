/*
 * Declares the Retrofit endpoints for signing in, fetching the signed-in user and registering a
 * push ID, each as an RxJava Observable. Login yields a bare LoginInfo carrying its own code,
 * while the other two wrap results in BaseResponse. The login and user paths have no leading
 * slash, so Retrofit appends them to the base URL's path, and setPushData takes its whole URL as
 * an argument.
 */
package com.brinovik.prevent.mvp.model.api.service;

import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.model.entity.LoginInfo;
import com.brinovik.prevent.mvp.model.entity.UserInfoDetails;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserInfoService {

    /**
     * 用户登录
     */
    @Headers({"from: Y",
            "tenantId:1",
            "Authorization: Basic YXBwOmFwcA=="
    })
    @POST("sys/auth/login")
    Observable<LoginInfo> login(@Body RequestBody body);

    /**
     * 登录成功后获取用户个人信息
     */
    @GET("sys/user/appCurrentUser")
    Observable<BaseResponse<UserInfoDetails>> getUserInfo();

    /**
     * 上传极光推送数据
     */
    @POST
    Observable<BaseResponse> setPushData(@Url String url, @Query("pushId") String pushId, @Query("userId") String userId
            , @Query("appKey") String appKey, @Query("masterSecret") String masterSecret);
}
