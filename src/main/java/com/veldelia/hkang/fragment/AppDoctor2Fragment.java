/*
 * Shows the doctor page: a top banner, three image buttons, a flipping strip of notices, tabs of
 * clinic types and a paged doctor list for the selected tab. Loading is chained inside response:
 * the "home_image" case requests the banner, the "banner" case requests clinic types, and the
 * "clinic_type" case requests the notices and the first doctor page, so each later request is only
 * sent once the earlier reply has arrived. Tab selection, pull-to-refresh and load-more all call
 * getDoctorByClinic and share clinic_id and page; "doctor_list" replies replace the list and
 * "more_list" replies append to it. Two of the image buttons are gated behind a membership dialog.
 */
package com.veldelia.hkang.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.banner.XBanner;
import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.DoctorPageAdapter;
import com.veldelia.hkang.adapter.DoctorsAdapter;
import com.veldelia.hkang.adapter.MainBanner2Adapter;
import com.veldelia.hkang.bean.HomeAdv;
import com.veldelia.hkang.bean.ResClinicTypeBean;
import com.veldelia.hkang.bean.ResDoctorsBean;
import com.veldelia.hkang.bean.ResGuaHaoUrl;
import com.veldelia.hkang.bean.ResHomeBanner2;
import com.veldelia.hkang.bean.ResHomeImageBean;
import com.veldelia.hkang.ui.doctor.AppAskActivity;
import com.veldelia.hkang.ui.doctor.AppDoctorDetailActivity;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.veldelia.hkang.ui.system.X5Web2Activity;
import com.veldelia.hkang.ui.web.AppSystemWebActivity;
import com.veldelia.hkang.utils.Logger;
import com.veldelia.hkang.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AppDoctor2Fragment extends BaseFragment
        implements RxJavaCallBack, View.OnClickListener, XRecyclerAdapter.ItemClickListener,
        XBannerView.OnBannerClickListener, OnRefreshLoadMoreListener,
        TabLayout.BaseOnTabSelectedListener, DoctorPageAdapter.OnBottomClickListener, DoctorPageAdapter.OnTopClickListener{
    /**
     * Rows shown by doctorsAdapter. setDoctorList sets it and setMoreDoctor extends it in place,
     * so it must be loaded before any "more_list" reply arrives.
     */
    private List<ResDoctorsBean.ResultBean> doctors;
    /**
     * Rebuilt on each "doctor_list" reply; setMoreDoctor only notifies it.
     */
    private DoctorsAdapter doctorsAdapter;
        /**
         * Clinic whose doctors are listed. onTabSelected sets it from the tab position, and
         * refresh and load-more reuse it.
         */
        private int clinic_id;
    /**
     * Clinic types in tab order, so a tab position indexes this list directly.
     */
    private List<ResClinicTypeBean.ResultBean> clinicTypes;
    /**
     * 1-based page of the doctor list. Refresh and tab changes reset it to 1, and a loaded further
     * page advances it.
     */
    private int page = 1;

    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.sRecycler)
    RecyclerView sRecycler;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mTopImg)
    ImageView mTopImg;
    @BindView(R.id.mGua)
    ImageView mGua;
    @BindView(R.id.mPhone)
    ImageView mPhone;

    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor_layout2;
    }

    @Override
    protected void initView() {
        sRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        supportToolBar(sToolbar);
        mRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Load-more runs only when the user pulls up, not automatically when the list end scrolls
        // into view.
        mRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        // The fragment itself handles refresh, load-more and tab events, so all of these callbacks
        // share the page and clinic_id fields.
        mRefresh.setOnRefreshLoadMoreListener(this);
        mTabLayout.addOnTabSelectedListener(this);
        mGua.setOnClickListener(this);
        mTopImg.setOnClickListener(this);
        mPhone.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // First link of the request chain; the later requests are sent from response.
        sHttpManager.getHomeImage2(getActivity(), SPUtils.getToken(), this);
        // Built once here and reused by onClick; its cancel and confirm buttons route back into
        // this fragment's onClick.
        hintDialog = mDialogManager.center(getActivity(), R.layout.app_system_dialog);
        hintDialog.setText(R.id.reminder_message, "对不起，您还不是会员");
        hintDialog.setText(R.id.confirm_dialog, "升级会员");
        hintDialog.setOnClickListener(R.id.cancel_dialog, this);
        hintDialog.setOnClickListener(R.id.confirm_dialog, this);
    }


    /**
     * Dispatches each reply by its action string. In the chained cases the next request is sent
     * before the current reply is parsed, so a reply with a failing code still lets the later
     * sections load.
     */
    @Override
    public void response(Object t, String action) {
        switch (action) {
            case "banner":
                sHttpManager.getClinicType(getActivity(), this);
                banner(t);
                break;
            case "btn":
                setButton(t);
                break;
            case "home_image":
                sHttpManager.getHomeBanner2(getActivity(),SPUtils.getToken(),this);
                setButton2(t);
                break;
            case "clinic_type":
                sHttpManager.getHomeAdv(getActivity(),SPUtils.getToken(),this);
                setClinicType(t);
                break;
            case "home_adv":
                setAdv(t);
                break;
            case "doctor_list":
                setDoctorList(t);
                break;
            case "more_list":
                setMoreDoctor(t);
                break;
            case "doctor":
                break;
            case "guahao":
                // On a non-"200" code only the message is shown. Otherwise the URL and a title are
                // posted sticky before the web screen starts.
                ResGuaHaoUrl resGuaHaoUrl = gson(t, ResGuaHaoUrl.class);
                if(!resGuaHaoUrl.getCode().equals("200")){
                    toast(resGuaHaoUrl.getMsg());
                    return;
                }
                postSticky(null,resGuaHaoUrl.getResult().getUrl(),"预约挂号");
                goTo(AppSystemWebActivity.class);
                break;
        }
        // Ends any running refresh or load-more animation after a handled reply; the early return
        // in the "guahao" case does not reach it.
        mRefresh.closeHeaderOrFooter();
    }

    /**
     * Loads the consult, booking and phone button images from a "btn" reply. An image is skipped
     * when isNull is true for its URL, leaving the old image in place.
     */
    private void setButton(Object t) {
        ResHomeImageBean resHomeImageBean = gson(t, ResHomeImageBean.class);
        if (!resHomeImageBean.getCode().equals("200")) {
            toast(resHomeImageBean.getMsg());
            return;
        }

        ResHomeImageBean.ResultBean resultBean = resHomeImageBean.getResult();
        if (resultBean != null){
            if (!isNull(resultBean.getOnline())) {
                glide(resultBean.getOnline(), mTopImg);
                Logger.e("online: ", resultBean.getOnline());
            }
            if (!isNull(resultBean.getRegister())) {
                glide(resultBean.getRegister(), mGua);
                Logger.e("guanhao: ", resultBean.getRegister());
            }
            if (!isNull(resultBean.getPhone())) {
                glide(resultBean.getPhone(), mPhone);
                Logger.e("guanhao: ", resultBean.getPhone());
            }

        }
    }

    /**
     * Same steps as setButton, plus the drug entry.
     */
    private void setButton2(Object t) {
        ResHomeImageBean resHomeImageBean = gson(t, ResHomeImageBean.class);
        if (!resHomeImageBean.getCode().equals("200")) {
            toast(resHomeImageBean.getMsg());
            return;
        }
        ResHomeImageBean.ResultBean resultBean = resHomeImageBean.getResult();
        if (resultBean != null){
            if (!isNull(resultBean.getOnline())) {
                glide(resultBean.getOnline(), mTopImg);
                Logger.e("online: ", resultBean.getOnline());
            }
            if (!isNull(resultBean.getRegister())) {
                glide(resultBean.getRegister(), mGua);
                Logger.e("guanhao: ", resultBean.getRegister());
            }
            if (!isNull(resultBean.getPhone())) {
                glide(resultBean.getPhone(), mPhone);
                Logger.e("guanhao: ", resultBean.getPhone());
            }
            // The drug image replaces the phone image in mPhone, and the page URL is kept for the
            // mPhone click. Without a drug image, drug_url keeps its previous value.
            if (!isNull(resultBean.getDrug())) {
                glide(resultBean.getDrug(), mPhone);
                drug_url = resultBean.getUrl();
                Logger.e("drug: ", resultBean.getDrug());
            }

        }
    }

    /**
     * page advances on any "200" reply, even when it has no rows. Example: page is 2, load-more
     * asks for 3, and a successful reply sets page to 3.
     */
    private void setMoreDoctor(Object t) {
        ResDoctorsBean resDoctorsBean = gson(t, ResDoctorsBean.class);
        if (!resDoctorsBean.getCode().equals("200")) {
            toast(resDoctorsBean.getMsg());
            return;
        }
        page += 1;
        List<ResDoctorsBean.ResultBean> more_doctors = resDoctorsBean.getResult();
        if (more_doctors != null && more_doctors.size() > 0) {
            // Appends to the same list the adapter holds, so a notify is enough to show the new
            // rows.
            doctors.addAll(more_doctors);
            doctorsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list with the reply. A null result becomes an empty list, so later appends and
     * row taps still have a list to work on.
     */
    private void setDoctorList(Object t) {
        ResDoctorsBean resDoctorsBean = gson(t, ResDoctorsBean.class);
        if (!resDoctorsBean.getCode().equals("200")) {
            toast(resDoctorsBean.getMsg());
            return;
        }
        doctors = resDoctorsBean.getResult();
        if (doctors == null) {
            doctors = new ArrayList<>();
        }
        // A new adapter is built for every result, so an empty one clears the list.
        doctorsAdapter = new DoctorsAdapter(getActivity(), doctors, R.layout.ui_doctors_item_layout);

        sRecycler.setAdapter(doctorsAdapter);
        doctorsAdapter.setOnItemClickListener(this);
    }

    /**
     * Adds one tab per clinic type and asks for the first clinic's doctors using the current page.
     * A null or empty result adds no tabs and sends no doctor request.
     */
    private void setClinicType(Object t) {
        ResClinicTypeBean resClinicTypeBean = gson(t, ResClinicTypeBean.class);
        if (!resClinicTypeBean.getCode().equals("200")) {
            toast(resClinicTypeBean.getMsg());
            return;
        }
        clinicTypes = resClinicTypeBean.getResult();
        if (clinicTypes != null && clinicTypes.size() > 0) {
            for (ResClinicTypeBean.ResultBean bean : clinicTypes) {
                mTabLayout.addTab(mTabLayout.newTab().setText(bean.getClinic_name()));
            }
            // 创建第一页的默认数据
            sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinicTypes.get(0).getClinic_id(), page, "doctor_list", this);
        }
    }

    //跑马灯
    private void setAdv(Object t) {
        // Inflates one item view per notice string and adds it to the flipper, which then shows
        // the next one every 3000 ms. Views already in the flipper are not removed first.
        HomeAdv homeAdv = gson(t, HomeAdv.class);
        if (!homeAdv.getCode().equals("200")) {
            toast(homeAdv.getMsg());
            return;
        }
        for (int i = 0; i < homeAdv.getResult().size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_adv, null);
            TextView textView = view.findViewById(R.id.txt);
            textView.setText(homeAdv.getResult().get(i));
            mViewFlipper.addView(view);
        }
        //设置翻页的时间间隔
        mViewFlipper.setFlipInterval(3000);
        //开始自动翻页
        mViewFlipper.startFlipping();
    }

    /**
     * Sets a new adapter from the banner reply. Autoplay starts only with two or more items,
     * because a single slide has nothing to rotate to; otherwise play is stopped.
     */
    private void banner(Object t) {
        ResHomeBanner2 banners = gson(t, ResHomeBanner2.class);
        if (!banners.getCode().equals("200")) {
            toast(banners.getMsg());
            return;
        }
        List<ResHomeBanner2.ResultBean> result = banners.getResult();
        MainBanner2Adapter mainBannerAdapter = new MainBanner2Adapter(getActivity(), result);
        mBanner.setAdapter(mainBannerAdapter);
        mBanner.setOnBannerClickListener(this);

        if(result != null && result.size() > 1){
            mBanner.startPlay();
        }else {
            mBanner.stopPlay();
        }
    }

    @Override
    public void error(String message) {
        // Closes the refresh header or footer so a failed request does not leave its animation
        // running, then shows the message.
        mRefresh.closeHeaderOrFooter();
        toast(message);
    }

    /**
     * Dialog对话框
     */
    private XDialog hintDialog;
    /**
     * Page opened by the mPhone click; empty until setButton2 receives a drug image.
     */
    String drug_url = "";
    @Override
    public void onClick(View v) {
        // Routes the two dialog buttons and the three image buttons. The dialog cases depend on
        // hintDialog having been built in initData.
        switch (v.getId()) {

            case R.id.cancel_dialog:
                //关闭弹出框
                hintDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                //升级会员
                hintDialog.dismiss();
                goTo(AppUpVIP2Activity.class);
                break;
            case R.id.mTopImg:
                //极速问诊通道
                if (s.getInt("USER_LEVEL") == 1) {
                    hintDialog.show();
                    return;
                }
                // Posts "should_open" sticky before AppAskActivity starts.
                postSticky(null,"should_open");
                goTo(AppAskActivity.class);
                break;
            case R.id.mGua:
                //预约挂号
                if (s.getInt("USER_LEVEL") == 1) {
                    hintDialog.show();
                    return;
                }
                sHttpManager.getGuaHaoUrl(getActivity(),SPUtils.getToken(),this);
                break;
            case R.id.mPhone:
                //在线药房
                Intent intent = new Intent(getActivity(), X5Web2Activity.class);
                intent.putExtra("url", drug_url);
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onItemClick(int position) {
        postSticky(null,doctors.get(position).getId());
        goTo(AppDoctorDetailActivity.class);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Asks for the page after the last one loaded. For example, after two load-mores page is 3.
        sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinic_id, page + 1, "more_list", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinic_id, page, "doctor_list", this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        clinic_id = clinicTypes.get(position).getClinic_id();
        page = 1;
        sHttpManager.getDoctorByClinic(getActivity(), SPUtils.getToken(), clinic_id, page, "doctor_list", this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBottomClick(String doctor_id) {
        postSticky(null,doctor_id);
        goTo(AppDoctorDetailActivity.class);
    }

    @Override
    public void onTopClick(String doctor_id) {
        postSticky(null,doctor_id);
        goTo(AppDoctorDetailActivity.class);
    }

    @Override
    public void onBannerClick(int position) {

    }
}
