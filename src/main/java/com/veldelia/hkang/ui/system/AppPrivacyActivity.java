package com.veldelia.hkang.ui.system;

import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * 用户协议: the agreement text. Opened from the splash dialog (sticky flag "用户协议") and from
 * Settings (nothing posted), so the text is kept here rather than taken from the event.
 */
@Bind(layoutId = R.layout.activity_xy)
public class AppPrivacyActivity extends BaseActivity {

    @BindView(R.id.tvs)
    TextView tvs;

    private static final String AGREEMENT = "微康用户协议\n\n"
            + "欢迎您使用微康APP。在使用我们的服务前，请您仔细阅读并充分理解本协议的全部条款。"
            + "您点击同意或使用本服务，即视为您已阅读并同意本协议。\n\n"
            + "一、账号：您可使用手机号及短信验证码登录，请妥善保管您的账号，因您保管不善造成的损失由您自行承担。\n\n"
            + "二、服务：我们为您提供在线问诊、健康档案、会员及购物优惠等服务，具体以APP内页面展示为准。\n\n"
            + "三、个人信息：我们按照《隐私政策》收集、使用和保护您的个人信息。\n\n"
            + "四、用户行为：您不得利用本服务从事违法违规活动，不得发布侵害他人合法权益的信息。\n\n"
            + "五、其他：本协议的修改将在APP内公布，修改后您继续使用本服务即视为接受修改后的协议。";

    @Override
    protected void initView() {
        setTitleText("用户协议");
        initEventBus(this);
        tvs.setText(AGREEMENT);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
