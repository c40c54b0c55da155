/*
 * Hosts the home and mine tab fragments, starts push, hot-patch and update checks, and opens web
 * pages with user details in the query. initData runs in a fixed order: ARouter injection, a
 * Sophix patch query, JPush init, push id registration through the presenter, fragment setup
 * (which also requests runtime permissions), the bottom bar, then the user info request. The
 * presenter's loadUserInfo callback stores user, unit and company fields in shared preferences and
 * passes the data to both fragments. jumpWebview later reads several of those preferences, plus
 * base_url, to build its URL.
 */
package com.brinovik.prevent.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.permissionx.guolindev.PermissionX;
import com.taobao.sophix.SophixManager;
import com.xuexiang.xupdate.XUpdate;
import com.brinovik.commonsdk.utils.FragmentUtils;
import com.brinovik.commonsdk.utils.TextUtils;
import com.brinovik.commonsdk.view.avtivity.MyBaseActivity;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerMainComponent;
import com.brinovik.prevent.mvp.contract.MainContract;
import com.brinovik.prevent.mvp.model.entity.UserInfoDetails;
import com.brinovik.prevent.mvp.presenter.MainPresenter;
import com.brinovik.prevent.mvp.ui.fragment.HomeFragment;
import com.brinovik.prevent.mvp.ui.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends MyBaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.v_home)
    View vHome;
    @BindView(R.id.im_home)
    TextView imHome;
    @BindView(R.id.tx_home)
    TextView txHome;
    @BindView(R.id.ll_mine)
    LinearLayout llMine;
    @BindView(R.id.v_mine)
    View vMine;
    @BindView(R.id.im_mine)
    TextView imMine;
    @BindView(R.id.tx_mine)
    TextView txMine;
    @BindView(R.id.ll_take_photo)
    LinearLayout llTakePhoto;

    private List<Fragment> mFragments;
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    /**
     * Bundle key under which mReplace is saved and restored across recreation.
     */
    private final String ACTIVITY_FRAGMENT_REPLACE = "ActivityFragmentReplace";
    private int mReplace = 0;
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        SophixManager.getInstance().queryAndLoadNewPatch();

        JPushInterface.setDebugMode(false);
        JPushInterface.init(getApplication());
        mPresenter.setPushId();
        // The fragments must exist before initBottomTabBar, whose listeners show them, and before
        // the getUserInfo callback fills them.
        initFragments(savedInstanceState);
        initBottomTabBar();
        if (mPresenter != null) {
            mPresenter.getUserInfo();
        }
    }

    /**
     * Runs on the main thread when the event bus posts to the tag main_finish. Username, password
     * and isLogin are cleared before LoginActivity starts, so the login screen finds no saved
     * credentials.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_finish")
    private void finishPage(boolean needPage) {
        DataHelper.setStringSF(getApplication(), "username", "");
        DataHelper.setStringSF(getApplication(), "password", "");
        DataHelper.setBooleanSF(getApplication(), "isLogin", false);
        startActivity(new Intent(this, LoginActivity.class));
        this.finish();
    }

    public void initFragments(Bundle savedInstanceState) {
        // On first creation new fragments are made. After recreation the FragmentManager already
        // holds them, so they are looked up by class instead of being created twice.
        if (savedInstanceState == null) {
            homeFragment = HomeFragment.newInstance();
            mineFragment = MineFragment.newInstance();
        } else {
            mReplace = savedInstanceState.getInt(ACTIVITY_FRAGMENT_REPLACE);
            FragmentManager fm = getSupportFragmentManager();
            homeFragment = (HomeFragment) FragmentUtils.findFragment(fm, HomeFragment.class);
            mineFragment = (MineFragment) FragmentUtils.findFragment(fm, MineFragment.class);
        }
        // The list is built once per instance and set back to null in onDestroy.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mFragments.add(homeFragment);
            mFragments.add(mineFragment);
        }
        // The final argument 0 is homeFragment's index in mFragments, which matches initHomeBar
        // highlighting the home tab.
        FragmentUtils.addFragments(getSupportFragmentManager(), mFragments, R.id.main_frame, 0);
        checkPermission();
    }

    /**
     * Asks for camera, location, storage and phone-state permissions together. The callback only
     * reports denials in a toast; the activity keeps running.
     */
    private void checkPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "使用该App必须基于这些权限", "确认", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要在“设置”中手动允许必要的权限", "确认", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (!allGranted) {
                        //当前操作无法继续，因为至少有一项必要的权限被拒绝
                        Toast.makeText(this, "这些权限被拒绝:" + deniedList, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Colors the home tab with the primary color and filled icon and greys out the mine tab;
     * initMineBar does the reverse.
     */
    private void initHomeBar() {
        vHome.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        imHome.setBackgroundResource(R.mipmap.ic_shouye);
        txHome.setTextColor(getResources().getColor(R.color.colorPrimary));
        vMine.setBackgroundColor(getResources().getColor(R.color.white));
        imMine.setBackgroundResource(R.mipmap.ic_wode_0);
        txMine.setTextColor(getResources().getColor(R.color.font_gray));
    }

    private void initMineBar() {
        vHome.setBackgroundColor(getResources().getColor(R.color.white));
        imHome.setBackgroundResource(R.mipmap.ic_shouye_0);
        txHome.setTextColor(getResources().getColor(R.color.font_gray));
        vMine.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        imMine.setBackgroundResource(R.mipmap.ic_wode);
        txMine.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    public void initBottomTabBar() {
        initHomeBar();
        llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initHomeBar();
                homeFragment.onResume();
                FragmentUtils.hideAllShowFragment(homeFragment);
            }
        });
        llTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A path relative to base_url that already has a query, which is why jumpWebview's
                // parameters start with &.
                String url_template = "/app/clapCasually?pure=true";
                jumpWebview(url_template);
            }
        });
        llMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initMineBar();
                FragmentUtils.hideAllShowFragment(mineFragment);
            }
        });
    }

    /**
     * Builds the full page URL from the base_url preference plus the given path and user
     * parameters, then opens it in the web activity through ARouter with the top bar hidden.
     */
    public void jumpWebview(String url_template) {
        if (!TextUtils.isNullString(url_template)) {
            String baseUrl = DataHelper.getStringSF(getApplication(), "base_url");
            StringBuffer sb = new StringBuffer(baseUrl).append(url_template);
            // 添加参数
            String token = DataHelper.getStringSF(getApplication(), "token");
            String userid = DataHelper.getStringSF(getApplication(), "userid");
            String username = DataHelper.getStringSF(getApplication(), "username");
            String realname = DataHelper.getStringSF(getApplication(), "realname");
            String accountid = DataHelper.getStringSF(getApplication(), "accountId");
            String unitid = DataHelper.getStringSF(getApplication(), "unitcode");
            String tags = "&username=" + username + "&realName=" + realname + "&accountId=" + accountid + "&unitId=" + unitid + "&token=bearer " + token;
            sb.append(tags);
            // Only the base and the path are logged, not the appended parameters.
            Log.e(TAG, baseUrl + url_template);
            ARouter.getInstance().build("/web/WebFormActivity")
                    .withString("url", sb.toString().replace(" ", "%20"))
                    .withBoolean("noTopBar", true)
                    .navigation();
        } else {
            showMessage("页面地址不存在！");
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ACTIVITY_FRAGMENT_REPLACE, mReplace);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments = null;
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. Presses at t and t+1500 exit; presses at t and t+2500
        // just show the hint again and restart the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showMessage("再按一次退出");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // System.exit ends the whole process after finish, not just this activity.
            System.exit(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to homeFragment, whatever its request code.
        homeFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadUserInfo(UserInfoDetails data) {
        // The realname, accountId and unitcode values stored here become realName, accountId and
        // unitId in the jumpWebview query.
        DataHelper.setStringSF(getApplication(), "userid", data.getUser().getId());
        DataHelper.setStringSF(getApplication(), "unitname", data.getUnit().getUnitName());
        DataHelper.setStringSF(getApplication(), "realname", data.getUser().getRealName());
        DataHelper.setStringSF(getApplication(), "usercode", data.getUser().getUserCode());
        DataHelper.setStringSF(getApplication(), "post", data.getUser().getPost());
        DataHelper.setStringSF(getApplication(), "unitcode", data.getUnit().getUnitCode());
        // Only the ext part is null-checked; a missing ext record is stored as an empty avatar
        // string.
        DataHelper.setStringSF(getApplication(), "avator", data.getExtBean() == null ? "" : data.getExtBean().getAvatar());
        DataHelper.setStringSF(getApplication(), "accountId", data.getCompany().getId());
        DataHelper.setStringSF(getApplication(), "companyname", data.getCompany().getUnitName());
        homeFragment.setOrgTitle(data);
        mineFragment.setMineData(data);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The update check runs on every resume, including returns from other screens.
        checkAppUpdate();
    }

    /**
     * 检查App更新
     */
    public void checkAppUpdate() {
        String mUpdateUrl = "http://203.0.113.10:30078/gw/szgc-api/android/android-version/getLastVersion?appName=云南双控";
        XUpdate.newBuild(this)
                .updateUrl(mUpdateUrl)
                .isWifiOnly(false)  //设置是否仅wifi环境下更新
                .supportBackgroundUpdate(true)  //设置是否支持后台更新
                .update();
    }
}
