/*
 * Binds each nearby fuel station result to a row and formats the price and distance into display
 * strings. Taps on the navigation control go to a listener of the interface declared here.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.View;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.bean.ResNativeOilBean;
import com.veldelia.hkang.databinding.UiNativeRefuelItemLayoutBinding;

import java.util.List;

/**
 * Nearby fuel stations: logo, name, address, price, discount and distance. A tap on the
 * navigation part reports (view, position).
 */
public class NativeOilAdapter extends XRecyclerAdapter<ResNativeOilBean.ResultBean> {

    private OnAppItemClickListener onAppItemClickListener;

    /**
     * A local listener type that also passes the tapped view, unlike the Api listeners the other
     * adapters use.
     */
    public interface OnAppItemClickListener {
        void onAppItemClick(View view, int position);
    }

    public NativeOilAdapter(Context context, List<ResNativeOilBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setOnAppItemClickListener(OnAppItemClickListener onAppItemClickListener) {
        this.onAppItemClickListener = onAppItemClickListener;
    }

    @Override
    public void convert(XRecyclerHolder holder, ResNativeOilBean.ResultBean item, final int position) {
        UiNativeRefuelItemLayoutBinding binding = UiNativeRefuelItemLayoutBinding.bind(holder.getConvertView());
        XUtils.glide(mContext, item.getGasLogo(), binding.mAvatar);
        binding.mOilName.setText(item.getGasName());
        binding.mAddress.setText(item.getGasAddress());
        // The price is shown as received with a yuan sign in front, so 7.35 reads ￥7.35; a null
        // price would read ￥null.
        binding.mOilPrice.setText("￥" + item.getPrice());
        binding.mOilDiscount.setText(item.getDiscount());
        // The distance gets "km" appended unchanged, so its unit and rounding come from the
        // server.
        binding.mDistance.setText(item.getDistance() + "km");
        binding.mNavigation.setOnClickListener(v -> {
            // Only the navigation view takes a click listener; taps elsewhere on the row do
            // nothing here.
            if (onAppItemClickListener != null) onAppItemClickListener.onAppItemClick(v, position);
        });
    }
}
