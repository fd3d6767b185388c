/*
 * Binds each membership product kind to one chip and sends chip taps to a listener set after
 * construction. The chip's selected state is copied from the bean's check flag on every bind. For
 * the highlight to move, the tap handler must update those flags and refresh the list.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hkang.bean.ResMediaProductBean;
import com.veldelia.hkang.databinding.AppMediaProductTypeItemLayoutBinding;

import java.util.List;

/**
 * Membership kinds as chips; the checked one is highlighted. A tap reports (position, "type").
 */
public class MediaProductTypeAdapter extends XRecyclerAdapter<ResMediaProductBean.DataBean.ListBean> {

    private Api.OnAppItemWithTypeClickListener listener;

    public MediaProductTypeAdapter(Context context, List<ResMediaProductBean.DataBean.ListBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(XRecyclerHolder holder, ResMediaProductBean.DataBean.ListBean item, final int position) {
        AppMediaProductTypeItemLayoutBinding binding = AppMediaProductTypeItemLayoutBinding.bind(holder.getConvertView());
        binding.mProductType.setText(item.getName());
        // The state comes only from the bean, so a recycled chip never keeps an old highlight.
        binding.mProductType.setSelected(item.isCheck());
        binding.mProductType.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still gets the tap; with
            // none set the tap is dropped.
            if (listener != null) listener.onAppItemClick(position, "type");
        });
    }
}
