// Stand-in for MVPArms (not served by any registry): the model of a screen.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
