/*
 * Drives two requests for the main view: setPushId registers the device's JPush registration ID
 * with the stored user id, and getUserInfo loads the signed-in user's details into the view. Both
 * run the model call on an IO thread, deliver on the main thread and route transport failures to
 * the injected RxErrorHandler; a code other than GlobalConfig.ResultCode.SUCCESS only produces a
 * message on the view.
 */
package com.brinovik.prevent.mvp.presenter;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.GlobalConfig;
import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.contract.MainContract;
import com.brinovik.prevent.mvp.model.entity.UserInfoDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
        ARouter.getInstance().inject(this);
    }

    /**
     * 上传极光推送数据
     */
    public void setPushId() {
        String pushId = JPushInterface.getRegistrationID(mApplication);
        // "user_id" is the key LoginPresenter and SplashPresenter write after a successful login.
        String userId = DataHelper.getStringSF(mApplication, "user_id");
        // subscribeOn sends the model call to an IO thread, and observeOn brings results back to
        // the main thread for the view calls below.
        mModel.setPushId("web_socket/api/sub/nthg", pushId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Success is silent; only a non-SUCCESS code reaches the view, as a
                        // push-initialization failure message.
                        if (response.getCode() != GlobalConfig.ResultCode.SUCCESS)
                            mRootView.showMessage("极光推送初始化失败！");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取用户数据
     */
    public void getUserInfo() {
        // observeOn comes before subscribeOn here; with no operators between them, the request
        // still runs on IO and onNext still runs on the main thread.
        mModel.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoDetails>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoDetails> response) {
                        // On SUCCESS the payload from getData() goes straight to the view; any
                        // other code shows a fixed failure message and passes no data.
                        if (response.getCode() == GlobalConfig.ResultCode.SUCCESS)
                            mRootView.loadUserInfo(response.getData());
                        else
                            mRootView.showMessage("获取用户数据失败！");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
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
