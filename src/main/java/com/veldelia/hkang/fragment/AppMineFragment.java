/*
 * Builds the signed-in user's profile screen and routes its taps. Each resume (and each
 * pull-to-refresh) sends a user-info request, and response() handles the replies by tag, so
 * user-info, cate, vip_bg and has_notice each issue a further request before applying their own
 * data, ending at up_dialog. Taps on views, dialogs and grid items go through onClick or
 * onAppItemClick, which first send users without a token to the login screen. State shared across
 * these paths includes the key-value store s (level, fee show type, visibility flag), the support
 * phone number tel, and androidBean from the upgrade-dialog reply, which later taps pass on. A
 * broadcast receiver is registered in initView, removed in onDestroy, and refreshes the notice
 * counts.
 */
package com.veldelia.hkang.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.AppVersionUtils;
import com.bridador.base.widget.CircleImageView;
import com.bridador.base.widget.XGridView;
import com.veldelia.hkang.Constant;
import com.veldelia.hkang.R;
import com.veldelia.hkang.adapter.MineInfoAdapter;
import com.veldelia.hkang.alipay.AliManage;
import com.veldelia.hkang.bean.PhoneBean;
import com.veldelia.hkang.bean.ResAccountBean;
import com.veldelia.hkang.bean.ResCenterVipBean;
import com.veldelia.hkang.bean.ResHasNoticeBean;
import com.veldelia.hkang.bean.ResMineCateBean;
import com.veldelia.hkang.bean.ResUpDialogBean;
import com.veldelia.hkang.bean.ResUserInfoBean;
import com.veldelia.hkang.ui.doctor.AppAskListActivity;
import com.veldelia.hkang.ui.doctor.AppSelectDossierActivity;
import com.veldelia.hkang.ui.home.AppMediaRecordActivity;
import com.veldelia.hkang.ui.mine.AppActivateActivity;
import com.veldelia.hkang.ui.mine.AppInviteActivity;
import com.veldelia.hkang.ui.mine.AppMarketActivity;
import com.veldelia.hkang.ui.mine.AppNotificationActivity;
import com.veldelia.hkang.ui.mine.AppOrderActivity;
import com.veldelia.hkang.ui.mine.AppWithdrawActivity;
import com.veldelia.hkang.ui.mine.AppWithdrawRecodeMxActivity;
import com.veldelia.hkang.ui.system.AppLoginActivity;
import com.veldelia.hkang.ui.system.AppSettingActivity;
import com.veldelia.hkang.ui.system.AppUpVIP2Activity;
import com.veldelia.hkang.ui.web.AppWebActivity;
import com.veldelia.hkang.utils.MmkvUtil;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.utils.Utility;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Objects;

public class AppMineFragment extends BaseFragment implements View.OnClickListener,
        RxJavaCallBack, OnRefreshListener, Api.OnAppItemWithTypeClickListener {

    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.sAvatar)
    CircleImageView sAvatar;
    @BindView(R.id.sLogin)
    TextView sLogin;
    @BindView(R.id.mLevel)
    TextView mLevel;
    @BindView(R.id.mPhone)
    TextView mPhone;
    @BindView(R.id.mValidity)
    TextView mValidity;
    @BindView(R.id.sMineInfoLayout)
    RelativeLayout sMineInfoLayout;
    @BindView(R.id.sLoginLayout)
    LinearLayout sLoginLayout;
    @BindView(R.id.mEarnings1)
    LinearLayout mEarnings1;
    @BindView(R.id.lv_yueask)
    LinearLayout lv_yueask;
    @BindView(R.id.lv_yueup)
    LinearLayout lv_yueup;
    @BindView(R.id.sWithdraw1)
    LinearLayout sWithdraw1;
    @BindView(R.id.sAccount1)
    TextView sAccount1;
    @BindView(R.id.sAccountask)
    TextView sAccountask;
    @BindView(R.id.sAccountup)
    TextView sAccountup;
    @BindView(R.id.iv_upvip)
    ImageView iv_upvip;
    @BindView(R.id.line_up)
    View line_up;
    @BindView(R.id.line_ask)
    View line_ask;
    @BindView(R.id.iv_yingyin)
    ImageView iv_yingyin;
    @BindView(R.id.iv_tuwen)
    ImageView iv_tuwen;
    @BindView(R.id.iv_vipbg)
    ImageView iv_vipbg;
    @BindView(R.id.mNotice)
    RelativeLayout mNotice;
    @BindView(R.id.mEarningsLayout)
    LinearLayout mEarningsLayout;
    @BindView(R.id.mNoticeNum)
    TextView mNoticeNum;
    @BindView(R.id.mNoticeHint)
    ImageView mNoticeHint;
    @BindView(R.id.sEarnings)
    FrameLayout sEarnings;
    @BindView(R.id.sInfoList)
    XGridView sInfoList;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefreshLayout;

    /**
     * Created only by setCate after a successful cate reply, so it stays null until then;
     * setNotice checks for that.
     */
    private MineInfoAdapter infoAdapter;
    private ImageView mImg1;
    private ImageView mImg2;
    /**
     * Upgrade dialog; mImg1, mImg2, mNewUserLayout and mBtn1 to mBtn3 are views inside it, looked
     * up once in initView and filled by setUpDialog.
     */
    private XDialog mUp;
    private TextView mBtn1;
    private TextView mBtn2;
    private TextView mBtn3;
    /**
     * Set only by a code-200 up_dialog reply. Before that it is null, and that null is what the
     * upgrade taps post.
     */
    private ResUpDialogBean.ResultBean.AndroidBean androidBean;
    /**
     * Call-confirmation dialog: setPhone fills its message, and its confirm button dials tel
     * through onClick.
     */
    private XDialog dialog;
    /**
     * Asks the user about the phone permission. Its buttons use their own listeners, so confirming
     * requests the permission instead of dialing.
     */
    private XDialog dialog2;
    private String versionName;
    private IntentFilter filter;
    private NoticeReceiver mReceiver;
    private LinearLayout mNewUserLayout;
    /**
     * Stays empty until a get_phone reply with code 200, so confirming the call dialog before then
     * dials an empty number.
     */
    private String tel = "";

    @Override
    protected void initView() {
        // Both system dialogs and mUp must exist before initListener runs, because initListener
        // attaches listeners to them and to the mUp buttons looked up below.
        supportToolBar(mToolbar);
        dialog = mDialogManager.center(getActivity(), R.layout.app_system_dialog);
        dialog2 = mDialogManager.center(getActivity(), R.layout.app_system_dialog);

        // The receiver is registered on the host activity and paired with the unregister in
        // onDestroy. requireNonNull throws if the fragment is not attached at this point.
        mReceiver = new NoticeReceiver();
        filter = new IntentFilter();
        filter.addAction("PUSH_NOTICE_RECEIVER");
        Objects.requireNonNull(getActivity()).registerReceiver(mReceiver, filter);

        // Sent with every mineCate request in response().
        versionName = AppVersionUtils.getVerName(getActivity());
        mUp = mDialogManager.center(getActivity(), R.layout.ui_up_vip_dialog);
        mImg1 = (ImageView) mUp.getView(R.id.mImg1);
        mImg2 = (ImageView) mUp.getView(R.id.mImg2);
        mNewUserLayout = (LinearLayout) mUp.getView(R.id.mNewUserLayout);
        mBtn1 = (TextView) mUp.getView(R.id.mBtn1);
        mBtn2 = (TextView) mUp.getView(R.id.mBtn2);
        mBtn3 = (TextView) mUp.getView(R.id.mBtn3);
    }

    /**
     * The user_center flag tracks whether this screen is showing: onResume and an entering
     * animation set it true, while onPause and an exiting animation set it false.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveStatus(false);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        saveStatus(enter);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    private void saveStatus(boolean status) {
        s.putBoolean("user_center", status);
    }

    @Override
    protected void initListener() {
        sAvatar.setOnClickListener(this);
        sLoginLayout.setOnClickListener(this);
        mNotice.setOnClickListener(this);
        iv_tuwen.setOnClickListener(this);
        iv_yingyin.setOnClickListener(this);
        iv_upvip.setOnClickListener(this);
        lv_yueask.setOnClickListener(this);
        lv_yueup.setOnClickListener(this);
        sRefreshLayout.setOnRefreshListener(this);

        // The upgrade-dialog buttons and its close button share this fragment's onClick and are
        // told apart by view id.
        mBtn1.setOnClickListener(this);
        mBtn2.setOnClickListener(this);
        mBtn3.setOnClickListener(this);
        sWithdraw1.setOnClickListener(this);
        mUp.setOnClickListener(R.id.mDialogClose, this);

        // These two buttons reach onClick's cancel_dialog and confirm_dialog cases. Since dialog2
        // uses the same ids with its own listeners, those cases only ever act on dialog.
        dialog.setOnClickListener(R.id.cancel_dialog, this);
        dialog.setOnClickListener(R.id.confirm_dialog, this);
        dialog2.setText(R.id.reminder_message, "用于拨打客服电话");
        dialog2.setText(R.id.sHint, "申请电话权限");

        dialog2.setOnClickListener(R.id.confirm_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
                // Request code 1001 is the one permissionSuccess checks before showing the call
                // dialog.
                requestPermission(AppConstant.CALL_PERMISSIONS, 1001);
            }
        });
        dialog2.setOnClickListener(R.id.cancel_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });

    }

    /**
     * The user-info request goes out even when no token is stored; its reply starts the request
     * chain in response(). The layout choice here reads the TOKEN key from s, while requests read
     * SPUtils.getToken().
     */
    @Override
    public void onResume() {
        super.onResume();
        saveStatus(true);
        sHttpManager.userInfo(getActivity(), SPUtils.getToken(), "user-info", this);
        if (!isEmpty(s.getString("TOKEN"))) {
            sMineInfoLayout.setVisibility(View.VISIBLE);
            sLoginLayout.setVisibility(View.GONE);
        } else {
            sMineInfoLayout.setVisibility(View.GONE);
            sLoginLayout.setVisibility(View.VISIBLE);
            // With no token, the three balance fields are reset to "0" so a previous account's
            // amounts are not left on screen.
            sAccount1.setText("0");
            sAccountask.setText("0");
            sAccountup.setText("0");
        }
    }

    @Override
    public void initData() {
        // The support number is fetched here, outside the resume chain; the get_phone case in
        // response() stores it.
        sHttpManager.getPhone(getActivity(), this);
    }

    @Override
    public void onClick(View v) {
        // This check runs before the switch, so while logged out every tap, including dialog
        // cancel and close buttons, opens the login screen instead.
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.sAvatar:
                goTo(AppSettingActivity.class);
                break;
            case R.id.sLoginLayout:
                postSticky(null, "", "un_new_main");
                goToFromBottom(AppLoginActivity.class);
                break;
            case R.id.iv_yingyin:
                // Only posts an event; no screen is opened from here. The same holds for iv_tuwen
                // with check0.
                postSticky("", "check1");
                break;
            case R.id.iv_upvip:
            case R.id.sVIP:
                postSticky(androidBean);
                goTo(AppUpVIP2Activity.class);
                break;
            case R.id.iv_tuwen:
                postSticky("", "check0");
                break;
            // The balance rows open the same withdraw screen and differ only in the sticky value
            // posted first.
            case R.id.lv_yueask:
                postSticky(null, "21");
                goTo(AppWithdrawActivity.class);
                break;
            case R.id.lv_yueup:
                postSticky(null, "13");
                goTo(AppWithdrawActivity.class);
                break;
            case R.id.mBtn1:
            case R.id.mRenew:
            case R.id.mBtn3:
                // When ON_LINE is false, androidBean is posted, the upgrade screen opens and mUp
                // is closed; when it is true, the activation screen opens and mUp stays open.
                if (!s.getBoolean(Constant.ON_LINE)) {
                    postSticky(androidBean);
                    goTo(AppUpVIP2Activity.class);
                    mUp.dismiss();
                } else {
                    goTo(AppActivateActivity.class);
                }
                break;
            case R.id.mBtn2:
                //新用户走新用户接口
                postSticky(null, "NEW_USER");
                goTo(AppUpVIP2Activity.class);
                mUp.dismiss();
                break;
            case R.id.mDialogClose:
                mUp.dismiss();
                break;
            case R.id.mNotice:
                goTo(AppNotificationActivity.class);
                break;
            case R.id.cancel_dialog:
                dialog.dismiss();
                break;
            case R.id.confirm_dialog:
                dialog.dismiss();
                // Dials whatever setPhone last stored in tel.
                Utility.makePhone(getActivity(), tel);
                break;
        }
    }

    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "user-info":
                sHttpManager.mineCate(getActivity(), SPUtils.getToken(), versionName, this);
                setUserInfo(data);
                break;
            case "cate":
                sHttpManager.getCenterVip(getActivity(), SPUtils.getToken(), this);
                setCate(data);
                break;
            case "vip_bg":
                sHttpManager.hasNotice(getActivity(), SPUtils.getToken(), "has_notice", this);
                setVipBg(data);
                break;
            case "has_notice":
                sHttpManager.upDialog(getActivity(), SPUtils.getToken(), this);
                setNotice(data);
                break;
            case "up_dialog":
                setUpDialog(data);
                break;
            // A getmoney reply arrives only if setUserInfo asked for it, which happens for levels
            // above 2.
            case "getmoney":
                setAccount(data);
                break;
            case "get_phone":
                setPhone(data);
                break;

        }
        // Runs after every reply, so the refresh indicator closes at the first reply of the chain
        // rather than the last.
        sRefreshLayout.closeHeaderOrFooter();
    }

    /**
     * On any code other than "200", tel and the dialog message keep their previous values.
     */
    private void setPhone(Object data) {
        PhoneBean phoneBean = gson(data, PhoneBean.class);
        if (phoneBean.getCode().equals("200")) {
            tel = phoneBean.getResult().getTel();
            dialog.setText(R.id.reminder_message, phoneBean.getResult().getMsg());
        }
    }

    private void setVipBg(Object data) {
        ResCenterVipBean bean = (ResCenterVipBean) gson(data, ResCenterVipBean.class);
        if (!bean.getCode().equals("200")) {
            return;
        }
        // A non-200 reply leaves the previous background image in place.
        glide(bean.getResult().getImg(), iv_vipbg);
    }

    private void setCate(Object data) {
        ResMineCateBean cateBean = gson(data, ResMineCateBean.class);
        // Unlike the other handlers, this one compares the code as a number. Each success replaces
        // the adapter, which drops earlier doctor-notice flags until the next has_notice reply,
        // and that reply follows in the chain.
        if (cateBean.getCode() != 200) {
            return;
        }
        List<ResMineCateBean.ResultBean> result = cateBean.getResult();
        infoAdapter = new MineInfoAdapter(getActivity(), result, R.layout.ui_mine_info_item_layout);
        sInfoList.setAdapter(infoAdapter);
        infoAdapter.setOnAppItemWithTypeClickListener(this);
    }

    private void setUpDialog(Object data) {
        ResUpDialogBean bean = (ResUpDialogBean) gson(data, ResUpDialogBean.class);
        if (!bean.getCode().equals("200")) {
            return;
        }
        // Only fills the upgrade dialog; nothing here shows it. mBtn1 and mBtn3 both get the getUp
        // text.
        androidBean = bean.getResult().getAndroid();
        glide(androidBean.getIcon_1(), mImg1);
        glide(androidBean.getIcon_2(), mImg2);
        mBtn1.setText(androidBean.getUp());
        mBtn2.setText(androidBean.getTest());
        mBtn3.setText(androidBean.getUp());
        int show = androidBean.getShow();
        // With show equal to 1, the new-user layout appears and mBtn3 is hidden; any other value
        // hides the layout and shows mBtn3.
        mNewUserLayout.setVisibility(show == 1 ? View.VISIBLE : View.GONE);
        mBtn3.setVisibility(show == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * The doctor count needs infoAdapter, which only setCate creates after a code-200 "cate"
     * reply; before that only the system count shows. The same tag also comes from
     * NoticeReceiver, outside the chain. Integer.parseInt throws on a non-numeric count.
     */
    private void setNotice(Object data) {
        ResHasNoticeBean noticeBean = gson(data, ResHasNoticeBean.class);
        if (!noticeBean.getCode().equals("200")) {
            toast(noticeBean.getMsg());
            return;
        } else {
            int systemNoticeCount = Integer.parseInt(noticeBean.getResult().getSystem_notict());
            // A count of 0 shows "0" but hides the badge; a count of 3 shows it.
            mNoticeNum.setText(systemNoticeCount + "");
            mNoticeNum.setVisibility(systemNoticeCount > 0 ? View.VISIBLE : View.GONE);
            if (infoAdapter == null) {
                return;
            }
            if (noticeBean.getResult() != null) {
                int doctorNoticeCount = Integer.parseInt(noticeBean.getResult().getDoctor_notict());
                // For example, a doctor count of 2 passes true and 2 to the adapter, while 0
                // passes false and 0.
                infoAdapter.hasNotice(doctorNoticeCount > 0);
                infoAdapter.setNotice_num(doctorNoticeCount);
            }
            infoAdapter.notifyDataSetChanged();
        }
    }

    private void setUserInfo(Object data) {
        ResUserInfoBean r = (ResUserInfoBean) gson(data, ResUserInfoBean.class);
        final ResUserInfoBean.ResultBean result = r.getResult();
        if (!r.getCode().equals("200")) {
            toast("信息获取失败");
            return;
        }
        // These keys are read elsewhere; setAccount reads fee_show_type to choose which balances
        // to show.
        s.putString("NEW_USER", String.valueOf(result.getIs_new()));
        s.putInt("USER_LEVEL", result.getLevel());
        s.putString("fee_show_type", result.getShowtype());
        // For example, level 3 shows the earnings block, requests getmoney, hides the upgrade
        // button and hides the validity line. Level 1 shows the upgrade button and hides validity.
        if (result.getLevel() > 2) {
            mEarningsLayout.setVisibility(View.VISIBLE);
            sHttpManager.getMoney(getActivity(), SPUtils.getToken(), this);
        } else {
            mEarningsLayout.setVisibility(View.GONE);
        }

        mPhone.setText(isEmpty(result.getNick_name()) ? result.getPhone() : result.getNick_name());
        mLevel.setText(result.getGrade_name());
        if (result.getLevel() == 1) {
            iv_upvip.setVisibility(View.VISIBLE);
        } else {
            iv_upvip.setVisibility(View.GONE);
        }
        // Reads back the level just stored, so the result matches result.getLevel(). At level 2
        // with an empty end time, mValidity is left as it was.
        switch (s.getInt("USER_LEVEL")) {
            case 1:
                mValidity.setVisibility(View.GONE);
                break;
            case 2:
                if (!isEmpty(result.getEnd_time())) {
                    mValidity.setVisibility(View.VISIBLE);
                    mValidity.setText("会员有效期: " + result.getEnd_time());
                }
                break;
            default:
                mValidity.setVisibility(View.GONE);
                break;
        }
        // A non-empty avatar is saved to s and loaded. Otherwise the default drawable is shown and
        // the stored AVATAR key is left unchanged.
        if (!isEmpty(result.getAvatar())) {
            s.putString("AVATAR", result.getAvatar());
            glide(result.getAvatar(), sAvatar);
        } else {
            glide(R.drawable.icon_default_avatar, sAvatar);
        }
    }

    private void setAccount(Object data) {
        ResAccountBean bean = gson(data, ResAccountBean.class);
        if (!bean.getCode().equals("200")) {
            sRefreshLayout.closeHeaderOrFooter();
            toast(bean.getMsg());
            return;
        }
        ResAccountBean.ResultBean result = bean.getResult();
        // The value comes from the last user-info reply. An empty value becomes "4", which matches
        // no branch and hides the whole earnings block.
        String feeShowType = s.getString("fee_show_type");
        if (isEmpty(feeShowType)) {
            feeShowType = "4";
        }
        // Type "1" shows only the consult balance, with doc_total as the total; "2" shows only the
        // other balance, with totalupmoney as the total; "3" shows both rows, with totalmoney as
        // the total.
        if (feeShowType.equals("1")) {
            lv_yueask.setVisibility(View.VISIBLE);
            lv_yueup.setVisibility(View.GONE);
            line_up.setVisibility(View.GONE);
            line_ask.setVisibility(View.VISIBLE);
            sAccount1.setText(result.getDoc_total());
            sAccountask.setText(result.getDoc_money());
        } else if (feeShowType.equals("2")) {
            lv_yueask.setVisibility(View.GONE);
            lv_yueup.setVisibility(View.VISIBLE);
            sAccount1.setText(result.getTotalupmoney());
            sAccountup.setText(result.getUpmoney());
            line_up.setVisibility(View.VISIBLE);
            line_ask.setVisibility(View.GONE);
        } else if (feeShowType.equals("3")) {
            lv_yueask.setVisibility(View.VISIBLE);
            lv_yueup.setVisibility(View.VISIBLE);
            sAccountask.setText(result.getDoc_money());
            sAccountup.setText(result.getUpmoney());
            sAccount1.setText(result.getTotalmoney());
            line_up.setVisibility(View.VISIBLE);
            line_ask.setVisibility(View.VISIBLE);
        } else {
            mEarningsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void error(String msg) {
        // A failed request ends the chain, because the next request is only sent from response().
        sRefreshLayout.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.we_fragment2;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts the whole chain through onResume, which also sets the user_center flag to true
        // again.
        onResume();
    }

    @Override
    protected void permissionSuccess(int requestCode) {
        if (requestCode == 1001) {
            // Once the permission has been granted, the phone flag makes later support-item taps
            // request it directly instead of showing dialog2 first.
            MmkvUtil.putBoolean("phone", true);
            dialog.show();
        }
    }

    /**
     * Opens the order screen directly only when the stored login flag and an access token are both
     * present; otherwise it starts authorization through AlibcLogin.
     */
    private void goOrder() {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        if (s.getBoolean("IS_ALI_LOGIN") && !TextUtils.isEmpty(SPUtils.getAccessToken())){
            startActivity(new Intent(getContext(), AppOrderActivity.class));
            return;
        }
        //获取淘宝授权
        AliManage.aliLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String userNick) {
                // Success stores the flag and the session's topAccessToken, then sends
                // updateBorder. The order screen is not opened here; the next tap finds the flag
                // and token and opens it.
                s.putBoolean("IS_ALI_LOGIN", true);
                String topAccessToken = AlibcLogin.getInstance().getSession().topAccessToken;
                SPUtils.saveAccessToken(topAccessToken);
                sHttpManager.updateBorder(getActivity(), SPUtils.getToken(), SPUtils.getAccessToken(), AppMineFragment.this);
            }

            @Override
            public void onFailure(int code, String msg) {
                hideProgressDialog();
                toast("淘宝授权失败");
            }
        });
    }


    @Override
    public void onAppItemClick(int position, String type) {
        if (TextUtils.isEmpty(SPUtils.getToken())) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        switch (type) {
            case "我的推广码":
                goTo(AppInviteActivity.class);
                break;
            case "我的申请":
                AppWebActivity.openMain(getActivity(), "申请合伙人",
                        "http://app.example/app/mobile/apply_partner?uid=" + s.getString("USER_ID"));
                break;
            case "帮助中心":
                AppWebActivity.openMain(getActivity(), "常见问题", "http://app.example/html/help.html");
                break;
            case "微康客服":
                // After an earlier grant, the permission is requested right away and
                // permissionSuccess shows the call dialog. Otherwise dialog2 explains the request
                // first.
                if (MmkvUtil.getBoolean("phone", false)) {
                    requestPermission(AppConstant.CALL_PERMISSIONS, 1001);
                } else {
                    dialog2.show();
                }
                break;
            case "设置":
            case "我的设置":
                goTo(AppSettingActivity.class);
                break;
            case "我的档案":
                // Posts a sticky flag before opening the dossier screen.
                postSticky(null, "should_open");
                goTo(AppSelectDossierActivity.class);
                break;
            case "我的问诊":
                goTo(AppAskListActivity.class);
                break;
            case "我的邀请":
                goTo(AppMarketActivity.class);
                break;
            case "我的订单":
                goOrder();
                break;
            case "提现记录":
                goTo(AppWithdrawRecodeMxActivity.class);
                break;
            case "影音订单":
                goTo(AppMediaRecordActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initView. The activity must still be attached here, or
        // requireNonNull throws.
        Objects.requireNonNull(getActivity()).unregisterReceiver(mReceiver);
    }

    /**
     * Non-static, so it can call back into this fragment. The has_notice reply it triggers also
     * sends upDialog, so a push refreshes both the notice counts and the upgrade-dialog content.
     */
    public class NoticeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (Objects.requireNonNull(intent.getAction())) {
                case "PUSH_NOTICE_RECEIVER":
                    sHttpManager.hasNotice(getActivity(), SPUtils.getToken(), "has_notice", AppMineFragment.this);
                    break;
            }
        }
    }

}
