/*
 * The Model fetches user details wrapped in a BaseResponse and registers a push id, and the View
 * receives plain UserInfoDetails through loadUserInfo.
 */
package com.brinovik.prevent.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brinovik.commonsdk.bean.BaseResponse;
import com.brinovik.prevent.mvp.model.entity.UserInfoDetails;

import io.reactivex.Observable;

public interface MainContract {

    interface Model extends IModel {
        Observable<BaseResponse<UserInfoDetails>> getUserInfo();
        /**
         * The target url is passed in by the caller, and the BaseResponse is left untyped, so no
         * payload shape is assumed.
         */
        Observable<BaseResponse> setPushId(String url, String pushId, String userId);
    }

    interface View extends IView {
        void loadUserInfo(UserInfoDetails details);
    }
}
