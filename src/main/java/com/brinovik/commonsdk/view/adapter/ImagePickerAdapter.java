/*
 * Backs a list or grid of picked images in which every entry before the last shows a thumbnail
 * with a remove control, and the last entry is an add tile. getView picks the layout for each
 * position from the imageInfos list, which the adapter holds by reference and changes when an
 * image is removed. Tapping the add tile asks for camera and storage permissions, then opens the
 * Matisse picker for one image, whose result goes back to the host Activity. Tapping a thumbnail
 * opens ShowBigPhotoActivity with the whole list and the tapped position.
 */
package com.brinovik.commonsdk.view.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.brinovik.commonsdk.R;
import com.brinovik.commonsdk.bean.ImageInfo;
import com.brinovik.commonsdk.utils.GifSizeFilter;
import com.brinovik.commonsdk.utils.IntentUtils;
import com.brinovik.commonsdk.view.avtivity.ShowBigPhotoActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

public class ImagePickerAdapter extends BaseAdapter {

    /**
     * Request code passed to Matisse.forResult; the picked image comes back through the host
     * Activity's onActivityResult under this code, so the code that handles the result must
     * compare against the same value.
     */
    private static int REQUEST_CODE_IMAGE_CHOOSE = 10306;

    private Context mContext;
    /**
     * The list shared with the caller, assigned without copying: removals here change the caller's
     * list, and its last element is shown as the add tile rather than as an image.
     */
    private ArrayList<ImageInfo> imageInfos;
    private LayoutInflater inflater;

    public ImagePickerAdapter(Context context, ArrayList<ImageInfo> imageInfo) {
        this.mContext = context;
        this.imageInfos = imageInfo;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // A null list gives zero rows.
        return imageInfos == null ? 0 : imageInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return imageInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // View-holder reuse: a new row inflates item_image_picker and caches its four child views
        // in the tag, while a recycled row reads them back, so findViewById runs only once per row
        // view.
        Holder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_image_picker, null);
            holder = new Holder();
            holder.rv_first = convertView.findViewById(R.id.rv_first);
            holder.rv_other = convertView.findViewById(R.id.rv_other);
            holder.im_other_content = convertView.findViewById(R.id.im_other_content);
            holder.tx_remove = convertView.findViewById(R.id.tx_remove);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        //处理数据样式
        if (imageInfos != null && imageInfos.size() > 0 && (position + 1) < imageInfos.size()) {
            holder.rv_other.setVisibility(View.VISIBLE);
            holder.rv_first.setVisibility(View.GONE);

            String path = imageInfos.get(position).getImagePath();
            // Glide loads the path as a bitmap and shows ic_img_load both while loading and on
            // failure.
            GlideArms.with(mContext)
                    .asBitmap()
                    .load(path)
                    .placeholder(R.drawable.ic_img_load)
                    .error(R.drawable.ic_img_load)
                    .into(holder.im_other_content);
            //点击事件
            holder.tx_remove.setOnClickListener(v -> {

                // Removal waits for confirmation in a popup; the listener is replaced on every
                // bind, so the captured position is the one from the row's latest bind.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .asConfirm("确认移除吗？", null,
                                () -> {
                                    // Removing an entry shifts later entries down one index;
                                    // notifyDataSetChanged rebinds the visible rows so their
                                    // captured positions are refreshed.
                                    imageInfos.remove(position);
                                    notifyDataSetChanged();
                                }, () -> {
                                })
                        .show();

            });

        } else if (imageInfos != null && position == imageInfos.size() - 1) {
            // The last position shows only the add tile.
            holder.rv_other.setVisibility(View.GONE);
            holder.rv_first.setVisibility(View.VISIBLE);
        } else {
            // Any other position also falls back to the add tile.
            holder.rv_other.setVisibility(View.GONE);
            holder.rv_first.setVisibility(View.VISIBLE);
        }
        // Whole-row tap, reset on every bind like the remove listener: the last position opens the
        // picker and any other position opens the full-screen viewer.
        convertView.setOnClickListener(v -> {
            if ((position + 1) == imageInfos.size()) {
                // Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted before the picker opens,
                // which goes with capture(true) below letting the picker take a photo.
                SoulPermission.getInstance().checkAndRequestPermissions(
                        Permissions.build(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                // Matisse.from needs an Activity to receive the result, so with a
                                // non-Activity context nothing opens.
                                if (mContext instanceof Activity) {
                                    Activity activity = (Activity) mContext;
                                    Matisse.from(activity)
                                            .choose(MimeType.ofImage())     //图像
                                            .countable(true)           //选中张数true在上角显示数字false不显示数字
                                            .maxSelectable(1)         //最大选择数量
                                            .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))   //过滤器
                                            .gridExpectedSize(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                            .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)    //屏幕方向，PORTRAIT-纵向，LANDSCAPE-横向
                                            .thumbnailScale(0.85f)  //缩略率 越小越模糊 越大越清晰
                                            .capture(true)        //相机true  不用false
                                            .captureStrategy(new CaptureStrategy(true, "com.brinovik.prevent.fileProvider"))
                                            .imageEngine(new GlideEngine())
                                            .forResult(REQUEST_CODE_IMAGE_CHOOSE);
                                }
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {

                            }
                        });
            } else {
                // Two extras go to ShowBigPhotoActivity through a Serializable map: the list under
                // IMAGE_LIST and the tapped index under IMAGE_POSITION, so ImageInfo has to be
                // serializable for the bundle to hold it.
                HashMap<String, Serializable> params = new HashMap<String, Serializable>(5);
                params.put("IMAGE_LIST", imageInfos);
                params.put("IMAGE_POSITION", position);
                IntentUtils.startActivityWithDataInBundle(mContext, ShowBigPhotoActivity.class, params);
            }

        });

        return convertView;
    }


    /**
     * Caches one row's views: rv_first is the add-tile container, and rv_other is the thumbnail
     * container holding im_other_content and the tx_remove control.
     */
    class Holder {
        RelativeLayout rv_first;
        RelativeLayout rv_other;

        TextView tx_remove;
        AppCompatImageView im_other_content;
    }

}
