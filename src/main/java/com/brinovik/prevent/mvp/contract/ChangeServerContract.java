/*
 * Groups a Model and a View that add nothing beyond the framework's IModel and IView.
 */
package com.brinovik.prevent.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ChangeServerContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
