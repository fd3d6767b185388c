/*
 * Binds each shop goods entry to one list row, showing its title, its coupon price after a yuan
 * sign, its struck-through original price, its coupon amount in yuan and an image. The base
 * adapter decides whether a row is content or the empty placeholder, and calls onBindingData only
 * for content rows.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veldelia.hkang.base.BaseVBRecycleAdapter;
import com.veldelia.hkang.bean.ShopGoods;
import com.veldelia.hkang.databinding.ItemShoplistBinding;

import java.util.ArrayList;

public class ShopGoodsAdapter extends BaseVBRecycleAdapter<ShopGoods.DataBean, ItemShoplistBinding> {
    private Context mContext;

    public ShopGoodsAdapter(Context mContext, ArrayList<ShopGoods.DataBean> datas) {
        super(datas);
        this.mContext = mContext;
    }


    @Override
    protected void onBindingData(BaseViewHolder<ItemShoplistBinding> holder, int position) {
        // datas is the base class's list, and position stays inside it because getItemCount
        // returns datas.size() whenever the list is not empty.
        ShopGoods.DataBean dataBean = datas.get(position);
        holder.getViewBinding().sTitle.setText(dataBean.getTitle());
        holder.getViewBinding().sPrice.setText("￥" + dataBean.getCoupon_price());
        holder.getViewBinding().mSales.setText("  原价" + dataBean.getPrice());
        holder.getViewBinding().sCoupon.setText(dataBean.getCoupon_money() + "元");
        // 原价加删除线
        holder.getViewBinding().mSales.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Anti-aliasing must be set after setFlags, because setFlags replaces every paint flag
        // with the strike-through flag alone and would drop an earlier anti-alias setting.
        holder.getViewBinding().mSales.getPaint().setAntiAlias(true);
        glide(mContext, dataBean.getPict_url(), holder.getViewBinding().sImg);

    }

    public void see(int position, int videoId) {

    }

    public void delete(int position) {

    }

    @Override
    protected ItemShoplistBinding onBindingView(ViewGroup parent) {
        // Passing false leaves the row unattached, since RecyclerView adds the row to the parent
        // itself.
        return ItemShoplistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

    }

}
