/*
 * Feedback screen with a text box and an image grid. imageInfos starts with one empty ImageInfo
 * and is passed to the grid adapter, which is refreshed after each insert. Picked images return
 * through onActivityResult and are compressed with Luban. Each result is inserted just before that
 * empty entry, so the empty entry stays last. Leaving with typed text asks for confirmation first,
 * and tapping submit shows a confirm dialog.
 */
package com.brinovik.prevent.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.brinovik.commonsdk.bean.ImageInfo;
import com.brinovik.commonsdk.utils.FileUtils;
import com.brinovik.commonsdk.view.adapter.ImagePickerAdapter;
import com.brinovik.commonsdk.view.avtivity.MyBaseActivity;
import com.brinovik.prevent.R;
import com.brinovik.prevent.di.component.DaggerSuggestionComponent;
import com.brinovik.prevent.mvp.contract.SuggestionContract;
import com.brinovik.prevent.mvp.presenter.SuggestionPresenter;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description: 意见反馈
 */
public class SuggestionActivity extends MyBaseActivity<SuggestionPresenter> implements SuggestionContract.View {
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.gv_list)
    GridView gvList;
    /**
     * Only results carrying this request code are handled in onActivityResult, so the image picker
     * has to be started with the same value.
     */
    private static int REQUEST_CODE_IMAGE_CHOOSE = 10306;
    public final int REQUEST_CODE_SCAN = 115;

    /**
     * Backing list for the grid. The entry added in initData has to stay last, because new images
     * are inserted at size minus one.
     */
    private ArrayList<ImageInfo> imageInfos = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSuggestionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_suggestion;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("意见反馈");

        // Adds an ImageInfo with no path first so it takes the final grid slot. With one image
        // added, the list becomes [image, empty].
        ImageInfo imageInfo = new ImageInfo();
        imageInfos.add(imageInfo);

        ImagePickerAdapter mImgAdapter = new ImagePickerAdapter(this, imageInfos);
        gvList.setAdapter(mImgAdapter);
    }

    @Override
    public void onBackPressed() {
        Log.e(TAG, editRemark.getText().toString());
        // With empty text the screen closes at once. Otherwise super.onBackPressed runs only from
        // the dialog's confirm action, and cancelling leaves the user on the screen with the text
        // kept.
        if(editRemark == null || editRemark.getText() == null || TextUtils.isEmpty(editRemark.getText().toString())){
            super.onBackPressed();
        }else {
            // isDestroyOnDismiss(true) releases the popup when it closes, so each back press
            // builds a new dialog.
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .asConfirm("提示", "返回之后意见将被清空，确认返回吗？",
                            () -> {
                                super.onBackPressed();
                            },
                            () -> {
                            })
                    .show();
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.tx_submit, R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_submit:
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asConfirm("提示", "确定提交意见信息吗？",
                                () -> {

                                },
                                () -> {
                                })
                        .show();
                break;
                case R.id.iv_right:
                    break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Skips cancelled picks and results for other request codes. Only the first returned path
        // is compressed below, even if several images were chosen.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_IMAGE_CHOOSE && data != null) {
            List<String> imagePaths = Matisse.obtainPathResult(data);
            if (!imagePaths.isEmpty() && imagePaths.size() > 0) {
                // ignoreBy(100) sets a size threshold in kilobytes below which Luban does not
                // compress. Output goes to the FileUtils root directory, and the filter keeps
                // empty paths and GIF files out of compression.
                Luban.with(this)
                        .load(imagePaths.get(0))
                        .ignoreBy(100)
                        .setTargetDir(FileUtils.getRootPath().getAbsolutePath())
                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件，放在添加按钮之前
                                ImageInfo info = new ImageInfo();
                                info.setImagePath(file.getAbsolutePath());
                                // Inserting at size minus one places the image before the trailing
                                // empty entry. With [a, empty], the new image lands at index 1,
                                // giving [a, new, empty].
                                imageInfos.add(imageInfos.size() - 1, info);
                                ((ImagePickerAdapter) gvList.getAdapter()).notifyDataSetChanged();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                            }
                        }).launch();    //启动压缩
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
