/*
 * Activates a VIP membership from a card number and password. The activate button runs recharge,
 * which checks both fields and sends them with the request flag "activate", and response handles
 * that flag. On success it records USER_LEVEL 2 in s and shows a congratulation dialog. After 1.5
 * seconds it closes the dialog, posts a sticky "close" event and leaves the screen.
 */
package com.veldelia.hkang.ui.mine;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.SystemDialog;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResRechargeBean;

/**
 * 作 用：卡号激活会员
 */
@Bind(layoutId = R.layout.app_activate_vip_layout)
public class AppActivateActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack {


    @BindView(R.id.sCardNum)
    EditText sCardNum;
    @BindView(R.id.sCardPwd)
    EditText sCardPwd;
    @BindView(R.id.sActivate)
    TextView sActivate;


    @Override
    protected void initView() {
        setTitleText("VIP卡号激活");
    }

    @Override
    protected void initListener() {
        sActivate.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sActivate:
                //激活
                recharge();
                break;
        }
    }

    private void recharge() {
        // The card number is checked before the password, and each empty field stops the request
        // with its own hint dialog, so only one hint shows at a time.
        if (isEmpty(getText(sCardNum))) {
            XUtils.hintDialog(this, "请输入卡号", 2);
            return;
        }
        if (isEmpty(getText(sCardPwd))) {
            XUtils.hintDialog(this, "请输入密码", 2);
            return;
        }
        // The flag "activate" comes back as the flag argument of response, which is how this reply
        // is told apart.
        sHttpManager.recharge(this, TOKEN, getText(sCardNum), getText(sCardPwd), "activate", this);
    }


    @Override
    public void response(Object o, String flag) {
        switch (flag) {
            case "activate":
                ResRechargeBean bean = (ResRechargeBean) gson(o, ResRechargeBean.class);
                // Any code other than the string "200" shows the server's message and leaves
                // USER_LEVEL unchanged.
                if (!bean.getCode().equals("200")) {
                    XUtils.hintDialog(this, bean.getMsg(), 2);
                    return;
                }
                // AppVipActivity reads level 2 as an existing member, which is the case where it
                // can offer renewal.
                s.putInt("USER_LEVEL", 2);
                SystemDialog.Builder builder = new SystemDialog.Builder(this);
                SystemDialog dialog = builder.setMessage("恭喜您成为微康VIP会员!").create();
                dialog.show();
                // The 1500 ms delay keeps the dialog readable before it closes. The sticky "close"
                // post reaches AppVipActivity's subscriber, which goes back on that tag as well.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        postSticky(null, "close");
                        onBackPressed();
                    }
                }, 1500);
                break;


        }
    }

    @Override
    public void error(String message) {
        toast(message);
    }
}
