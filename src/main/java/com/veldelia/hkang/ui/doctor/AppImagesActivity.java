/*
 * Pages through a list of in-memory bitmaps in a ViewPager. info stores the sticky EventBean, and
 * initData takes the bitmap list from its object, installs ImagesAdapter and moves to the index
 * parsed from the tag. The page-change listener keeps the title as the current position out of the
 * total. Each page is a fragment_image_layout view that is built on demand and removed when the
 * pager drops it.
 */
package com.veldelia.hkang.ui.doctor;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;
import com.veldelia.hkang.databinding.FragmentImageLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 查看图片: pages through the photos of a question. The sticky object is the List of Bitmaps, the
 * tag the index to start at (AppAskActivity).
 */
@Bind(layoutId = R.layout.activity_images_layout)
public class AppImagesActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.mPicPager)
    ViewPager mPicPager;
    /**
     * Starts empty so that onPageSelected and getCount work before initData replaces it with the
     * list from the event.
     */
    private List<Bitmap> pics = new ArrayList<>();

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mPicPager.addOnPageChangeListener(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        // Without a list object the pager gets no adapter and stays empty.
        if (bean == null || !(bean.getObject() instanceof List)) return;
        pics = (List<Bitmap>) bean.getObject();
        mPicPager.setAdapter(new ImagesAdapter());
        int index = 0;
        // A missing or non-numeric tag leaves index at 0.
        try {
            index = Integer.parseInt(bean.getTag());
        } catch (NumberFormatException ignored) {
        }
        mPicPager.setCurrentItem(index);
        // setCurrentItem reports no selection when the index is already the current one, as 0 is
        // on a fresh pager, so the title is set directly here; tag 2 with five bitmaps shows 3/5.
        onPageSelected(index);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setTitleText((position + 1) + "/" + pics.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * One fragment_image_layout page per bitmap; a tap closes the viewer.
     */
    private class ImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FragmentImageLayoutBinding page = FragmentImageLayoutBinding.inflate(
                    LayoutInflater.from(AppImagesActivity.this), container, false);
            page.mImage.setImageBitmap(pics.get(position));
            page.mImage.setOnClickListener(v -> finish());
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
