/*
 * Test screen for scan results. When its button is pressed, it returns RESULT_OK to the activity
 * that started it for a result, with a fixed text under the SCAN_RESULT extra, then closes.
 */
package com.brinovik.module_hybird.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.brinovik.module_hybird.R;

public class TestActivity extends AppCompatActivity
{


    Button btn_success;

    private String baseUrl = "http://203.0.113.5:30077";
    private boolean isSingleSignOn = false;
    private String singleSignOnUserId = "";
    private String singleSignOnAction = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        //返回扫码成功的结果并关闭页面
        btn_success = findViewById(R.id.btn_success);
        btn_success.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent();
                intent.putExtra("SCAN_RESULT", "扫码成功");
                // setResult must run before finish() so the caller's onActivityResult gets this
                // code and intent; the caller has to read the same SCAN_RESULT key.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


}
