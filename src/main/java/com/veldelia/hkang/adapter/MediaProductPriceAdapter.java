/*
 * Fills each price option row from its bean: duration, price after a ￥ sign, discount, a label
 * shown only when recommend equals 1, and the selected state from isCheck. A tap reports the row
 * position and the type string "price" to the single listener. The row never changes its own
 * selection, so the highlight moves only when the beans' check flags change and the list is
 * rebound.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.View;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.veldelia.hkang.bean.ResMediaProductBean;
import com.veldelia.hkang.databinding.AppMediaProductPriceItemLayoutBinding;

import java.util.List;

/**
 * Price options of the chosen membership kind; the checked one is highlighted and recommended
 * ones carry the "推荐" label. A tap reports (position, "price").
 */
public class MediaProductPriceAdapter extends BaseListAdapter<ResMediaProductBean.DataBean.ListBean.TypeBean> {

    private Api.OnAppItemWithTypeClickListener listener;

    public MediaProductPriceAdapter(Context context, List<ResMediaProductBean.DataBean.ListBean.TypeBean> dates, int itemLayoutId) {
        super(context, dates, itemLayoutId);
    }

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseHolder holder, ResMediaProductBean.DataBean.ListBean.TypeBean item, final int position) {
        AppMediaProductPriceItemLayoutBinding binding = AppMediaProductPriceItemLayoutBinding.bind(holder.getConvertView());
        binding.mDuration.setText(item.getDuration());
        binding.mPrice.setText("￥" + item.getPrice());
        binding.mDiscount.setText(item.getDiscount());
        binding.mLabel.setVisibility(item.getRecommend() == 1 ? View.VISIBLE : View.GONE);
        // The selected state comes only from the bean's flag, so any selected-state drawable on
        // the item follows isCheck.
        binding.mItem.setSelected(item.isCheck());
        binding.mItem.setOnClickListener(v -> {
            // The listener receives "price" as the type, so one listener shared with other lists
            // can tell these taps apart.
            if (listener != null) listener.onAppItemClick(position, "price");
        });
    }
}
