/*
 * Pages through the user's withdrawal records with getAccountRecord. The first load and
 * pull-to-refresh ask for page 1 under "record", which replaces the list; load-more raises the
 * page and asks under "more_record", which appends. A reply with an error code keeps the list and
 * shows the server's message, and every reply or error closes the refresh header or footer.
 */
package com.veldelia.hkang.ui.mine;

import android.content.Context;
import android.widget.ListView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.base.BaseHolder;
import com.bridador.base.base.BaseListAdapter;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResAccountRecordBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 提现记录 (明细): the user's withdrawal records, paged (refresh / load more).
 */
@Bind(layoutId = R.layout.activity_my_txmx)
public class AppWithdrawRecodeMxActivity extends BaseActivity implements RxJavaCallBack,
        OnRefreshLoadMoreListener {

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.list)
    ListView list;
    /**
     * Shared with the adapter, so it is changed in place and then announced.
     */
    private final List<ResAccountRecordBean.ResultBean> records = new ArrayList<>();
    private RecordAdapter recordAdapter;
    /**
     * Page of the latest request; it is raised before each load-more request is sent.
     */
    private int page = 1;

    @Override
    protected void initView() {
        setTitleText("提现记录");
        recordAdapter = new RecordAdapter(this, records);
        list.setAdapter(recordAdapter);
        // More records load only when the user pulls up.
        smart.setEnableAutoLoadMore(false);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        smart.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        sHttpManager.getAccountRecord(this, TOKEN, page, "record", this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "record":
            case "more_record":
                ResAccountRecordBean recordBean = gson(o, ResAccountRecordBean.class);
                if (codeError(recordBean.getCode())) {
                    toast(recordBean.getMsg());
                    break;
                }
                // Example: with pages 1–3 shown, a refresh reply leaves only page 1's rows, and
                // the next load-more asks for page 2.
                if (tag.equals("record")) records.clear();
                if (recordBean.getResult() != null) records.addAll(recordBean.getResult());
                recordAdapter.notifyDataSetChanged();
                break;
        }
        // Reached after every tag, so both kinds of reply stop the spinner.
        smart.closeHeaderOrFooter();
    }

    @Override
    public void error(String msg) {
        smart.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        sHttpManager.getAccountRecord(this, TOKEN, page, "more_record", this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.getAccountRecord(this, TOKEN, page, "record", this);
    }

    /**
     * item_symx rows: title, amount, time.
     */
    private static class RecordAdapter extends BaseListAdapter<ResAccountRecordBean.ResultBean> {

        RecordAdapter(Context context, List<ResAccountRecordBean.ResultBean> data) {
            super(context, data, R.layout.item_symx);
        }

        @Override
        public void convert(BaseHolder holder, ResAccountRecordBean.ResultBean item, int position) {
            // The title, money and time are shown as given; no currency sign or formatting is
            // added here.
            holder.setText(R.id.title, item.getTitle())
                    .setText(R.id.money, item.getMoney())
                    .setText(R.id.time, item.getTime());
        }
    }
}
