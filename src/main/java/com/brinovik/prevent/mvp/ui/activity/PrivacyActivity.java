/*
 * Shows the data-collection consent text and records the user's choice before login can go ahead.
 * The text gets two coloured character ranges. Agreeing writes the privacy_aggree flag, which
 * SplashActivity reads when its timer ends, and then opens LoginActivity. Cancelling only closes
 * the screen without storing anything, so the consent screen appears again on the next launch.
 */
package com.brinovik.prevent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.view.avtivity.MyBaseActivity;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerPrivacyComponent;
import com.brinovik.prevent.mvp.contract.PrivacyContract;
import com.brinovik.prevent.mvp.presenter.PrivacyPresenter;

public class PrivacyActivity extends MyBaseActivity<PrivacyPresenter> implements PrivacyContract.View {

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_aggre)
    TextView tv_aggre;
    @BindView(R.id.tv_privacy)
    TextView tv_privacy;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the shared app component and this view, then injects
        // the presenter into this activity.
        DaggerPrivacyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ArmsUtils.statuInScreen(this);
        return R.layout.activity_privacy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        String okstr = "本服务需联网，收集个人基本资料、账号信息、应用信息、网络信息、位置信息、设备信息、个性化信息、已安装应用列表信息，以及您主动上传的数据，以提供相关服务。点击同意即表示您同意用户协议。个人信息处理详情，请参阅关于服务条款与隐私政策的说明。";
        SpannableString spannableString = new SpannableString(okstr);
        // Span ends are exclusive, so this colours characters 4 and 5, and the second span covers
        // 105 through 116. Both offsets are tied to this exact string, so any change to the text
        // means recomputing them.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark)),4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimaryDark)),105, 117, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_privacy.setText(spannableString);
        tv_privacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_aggre})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_aggre) {
            // The key must match, spelled exactly as here, the one SplashActivity reads. Calling
            // finish after starting login keeps the back button from returning to this screen.
            DataHelper.setBooleanSF(getApplication(), "privacy_aggree", true);
            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
