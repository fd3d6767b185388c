/*
 * Hosts the app's bottom-tab shell. A RadioGroup selects among three or four fragments kept in
 * mBaseFragments, and switchFragment hides the old one and adds or shows the new one in
 * R.id.sFrameLayout. Whether a doctor tab exists depends on Constant.ON_LINE, which shifts every
 * tab's index by one, so initView and onCheckedChanged must agree on the list order. Unread counts
 * are requested through sHttpManager on each resume and on push broadcasts, and replies reach
 * response, which either relabels the tabs or sets the badge on sMine. Clipboard text, a
 * location-permission gate on iv_medi, sticky tab requests over EventBus and a two-press back exit
 * complete the screen.
 */
package com.veldelia.hkang.ui.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.SystemImageDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.veldelia.hkang.Constant;
import com.veldelia.hkang.R;
import com.veldelia.hkang.base.BaseParameter;
import com.veldelia.hkang.base.MyApp;
import com.veldelia.hkang.bean.BaseBean;
import com.veldelia.hkang.bean.ResHasNoticeBean;
import com.veldelia.hkang.bean.ResRadioTextBean;
import com.veldelia.hkang.fragment.AppDoctor2Fragment;
import com.veldelia.hkang.fragment.AppMedicineFragment;
import com.veldelia.hkang.fragment.AppMineFragment;
import com.veldelia.hkang.fragment.AppShopFragment;
import com.veldelia.hkang.https.RtRxOkHttp;
import com.veldelia.hkang.utils.ClipUtils;
import com.veldelia.hkang.utils.MmkvUtil;
import com.veldelia.hkang.utils.SPUtils;
import com.veldelia.hkang.view.radio.BadgeRadioButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

@Bind(layoutId = R.layout.activity_main)
public class AppMainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, DialogInterface.OnClickListener,
        ClipUtils.GetClipCallback, RxJavaCallBack {

    @BindView(R.id.sGroup)
    RadioGroup sGroup;
    @BindView(R.id.sVIP)
    BadgeRadioButton sVIP;
    @BindView(R.id.sMine)
    BadgeRadioButton sMine;
    @BindView(R.id.sHome)
    BadgeRadioButton sHome;
    @BindView(R.id.sFind)
    BadgeRadioButton sFind;
    @BindView(R.id.iv_medi)
    View iv_medi;
    @BindView(R.id.iv_hm)
    View iv_hm;


    /**
     * Fragments in tab order: with ON_LINE set, doctor, medicine, shop and mine at indices 0 to 3;
     * otherwise medicine, shop and mine at indices 0 to 2.
     */
    private List<Fragment> mBaseFragments;
    /**
     * Index into mBaseFragments chosen by onCheckedChanged; it keeps its last value when a case
     * sets nothing, as sHome does while ON_LINE is off.
     */
    private int position;
    /**
     * Fragment currently shown, set only by switchFragment; it is null until the first tab is
     * selected, so nothing is hidden on the first switch.
     */
    private Fragment oldFragment;
    private XDialog dialog;
    private NoticeReceiver mReceiver;


    @Override
    public void initView() {
        hideTitleBar();
        WindowManager wm = this.getWindowManager();
        // Screen size in pixels is kept in static fields of MyApp.
        MyApp.width = wm.getDefaultDisplay().getWidth();
        MyApp.height = wm.getDefaultDisplay().getHeight();

        Fragment doctor2Fragment;
        Fragment shopFragment = new AppShopFragment();
        Fragment mineFragment = new AppMineFragment();

        mBaseFragments = new ArrayList<>();
        // Offline, the doctor fragment is never created and both its tab and iv_hm are hidden, so
        // the list starts at the medicine fragment.
        if (!s.getBoolean(Constant.ON_LINE)) {
            sHome.setVisibility(View.GONE);
            iv_hm.setVisibility(View.GONE);
        } else {
            doctor2Fragment = new AppDoctor2Fragment();
            mBaseFragments.add(doctor2Fragment);
            sHome.setVisibility(View.VISIBLE);
        }

        mBaseFragments.add(new AppMedicineFragment());
        mBaseFragments.add(shopFragment);
        mBaseFragments.add(mineFragment);

        //注册通知栏广播-推送
        mReceiver = new NoticeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("PUSH_NOTICE_RECEIVER");
        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // activity; it reacts only to this one action.
        registerReceiver(mReceiver, filter);
    }

    public class NoticeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // requireNonNull throws NullPointerException if a broadcast arrives without an action.
            String action = Objects.requireNonNull(intent.getAction());
            switch (action) {
                case "PUSH_NOTICE_RECEIVER":
                    // A push triggers the same unread-count query as onResume; the reply reaches
                    // response with tag has_notice and ends in setNotice.
                    sHttpManager.hasNotice(AppMainActivity.this, SPUtils.getToken(),
                            "has_notice", AppMainActivity.this);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // main_on is true only between onResume and onPause, and is cleared again in onDestroy.
        s.putBoolean("main_on", true);
        // Posting to the decor view runs the clipboard read on a later pass of the main thread
        // instead of inside onResume; the text arrives in execute.
        getWindow().getDecorView().post(() -> ClipUtils.getClipData(this, AppMainActivity.this));
        //查询未读消息
        sHttpManager.hasNotice(this, SPUtils.getToken(), "has_notice", this);
    }

    @Override
    protected void initListener() {
        /**
         * 公共对话框
         */
        dialog = this.mDialogManager.center(this, R.layout.app_system_dialog);
        dialog.setText(R.id.reminder_message, "用于获取手机位置来获取周边商店信息");
        dialog.setText(R.id.sHint, "申请位置权限");

        // Confirming requests the location permissions under request code 10001, the code
        // permissionSuccess checks for.
        dialog.setOnClickListener(R.id.confirm_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestPermission(AppConstant.GD_MAP_PERMISSIONS, 10001);
            }
        });
        dialog.setOnClickListener(R.id.cancel_dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_medi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // location_ is set only by permissionSuccess, so after one grant, later taps open
                // X5Web2Activity without showing the dialog.
                boolean isGranted = MmkvUtil.getBoolean("location_", false);
                //权限是否已经授权
                if (isGranted) {
                    Intent intent = new Intent(AppMainActivity.this, X5Web2Activity.class);
                    startActivity(intent);
                } else {
                    dialog.show();
                }
            }
        });
    }

    /**
     * 所有权限都授权成功
     */
    @Override
    protected void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Only the iv_medi request (10001) stores the flag and opens the web screen; other codes
        // just reach the superclass.
        if (requestCode == 10001) {
            MmkvUtil.putBoolean("location_", true);
            startActivity(new Intent(this, X5Web2Activity.class));
        }
    }

    @Override
    protected void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        // Shown for any failed request code, not only 10001.
        toast("已禁止定位权限，请前往应用管理开启微康的位置权限");
    }

    @Override
    protected void onPause() {
        super.onPause();
        s.putBoolean("main_on", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        s.putBoolean("main_on", false);
        // Balances the EventBus registration made by initEventBus in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // The listener is set before a sticky tab request or the initial check() can check a
        // button, so the initial check still goes through onCheckedChanged and shows its fragment.
        sGroup.setOnCheckedChangeListener(this);
        initEventBus(this);
        // Initial tab is sFind when offline, since sHome is hidden then and its case would leave
        // position unchanged.
        if (!s.getBoolean(Constant.ON_LINE)) {
            sGroup.check(R.id.sFind);
        } else {
            sGroup.check(R.id.sHome);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // With ON_LINE set, sHome maps to 0, sVIP to 1, sFind to 2 and sMine to 3; without it,
        // sVIP maps to 0, sFind to 1 and sMine to 2. For example, tapping sMine offline sets
        // position 2, the mine fragment in the three-item list.
        switch (checkedId) {
            case R.id.sHome:
                if (s.getBoolean(Constant.ON_LINE)) {
                    setPosition(0);
                    ImmersionBar.with(this).statusBarColor(R.color.trans).statusBarDarkFont(true).init();
                }
                break;
            case R.id.sVIP:
                // The medicine fragment follows the doctor fragment only when ON_LINE is set.
                setPosition(s.getBoolean(Constant.ON_LINE) ? 1 : 0);
                break;
            case R.id.sFind:
                if (!s.getBoolean(Constant.ON_LINE)) {
                    setPosition(1);
                } else {
                    setPosition(2);
                }
                ImmersionBar.with(this).statusBarColor(R.color.trans).statusBarDarkFont(true).init();
                break;
            case R.id.sMine:
                // The updatetBorder request is sent only when an access token is stored; the tab
                // switches either way.
                if (!isEmpty(SPUtils.getAccessToken())) {
                    BaseParameter params = BaseParameter.getHashMap();
                    Observable<BaseBean> observable = RtRxOkHttp.getApiService().updatetBorder(params);
                    params.put("token", SPUtils.getToken());
                    params.put("sessionkey", SPUtils.getAccessToken());
                    RtRxOkHttp.getInstance().createRtRx(this, observable, null, 100);
                }

                if (s.getBoolean(Constant.ON_LINE)) {
                    setPosition(3);
                } else {
                    setPosition(2);
                }
                ImmersionBar.with(this).statusBarColor(R.color.trans).statusBarDarkFont(true).init();
                break;
            default:
                break;
        }
        // Runs for every case, including default; if the chosen fragment is already shown,
        // switchFragment does nothing.
        Fragment fragment = getFragment();
        switchFragment(oldFragment, fragment);
    }

    private void setPosition(int i) {
        position = i;
    }

    private Fragment getFragment() {
        return mBaseFragments.get(position);
    }

    /**
     * Fragments are hidden rather than removed, so each is added once and later only shown,
     * keeping its view and state. The oldFragment parameter shadows the field, and the field is
     * set to newFragment before the transaction is built.
     */
    private void switchFragment(Fragment oldFragment, Fragment newFragment) {
        if (oldFragment != newFragment) {
            this.oldFragment = newFragment;
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            if (!newFragment.isAdded()) {
                if (oldFragment != null) {
                    transaction.hide(oldFragment);
                }
                transaction.add(R.id.sFrameLayout, newFragment).commit();
            } else {
                if (oldFragment != null) {
                    transaction.hide(oldFragment);
                }
                transaction.show(newFragment).commit();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> list = manager.getFragments();
        // Forwards the result to every fragment the manager holds, hidden ones included, skipping
        // null entries.
        for (Fragment fragment : list) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The first back press shows a warning and is consumed; a second press before mHandler
        // re-arms the flag goes to the superclass. Presses at 0 ms and 1500 ms let the second
        // through, while presses at 0 ms and 2500 ms both warn.
        if (keyCode == KeyEvent.KEYCODE_BACK && warnOnNextBack) {
            toast("再点击一次, 退出当前应用");
            warnOnNextBack = false;
            mHandler.sendEmptyMessageDelayed(1, 2000);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * True when the next back press should warn instead of being passed on.
     */
    private boolean warnOnNextBack = true;
    /**
     * Re-arms warnOnNextBack 2000 ms after the warning. It is created on the main thread, so it
     * runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            warnOnNextBack = true;
        }
    };

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button forwards the text; both buttons dismiss the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Hands the clipboard text saved in clipText to AppListActivity as a sticky event.
            postSticky(null, clipText, "1");
            goTo(AppListActivity.class);
        }
        dialog.dismiss();
    }

    private String clipText;

    /**
     * 剪切板内容
     */
    @Override
    public void execute(String text) {
        this.clipText = text;
        // Texts of five characters or fewer are ignored: a 5-character string shows nothing, while
        // a 6-character one opens the prompt, with onClick handling both buttons.
        if (!isEmpty(clipText) && this.clipText.length() > 5) {
            new SystemImageDialog.Builder(this)
                    .setCancel(false)
                    .setMessage(clipText)
                    .setNegativeButton("取消", this)
                    .setPositiveButton("去搜索", this)
                    .create().show();
        }
    }

    @Override
    public void error(String result) {

    }

    @Override
    public void response(Object result, String tag) {
        // radio_text replies carry the four tab labels in the order home, VIP, find, mine; any
        // other tag, such as has_notice, is handled as an unread-count reply.
        if (tag.equals("radio_text")) {
            showLog(result.toString());
            ResRadioTextBean bean = gson(result, ResRadioTextBean.class);
            if (bean.getCode() != 200) {
                return;
            }
            List<String> list = bean.getResult();
            sHome.setText(list.get(0));
            sVIP.setText(list.get(1));
            sFind.setText(list.get(2));
            sMine.setText(list.get(3));
        } else {
            setNotice(result);
        }
    }

    private void setNotice(Object result) {
        ResHasNoticeBean bean = gson(result, ResHasNoticeBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        //0-无红点 N-有N个未读消息
        int notice = Integer.parseInt(bean.getResult().getDoctor_notict());
        sMine.setBadgeShowShadow(false);
        sMine.setBadgeOffY(-5);//纵坐标
        sMine.setBadgeNumber(notice == 0 ? -1 : notice);
    }

    /**
     * Because the subscription is sticky, a tab request posted before registration is still
     * delivered. Tag check0 selects sHome only with ON_LINE set, and check1 selects sFind; any
     * other tag just stores the event in the inherited bean field.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
        if (bean != null && !isEmpty(bean.getTag()) && bean.getTag().equals("check0")) {
            if (s.getBoolean(Constant.ON_LINE)) {
                  sGroup.check(R.id.sHome);
            }
            return;
        }
        if (bean != null && !isEmpty(bean.getTag()) && bean.getTag().equals("check1")) {
            sGroup.check(R.id.sFind);
        }
    }
}
