/*
 * Full-screen viewer that loads one picture from a list passed in the Intent and closes when
 * tapped.
 */
package com.brinovik.commonsdk.view.avtivity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brinovik.commonsdk.R;
import com.brinovik.commonsdk.bean.ImageInfo;

import java.util.List;

/**
 * 查看大图：IMAGE_LIST 为图片列表，IMAGE_POSITION 为要显示的那一张
 */
public class ShowBigPhotoActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_photo);
        // IMAGE_LIST must be present, and IMAGE_POSITION, which defaults to 0, must be a valid
        // index into it.
        List<ImageInfo> images = (List<ImageInfo>) getIntent().getSerializableExtra("IMAGE_LIST");
        int position = getIntent().getIntExtra("IMAGE_POSITION", 0);
        ImageView photo = findViewById(R.id.iv_big_photo);
        photo.setOnClickListener(v -> finish());
        // Glide loads the path asynchronously and shows the placeholder drawable if loading fails.
        Glide.with(this).load(images.get(position).getImagePath()).error(R.drawable.ic_img_load).into(photo);
    }
}
