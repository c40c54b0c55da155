/*
 * Signs in from the splash view with the same request body and storage steps as
 * LoginPresenter.login, but handles failure differently: both a non-zero code and a transport
 * error end in getUserInfoError on the view instead of a toast. The chain is also bound to the
 * view's lifecycle and allows one more retry.
 */
package com.brinovik.prevent.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brinovik.commonsdk.utils.AesUtil;
import com.brinovik.prevent.mvp.contract.SplashContract;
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
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
        ARouter.getInstance().inject(this);
    }

    public void getLogoByServer(){
    }

    public void login(String userName, String password) {
        // If encryption throws, only the stack trace is printed and an empty password string is
        // sent.
        String aesPwd = "";
        try {
            aesPwd = AesUtil.aesEncrypt(password, "AES_KEY_16_BYTES");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Serialized by Gson into one JSON object with five string fields; grant type appears
        // under both key spellings.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("username", userName);
        paramsMap.put("password", aesPwd);
        paramsMap.put("scope", "server");
        paramsMap.put("grantType", "password");
        paramsMap.put("grant_type", "password");

        MediaType jsonType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(jsonType, new Gson().toJson(paramsMap));
        // RetryWithDelay(3, 2) allows up to four attempts, 2 seconds apart, so a persistently
        // failing request waits about 6 seconds before onError. Each attempt runs on IO, while
        // showLoading and hideLoading run on the main thread.
        mModel.login(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).subscribeOn(AndroidSchedulers.mainThread())//指定的是上游发送事件的线程
                .observeOn(AndroidSchedulers.mainThread())//指定的是下游接收事件的线程。多次指定上游的线程只有第一次指定的有效，也就是说多次调用
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<LoginInfo>(mErrorHandler) {
                    @Override
                    public void onNext(LoginInfo loginInfo) {
                        // A missing view means the result is dropped and nothing is stored.
                        if (mRootView == null) {
                            return;
                        }
                        // Code 0 writes the same three keys as LoginPresenter, and the user id
                        // reaches the view only after they are saved.
                        if (loginInfo.getCode() == 0) {//请求成功
                            DataHelper.saveDeviceData(mApplication, "user_info_details", loginInfo.getUserInfo());
                            DataHelper.setStringSF(mApplication, "token", loginInfo.getAccess_token());
                            DataHelper.setStringSF(mApplication, "user_id", loginInfo.getUserInfo().getId());
                            mRootView.getUserInfoSuccess(loginInfo.getUserInfo().getId());
                        } else {
                            // Unlike LoginPresenter, no server message is shown; the view only
                            // learns that sign-in failed.
                            mRootView.getUserInfoError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable is reported through RxErrorHandler first, then the view
                        // receives the same callback as a non-zero code, so both failure kinds end
                        // in getUserInfoError.
                        super.onError(t);
                        mRootView.getUserInfoError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
