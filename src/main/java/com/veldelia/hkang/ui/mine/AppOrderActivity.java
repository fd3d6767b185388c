/*
 * Shows the user's orders for one platform tab at a time, paged through getOrder with the current
 * type and page. selectTab, refresh and the reply to the find-order request all reset to page 1
 * and ask under "order", which replaces the list. Load-more raises the page and asks under
 * "more_order", which appends. The find-order button sends the stored access token with
 * updateBorder, and its "up_order" reply starts a fresh page-1 load of the current tab. Each reply
 * or error closes the refresh header or footer.
 */
package com.veldelia.hkang.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.facebook.drawee.view.SimpleDraweeView;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResOrderBean;
import com.veldelia.hkang.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的订单: shopping orders per platform tab (type "1" 淘宝, "2" 拼多多, "3" 京东, the goods types
 * of the goods detail). "找回订单" syncs the Taobao orders again with the access token, then
 * reloads.
 */
@Bind(layoutId = R.layout.activity_orderhh)
public class AppOrderActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack,
        OnRefreshLoadMoreListener {

    @BindView(R.id.mTaobao)
    TextView mTaobao;
    @BindView(R.id.mPinduoduo)
    TextView mPinduoduo;
    @BindView(R.id.mJd)
    TextView mJd;
    @BindView(R.id.sFindOrder)
    TextView sFindOrder;
    @BindView(R.id.sOrderList)
    ListView sOrderList;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    /**
     * Shared with the ListView adapter and changed in place.
     */
    private final List<ResOrderBean.ResultBean> orders = new ArrayList<>();
    private OrderAdapter orderAdapter;
    /**
     * Type of the tab being shown; load-more, refresh and the find-order reload all reuse it.
     */
    private String type = "1";
    private int page = 1;

    @Override
    protected void initView() {
        setTitleText("我的订单");
        orderAdapter = new OrderAdapter(this, orders);
        sOrderList.setAdapter(orderAdapter);
        sRefresh.setEnableAutoLoadMore(false);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mTaobao.setOnClickListener(this);
        mPinduoduo.setOnClickListener(this);
        mJd.setOnClickListener(this);
        sFindOrder.setOnClickListener(this);
        sRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // Starts on the first tab; selecting it also sends the first request.
        selectTab(mTaobao, "1");
    }

    private void selectTab(TextView tab, String type) {
        // Exactly one of the three tabs gets the primary colour, and the others get the main text
        // colour.
        for (TextView view : new TextView[]{mTaobao, mPinduoduo, mJd}) {
            view.setTextColor(getResources().getColor(view == tab ? R.color.colorPrimary : R.color.text_main));
        }
        this.type = type;
        // A new tab restarts at page 1, so its first reply replaces the previous tab's rows.
        // Example: on tab 2 at page 3, tapping tab 3 asks for type "3", page 1.
        page = 1;
        sHttpManager.getOrder(this, TOKEN, type, page, "order", this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTaobao:
                selectTab(mTaobao, "1");
                break;
            case R.id.mPinduoduo:
                selectTab(mPinduoduo, "2");
                break;
            case R.id.mJd:
                selectTab(mJd, "3");
                break;
            case R.id.sFindOrder:
                // Sends whatever access token SPUtils holds; the reload happens in the "up_order"
                // reply branch, not here.
                sHttpManager.updateBorder(this, TOKEN, SPUtils.getAccessToken(), this);
                break;
        }
    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "order":
            case "more_order":
                ResOrderBean orderBean = gson(o, ResOrderBean.class);
                if (codeError(orderBean.getCode())) {
                    toast(orderBean.getMsg());
                    // On an error code the list keeps its rows, and break still reaches the
                    // closing call so the spinner stops.
                    break;
                }
                // "order" replaces the list (tab change, refresh), "more_order" appends a page.
                if (tag.equals("order")) orders.clear();
                if (orderBean.getResult() != null) orders.addAll(orderBean.getResult());
                orderAdapter.notifyDataSetChanged();
                break;
            case "up_order":
                // The page is reset so the synced orders are read from the start of the current
                // tab.
                page = 1;
                sHttpManager.getOrder(this, TOKEN, type, page, "order", this);
                break;
        }
        sRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String msg) {
        sRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after page 1 of tab "2", a pull up asks for type "2", page 2, and its rows
        // follow the first page.
        page++;
        sHttpManager.getOrder(this, TOKEN, type, page, "more_order", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getOrder(this, TOKEN, type, page, "order", this);
    }

    /**
     * item_order rows; "复制" copies the order number.
     */
    private class OrderAdapter extends BaseListAdapter<ResOrderBean.ResultBean> {

        OrderAdapter(Context context, List<ResOrderBean.ResultBean> data) {
            super(context, data, R.layout.item_order);
        }

        @Override
        public void convert(BaseHolder holder, ResOrderBean.ResultBean item, int position) {
            holder.setText(R.id.tvOrderNum, "订单号：" + item.getOrder_sn())
                    .setText(R.id.tvName, item.getTitle())
                    .setText(R.id.tvPrice, "￥" + item.getPrice())
                    .setText(R.id.tvYJ, "预估佣金 ￥" + item.getCommission())
                    .setText(R.id.tvTime, item.getTime())
                    .setOnClickListener(R.id.tvCopy, v -> {
                        // Copies the bare order number, without the "订单号：" prefix shown in the
                        // row.
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("order", item.getOrder_sn()));
                        toast("复制成功");
                    });
            // The picture is set only when the order has a URL.
            if (item.getPic() != null) {
                ((SimpleDraweeView) holder.getView(R.id.sdvPic)).setImageURI(item.getPic());
            }
        }
    }
}
