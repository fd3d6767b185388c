package com.bridador.base.banner;

public class XBannerView {

    /**
     * A tap on page position of an XBanner.
     */
    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
