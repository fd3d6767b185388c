package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.View;

import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.bean.ResAskListBean;
import com.veldelia.hkang.databinding.UiAskItemLayoutBinding;

import java.util.List;

/**
 * My consultations: doctor avatar and name, question, time and status. The dot shows while
 * have_unread is set and not "0" (the screen sets "0" when the row is opened).
 */
public class AskListAdapter extends XRecyclerAdapter<ResAskListBean.ResultBean> {

    public AskListAdapter(Context context, List<ResAskListBean.ResultBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(XRecyclerHolder holder, ResAskListBean.ResultBean item, int position) {
        UiAskItemLayoutBinding binding = UiAskItemLayoutBinding.bind(holder.getConvertView());
        XUtils.glide(mContext, item.getAvatar(), binding.mAvatar);
        binding.mName.setText(item.getName());
        binding.mDesc.setText(item.getContent());
        binding.mTime.setText(item.getTime());
        binding.mStatus.setText(item.getStatus());
        String unread = item.getHave_unread();
        boolean hasUnread = unread != null && !unread.trim().isEmpty() && !"0".equals(unread);
        binding.mNotice.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
    }
}
