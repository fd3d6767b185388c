package com.bridador.base.banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * The pages of an XBanner. XBanner adds the returned view to the container itself and makes it
 * report clicks to its OnBannerClickListener.
 */
public abstract class XBannerAdapter {

    public abstract int getCount();

    /**
     * A new page view for position (not yet added to container).
     */
    public abstract View getView(ViewGroup container, int position);
}
