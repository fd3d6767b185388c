/*
 * Binds each shop category result to a menu row that shows its name and picture. It builds on the
 * same base adapter as the goods list, which handles the empty placeholder, row clicks and list
 * refresh.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veldelia.hkang.base.BaseVBRecycleAdapter;
import com.veldelia.hkang.bean.ResShopPicBean;
import com.veldelia.hkang.databinding.ListitemShopMenuBinding;

import java.util.ArrayList;

public class ShopTypeAdapter extends BaseVBRecycleAdapter<ResShopPicBean.ResultBean, ListitemShopMenuBinding> {

    private Context mContext;

    /**
     * The list is handed to the base class as is, so refresh and addData later change this same
     * list object.
     */
    public ShopTypeAdapter(Context mContext, ArrayList<ResShopPicBean.ResultBean> data) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    protected void onBindingData(BaseViewHolder<ListitemShopMenuBinding> holder, int position) {
        // Only content rows reach this method, so position indexes a non-empty datas list.
        ResShopPicBean.ResultBean resultBean = datas.get(position);
        holder.getViewBinding().tvName.setText(resultBean.getName());
        glide(mContext, resultBean.getPic(), holder.getViewBinding().ivImage);
    }

    public void see(int position, int videoId) {

    }

    public void delete(int position) {

    }

    @Override
    protected ListitemShopMenuBinding onBindingView(ViewGroup parent) {
        // The row is inflated with its own binding and not attached, leaving that to RecyclerView.
        return ListitemShopMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

    }
}
