/*
 * Loads the home screen counts. getHomeData fetches them on an IO thread, delivers them on the
 * main thread, and passes either the data or a failure message to the view.
 */
package com.brinovik.prevent.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brinovik.commonsdk.GlobalConfig;
import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.contract.HomeContract;
import com.brinovik.prevent.mvp.model.entity.HomeData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取首页数据
     */
    public void getHomeData() {
        // The stream is tied to the view's lifecycle, so it is disposed when the view is destroyed
        // and onNext does not reach a dead view.
        mModel.getHomeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeData> response) {
                        // Only GlobalConfig.ResultCode.SUCCESS counts as success; any other code
                        // shows the generic message and ignores the data.
                        if (response.getCode() == GlobalConfig.ResultCode.SUCCESS)
                            mRootView.getDataSuccess(response.getData());
                        else
                            mRootView.showMessage("获取首页数据失败！");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy to drop the handler reference.
        this.mErrorHandler = null;
    }
}
