/*
 * Shows a home screen with a one-column task list and a two-column danger grid, and opens a web
 * form when an item is tapped. Each onResume asks the presenter for home data. getDataSuccess,
 * part of the view contract, takes the HomeData result and rebuilds both lists with new adapters.
 * A tap reads the item's relative URL, and jumpWebview joins it to the stored base URL and user
 * values from DataHelper, then navigates through ARouter.
 */
package com.brinovik.prevent.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.youth.banner.adapter.BannerImageAdapter;
import com.brinovik.commonsdk.utils.TextUtils;
import com.brinovik.commonsdk.view.fragment.MyBaseFragment;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerHomeComponent;
import com.brinovik.prevent.mvp.contract.HomeContract;
import com.brinovik.prevent.mvp.model.entity.HomeData;
import com.brinovik.prevent.mvp.model.entity.UserInfoDetails;
import com.brinovik.prevent.mvp.presenter.HomePresenter;
import com.brinovik.prevent.mvp.ui.adapter.HomeDangerListAdapter;
import com.brinovik.prevent.mvp.ui.adapter.HomeTaskListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MyBaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.tx_org_title)
    TextView tx_org_title;
    @BindView(R.id.rv_task_list)
    RecyclerView rv_task_list;
    @BindView(R.id.rv_danger_list)
    RecyclerView rv_danger_list;
    private BannerImageAdapter mBannerEmptyAdapter;
    private HomeDangerListAdapter homeDangerListAdapter;
    private HomeTaskListAdapter homeTaskListAdapter;
    private String host;
    private List<HomeData.HomeItem> dangers = new ArrayList<>();
    private List<HomeData.HomeItem> tasks = new ArrayList<>();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills any ARouter-injected fields from the fragment's arguments. The lists are not
        // loaded here; they load on resume.
        ARouter.getInstance().inject(this);
    }

    /**
     * Each call builds a new layout manager and adapter around the given list, so a repeat call
     * replaces the previous adapter instead of updating it. The click handler looks up the tapped
     * position in that same list, so positions line up with what is shown.
     */
    private void initTaskList(List<HomeData.HomeItem> tasks) {
        this.tasks = tasks;
        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // 设置布局管理器
        rv_task_list.setLayoutManager(layoutManager);
        homeTaskListAdapter = new HomeTaskListAdapter(R.layout.item_task, tasks);
        //添加点击事件
        homeTaskListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeData.HomeItem task = tasks.get(position);
                jumpWebview(task.getUrl());
            }
        });
        rv_task_list.setAdapter(homeTaskListAdapter);
        homeTaskListAdapter.notifyDataSetChanged();
    }

    /**
     * Works like initTaskList but with a two-column grid that fills row by row. For example, five
     * dangers take three rows, and the last row holds one cell.
     */
    private void initDangerList(List<HomeData.HomeItem> dangers) {
        this.dangers = dangers;
        // 创建一个网格布局管理器，每行显示 2 个元素
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // 设置布局管理器
        rv_danger_list.setLayoutManager(gridLayoutManager);
        homeDangerListAdapter = new HomeDangerListAdapter(R.layout.item_danger, dangers);
        //添加点击事件
        homeDangerListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeData.HomeItem danger = dangers.get(position);
                jumpWebview(danger.getUrl());
            }
        });
        rv_danger_list.setAdapter(homeDangerListAdapter);
        homeDangerListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is requested on every resume, not once, so the amounts refresh each time the screen
        // comes back. The null check skips the request while no presenter is set.
        if (mPresenter != null) {
            mPresenter.getHomeData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getDataSuccess(HomeData homeData) {
        dangers = homeData.getHiddenDanger();
        tasks = homeData.getTask();
        initTaskList(tasks);
        initDangerList(dangers);
    }

    public void jumpWebview(String entryUrl) {
        if (!TextUtils.isNullString(entryUrl)) {
            String baseUrl = DataHelper.getStringSF(getActivity(), "base_url");
            StringBuffer url = new StringBuffer(baseUrl).append(entryUrl);
            String token = DataHelper.getStringSF(getActivity(), "token");
            String username = DataHelper.getStringSF(getActivity(), "username");
            String realName = DataHelper.getStringSF(getActivity(), "realname");
            String accountId = DataHelper.getStringSF(getActivity(), "accountId");
            String unitId = DataHelper.getStringSF(getActivity(), "unitcode");
            String authorization = "&username=" + username + "&realName=" + realName + "&accountId=" + accountId + "&unitId=" + unitId + "&token=bearer " + token;
            // 日志中不输出令牌
            Log.e(TAG, baseUrl + entryUrl);
            url.append(authorization);
            // Every space is replaced, including the one after "bearer" and any in names or in the
            // entry URL. No other character is escaped.
            ARouter.getInstance().build("/web/WebFormActivity").withString("url", url.toString().replace(" ", "%20"))
                    .withBoolean("noTopBar", false).navigation();
        } else {
            // Shown when the item carries no URL, so tapping such an item opens nothing.
            showMessage("页面地址不存在！");
        }
    }

    public void setOrgTitle(UserInfoDetails userInfoDetails) {
        // Throws NullPointerException if the details hold no company. Only the unit name is shown.
        tx_org_title.setText(userInfoDetails.getCompany().getUnitName());
    }
}
