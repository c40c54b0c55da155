package com.brinovik.prevent.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinovik.prevent.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tx_org_title = Utils.findRequiredViewAsType(source, R.id.tx_org_title, "field 'tx_org_title'", TextView.class);
    target.rv_task_list = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rv_task_list'", RecyclerView.class);
    target.rv_danger_list = Utils.findRequiredViewAsType(source, R.id.rv_danger_list, "field 'rv_danger_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.tx_org_title = null;
    target.rv_task_list = null;
    target.rv_danger_list = null;
  }

}
