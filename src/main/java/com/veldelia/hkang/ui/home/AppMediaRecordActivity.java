/*
 * Lists the user's media recharge orders. initData asks getChargeRecode for the video type, first
 * page only, with the tag record. response parses the reply and reports an error code or an empty
 * result with a toast. Otherwise it installs an XRecyclerAdapter that binds each order's title,
 * status, type, price, account and date into a ui_media_record_item row.
 */
package com.veldelia.hkang.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResMediaRecordBean;

/**
 * 影音订单: the user's video/QQ membership recharges.
 */
@Bind(layoutId = R.layout.ui_media_record)
public class AppMediaRecordActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.mMediaRecord)
    RecyclerView mMediaRecord;

    @Override
    protected void initView() {
        setTitleText("影音订单");
        mMediaRecord.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        sHttpManager.getChargeRecode(this, TOKEN, "video", 1, "record", this);
    }

    @Override
    public void response(Object json, String tag) {
        // Only one request is ever made here, so the tag is not checked.
        ResMediaRecordBean record = gson(json, ResMediaRecordBean.class);
        if (codeError(record.getCode())) {
            toast(record.getMsg());
            return;
        }
        // With no orders no adapter is set, so the list stays blank under the toast.
        if (record.getResult() == null || record.getResult().isEmpty()) {
            toast("暂无订单");
            return;
        }
        mMediaRecord.setAdapter(new XRecyclerAdapter<ResMediaRecordBean.ResultBean>(this, record.getResult(), R.layout.ui_media_record_item) {
            @Override
            public void convert(XRecyclerHolder holder, ResMediaRecordBean.ResultBean item, int position) {
                // The price gets a ￥ prefix and the account a 充值账号 label; the other values are
                // shown exactly as the server sends them.
                holder.setText(R.id.mTitle, item.getTitle())
                        .setText(R.id.mRechargeStatus, item.getStatus())
                        .setText(R.id.mType, item.getType())
                        .setText(R.id.mPrice, "￥" + item.getPrice())
                        .setText(R.id.mAccount, "充值账号：" + item.getAccount())
                        .setText(R.id.mDate, item.getDate());
            }
        });
    }

    @Override
    public void error(String error) {
        toast(error);
    }
}
