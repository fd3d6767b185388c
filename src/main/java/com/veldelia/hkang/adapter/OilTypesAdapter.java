/*
 * Shows one text chip per fuel grade, with its label built from the grade value. Taps go to an Api
 * listener with only the row position.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;

import com.bridador.base.interfaces.Api;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hkang.bean.ResOilTypeBean;
import com.veldelia.hkang.databinding.UiOilTypesItemLayoutBinding;

import java.util.List;

/**
 * Fuel grades of the grade picker, shown as e.g. "92#". A tap reports the position.
 */
public class OilTypesAdapter extends XRecyclerAdapter<ResOilTypeBean.ResultBean> {

    private Api.OnAppItemClickListener listener;

    public OilTypesAdapter(Context context, List<ResOilTypeBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setOnAppItemClickListener(Api.OnAppItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(XRecyclerHolder holder, ResOilTypeBean.ResultBean item, final int position) {
        UiOilTypesItemLayoutBinding binding = UiOilTypesItemLayoutBinding.bind(holder.getConvertView());
        // The value is joined with a hash sign, so a value of 95 reads 95#; the value is not
        // checked.
        binding.mOilTypeItem.setText(item.getValue() + "#");
        binding.mOilTypeItem.setOnClickListener(v -> {
            // Only the position goes out, so the handler looks the grade up in its own list; with
            // no listener the tap is dropped.
            if (listener != null) listener.onAppItemClick(position);
        });
    }
}
