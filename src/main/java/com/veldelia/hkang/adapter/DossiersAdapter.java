package com.veldelia.hkang.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hkang.bean.ResDossiersBean;
import com.veldelia.hkang.databinding.UiDossierItemLayoutBinding;

import java.util.List;

/**
 * Health records: the relationship on top, then name, sex and age. The avatar keeps the layout's
 * picture (a record has none).
 */
public class DossiersAdapter extends XRecyclerAdapter<ResDossiersBean.ResultBean> {

    public DossiersAdapter(Context context, List<ResDossiersBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(XRecyclerHolder holder, ResDossiersBean.ResultBean item, int position) {
        UiDossierItemLayoutBinding binding = UiDossierItemLayoutBinding.bind(holder.getConvertView());
        binding.rs.setText(item.getRelationship());
        binding.desc.setText(item.getName() + "  " + item.getSex() + "  " + item.getAge() + "岁");
    }
}
