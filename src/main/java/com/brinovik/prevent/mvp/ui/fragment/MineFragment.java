/*
 * Shows the signed-in user's avatar, name, post and company from values kept by DataHelper, and
 * handles taps on the menu rows. initData fills the views once the layout exists. setMineData
 * repeats the same fill so a caller can refresh it later, and both read only stored keys. Logging
 * out clears the stored user keys, opens LoginActivity and finishes the host activity.
 */
package com.brinovik.prevent.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.brinovik.commonsdk.utils.TextUtils;
import com.brinovik.commonsdk.view.fragment.MyBaseFragment;
import com.brinovik.commonsdk.view.widget.ImageViewPlus;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerMineComponent;
import com.brinovik.prevent.mvp.contract.MineContract;
import com.brinovik.prevent.mvp.model.entity.UserInfoDetails;
import com.brinovik.prevent.mvp.presenter.MinePresenter;
import com.brinovik.prevent.mvp.ui.activity.LoginActivity;
import com.brinovik.prevent.mvp.ui.activity.SuggestionActivity;

public class MineFragment extends MyBaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.iv_avator)
    ImageViewPlus ivAvator;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.rl_suggest)
    RelativeLayout rlSuggest;
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_version_tip)
    TextView tvVersionTip;
    private boolean changFace = false;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String host = DataHelper.getStringSF(getContext(), "base_url");
        // 加载头像
        String avator = DataHelper.getStringSF(getContext(), "avator");
        if (!TextUtils.isNullString(avator)) {
            String faceUrl = host + "/rbac-api/sys/file/download/" + avator;
            Log.i("avator", faceUrl);
            // Glide shows the user image while loading and again on failure. With no stored
            // avatar, this call is skipped and the view keeps its layout image.
            Glide.with(mContext).load(faceUrl).placeholder(R.mipmap.user).error(R.mipmap.user).into(ivAvator);
        }
        // 加载组织、角色、姓名
        tvOrg.setText(TextUtils.isNullString(DataHelper.getStringSF(getContext(), "companyname")) ? "" : DataHelper.getStringSF(getContext(), "companyname"));
        tvUserName.setText(TextUtils.isNullString(DataHelper.getStringSF(getContext(), "realname")) ? "" : DataHelper.getStringSF(getContext(), "realname"));
        tvRole.setText(TextUtils.isNullString(DataHelper.getStringSF(getContext(), "post")) ? "" : DataHelper.getStringSF(getContext(), "post"));
        tvVersionTip.setText("当前版本 V1.0.7");
    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.rl_user_info, R.id.rl_suggest, R.id.rl_version, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_info:
                break;
            case R.id.rl_suggest:
                // Opens the suggestion screen on top. This fragment's activity stays underneath
                // it.
                startActivity(new Intent(getActivity(), SuggestionActivity.class));
                break;
            case R.id.rl_version:
                break;
            case R.id.tv_logout:
                // Removes ten user keys one at a time. base_url and post are not among them, so
                // the server address is still stored at the next sign-in.
                DataHelper.removeSF(getContext(), "username");
                DataHelper.removeSF(getContext(), "password");
                DataHelper.removeSF(getContext(), "userid");
                DataHelper.removeSF(getContext(), "unitname");
                DataHelper.removeSF(getContext(), "realname");
                DataHelper.removeSF(getContext(), "usercode");
                DataHelper.removeSF(getContext(), "unitcode");
                DataHelper.removeSF(getContext(), "avator");
                DataHelper.removeSF(getContext(), "accountId");
                DataHelper.removeSF(getContext(), "companyname");
                // Login is started first, then the host activity is finished, so the profile
                // screen leaves the back stack. getActivity() must be non-null, which holds while
                // the fragment is attached and receiving clicks.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
                break;
        }
    }

    /**
     * Repeats the initData fill from the stored keys, so it shows whatever DataHelper holds when
     * it is called. Call it after those keys are updated.
     */
    public void setMineData(UserInfoDetails userInfoDetails) {
        String host = DataHelper.getStringSF(getContext(), "base_url");
        // 加载头像
        String avator = DataHelper.getStringSF(getContext(), "avator");
        if (!TextUtils.isNullString(avator)) {
            String faceUrl = host + "/rbac-api/sys/file/download/" + avator;
            Log.i("avator", faceUrl);
            Glide.with(mContext).load(faceUrl).placeholder(R.mipmap.user).error(R.mipmap.user).into(ivAvator);
        }
        // 加载组织、角色、姓名
        tvOrg.setText(TextUtils.isNullString(DataHelper.getStringSF(getContext(), "companyname")) ? "" : DataHelper.getStringSF(getContext(), "companyname"));
        tvUserName.setText(TextUtils.isNullString(DataHelper.getStringSF(getContext(), "realname")) ? "" : DataHelper.getStringSF(getContext(), "realname"));
        tvRole.setText(TextUtils.isNullString(DataHelper.getStringSF(getContext(), "post")) ? "" : DataHelper.getStringSF(getContext(), "post"));
        tvVersionTip.setText("当前版本 V1.0.7");
    }
}
