package com.brinovik.prevent.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinovik.prevent.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
        target.vHome = Utils.findRequiredView(source, R.id.v_home, "field 'vHome'");
        target.imHome = Utils.findRequiredViewAsType(source, R.id.im_home, "field 'imHome'", TextView.class);
        target.txHome = Utils.findRequiredViewAsType(source, R.id.tx_home, "field 'txHome'", TextView.class);
        target.llMine = Utils.findRequiredViewAsType(source, R.id.ll_mine, "field 'llMine'", LinearLayout.class);
        target.vMine = Utils.findRequiredView(source, R.id.v_mine, "field 'vMine'");
        target.imMine = Utils.findRequiredViewAsType(source, R.id.im_mine, "field 'imMine'", TextView.class);
        target.txMine = Utils.findRequiredViewAsType(source, R.id.tx_mine, "field 'txMine'", TextView.class);
        target.llTakePhoto = Utils.findRequiredViewAsType(source, R.id.ll_take_photo, "field 'llTakePhoto'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llHome = null;
        target.vHome = null;
        target.imHome = null;
        target.txHome = null;
        target.llMine = null;
        target.vMine = null;
        target.imMine = null;
        target.txMine = null;
        target.llTakePhoto = null;
    }
}
