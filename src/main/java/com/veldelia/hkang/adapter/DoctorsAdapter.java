/*
 * Binds one doctor per row: it loads the avatar with XUtils.glide and copies six text fields
 * straight into their views, with name and title in two separate views. No field is formatted or
 * checked, so a null value shows as empty text.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.bean.ResDoctorsBean;
import com.veldelia.hkang.databinding.UiDoctorsItemLayoutBinding;

import java.util.List;

/**
 * Doctors of a clinic: avatar, name and title, department, hospital and its level, and the
 * introduction.
 */
public class DoctorsAdapter extends XRecyclerAdapter<ResDoctorsBean.ResultBean> {

    public DoctorsAdapter(Context context, List<ResDoctorsBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(XRecyclerHolder holder, ResDoctorsBean.ResultBean item, int position) {
        // The binding is made from the holder's existing view on every bind, so nothing is
        // inflated here.
        UiDoctorsItemLayoutBinding binding = UiDoctorsItemLayoutBinding.bind(holder.getConvertView());
        XUtils.glide(mContext, item.getAvatar(), binding.mAvatar);
        binding.mDoctorName.setText(item.getName());
        binding.mDoctorName2.setText(item.getTitle());
        binding.mDoctorDepart.setText(item.getDepart());
        binding.mHospital.setText(item.getHospital());
        binding.mHospitalLevel.setText(item.getHospital_level());
        binding.mDoctorDesc.setText(item.getDesc());
    }
}
