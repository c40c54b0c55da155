/*
 * The Model logs in from a request body and emits a LoginInfo, and the View has separate callbacks
 * for success with a user id, for failure, and for refreshing a logo from a string.
 */
package com.brinovik.prevent.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brinovik.prevent.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SplashContract {

    interface Model extends IModel {
        Observable<LoginInfo> login(RequestBody body);
    }

    interface View extends IView {
        void getUserInfoError();
        void getUserInfoSuccess(String userId);
        void refreshLogo(String data);
    }
}
