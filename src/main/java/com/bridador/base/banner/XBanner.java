/*
 * Shows an XBannerAdapter's pages in a ViewPager and, while playing, moves one page forward every
 * INTERVAL, wrapping to the first. setAdapter wraps the adapter so pages are added and removed by
 * the pager and each page's clicks reach the listener with its position; startPlay posts mNext,
 * which reposts itself until stopPlay removes it. setAdapter must come before startPlay, or
 * nothing turns.
 */
package com.bridador.base.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * An image banner: a pager over an XBannerAdapter's pages, turning by itself between startPlay
 * and stopPlay.
 */
public class XBanner extends FrameLayout {

    /**
     * Time each page stays while playing, in ms.
     */
    private static final long INTERVAL = 3000;

    private final ViewPager mPager;
    private XBannerAdapter mAdapter;
    private XBannerView.OnBannerClickListener mListener;

    /**
     * Reads the count on every tick, so if the adapter drops below two pages the chain stops and
     * is not reposted.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            if (count > 1) {
                // Example: with 3 pages and page 2 showing, (2 + 1) % 3 = 0 wraps to the first
                // page.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(final XBannerAdapter adapter) {
        this.mAdapter = adapter;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // The click listener captures this page's position; mListener is read at click
                // time, so a listener set after the adapter still gets clicks.
                View page = adapter.getView(container, position);
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onBannerClick(position);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The object returned by instantiateItem is the page view itself, which
                // isViewFromObject relies on.
                container.removeView((View) object);
            }
        });
    }

    public void setOnBannerClickListener(XBannerView.OnBannerClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Starts turning the pages; with fewer than two pages nothing turns.
     */
    public void startPlay() {
        // Cancels any pending tick first, so calling startPlay twice does not queue two chains and
        // double the pace.
        stopPlay();
        if (mAdapter != null && mAdapter.getCount() > 1) {
            postDelayed(mNext, INTERVAL);
        }
    }

    public void stopPlay() {
        removeCallbacks(mNext);
    }
}
