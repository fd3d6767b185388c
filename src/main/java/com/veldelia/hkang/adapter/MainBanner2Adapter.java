/*
 * Feeds the doctor-tab banner: getCount gives the page count from the stored list, and getView
 * builds one image page for a position, loading that item's img into it through XUtils.glide.
 */
package com.veldelia.hkang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bridador.base.banner.XBannerAdapter;
import com.bridador.base.utils.XUtils;
import com.veldelia.hkang.bean.ResHomeBanner2;

import java.util.List;

/**
 * Doctor tab banner: one page per banner image. The list may be null (no pages).
 */
public class MainBanner2Adapter extends XBannerAdapter {

    private Context mContext;
    private List<ResHomeBanner2.ResultBean> mData;

    public MainBanner2Adapter(Context mContext, List<ResHomeBanner2.ResultBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new view is built on every call, so no page shares a view; CENTER_CROP fills the page
        // and crops whatever overflows instead of leaving bars.
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        XUtils.glide(mContext, mData.get(position).getImg(), imageView);
        return imageView;
    }
}
