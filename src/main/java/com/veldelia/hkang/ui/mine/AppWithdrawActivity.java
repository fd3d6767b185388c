/*
 * Withdraws money from one of two balances, chosen by the tag of the first sticky EventBean the
 * screen receives: tag "13" uses upmoney and any other tag uses doc_money. initData fetches the
 * balance through sHttpManager, and the reply arrives under flag "account". Every onResume reloads
 * the user profile through RtRxOkHttp with request code 1, which tells whether an ali account is
 * bound and sets isBind. onClick checks the binding, a loaded balance, whole-number input, the
 * balance limit and a multiple of 5. It then disables the button and sends the withdrawal; the
 * "tixian" reply or error re-enables the button.
 */
package com.veldelia.hkang.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.base.BaseParameter;
import com.veldelia.hkang.bean.HomeMsg;
import com.veldelia.hkang.bean.ResAccountBean;
import com.veldelia.hkang.bean.UserMessageBean;
import com.veldelia.hkang.dialog.SelfDialog2;
import com.veldelia.hkang.https.HttpRxListener;
import com.veldelia.hkang.https.RtRxOkHttp;
import com.veldelia.hkang.ui.system.AppBindPayActivity;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.utils.StringUtils;
import com.veldelia.hkang.utils.Utility;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnButtonClickListener;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

//我的钱包-提现-

@Bind(layoutId = R.layout.activity_my_ti_xian)
public class AppWithdrawActivity extends BaseActivity implements HttpRxListener,
        Api.OnRightButtonClickListener, RxJavaCallBack, View.OnClickListener {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.riht)
    TextView riht;
    @BindView(R.id.change2)
    LinearLayout change2;
    @BindView(R.id.tx_money)
    EditText txMoney;
    @BindView(R.id.btnSure)
    TextView btnSure;
    @BindView(R.id.ctop)
    LinearLayout ctop;
    @BindView(R.id.my_balace)
    TextView myBalace;
    @BindView(R.id.all_tx)
    TextView allTx;
    @BindView(R.id.sHint)
    TextView sHint;

    /**
     * Filled by the request-code-1 reply. ctop reads its ali account and name from here to pass
     * them to the binding screen.
     */
    private UserMessageBean userInfoBean;
    /**
     * Stays null until a "200" account reply arrives, and onClick refuses to check an amount while
     * it is null.
     */
    private ResAccountBean.ResultBean account;

    @Override
    public void initView() {
        setTitleText("提现");
        setRightText("提现记录");
        // Once registered, the sticky subscriber info receives its EventBean here. response and
        // onClick both read that bean's tag.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        // The title bar's record text is routed to onRightButtonClick, which opens the withdrawal
        // record list.
        setOnRightButtonClickListener(this);
        btnSure.setOnClickListener(this);
        ctop.setOnClickListener(v -> {
            // When an account is already bound, its account and name go out as a sticky "ali_info"
            // event before the binding screen opens. Otherwise the screen opens with nothing
            // posted.
            if (userInfoBean != null && userInfoBean.getResult() != null
                    && !isEmpty(userInfoBean.getResult().getAli_account())) {
                postSticky(userInfoBean.getResult().getAli_account(), userInfoBean.getResult().getName(), "ali_info");
            }
            goTo(AppBindPayActivity.class);
        });
    }

    @Override
    public void initData() {
        getAccount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile reloads on every resume, so returning from the binding screen refreshes
        // isBind and the account shown in name.
        getNet();
    }

    // 钱数
    private void getAccount() {
        sHttpManager.getAccount(this, SPUtils.getToken(), this);
    }

    private void getNet() {
        BaseParameter baseParameter = BaseParameter.getHashMap();
        Observable<UserMessageBean> userInfoNet = RtRxOkHttp.getApiService().getUserInfoNet(baseParameter);
        baseParameter.put("token", SPUtils.getToken());
        RtRxOkHttp.getInstance().createRtRx(this, userInfoNet, AppWithdrawActivity.this, 1);
    }

    /**
     * Set to true only by a profile reply with a non-empty ali account. Nothing here sets it back
     * to false, and onClick refuses to withdraw while it is false.
     */
    boolean isBind = false;

    @Override
    public void httpResponse(Object result, boolean success, int requestCode) {
        // A failed reply changes nothing, and the button re-enable at the end of this block runs
        // only on success.
        if (success) {
            switch (requestCode) {
                case 1:
                    userInfoBean = (UserMessageBean) result;
                    // The profile code is compared as a number here, unlike the string "200"
                    // checks in response.
                    if (userInfoBean.getCode() == 200) {
                        String aliAccount = userInfoBean.getResult().getAli_account();
                        // With no account, riht is shown and isBind keeps its old value. With an
                        // account, the account text replaces name.
                        if (TextUtils.isEmpty(aliAccount)) {
                            riht.setVisibility(View.VISIBLE);
                        } else {
                            isBind = true;
                            riht.setVisibility(View.GONE);
                            name.setText(userInfoBean.getResult().getAli_account());
                        }
                    }
                    break;
                case 2:
                    HomeMsg homeMsg = (HomeMsg) result;

                    if (homeMsg.getCode().equals("200")) {
                        final SelfDialog2 selfDialog2 = new SelfDialog2(this, "1");
                        selfDialog2.setNoOnclickListener(
                                () -> {
                                    //查询余额
                                    getAccount();
                                });
                        selfDialog2.setYesOnclickListener(() -> {
                            selfDialog2.dismiss();
                            finish();

                        });
                        selfDialog2.show();
                    } else {
                        toast(homeMsg.getMsg());
                    }
                    break;
            }

            btnSure.setEnabled(true);
            btnSure.setClickable(true);
        }
    }

    @Override
    public void onRightButtonClick(View v) {
        goTo(AppWithdrawRecodeMxActivity.class);
    }

    // Keeps the "13"/"21" it was opened with; the "ali_info"/"ali_fresh" posts of binding come here too.
    @Subscribe(sticky = true)
    public void info(EventBean eventBean) {
        if (this.bean == null) this.bean = eventBean;
    }

    @Override
    public void response(Object o, String flag) {
        switch (flag) {
            //获取账户余额
            case "account":
                ResAccountBean accountBean = gson(o, ResAccountBean.class);
                if (!accountBean.getCode().equals("200")) {
                    toast(accountBean.getMsg());
                    return;
                }
                account = accountBean.getResult();
                // bean must already hold the opening event when this reply arrives. Tag "13" shows
                // upmoney, and any other tag shows doc_money.
                if (this.bean.getTag().equals("13")) {
                    myBalace.setText(account.getUpmoney());
                } else {
                    myBalace.setText(account.getDoc_money());
                }
                // Server text, when present, is added after the current hint text, followed by a
                // full stop.
                if (!isEmpty(account.getText())) {
                    sHint.setText(sHint.getText() + account.getText() + "。");
                }
                break;
            case "tixian":
                // The button is re-enabled before the code is read, so it is usable again whatever
                // the reply says.
                btnSure.setEnabled(true);
                btnSure.setClickable(true);
                HomeMsg homeMsg = gson(o, HomeMsg.class);
                if (homeMsg.getCode().equals("200")) {
                    // On success, the dialog's no button queries the balance again and its yes
                    // button closes the screen.
                    final SelfDialog2 selfDialog2 = new SelfDialog2(this, "1");
                    selfDialog2.setNoOnclickListener(
                            () -> {
                                //查询余额
                                getAccount();
                            });
                    selfDialog2.setYesOnclickListener(() -> {
                        selfDialog2.dismiss();
                        finish();

                    });
                    selfDialog2.show();
                } else {
                    new CircleDialog.Builder()
                            .setTitle("提示")
                            .setSubTitle(homeMsg.getMsg())
                            .setPositive("确定", new OnButtonClickListener() {
                                @Override
                                public boolean onClick(View v) {
                                    return true;
                                }
                            })
                            .show(getSupportFragmentManager());
                }
                break;
        }
    }

    @Override
    public void error(String message) {
        // A failed request also re-enables the button that onClick disabled before sending.
        btnSure.setEnabled(true);
        btnSure.setClickable(true);
        toast(message);
    }


    @Override
    public void onClick(View v) {
        if (isBind) {
            // The balance has not come (or was refused), so there is nothing to check against.
            if (account == null) {
                return;
            }
            // The input must pass the integer check before parseInt runs on it.
            if (!StringUtils.isInteger(getText(txMoney))) {
                toast("提现金额需为整数");
                return;
            }

            boolean withinBalance;
            // The amount is an int, but the balance strings are parsed as doubles. With tag "13"
            // and upmoney "120.5", an amount of 120 passes and 125 stops with the limit toast.
            int amount = Integer.parseInt(getText(txMoney));
            if (bean.getTag().equals("13")) {
                withinBalance = amount <= Double.parseDouble(account.getUpmoney());
            } else {
                withinBalance = amount <= Double.parseDouble(account.getDoc_money());
            }
            if (!withinBalance) {
                if (bean.getTag().equals("13")) {
                    toast("提现金额不能大于" + account.getUpmoney());
                } else {
                    toast("提现金额不能大于" + account.getDoc_money());
                }
                return;
            }

            // withinBalance is always true at this point, because a false value already returned
            // above.
            if (Utility.getContent(txMoney, "请输入提现金额") && withinBalance) {
                // For example, 120 % 5 == 0 goes through, while 122 % 5 == 2 is refused.
                if (amount % 5 != 0) {
                    toast("提现金额需为5的整数倍");
                    return;
                }

                // The button stays disabled until the "tixian" reply or error re-enables it, so
                // repeat taps cannot send a second request in the meantime.
                btnSure.setEnabled(false);
                btnSure.setClickable(false);
                // Sends the entered amount with the bean's tag, the same tag the balance limit was
                // checked against.
                sHttpManager.tiXian(this, TOKEN, Utility.getContent(txMoney), bean.getTag(), this);
            }
        } else {
            toast("请先绑定绑定支付宝");
        }
    }
}
