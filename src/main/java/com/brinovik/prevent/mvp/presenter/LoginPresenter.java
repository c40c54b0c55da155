/*
 * Runs password sign-in for the login view: login() encrypts the password, posts a JSON body
 * through the model, and on code 0 stores the returned user record, token and user id before
 * passing the id to the view. The request runs on an IO thread with retries, while loading
 * indicators and results are handled on the main thread. The "user_id" key written here is the one
 * MainPresenter.setPushId reads.
 */
package com.brinovik.prevent.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.utils.AesUtil;
import com.brinovik.prevent.mvp.contract.LoginContract;
import com.brinovik.prevent.mvp.model.entity.LoginInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
        ARouter.getInstance().inject(this);
    }

    public void login(String userName, String password) {
        // If AesUtil throws, the exception is only printed and the request still goes out with an
        // empty password string.
        String aesPwd = "";
        try {
            aesPwd = AesUtil.aesEncrypt(password, "AES_KEY_16_BYTES");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gson turns this map into a flat JSON object, e.g.
        // {"username":"u1","password":"<cipher>",...} with five string fields; grant type is sent
        // under both key spellings, and HashMap fixes no field order.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("username", userName);
        paramsMap.put("password", aesPwd);
        paramsMap.put("scope", "server");
        paramsMap.put("grantType", "password");
        paramsMap.put("grant_type", "password");

        MediaType jsonType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(jsonType, new Gson().toJson(paramsMap));
        // The first subscribeOn puts each network attempt on an IO thread; the later
        // subscribeOn(mainThread) governs only the subscription step above it, so showLoading runs
        // on the main thread. With RetryWithDelay(2, 2) a failing call is tried up to three times,
        // 2 seconds apart, before onError fires.
        mModel.login(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    if (mRootView != null) {
                        mRootView.showLoading();//显示进度条
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())//指定的是上游发送事件的线程
                .observeOn(AndroidSchedulers.mainThread())//指定的是下游接收事件的线程。多次指定上游的线程只有第一次指定的有效，也就是说多次调用
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();//隐藏进度条
                    }
                })
                .subscribe(new ErrorHandleSubscriber<LoginInfo>(mErrorHandler) {
                    @Override
                    public void onNext(LoginInfo loginInfo) {
                        // With no view there is nothing to update, so the response is dropped
                        // without storing anything.
                        if (mRootView == null) {
                            return;
                        }
                        if (loginInfo.getCode()==0) {//请求成功
                            // The user record is saved as a device object, and the token and id as
                            // SharedPreferences strings; the view is told only after all three
                            // writes.
                            DataHelper.saveDeviceData(mApplication,"user_info_details",loginInfo.getUserInfo());
                            DataHelper.setStringSF(mApplication,"token",loginInfo.getAccess_token());
                            DataHelper.setStringSF(mApplication,"user_id",loginInfo.getUserInfo().getId());
                            mRootView.getUserInfoSuccess(loginInfo.getUserInfo().getId());
                        } else {
                            // A non-zero code shows the server's message as a toast and leaves
                            // stored credentials untouched.
                            ArmsUtils.makeText(mApplication, loginInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hides the loading view before super.onError hands the throwable to the
                        // injected RxErrorHandler.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
