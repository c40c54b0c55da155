/*
 * The Model adds nothing to IModel, while the View must hand back an Activity on request.
 */
package com.brinovik.prevent.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MineContract {

    interface Model extends IModel {

    }

    interface View extends IView {
        Activity getActivity();
    }
}
