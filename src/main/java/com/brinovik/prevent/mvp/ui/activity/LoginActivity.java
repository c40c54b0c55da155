/*
 * Login screen that checks the typed username and password and asks the presenter to log in. When
 * the presenter reports the user id, it saves the account and opens MainActivity. A single sign-on
 * user id from the Intent pre-fills the username, and a link opens server selection.
 */
package com.brinovik.prevent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.utils.TextUtils;
import com.brinovik.commonsdk.view.avtivity.MyBaseActivity;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerLoginComponent;
import com.brinovik.prevent.mvp.contract.LoginContract;
import com.brinovik.prevent.mvp.presenter.LoginPresenter;
import com.brinovik.prevent.mvp.ui.widget.LoginEditText;

public class LoginActivity extends MyBaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_username)
    LoginEditText etUsername;
    @BindView(R.id.et_password)
    LoginEditText etPassword;

    /**
     * Kept from the last login click, so getUserInfoSuccess saves exactly the values that were
     * sent.
     */
    private String username;
    private String password;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 单点登录时带入用户名
        String singleSignOnUserId = getIntent().getStringExtra("singleSignOnUserId");
        // Skipped when the extra is missing, blank or the text null.
        if (!TextUtils.isNullString(singleSignOnUserId)) {
            etUsername.setInputText(singleSignOnUserId);
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_server})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            username = etUsername.getEditTextContent();
            password = etPassword.getEditTextContent();
            // Checks run in order, so an empty username is reported before an empty password.
            // Blank input counts as empty, but the untrimmed text is what gets sent.
            if (TextUtils.isNullString(username)) {
                showMessage("请输入用户名");
            } else if (TextUtils.isNullString(password)) {
                showMessage("请输入密码");
            } else {
                mPresenter.login(username, password);
            }
        } else if (id == R.id.tv_server) {
            // Opens server selection without finishing, so back returns to this form.
            startActivity(new Intent(this, ChangeServerActivity.class));
        }
    }

    @Override
    public void getUserInfoSuccess(String userId) {
        // 保存账号密码，下次启动自动登录
        DataHelper.setStringSF(getApplication(), "username", username);
        DataHelper.setStringSF(getApplication(), "password", password);
        // isLogin is set together with the saved account.
        DataHelper.setBooleanSF(getApplication(), "isLogin", true);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the login screen, so back from MainActivity does not return here.
        finish();
    }
}
