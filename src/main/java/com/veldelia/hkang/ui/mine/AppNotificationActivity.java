/*
 * Loads all notices once under the "notice" tag and shows them with an unread dot. A tap on an
 * unread notice marks it read on the device at once and tells the server. A long press stores the
 * row in deletePosition and opens a confirm dialog: confirm sends the delete, and the
 * "delete_notice" reply removes that row. deletePosition links the dialog, the request and the
 * reply, so only one deletion is tracked at a time.
 */
package com.veldelia.hkang.ui.mine;

import android.content.Context;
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
import com.bridador.base.recycler.XRecyclerHolder;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.bean.ResNoticeBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 消息通知: system notices. A tap marks an unread one read; a long press offers deletion.
 */
@Bind(layoutId = R.layout.app_notification_activity)
public class AppNotificationActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack,
        XRecyclerAdapter.ItemClickListener, XRecyclerAdapter.ItemLongClickListener {

    @BindView(R.id.mNoticeList)
    RecyclerView mNoticeList;
    private XDialog mDeleteDialog;
    /**
     * Shared with the adapter; it is replaced in place on load and shrinks in place on delete.
     */
    private final List<ResNoticeBean.ResultBean> notices = new ArrayList<>();
    private NoticeAdapter noticeAdapter;
    /**
     * Row waiting for the delete reply; -1 when none.
     */
    private int deletePosition = -1;

    @Override
    protected void initView() {
        setTitleText("消息通知");
        mNoticeList.setLayoutManager(new LinearLayoutManager(this));
        noticeAdapter = new NoticeAdapter(this, notices);
        mNoticeList.setAdapter(noticeAdapter);
        mDeleteDialog = mDialogManager.dialogFullScreen(this, R.layout.app_notice_delete_dialog);
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        noticeAdapter.setOnItemClickListener(this);
        noticeAdapter.setOnItemLongClickListener(this);
        mDeleteDialog.setOnClickListener(R.id.mCancel, this);
        mDeleteDialog.setOnClickListener(R.id.mConfirm, this);
    }

    @Override
    protected void initData() {
        sHttpManager.pushNotice(this, TOKEN, "notice", this);
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void onItemClick(int position) {
        ResNoticeBean.ResultBean notice = notices.get(position);
        // A notice that is already read sends nothing, so repeated taps cost no requests.
        if (notice.getIs_read() == 0) {
            // The local flag changes before the request is sent, so the dot hides at once without
            // waiting for the server.
            notice.setIs_read(1);
            noticeAdapter.notifyItemChanged(position);
            sHttpManager.updatePush(this, TOKEN, notice.getId(), this);
        }
    }

    @Override
    public void onItemLongClick(int position) {
        // Only stored here; nothing is sent until the user confirms.
        deletePosition = position;
        mDeleteDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mCancel:
                // Cleared so that neither the confirm path nor the reply sees a pending row.
                deletePosition = -1;
                mDeleteDialog.dismiss();
                break;
            case R.id.mConfirm:
                // Closing the dialog leaves the position set; the reply handler clears it after
                // removing the row.
                mDeleteDialog.dismiss();
                if (deletePosition != -1) {
                    sHttpManager.deleteNotice(this, TOKEN, notices.get(deletePosition).getId(), this);
                }
                break;
        }
    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "notice":
                ResNoticeBean noticeBean = gson(o, ResNoticeBean.class);
                if (codeError(noticeBean.getCode())) {
                    toast(noticeBean.getMsg());
                    return;
                }
                notices.clear();
                if (noticeBean.getResult() != null) notices.addAll(noticeBean.getResult());
                noticeAdapter.notifyDataSetChanged();
                break;
            case "delete_notice":
                ResBean resBean = gson(o, ResBean.class);
                if (codeError(resBean.getCode())) {
                    toast(resBean.getMsg());
                    return;
                }
                // Example: long-press row 2 of 5 and confirm; the success reply removes row 2,
                // leaving 4 rows, and sets the position back to -1.
                if (deletePosition != -1) {
                    notices.remove(deletePosition);
                    noticeAdapter.notifyDataSetChanged();
                    deletePosition = -1;
                }
                toast("删除成功");
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * item_notice_layout: title, text, date; the dot shows while unread.
     */
    private static class NoticeAdapter extends XRecyclerAdapter<ResNoticeBean.ResultBean> {

        NoticeAdapter(Context context, List<ResNoticeBean.ResultBean> data) {
            super(context, data, R.layout.item_notice_layout);
        }

        @Override
        public void convert(XRecyclerHolder holder, ResNoticeBean.ResultBean item, int position) {
            // The dot shows only when is_read is 0; any other value hides it.
            holder.setText(R.id.mNoticeName, item.getTitle())
                    .setText(R.id.mNoticeDesc, item.getContent())
                    .setText(R.id.mNoticeDate, item.getTime())
                    .setVisibility(R.id.mNoticeFlag, item.getIs_read() == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
