/*
 * Fills the pharmacy category list from ResShopPicBean results. Each row gets its own view
 * binding, and each bind sets the name text and loads the picture.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veldelia.hkang.base.BaseVBRecycleAdapter;
import com.veldelia.hkang.bean.ResShopPicBean;
import com.veldelia.hkang.databinding.ListitemSmedicineMenuBinding;

import java.util.ArrayList;

/**
 * Category menu of the pharmacy tab: a name and a picture, like ShopTypeAdapter.
 */
public class MedicineTypeAdapter extends BaseVBRecycleAdapter<ResShopPicBean.ResultBean, ListitemSmedicineMenuBinding> {

    private Context mContext;

    public MedicineTypeAdapter(Context mContext, ArrayList<ResShopPicBean.ResultBean> data) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    protected void onBindingData(BaseViewHolder<ListitemSmedicineMenuBinding> holder, int position) {
        ResShopPicBean.ResultBean resultBean = datas.get(position);
        holder.getViewBinding().tvName.setText(resultBean.getName());
        // The picture loads with the context given at construction, not the row's parent context.
        glide(mContext, resultBean.getPic(), holder.getViewBinding().ivImage);
    }

    @Override
    protected ListitemSmedicineMenuBinding onBindingView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still lets the layout's parameters apply.
        return ListitemSmedicineMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}
