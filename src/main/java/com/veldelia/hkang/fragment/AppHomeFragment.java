/*
 * Builds the home screen. On start it asks the server for product categories with goods_type "3",
 * and when the reply has more than one category it creates one ViewPager page per category with a
 * matching tab. The request is tagged with code 2, and httpResponse acts only on a successful
 * reply with that code. The first category always gets a HomeFragment; every other category gets a
 * TwoHomeFragment built from its id.
 */
package com.veldelia.hkang.fragment;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridador.base.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.FragmentAdapter;
import com.veldelia.hkang.base.BaseParameter;
import com.veldelia.hkang.bean.HomeTypeBean;
import com.veldelia.hkang.fragment.home.HomeFragment;
import com.veldelia.hkang.fragment.home.TwoHomeFragment;
import com.veldelia.hkang.https.HttpRxListener;
import com.veldelia.hkang.https.RtRxOkHttp;
import com.veldelia.hkang.ui.system.AppSearchActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AppHomeFragment extends BaseFragment implements HttpRxListener {
    @BindView(R.id.cateTab)
    TabLayout cateTab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    /**
     * Pages handed to the pager adapter, in the same order as the categories.
     */
    private List<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected void initView() {
        supportToolBar(mToolbar);
        fragments = new ArrayList<>();
    }

    @Override
    public void initData() {
        // 状态栏适配
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        getTypeNet();

    }

    /**
     * Example: categories A, B and C give a HomeFragment for A, TwoHomeFragments for the ids of B
     * and C, and the titles A, B and C, so page and title indexes line up.
     */
    private void initVp(List<HomeTypeBean.ResultBean> list) {
        // Cleared so that a repeated reply does not append a second set of pages.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }

        fragments.add(new HomeFragment());
        for (int i = 1; i < list.size(); i++) {
            fragments.add(TwoHomeFragment.getInstance(list.get(i).getId()));
        }
        for (int i = 0; i < list.size(); i++) {
            HomeTypeBean.ResultBean bean = list.get(i);
            cateTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            cateTab.addTab(cateTab.newTab().setText(bean.getCategory_name()));
        }

        List<String> titles = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            titles.add(list.get(j).getCategory_name());
        }

        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        vp.setAdapter(adapter);
        // Links the tabs to the pager so that swiping and tab taps stay in step.
        cateTab.setupWithViewPager(vp);
    }

    private void getTypeNet() {
        BaseParameter baseParameter = BaseParameter.getHashMap();
        baseParameter.put("goods_type", "3");
        Observable<HomeTypeBean> homeTypeNet = RtRxOkHttp.getApiService().getHomeTypeNet(baseParameter);
        // The 2 is the request code that httpResponse checks.
        RtRxOkHttp.getInstance().createRtRx(getActivity(), homeTypeNet, this, 2);
    }

    @Override
    public void httpResponse(Object data, boolean isSuccess, int requestCode) {
        if (isSuccess && requestCode == 2) {
            HomeTypeBean bean = (HomeTypeBean) data;
            // A reply with a single category is ignored, which leaves the pager without pages.
            if (bean.getCode() == 200 && bean.getResult().size()>1) {
                initVp(bean.getResult());
            }
        }
    }


    @OnClick(R.id.lineLaySearch)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.lineLaySearch) {
            startActivity(new Intent(getActivity(), AppSearchActivity.class));
        }
    }
}
