/*
 * Binds one brand card per position: glide loads the background and logo, the title and slogan are
 * set, and a new BaseListAdapter is set on the inner grid on every bind. The grid lists the
 * brand's goods with the coupon price and the original price struck through. A null goods list is
 * replaced by an empty one, so the grid shows no cells. A tap on any grid cell calls the outer
 * item listener with the card's position, not the cell's.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.veldelia.hkang.R;
import com.veldelia.hkang.base.BaseVBRecycleAdapter;
import com.veldelia.hkang.bean.BrandBean;
import com.veldelia.hkang.databinding.BrandItemBinding;
import com.veldelia.hkang.databinding.HomeBrandBinding;

import java.util.ArrayList;

/**
 * Brand cards of the shop tab: background, logo, name and slogan, and a grid of the brand's
 * goods. A tap on a goods cell counts as a tap on its brand.
 */
public class HomeBrandAdapter extends BaseVBRecycleAdapter<BrandBean.ResultBean, HomeBrandBinding> {

    private Context mContext;

    public HomeBrandAdapter(Context mContext, ArrayList<BrandBean.ResultBean> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    protected void onBindingData(BaseViewHolder<HomeBrandBinding> holder, final int position) {
        BrandBean.ResultBean resultBean = datas.get(position);
        HomeBrandBinding binding = holder.getViewBinding();
        glide(mContext, resultBean.getBg(), binding.bg);
        glide(mContext, resultBean.getLogo(), binding.logo);
        binding.title.setText(resultBean.getTitle());
        binding.desc.setText(resultBean.getDesc());
        // Creating the inner adapter on each bind means a recycled card never keeps the previous
        // brand's goods.
        binding.gv.setAdapter(new BaseListAdapter<BrandBean.ResultBean.ItemsBean>(mContext,
                resultBean.getItems() == null ? new ArrayList<>() : resultBean.getItems(), R.layout.brand_item) {
            @Override
            public void convert(BaseHolder holder, BrandBean.ResultBean.ItemsBean item, int position) {
                BrandItemBinding itemBinding = BrandItemBinding.bind(holder.getConvertView());
                glide(mContext, item.getPict_url(), itemBinding.iv);
                itemBinding.title.setText(item.getTitle());
                itemBinding.price.setText("￥" + item.getCoupon_price());
                itemBinding.oldPrice.setText("￥" + item.getPrice());
                // 原价加删除线
                itemBinding.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // setFlags replaces every paint flag with the strike-through flag, clearing
                // anti-aliasing too, so this line turns it back on.
                itemBinding.oldPrice.getPaint().setAntiAlias(true);
            }
        });
        // The cell index i is ignored; the captured card position is reported instead.
        binding.gv.setOnItemClickListener((parent, view, i, id) -> {
            if (onItemClickListener != null) onItemClickListener.onClick(position);
        });
    }

    @Override
    protected HomeBrandBinding onBindingView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return HomeBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}
