/*
 * Keeps a list of server base URLs, lets the user pick one as active, and applies it on leaving.
 * initData reads the list as JSON from shared preferences. Taps, long-press deletes, typed entries
 * and scanned QR codes then change it in memory, and each change is pushed to the adapter with
 * setList. Typed and scanned addresses both pass through matchUrl and lose one trailing slash
 * before being added as the selected entry. Only onBackPressed writes the list back and hands the
 * selected URL to RetrofitUrlManager and the base_url preference, and it does so only when the
 * list is not empty.
 */
package com.brinovik.prevent.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.king.zxing.CaptureActivity;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.brinovik.commonsdk.view.avtivity.MyBaseActivity;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerChangeServerComponent;
import com.brinovik.prevent.mvp.contract.ChangeServerContract;
import com.brinovik.prevent.mvp.model.entity.ServerBean;
import com.brinovik.prevent.mvp.presenter.ChangeServerPresenter;
import com.brinovik.prevent.mvp.ui.adapter.ServerListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class ChangeServerActivity extends MyBaseActivity<ChangeServerPresenter> implements ChangeServerContract.View {

    /**
     * Request code given to startActivityForResult for the scanner; onActivityResult acts only on
     * results that carry this code.
     */
    public final int REQUEST_CODE_SCAN = 115;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Backing list shared with mAdapter. initData may replace it with the parsed preference list,
     * so that must happen before the adapter is built.
     */
    private List<ServerBean> serverList = new ArrayList<>();
    private ServerListAdapter mAdapter;
    /**
     * Prefill text for the add dialog. It keeps the last text entered, so a rejected address
     * appears again for correction.
     */
    private String inputUrl = "http://";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangeServerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_server;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("服务器列表");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_baseline_scan_24);
        // When the key is missing, serverList keeps its empty initial list.
        if (DataHelper.getStringSF(getApplication(), "server_list") != null) {
            Gson gson = new Gson();
            String serverListStr = DataHelper.getStringSF(getApplication(), "server_list");
            serverList = gson.fromJson(serverListStr, new TypeToken<List<ServerBean>>() {
            }.getType());
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list object that every handler below changes, so setList only
        // has to refresh it.
        mAdapter = new ServerListAdapter(R.layout.item_server, serverList);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // All flags are cleared first, so after a tap only the tapped entry is selected.
            for (ServerBean bean : serverList) {
                bean.setSelected(false);
            }
            serverList.get(position).setSelected(true);
            mAdapter.setList(serverList);
        }));

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm("是否删除该地址？", null, () -> {
                        // The flag must be read before removal, because afterwards position points
                        // at another entry or past the end.
                        boolean wasSelected = serverList.get(position).isSelected();
                        serverList.remove(position);
                        // the removed address was in use, fall back to the first remaining one
                        if (wasSelected && !serverList.isEmpty()) {
                            for (ServerBean serverBean : serverList) {
                                serverBean.setSelected(false);
                            }
                            serverList.get(0).setSelected(true);
                        }
                        mAdapter.setList(serverList);
                    }, () -> {
                    })
                    .show();
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }

    /**
     * Asks for the camera permission and opens the zxing CaptureActivity only when it is granted;
     * on denial, a toast lists the denied permissions.
     */
    private void checkPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "使用该App必须基于这些权限", "确认", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要在“设置”中手动允许必要的权限", "确认", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (!allGranted) {
                        //当前操作无法继续，因为至少有一项必要的权限被拒绝
                        Toast.makeText(this, "这些权限被拒绝:" + deniedList, Toast.LENGTH_LONG).show();
                    } else {
                        Intent intent = new Intent(this, CaptureActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back is refused while the list is empty, so nothing is saved and the activity stays
        // open.
        if (serverList.size() == 0) {
            showMessage("请添加至少一个服务器地址！");
            return;
        }

        // The whole list, with its selection flags, is saved as JSON under the same key that
        // initData reads.
        DataHelper.setStringSF(getApplication(), "server_list", new Gson().toJson(serverList));
        // Every selected entry is applied in turn, so if several are flagged the last one's URL
        // wins; if none is flagged, the global domain and base_url keep their old values.
        for (ServerBean serverBean : serverList) {
            if (serverBean.isSelected()) {
                RetrofitUrlManager.getInstance().setGlobalDomain(serverBean.getUrl());
                DataHelper.setStringSF(getApplication(), "base_url", serverBean.getUrl());
            }
        }
        super.onBackPressed();
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.btn_add_server, R.id.iv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_server:
                new XPopup.Builder(this).isDestroyOnDismiss(true).autoOpenSoftInput(true)
                        .asInputConfirm("新增服务器", "请输入要新增的服务器地址（包括端口号）", inputUrl, "例如http://example.com", text -> {
                            inputUrl = text;
                            if (matchUrl(inputUrl)) {
                                if (inputUrl.endsWith("/")) {
                                    inputUrl = inputUrl.substring(0, inputUrl.length() - 1);
                                }
                                for (ServerBean serverBean : serverList) {
                                    serverBean.setSelected(false);
                                }
                                // The new entry becomes the selected one, since the loop above
                                // cleared all the others.
                                serverList.add(new ServerBean(inputUrl, true));
                                mAdapter.setList(serverList);
                            } else {
                                showMessage("请输入正确的服务器地址！");
                            }
                        }).show();
                break;
            case R.id.iv_right:
                checkPermission();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results from other requests are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN) {
            // SCAN_RESULT holds the decoded QR text, which is checked, trimmed and added exactly
            // like a typed address.
            String resultUrl = data.getStringExtra("SCAN_RESULT");
            if (matchUrl(resultUrl)) {
                if (resultUrl.endsWith("/")) {
                    resultUrl = resultUrl.substring(0, resultUrl.length() - 1);
                }
                for (ServerBean serverBean : serverList) {
                    serverBean.setSelected(false);
                }
                serverList.add(new ServerBean(resultUrl, true));
                mAdapter.setList(serverList);
            } else {
                showMessage("请扫描正确的服务器地址！");
            }
        }
    }


    /**
     * Accepts two forms. The first is http or https, then a lowercase dotted host name whose last
     * label has 2 to 5 letters, an optional port of 1 to 5 digits and an optional path. The second
     * is http or https, then four dotted numbers each from 0 to 255, an optional colon with up to
     * five digits and an optional path. Uppercase letters in the scheme or host fail both forms.
     */
    private boolean matchUrl(String inputUrl) {
        Pattern pattern = Pattern.compile("^(http://|https://)[a-z0-9]+([\\-.][a-z0-9]+)*\\.[a-z]{2,5}(:[0-9]{1,5})?(/.*)?|^(http://|https://)(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])(:\\d{0,5})?(/.*)?$");
        Matcher matcher = pattern.matcher(inputUrl);
        return matcher.find();
    }
}
