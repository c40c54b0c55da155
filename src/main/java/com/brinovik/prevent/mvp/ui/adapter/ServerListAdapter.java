/*
 * Shows each ServerBean as one row with its URL and a selection mark that is visible only while
 * the bean reports itself selected.
 */
package com.brinovik.prevent.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinovik.prevent.R;
import com.brinovik.prevent.mvp.model.entity.ServerBean;

import java.util.List;

public class ServerListAdapter extends BaseQuickAdapter<ServerBean, BaseViewHolder> {

    public ServerListAdapter(int layoutResId, List<ServerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerBean item) {
        helper.setText(R.id.tv_url,item.getUrl());
        // The mark follows the bean's flag alone, so a new selection appears only after the beans
        // are changed and the list redrawn.
        helper.setVisible(R.id.iv_select,item.isSelected());
    }
}
