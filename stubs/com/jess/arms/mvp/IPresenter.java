// Stand-in for MVPArms (not served by any registry): the presenter of a screen.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
