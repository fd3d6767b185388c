/*
 * Shows the health dossiers fetched with TOKEN in a list, and lets the user pick, add, edit or
 * delete one. Each resume reloads the list through sHttpManager.dossiers, and response builds a
 * fresh adapter from the reply tagged "dossiers". A long press stores the row index in position
 * and opens a bottom sheet. Its delete button opens a confirm dialog, whose confirm button sends
 * deleteDossier for that row, and the "del_dossier" reply triggers another reload. A tap either
 * returns the chosen dossier as a sticky event and finishes, or opens the add screen in edit mode,
 * depending on the tag of the sticky EventBean held in bean.
 */
package com.veldelia.hkang.ui.doctor;

import android.view.View;
import android.widget.TextView;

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
import com.veldelia.hkang.adapter.DossiersAdapter;
import com.veldelia.hkang.bean.ResAskBean;
import com.veldelia.hkang.bean.ResBean;
import com.veldelia.hkang.bean.ResDossiersBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_select_dossier_layout)
public class AppSelectDossierActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, XRecyclerAdapter.ItemLongClickListener,XRecyclerAdapter.ItemClickListener {

    @BindView(R.id.mAddDossier)
    TextView mAddDossier;
    @BindView(R.id.mDossiers)
    RecyclerView mDossiers;
    private XDialog mDialog;
    private XDialog mDelDialog;
    private List<ResDossiersBean.ResultBean> dossiers;
    /**
     * Index of the row last long-pressed. The confirm button of the delete dialog deletes
     * dossiers.get(position), so this must be set by onItemLongClick before that dialog can be
     * reached.
     */
    private int position;

    private String content = "";
    private List<String> imgs = new ArrayList<>();
    private boolean isAsk = false;

    @Override
    protected void initView() {
        setTitleText("选择健康档案");
        mDossiers.setLayoutManager(new LinearLayoutManager(this));
        // Both dialogs are built once here. initListener attaches clicks to their buttons, so the
        // dialogs must exist by the time it runs.
        mDialog = mDialogManager.bottom(this, R.layout.ui_dossier_edit_layout);
        mDelDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        mDelDialog.setText(R.id.reminder_message, "确定要删除该档案吗？");
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mAddDossier.setOnClickListener(this);
        mDialog.setOnClickListener(R.id.sDel, this);
        mDialog.setOnClickListener(R.id.cancel, this);
        mDelDialog.setOnClickListener(R.id.cancel_dialog, this);
        mDelDialog.setOnClickListener(R.id.confirm_dialog, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If info has received a sticky event tagged "should_close", this screen posts the same
        // tag again and closes on resume, without reloading the list.
        if (bean != null && !isEmpty(bean.getTag()) && bean.getTag().equals("should_close")) {
            postSticky(null, "should_close");
            onBackPressed();
            return;
        }
        // The list reloads on every resume, so a dossier added or edited on AppAddDossierActivity
        // appears when the user comes back.
        sHttpManager.dossiers(this, TOKEN, this);
    }

    @Override
    protected void initData() {
        if (bean != null && !isEmpty(bean.getTag()) && bean.getTag().equals("ask")) {
            isAsk = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                mDialog.dismiss();
                break;
            case R.id.cancel_dialog:
                mDelDialog.dismiss();
                break;
            case R.id.confirm_dialog:
                // Deletes the row stored by the last long press. The list on screen changes only
                // when the "del_dossier" reply arrives.
                sHttpManager.deleteDossier(this, TOKEN, dossiers.get(position).getId(), this);
                mDelDialog.dismiss();

                break;
            case R.id.mAddDossier:
                // info ignores the "add" tag, so this post does not replace bean, and this screen
                // keeps its mode.
                postSticky(null, "add");
                goTo(AppAddDossierActivity.class);
                break;
            case R.id.sDel:
                mDelDialog.show();
                mDialog.dismiss();
                break;

        }
    }

    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "ques_img":
                ResAskBean resAskBean = gson(o, ResAskBean.class);
                if (codeError(resAskBean.getCode())) {
                    toast(resAskBean.getMsg());
                    return;
                }

                postSticky(null,String.valueOf(resAskBean.getResult().getProblem_id()));
                goTo(AppChatActivity.class);

                break;
            case "dossiers":
                ResDossiersBean resDossiersBean = gson(o, ResDossiersBean.class);
                if (codeError(resDossiersBean.getCode())) {
                    toast(resDossiersBean.getMsg());
                    return;
                }
                dossiers = resDossiersBean.getResult();
                // A missing result becomes an empty list, so the adapter and later dossiers.get
                // calls get a list rather than null.
                if (dossiers == null) {
                    dossiers = new ArrayList<>();
                }
                // Each reply sets a new adapter, and the click and long-click listeners are
                // attached to it again.
                DossiersAdapter dossiersAdapter = new DossiersAdapter(this, dossiers, R.layout.ui_dossier_item_layout);
                mDossiers.setAdapter(dossiersAdapter);
                dossiersAdapter.setOnItemClickListener(this);
                dossiersAdapter.setOnItemLongClickListener(this);
                break;
            case "del_dossier":
                ResBean resBean = gson(o, ResBean.class);
                if (codeError(resBean.getCode())) {
                    toast(resBean.getMsg());
                    return;
                }
                showToast("删除成功");

                // After a successful delete, the whole list is fetched again instead of the row
                // being removed locally.
                sHttpManager.dossiers(this, TOKEN, this);
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void onItemLongClick(int position) {
        this.position = position;
        mDialog.show();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Events tagged "edit" or "add" are the ones this screen posts itself before opening the
        // add screen. Skipping them keeps bean holding the mode that onItemClick and onResume
        // read.
        if(bean!=null&&(!bean.getTag().equals("edit"))&&(!bean.getTag().equals("add")))
        this.bean = bean;
    }

    @Override
    public void onItemClick(int pos) {
        // For "ask" and "askphone", the tapped dossier is returned under a different result tag
        // for each, and this screen closes. Any other tag opens the dossier in
        // AppAddDossierActivity tagged "edit".
        if (bean.getTag().equals("ask")) {
            postSticky(dossiers.get(pos), "ask_name_result");
            finish();
        } else if (bean.getTag().equals("askphone")) {
            postSticky(dossiers.get(pos), "askphone_name_result");
            finish();
        } else {
            postSticky(dossiers.get(pos), "edit");
            goTo(AppAddDossierActivity.class);
        }
    }
}
