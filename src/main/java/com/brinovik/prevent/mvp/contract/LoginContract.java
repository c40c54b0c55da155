/*
 * The Model sends a login request body and emits a LoginInfo, while the View is told of success
 * with only a user id string.
 */
package com.brinovik.prevent.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brinovik.prevent.mvp.model.entity.LoginInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {

    interface Model extends IModel {
        Observable<LoginInfo> login(RequestBody body);
    }

    interface View extends IView {
        void getUserInfoSuccess(String userId);
    }
}
