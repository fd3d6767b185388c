/*
 * Lets the user type a new nickname and sends it with the login token. An empty field is rejected
 * on the device; when the server replies with an error code, its message is shown, and on success
 * the screen closes. The sticky EventBean subscription only stores the latest event in the
 * inherited bean field.
 */
package com.veldelia.hkang.ui.mine;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * 修改昵称: saves the new nickname and closes; AppSettingActivity re-reads the user info in
 * onResume.
 */
@Bind(layoutId = R.layout.app_change_name_activity)
public class AppChangeNameActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.sName)
    EditText sName;
    @BindView(R.id.sChange)
    TextView sChange;

    @Override
    protected void initView() {
        setTitleText("修改昵称");
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        sChange.setOnClickListener(v -> {
            // A blank field stops here with a prompt, and no request is sent.
            if (isEmpty(getText(sName))) {
                toast("请输入昵称");
                return;
            }
            sHttpManager.changeName(this, TOKEN, getText(sName), this);
        });
    }

    @Override
    protected void initData() {
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    /**
     * changeName answers under the empty tag.
     */
    @Override
    public void response(Object o, String tag) {
        // The reply is parsed as ResBean whatever its tag; only its code and msg are used.
        ResBean resBean = gson(o, ResBean.class);
        if (codeError(resBean.getCode())) {
            toast(resBean.getMsg());
            return;
        }
        toast("修改成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }
}
