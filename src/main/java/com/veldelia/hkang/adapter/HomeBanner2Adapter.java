/*
 * Builds one center-cropped ImageView per banner entry and loads the entry's image URL into it
 * with XUtils.glide. A null list gives a count of zero.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridador.base.banner.XBannerAdapter;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.bean.HomeBanner2;

import java.util.List;

/**
 * Shop and pharmacy banner: one page per banner image.
 */
public class HomeBanner2Adapter extends XBannerAdapter {

    private Context mContext;
    private List<HomeBanner2.DataBean> mData;

    public HomeBanner2Adapter(Context mContext, List<HomeBanner2.DataBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The list is indexed directly, so position must be below getCount. Each call creates a
        // new view, so nothing is reused between pages here.
        XUtils.glide(mContext, mData.get(position).getImg(), imageView);
        return imageView;
    }
}
