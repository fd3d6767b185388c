/*
 * Shows one own station and lets the user pick a fuel grade and a pump before paying. initData
 * fills the header from the sticky station object and requests the station detail. That reply
 * fills oils and selects the first grade through onItemClick, which fills guns for that grade.
 * oilIndex and gunIndex are -1 when nothing is chosen; they drive the selected state in both
 * adapters and guard the pay button. The pay reply's URL opens in a web page, and the navigation
 * dialog hands the station's coordinates to a map app.
 */
package com.veldelia.hkang.ui.oil;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.utils.MapUtils;
import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResHomeUrl;
import com.veldelia.hkang.bean.ResNativeOilBean;
import com.veldelia.hkang.bean.ResOilDetailBean;
import com.veldelia.hkang.ui.web.AppWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Station detail (own stations, oil_type 1): sticky object = ResNativeOilBean.ResultBean
 * (AppRefuelFragment). Pick a grade and a pump, then pay on the page the server returns; the
 * navigation button offers the map apps.
 */
@Bind(layoutId = R.layout.activity_refuel_detail_activity)
public class AppRefuelDetailActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener {

    @BindView(R.id.mAvatar)
    ImageView mAvatar;
    @BindView(R.id.mOilName)
    TextView mOilName;
    @BindView(R.id.mAddress)
    TextView mAddress;
    @BindView(R.id.mDistance)
    TextView mDistance;
    @BindView(R.id.mNavigation)
    LinearLayout mNavigation;
    @BindView(R.id.mOilPrice)
    TextView mOilPrice;
    @BindView(R.id.mDiscountA)
    TextView mDiscountA;
    @BindView(R.id.mDiscountB)
    TextView mDiscountB;
    @BindView(R.id.mOilType)
    RecyclerView mOilType;
    @BindView(R.id.mOilGunType)
    XGridView mOilGunType;
    @BindView(R.id.mOilWarn)
    TextView mOilWarn;
    @BindView(R.id.mPay)
    TextView mPay;
    /**
     * A bottom dialog with one button per map app plus cancel; all four report to onClick.
     */
    private XDialog mMapDialog;
    private ResNativeOilBean.ResultBean station;
    /**
     * Shared with oilAdapter and cleared and refilled in place, so the adapter sees each change
     * after notifyDataSetChanged; guns works the same way for gunAdapter.
     */
    private final List<ResOilDetailBean.OilBean> oils = new ArrayList<>();
    private final List<Integer> guns = new ArrayList<>();
    private OilAdapter oilAdapter;
    private GunAdapter gunAdapter;
    /**
     * Position in oils of the chosen grade, -1 until one is picked; gunIndex is the matching
     * position in guns.
     */
    private int oilIndex = -1;
    private int gunIndex = -1;

    @Override
    protected void initView() {
        setTitleText("油站详情");
        // Four grade cells per row.
        mOilType.setLayoutManager(new GridLayoutManager(this, 4));
        oilAdapter = new OilAdapter(this, oils);
        mOilType.setAdapter(oilAdapter);
        gunAdapter = new GunAdapter(this, guns);
        mOilGunType.setAdapter(gunAdapter);
        mMapDialog = mDialogManager.bottom(this, R.layout.app_map_location_layout);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        oilAdapter.setOnItemClickListener(this);
        // The grid passes the tapped position; redrawing the adapter lets convert mark only that
        // pump as selected.
        mOilGunType.setOnItemClickListener((parent, view, position, id) -> {
            gunIndex = position;
            gunAdapter.notifyDataSetChanged();
        });
        mNavigation.setOnClickListener(this);
        mPay.setOnClickListener(this);
        mMapDialog.setOnClickListener(R.id.sGaoDe, this);
        mMapDialog.setOnClickListener(R.id.sBaiDu, this);
        mMapDialog.setOnClickListener(R.id.sTX, this);
        mMapDialog.setOnClickListener(R.id.cancel, this);
    }

    @Override
    protected void initData() {
        // initEventBus in initView has already delivered the sticky event to info. If the object
        // is missing or of another type, the page stays empty and station stays null, so the
        // navigation button does nothing.
        if (bean == null || !(bean.getObject() instanceof ResNativeOilBean.ResultBean)) return;
        station = (ResNativeOilBean.ResultBean) bean.getObject();
        glide(station.getGasLogo(), mAvatar);
        mOilName.setText(station.getGasName());
        mAddress.setText(station.getGasAddress());
        mDistance.setText(station.getDistance() + "km");
        // These list values are overwritten by the chosen grade's prices once the detail reply
        // selects a grade.
        mOilPrice.setText("￥" + station.getPrice());
        mDiscountA.setText(station.getDiscount());
        sHttpManager.nativeOilDetail(this, TOKEN, station.getGasId(), this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    /**
     * A grade shows its prices and its pumps; the pump choice starts over.
     */
    @Override
    public void onItemClick(int position) {
        oilIndex = position;
        ResOilDetailBean.OilBean oil = oils.get(position);
        mOilPrice.setText("￥" + oil.getPrice());
        mDiscountA.setText("油站价 ￥" + oil.getPrice_gun());
        mDiscountB.setText("国标价 ￥" + oil.getPrice_official());
        // The old grade's pumps are dropped. A grade with null guns leaves the grid empty, so pay
        // is stopped at the pump check.
        guns.clear();
        if (oil.getGuns() != null) guns.addAll(oil.getGuns());
        gunIndex = -1;
        // Both adapters redraw so the new grade and the cleared pump choice both show.
        oilAdapter.notifyDataSetChanged();
        gunAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mNavigation:
                if (station != null) mMapDialog.show();
                break;
            case R.id.sGaoDe:
                MapUtils.goToGaoDeMap(this, mMapDialog, station.getGasAddressLatitude(), station.getGasAddressLongitude());
                break;
            case R.id.sBaiDu:
                MapUtils.goToBaiDuMap(this, mMapDialog, station.getGasAddressLatitude(), station.getGasAddressLongitude());
                break;
            case R.id.sTX:
                MapUtils.goToTXMap(this, mMapDialog, station.getGasAddressLatitude(), station.getGasAddressLongitude());
                break;
            case R.id.cancel:
                mMapDialog.dismiss();
                break;
            case R.id.mPay:
                // Both choices must be made before paying, though only the pump number goes into
                // the pay request.
                if (oilIndex == -1) {
                    toast("请选择油号");
                    return;
                }
                if (gunIndex == -1) {
                    toast("请选择油枪");
                    return;
                }
                // guns.get(gunIndex) is the pump number itself; for example, a value of 5 is shown
                // as 5号.
                sHttpManager.nativeOilPay(this, TOKEN, station.getGasId(), guns.get(gunIndex), this);
                break;
        }
    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "native_oil_detail":
                ResOilDetailBean detailBean = gson(o, ResOilDetailBean.class);
                if (codeError(detailBean.getCode())) {
                    toast(detailBean.getMsg());
                    return;
                }
                ResOilDetailBean.ResultBean detail = detailBean.getResult();
                if (detail == null) return;
                mOilWarn.setText(detail.getWarn());
                oils.clear();
                if (detail.getOils() != null) oils.addAll(detail.getOils());
                oilAdapter.notifyDataSetChanged();
                // On a reply with no grades nothing is selected, oilIndex stays -1 from the start,
                // and pay is refused.
                if (oils.size() > 0) onItemClick(0);
                break;
            case "native_oil_pay":
                ResHomeUrl urlBean = gson(o, ResHomeUrl.class);
                if (codeError(urlBean.getCode())) {
                    toast(urlBean.getMsg());
                    return;
                }
                // The station name becomes the payment page's title.
                AppWebActivity.openMain(this, station.getGasName(), urlBean.getResult().getUrl());
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * ui_oil_type_item_layout: one grade ("92#"), the chosen one selected.
     */
    private class OilAdapter extends XRecyclerAdapter<ResOilDetailBean.OilBean> {

        OilAdapter(Context context, List<ResOilDetailBean.OilBean> data) {
            super(context, data, R.layout.ui_oil_type_item_layout);
        }

        @Override
        public void convert(XRecyclerHolder holder, ResOilDetailBean.OilBean item, int position) {
            holder.setText(R.id.mOilType, item.getOil_num() + "#");
            // Selection is redrawn from oilIndex on every bind, so calling notifyDataSetChanged is
            // what moves the highlight.
            holder.getView(R.id.mOilType).setSelected(position == oilIndex);
        }
    }

    /**
     * ui_oil_gun_item_layout: one pump number, the chosen one selected.
     */
    private class GunAdapter extends BaseListAdapter<Integer> {

        GunAdapter(Context context, List<Integer> data) {
            super(context, data, R.layout.ui_oil_gun_item_layout);
        }

        @Override
        public void convert(BaseHolder holder, Integer item, int position) {
            holder.setText(R.id.mGunNum, item + "号");
            // Same rule as the grade cells, driven by gunIndex.
            holder.getView(R.id.mGunNum).setSelected(position == gunIndex);
        }
    }
}
