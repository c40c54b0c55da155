/*
 * Decides where the app goes on launch, after a delay of about one second. initData first settles
 * the API base URL from the stored server list. A server passed as a query parameter of the
 * launching link can override it, but only if that server is already listed. initData then points
 * Retrofit at the URL and starts the timer. When the timer ends, the user goes to the consent
 * screen, to login, or through the presenter's login, whose result comes back in
 * getUserInfoSuccess or getUserInfoError.
 */
package com.brinovik.prevent.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.utils.json.GsonUtil;
import com.brinovik.commonsdk.view.avtivity.MyBaseActivity;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerSplashComponent;
import com.brinovik.prevent.mvp.contract.SplashContract;
import com.brinovik.prevent.mvp.model.entity.ServerBean;
import com.brinovik.prevent.mvp.presenter.SplashPresenter;

import java.util.ArrayList;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class SplashActivity extends MyBaseActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Used as the seed entry of a new server list, and kept as the fallback when no stored server
     * is marked selected.
     */
    private String baseUrl = "http://203.0.113.10:30077"; // 初始地址
    private boolean isSingleSignOn = false; // 是否单点登录
    /**
     * Filled from the link's username and action parameters, and either can be null when that
     * parameter is absent; the timer callback reads these fields.
     */
    private String singleSignOnUserId = "";
    private String singleSignOnAction = ""; // 单点登录时页面控制
    /**
     * Stays true unless a linked server fails the containsServer check. An unlisted linked server
     * sends the user to manual login instead of auto-login.
     */
    private boolean isListedServer = true; // 当前地址是否在已保存的服务器列表中

    /**
     * Ticks every 100 ms but only onFinish does anything. onDestroy cancels the timer so that a
     * finished activity does not start navigation.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000, 100) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // 未同意协议
            boolean privacy = DataHelper.getBooleanSF(SplashActivity.this.getApplication(), "privacy_aggree");
            if (!privacy) {
                Intent intent = new Intent(getBaseContext(), PrivacyActivity.class);
                startActivity(intent);
                finish();
                return;
            }
            // 账号登录
            String username = DataHelper.getStringSF(SplashActivity.this.getApplication(), "username");
            String password = DataHelper.getStringSF(SplashActivity.this.getApplication(), "password");
            // Auto-login needs both stored credentials. A single sign-on link to an unlisted
            // server also forces manual login, because baseUrl then still points at the selected
            // server rather than the linked one.
            if(TextUtils.isEmpty(username) || TextUtils.isEmpty(password) || (isSingleSignOn && !isListedServer)){
                Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                // Extras are forwarded only for a link that carried a non-empty username; isEmpty
                // treats a missing, null parameter as empty.
                if(isSingleSignOn && !TextUtils.isEmpty(singleSignOnUserId)){
                    intent.putExtra("singleSignOnUserId", singleSignOnUserId);
                    intent.putExtra("singleSignOnAction", singleSignOnAction);
                }
                startActivity(intent);
                finish();
            }else {
                // 登录
                mPresenter.login(username, password);
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ArmsUtils.statuInScreen(this);
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        String servers = DataHelper.getStringSF(getApplication(), "server_list");
        ArrayList<ServerBean> serverList;
        // A null value means no list was ever saved. The list is seeded with the default URL
        // marked selected and persisted, so later launches take the else branch.
        if (servers == null) {
            serverList = new ArrayList<>();
            ServerBean server = new ServerBean(baseUrl, true);
            serverList.add(server);
            String jsonServer= new Gson().toJson(serverList);
            DataHelper.setStringSF(getApplication(), "server_list", jsonServer);
        }else {
            serverList = GsonUtil.jsonToList(DataHelper.getStringSF(getApplication(), "server_list"), ServerBean.class);
            // The loop does not break, so if several entries are selected the last one wins. If
            // none is selected, baseUrl keeps its initial value.
            for (ServerBean serverBean : serverList){
                if(serverBean.isSelected()){
                    baseUrl = serverBean.getUrl();
                }
            }
        }
        Uri uri = getIntent().getData();
        String linkServer = uri==null ? "" : uri.getQueryParameter("server");
        if(!TextUtils.isEmpty(linkServer)){
            // A trailing slash is added before the value is used as a base URL. containsServer
            // strips trailing slashes itself, so the list check is not affected.
            if(!linkServer.endsWith("/")){
                linkServer += "/";
            }
            // 不在服务器列表中的地址不使用，仍用已选的服务器
            isListedServer = containsServer(serverList, linkServer);
            if (isListedServer) {
                baseUrl = linkServer;
            }
            singleSignOnUserId = uri.getQueryParameter("username");
            singleSignOnAction = uri.getQueryParameter("action");
            isSingleSignOn = true;
        }
        // Set before the timer starts so that the presenter's login request goes to the chosen
        // host; the same value is also stored under base_url.
        RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl);
        DataHelper.setStringSF(getApplication(), "base_url", baseUrl);
        countDownTimer.start();
    }

    private boolean containsServer(ArrayList<ServerBean> serverList, String url) {
        if (serverList == null || url == null) {
            return false;
        }
        // Both sides drop every trailing slash and are compared case-insensitively. For example, a
        // link value ending in example/ matches a stored EXAMPLE, and a value ending in // loses
        // both slashes.
        String target = url.replaceAll("/+$", "");
        for (ServerBean serverBean : serverList) {
            String known = serverBean.getUrl();
            if (known != null && known.replaceAll("/+$", "").equalsIgnoreCase(target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void refreshLogo(String logUrl) {
    }

    @Override
    public void getUserInfoSuccess(String userId) {
        // Marks the session as logged in before opening the main screen. Calling finish keeps the
        // back button from returning to the splash.
        DataHelper.setBooleanSF(getApplication(), "isLogin", true); // 默认已经登录
        Intent intent =  new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void getUserInfoError() {
        // Any failure of the automatic login falls back to the manual login screen.
        Intent intent =  new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }
}
