/*
 * Binds each home-page item to one row of the task list, writing its title and amount and choosing
 * the icon from the item's code. BaseQuickAdapter calls convert for each row it shows.
 */
package com.brinovik.prevent.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinovik.prevent.R;
import com.brinovik.prevent.mvp.model.entity.HomeData;

import java.util.List;

public class HomeTaskListAdapter extends BaseQuickAdapter<HomeData.HomeItem, BaseViewHolder> {

    public HomeTaskListAdapter(int layoutResId, List<HomeData.HomeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.HomeItem item) {
         helper.setText(R.id.tx_task_title,item.getText());
         // The "" turns the amount into a String so it is not read as a resource id.
         helper.setText(R.id.tx_task_count,item.getAmount() + "");
        // Only the three exact codes below match. A null code throws NullPointerException, and any
        // other code shows the same icon as "A02A06A02".
        switch (item.getCode()){
            case "A02A06A01":
                helper.setImageResource(R.id.iv_task,R.mipmap.ic_pc);
                break;
            case "A02A06A02":
                helper.setImageResource(R.id.iv_task,R.mipmap.ic_ypc);
                break;
            case "A02A06A03":
                helper.setImageResource(R.id.iv_task,R.mipmap.ic_yq);
                break;
            default:
                helper.setImageResource(R.id.iv_task,R.mipmap.ic_ypc);
                break;
        }
    }
}
