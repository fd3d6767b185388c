/*
 * Renders the mine tab menu and decides for each row whether the ask item shows a number badge, a
 * plain dot or nothing. The two notice fields are set from outside and read only in convert. After
 * changing them, callers must refresh the list for the badge to change.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.View;

import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.interfaces.Api;
import com.veldelia.hkang.bean.ResMineCateBean;
import com.veldelia.hkang.databinding.UiMineInfoItemLayoutBinding;

import java.util.List;

/**
 * Menu grid of the mine tab: icon and label. A tap reports (position, label). "我的问诊" carries the
 * count of unread doctor replies as a badge.
 */
public class MineInfoAdapter extends BaseListAdapter<ResMineCateBean.ResultBean> {

    private static final String ASK_ITEM = "我的问诊";

    private Api.OnAppItemWithTypeClickListener listener;
    /**
     * Set through hasNotice(boolean); it applies only to the row whose label equals ASK_ITEM.
     */
    private boolean hasNotice;
    private int notice_num;

    public MineInfoAdapter(Context context, List<ResMineCateBean.ResultBean> dates, int itemLayoutId) {
        super(context, dates, itemLayoutId);
    }

    public void setOnAppItemWithTypeClickListener(Api.OnAppItemWithTypeClickListener listener) {
        this.listener = listener;
    }

    public void hasNotice(boolean hasNotice) {
        this.hasNotice = hasNotice;
    }

    public void setNotice_num(int notice_num) {
        this.notice_num = notice_num;
    }

    @Override
    public void convert(BaseHolder holder, final ResMineCateBean.ResultBean item, final int position) {
        UiMineInfoItemLayoutBinding binding = UiMineInfoItemLayoutBinding.bind(holder.getConvertView());
        glide(context, item.getIcon(), binding.mIcon);
        binding.mName.setText(item.getName());
        // The count badge when there is a count, else the dot.
        boolean notice = hasNotice && ASK_ITEM.equals(item.getName());
        // Worked cases for the ask row: hasNotice true and notice_num 3 shows "3"; notice_num 0
        // shows the dot; hasNotice false hides both, whatever the count. The text is set on every
        // row, but it stays hidden on the others.
        binding.mNoticeNum.setText(String.valueOf(notice_num));
        binding.mNoticeNum.setVisibility(notice && notice_num > 0 ? View.VISIBLE : View.GONE);
        binding.mNotice.setVisibility(notice && notice_num <= 0 ? View.VISIBLE : View.GONE);
        binding.all.setOnClickListener(v -> {
            // The label goes out in place of an id, so the handler tells rows apart by their text.
            if (listener != null) listener.onAppItemClick(position, item.getName());
        });
    }
}
