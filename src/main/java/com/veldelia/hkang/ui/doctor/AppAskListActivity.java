/*
 * Lists the user's consultations page by page, with pull-to-refresh and pull-up loading, and opens
 * the chat for a tapped item. The first load and refresh use the all_asks tag, which rebuilds the
 * adapter; more_all_asks appends rows and advances page. A long press selects an item for the
 * bottom delete sheet, and the del reply removes that row locally. A broadcast receiver reloads
 * page 1 when a push notice arrives, and the push_turn_on preference records whether this screen
 * is in the foreground.
 */
package com.veldelia.hkang.ui.doctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.AskListAdapter;
import com.veldelia.hkang.bean.ResAskListBean;
import com.veldelia.hkang.bean.ResBaseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 问诊-列表
 */

@Bind(layoutId = R.layout.activity_ask_list_layout)
public class AppAskListActivity extends BaseActivity implements RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener,
        XRecyclerAdapter.ItemLongClickListener, View.OnClickListener {

    @BindView(R.id.asks)
    RecyclerView asks;
    private AskListAdapter listAdapter;
    private List<ResAskListBean.ResultBean> askList;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    /**
     * Last page loaded, starting at 1; only refresh, the push reload and a successful
     * more_all_asks reply change it.
     */
    private int page = 1;
    private NoticeReceiver mReceiver;
    private XDialog mDeleteDialog;
    /**
     * Row chosen by long press, -1 when none; reset after a successful delete.
     */
    private int deletePosition = -1;

    @Override
    protected void initView() {
        setTitleText("我的问诊");
        asks.setLayoutManager(new LinearLayoutManager(this));

        mDeleteDialog = mDialogManager.bottom(this, R.layout.app_ask_delete_layout);
        // Both sheet buttons are routed to onClick.
        mDeleteDialog.getView(R.id.mDelete).setOnClickListener(this);
        mDeleteDialog.getView(R.id.mCancel).setOnClickListener(this);

        mReceiver = new NoticeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PUSH_NOTICE_RECEIVER");
        // Registered here and unregistered in onDestroy.
        registerReceiver(mReceiver, filter);

        // Loading more happens only on an explicit pull-up, not automatically at the end of the
        // list.
        mRefresh.setEnableAutoLoadMore(false);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Stores the latest sticky event in the inherited bean field.
        this.bean = bean;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only while this screen is resumed; onPause clears it.
        s.putBoolean("push_turn_on", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        s.putBoolean("push_turn_on", false);
    }

    @Override
    protected void initData() {
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
    }

    @Override
    public void response(Object json, String tag) {
        switch (tag) {
            case "all_asks":
                ResAskListBean firstPageBean = gson(json, ResAskListBean.class);
                // Errors break rather than return, so the refresh header still closes below.
                if (codeError(firstPageBean.getCode())) {
                    toast(firstPageBean.getMsg());
                    break;
                }
                askList = firstPageBean.getResult();
                if (askList == null) {
                    askList = new ArrayList<>();
                }
                // A fresh adapter replaces the list, so an empty result clears it.
                listAdapter = new AskListAdapter(this, askList, R.layout.ui_ask_item_layout);
                asks.setAdapter(listAdapter);
                listAdapter.setOnItemClickListener(this);
                listAdapter.setOnItemLongClickListener(this);
                break;
            case "more_all_asks":
                ResAskListBean nextPageBean = gson(json, ResAskListBean.class);
                if (codeError(nextPageBean.getCode())) {
                    toast(nextPageBean.getMsg());
                    break;
                }
                // Without a first page there is no list to append to; a refresh loads one.
                if (askList == null) {
                    break;
                }
                // page advances even when the reply is empty, so the next pull asks for the page
                // after it.
                page++;
                List<ResAskListBean.ResultBean> nextPage = nextPageBean.getResult();
                if (nextPage != null && nextPage.size() > 0) {
                    askList.addAll(nextPage);
                    listAdapter.notifyDataSetChanged();
                }
                break;
            case "del":
                ResBaseBean deleteResult = gson(json, ResBaseBean.class);
                // The selected row is removed only on code 200 with a selection still recorded;
                // otherwise the list is left unchanged.
                if (deleteResult.getCode().equals("200") && deletePosition != -1) {
                    askList.remove(deletePosition);
                    listAdapter.notifyDataSetChanged();
                    toast("删除成功");
                    deletePosition = -1;
                }
                break;
        }
        // Ends any running refresh or load-more animation after every reply.
        mRefresh.closeHeaderOrFooter();
    }

    @Override
    public void error(String error) {
        mRefresh.closeHeaderOrFooter();
        toast(error);
    }

    @Override
    public void onItemClick(int i) {
        // Clears the unread mark locally, then opens the chat with the question id as the event
        // tag.
        askList.get(i).setHave_unread("0");
        listAdapter.notifyDataSetChanged();
        postSticky(null, askList.get(i).getQuestion_id());
        goTo(AppChatActivity.class);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is the last page loaded; it advances when the next one comes.
        sHttpManager.getAskList(this, TOKEN, page + 1, "more_all_asks", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getAskList(this, TOKEN, page, "all_asks", this);
    }

    @Override
    public void onItemLongClick(int i) {
        // The position is recorded first; onClick uses it when mDelete is tapped.
        deletePosition = i;
        mDeleteDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mDelete:
                mDeleteDialog.dismiss();
                // Sends the item's id; the row is removed only when the del reply arrives.
                if (deletePosition != -1) sHttpManager.deleteAsk(this, TOKEN, askList.get(deletePosition).getId(), this);
                break;
            case R.id.mCancel:
                mDeleteDialog.dismiss();
                break;
        }
    }

    /**
     * Inner class, so it can reset page and call initData on the activity.
     */
    public class NoticeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "PUSH_NOTICE_RECEIVER":
                    showLog("Activity通知消息 -> 已到达，各位看官准备好");
                    // Reloads from page 1 under the all_asks tag, so the result replaces the list
                    // rather than appending to it.
                    page = 1;
                    initData();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(mReceiver);
    }
}
