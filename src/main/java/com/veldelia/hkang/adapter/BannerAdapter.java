/*
 * Supplies banner pages by creating a new center-cropped ImageView for each position and loading
 * that position's URL into it with XUtils.glide. A null list gives a count of zero.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridador.base.banner.XBannerAdapter;
import com.bridador.base.utils.XUtils;

import java.util.List;

/**
 * Goods-detail banner: one page per image URL.
 */
public class BannerAdapter extends XBannerAdapter {

    private Context mContext;
    private List<String> mData;

    public BannerAdapter(Context mContext, List<String> mData) {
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
        // The list is read directly, so position must be below getCount.
        XUtils.glide(mContext, mData.get(position), imageView);
        return imageView;
    }
}
