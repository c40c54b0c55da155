/*
 * Binds each home-page item to one cell of the danger grid: the amount and title go into text
 * views, and the item's code picks the icon. BaseQuickAdapter calls convert once per row it shows,
 * passing the holder to fill, so the adapter keeps no state beyond the list given to its
 * constructor.
 */
package com.brinovik.prevent.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinovik.prevent.R;
import com.brinovik.prevent.mvp.model.entity.HomeData;

import java.util.List;

public class HomeDangerListAdapter extends BaseQuickAdapter<HomeData.HomeItem, BaseViewHolder> {
    public HomeDangerListAdapter(int layoutResId, List<HomeData.HomeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.HomeItem item) {
        // Appending "" turns the amount into a String, so the CharSequence overload of setText
        // runs instead of the int overload, which treats its argument as a string resource id.
        helper.setText(R.id.tx_danger_count,item.getAmount() + "");
        helper.setText(R.id.tx_danger_title,item.getText());
        // A switch on a String throws NullPointerException when the code is null. Any other code
        // not listed below goes to default, which shows the same icon as "1".
        switch (item.getCode()){
            case "1":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_dsp);
                break;
            case "2":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_dzg);
                break;
            case "3":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_dys);
                break;
            case"4":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_brtj);
                break;
            case"5":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_zglq);
                break;
            case"6":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_zgcq);
                break;
            case"7":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_sp);
                break;
            case"8":
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_zrbmqs);
                break;
            default:
                helper.setImageResource(R.id.iv_danger,R.mipmap.ic_dsp);
                break;
        }
    }
}
