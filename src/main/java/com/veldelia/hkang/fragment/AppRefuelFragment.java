/*
 * Shows a list of gas stations near the user, loaded page by page, with a picker for the fuel
 * number, a switch for the sort order and a dialog that opens a map app. initData asks for the
 * fuel types and for location permission. The permission result starts the first station request,
 * using either the device location or fixed fallback coordinates. Every request names a tag, and
 * response() uses it to decide whether the data replaces the list, appends to it, or fills the
 * fuel-type picker. Each request reuses the shared fields type, oil_num, page, longitude and
 * latitude, so these must be set before the first list request.
 */
package com.veldelia.hkang.fragment;

import android.content.DialogInterface;
import android.location.Location;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.utils.MapUtils;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.NativeOilAdapter;
import com.veldelia.hkang.adapter.OilTypesAdapter;
import com.veldelia.hkang.bean.ResNativeOilBean;
import com.veldelia.hkang.bean.ResOilTypeBean;
import com.veldelia.hkang.ui.oil.AppJuOilActivity;
import com.veldelia.hkang.ui.oil.AppRefuelDetailActivity;
import com.veldelia.hkang.utils.LocationUtils;
import com.veldelia.hkang.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class AppRefuelFragment extends BaseFragment implements DialogInterface.OnClickListener,
    View.OnClickListener, RxJavaCallBack, XRecyclerAdapter.ItemClickListener, NativeOilAdapter
    .OnAppItemClickListener, Api.OnAppItemClickListener, OnRefreshLoadMoreListener {
  @BindView(R.id.sCity) TextView sCity;
  @BindView(R.id.sLeftBack) FrameLayout sLeftBack;
  @BindView(R.id.mRecycler) RecyclerView mRecycler;
  @BindView(R.id.mType) TextView mType;
  @BindView(R.id.toolBar) Toolbar toolBar;
  @BindView(R.id.mOilRefresh) SmartRefreshLayout mRefresh;
  @BindView(R.id.mOilType) TextView mOilType;
  @BindView(R.id.mOilTypeLayout) LinearLayout mOilTypeLayout;
  @BindView(R.id.mSwitchCity) FrameLayout mSwitchCity;
  private List<ResNativeOilBean.ResultBean> nativeOils;
  private List<ResOilTypeBean.ResultBean> oilTypes;
  private NativeOilAdapter oilAdapter;
  private XDialog mMapDialog, mOilTypeDialog;
  /**
   * type is the sort order sent to the server, and it toggles between "0" and "1". oil_num is the
   * fuel number. Its default is "92", and it is shown with a "#" suffix.
   */
  private String type = "0", oil_num = "92";
  /**
   * page is the last page that loaded successfully. A refresh, a sort change or a fuel change
   * resets it to 1, and only setMoreData moves it forward.
   */
  private int page = 1;
  private RecyclerView mOilTypes;
  /**
   * lat and lng hold the chosen station's coordinates for the map apps. longitude and latitude
   * hold the user's position, which every list request sends.
   */
  private String lat, lng, longitude, latitude;
  private Location location;

  @Override
  protected int getLayoutId() {
    return R.layout.app_refuel_fragment;
  }

  @Override
  protected void initView() {
    supportToolBar(toolBar);
    mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecycler.addItemDecoration(new XRecyclerViewDecoration(20, 0, 20, 0));
    mMapDialog = mDialogManager.bottom(getActivity(), R.layout.app_map_location_layout);
    mOilTypeDialog = mDialogManager.bottom(getActivity(), R.layout.ui_oil_type_layout);
    // This list sits inside the fuel-type dialog, not the fragment's own layout, so it is looked
    // up through the dialog.
    mOilTypes = mOilTypeDialog.getView(R.id.mOilTypes);
    mOilTypes.setLayoutManager(new LinearLayoutManager(getActivity()));
    // With auto load-more off, the next page is fetched only when the user pulls up, not as soon
    // as the list reaches its end.
    mRefresh.setEnableAutoLoadMore(false);
    // Registers this fragment for events, which lets info() receive sticky EventBeans.
    initEventBus(this);
  }

  @Override
  protected void initListener() {
    mType.setOnClickListener(this);
    mOilTypeLayout.setOnClickListener(this);

    mMapDialog.setOnClickListener(R.id.sGaoDe, this);
    mMapDialog.setOnClickListener(R.id.sBaiDu, this);
    mMapDialog.setOnClickListener(R.id.sTX, this);
    mMapDialog.setOnClickListener(R.id.cancel, this);

    mOilTypeDialog.setOnClickListener(R.id.mOilCancel, this);

    mRefresh.setOnRefreshLoadMoreListener(this);
  }

  @Override
  public void initData() {

    sHttpManager.nativeOilType(getActivity(), this);
    // Neither permission callback checks the request code, so either result of this request leads
    // to a first list load.
    requestPermission(AppConstant.GD_MAP_PERMISSIONS, 10001);
  }

  @Override
  protected void permissionSuccess(int requestCode) {

    getOilList();
  }

  @Override
  protected void permissionFail(int requestCode) {
    super.permissionFail(requestCode);
    // The same fallback coordinates as in getOilList are stored here, so later requests for
    // sorting, refreshing or paging still have a position to send.
    longitude = "116.352963";
    latitude = "40.409079";
    sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), "116.352963", "40.409079",
                           type, oil_num, page, "native_oil", this);
  }

  private void getOilList() {
    // When no location is available, the code takes the else branch and sends the fixed fallback
    // coordinates, just as it does when permission is denied.
    location = LocationUtils.getLocation(requireActivity());
    if (location != null) {
      longitude = String.valueOf(location.getLongitude());
      latitude = String.valueOf(location.getLatitude());
      s.putString("LONGITUDE",longitude);
      s.putString("LATITUDE",latitude);
      sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude,
                             type, oil_num, page, "native_oil", this);
    } else {
      longitude = "116.352963";
      latitude = "40.409079";
      sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), "116.352963", "40.409079",
                             type, oil_num, page, "native_oil", this);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.mType:
        page = 1;
        // The sort toggles. For example, "0" becomes "1" and the label reads 价格优先 (price first),
        // while "1" goes back to "0" and 离我最近 (nearest). Any other value leaves type unchanged but
        // is still requested.
        if (type.equals("0")) {
          type = "1";

          mType.setText("价格优先");
        } else if (type.equals("1")) {
          type = "0";

          mType.setText("离我最近");
        }
        // The tag "native_oil" sends the answer to setData, which replaces the list from page 1.
        sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude,
                               type, oil_num, page, "native_oil", this);
        break;
      case R.id.cancel:
        mMapDialog.dismiss();
        break;
      case R.id.sGaoDe:
        // lat and lng were set by onAppItemClick(View, int) just before this dialog was shown.
        MapUtils.goToGaoDeMap(Objects.requireNonNull(getActivity()), mMapDialog, lat, lng);
        mMapDialog.dismiss();
        break;
      case R.id.sBaiDu:
        MapUtils.goToBaiDuMap(Objects.requireNonNull(getActivity()), mMapDialog, lat, lng);
        mMapDialog.dismiss();
        break;
      case R.id.sTX:
        MapUtils.goToTXMap(Objects.requireNonNull(getActivity()), mMapDialog, lat, lng);
        mMapDialog.dismiss();
        break;
      case R.id.mOilTypeLayout:
        mOilTypeDialog.show();
        break;
      case R.id.mOilCancel:
        mOilTypeDialog.dismiss();
        break;
      default:
        break;
    }
  }

  /**
   * Because the subscription is sticky, an EventBean posted before registration is still delivered
   * when the fragment registers.
   */
  @Subscribe(sticky = true)
  public void info(EventBean bean) {
    this.bean = bean;
  }

  @Override
  public void response(Object o, String tag) {
    // Each request's tag picks the handler here: the first page, fuel types, or an appended page.
    switch (tag) {
      case "native_oil":
        setData(o);

        break;
      case "native_oil_type":
        setOilTypes(o);
        break;
      case "native_oil_more":
        setMoreData(o);
        break;

      default:
        break;
    }
    // The refresh header or load footer is closed after every response, including ones whose code
    // is not "200", so the spinner always stops.
    mRefresh.closeHeaderOrFooter();
  }

  private void setMoreData(Object o) {
    ResNativeOilBean bean = gson(o, ResNativeOilBean.class);
    // When a load-more fails, page is left as it was, so the next pull-up asks for the same page
    // again. For example, page 1 is loaded, page 2 fails, page stays 1, and the next request asks
    // for 2.
    if (!bean.getCode().equals("200")) {
      toast(bean.getMsg());
      return;
    }
    // page advances even when the result is empty. For example, if page 2 comes back empty, page
    // becomes 2 and the next pull-up asks for 3.
    page++;
    List<ResNativeOilBean.ResultBean> result = bean.getResult();
    // Without a first page there is no list to append to; a refresh loads one.
    if (result != null && result.size() > 0 && nativeOils != null) {
      nativeOils.addAll(result);
      oilAdapter.notifyDataSetChanged();
    }
  }

  private void setOilTypes(Object o) {
    ResOilTypeBean bean = gson(o, ResOilTypeBean.class);
    if (!bean.getCode().equals("200")) {
      toast(bean.getMsg());
      return;
    }
    // The fuel-type list is replaced, and a new adapter is built each time, with this fragment as
    // its click listener.
    oilTypes = bean.getResult();
    OilTypesAdapter adapter = new OilTypesAdapter(getActivity(), oilTypes,
                                                  R.layout.ui_oil_types_item_layout);
    mOilTypes.setAdapter(adapter);
    adapter.setOnAppItemClickListener(this);
  }

  private void setData(Object o) {
    ResNativeOilBean bean = gson(o, ResNativeOilBean.class);
    if (!bean.getCode().equals("200")) {
      toast(bean.getMsg());
      return;
    }
    nativeOils = bean.getResult();
    // A null result becomes an empty list, which keeps the position lookups in the click handlers
    // working against a real list.
    if (nativeOils == null) {
      nativeOils = new ArrayList<>();
    }
    // A new adapter is built for every first page, so an empty one clears the rows on screen.
    oilAdapter = new NativeOilAdapter(getActivity(), nativeOils,
                                      R.layout.ui_native_refuel_item_layout);
    mRecycler.setAdapter(oilAdapter);
    oilAdapter.setOnItemClickListener(this);
    oilAdapter.setOnAppItemClickListener(this);
  }

  @Override
  public void error(String msg) {
    // A failed request also stops the spinner, and page keeps its value.
    mRefresh.closeHeaderOrFooter();
    toast(msg);
  }

  @Override
  public void onItemClick(int position) {
    // Stations with oil_type 1 open the detail screen and receive the whole station as a sticky
    // event. Any other station opens AppJuOilActivity and receives its gas name, its id and the
    // current fuel number.
    if (nativeOils.get(position).getOil_type() == 1) {

      postSticky(nativeOils.get(position));
      goTo(AppRefuelDetailActivity.class);
    } else {
      postSticky(nativeOils.get(position).getGasName(),
                 nativeOils.get(position).getGasId(), oil_num);
      goTo(AppJuOilActivity.class);
    }
  }

  @Override
  public void onAppItemClick(View view, int position) {
    // Keeps the station's coordinates for the map app the user picks next in the dialog.
    lat = nativeOils.get(position).getGasAddressLatitude();
    lng = nativeOils.get(position).getGasAddressLongitude();
    mMapDialog.show();
  }

  @Override
  public void onAppItemClick(int position) {
    mOilTypeDialog.dismiss();
    // For example, choosing a fuel whose value is "95" sets the label to "95#" and reloads the
    // list from page 1 with that fuel.
    oil_num = oilTypes.get(position).getValue();
    mOilType.setText(oil_num + "#");
    page = 1;
    sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude,
                           type, oil_num, page, "native_oil", this);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Asks for page + 1 but leaves page unchanged. setMoreData moves it forward only if the
    // response succeeds.
    sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude,
                           type, oil_num, page + 1, "native_oil_more", this);
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // A pull-down refresh starts over at page 1, and the "native_oil" tag sends the answer to
    // setData, which rebuilds the list.
    page = 1;
    sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude,
                           type, oil_num, page, "native_oil", this);
  }
}
