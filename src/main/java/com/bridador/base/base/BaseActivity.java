package com.bridador.base.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bridador.base.R;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.http.HttpManager;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.manager.AppManager;
import com.bridador.base.manager.DialogManager;
import com.bridador.base.manager.SharedManager;
import com.bridador.base.utils.XUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;

/**
 * Base of every screen. onCreate puts the layout of @Bind(layoutId) (see getContentLayoutId)
 * under the base title bar, binds ButterKnife, then runs initView, initListener and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected SharedManager s;
    protected HttpManager sHttpManager;
    protected DialogManager mDialogManager;
    protected AppManager mActivityManager;
    /**
     * The login token (SharedManager "TOKEN") as it was when this screen was created.
     */
    protected String TOKEN;
    /**
     * The last sticky EventBean; subscribers store it here in their info(EventBean).
     */
    protected EventBean bean;

    private View mTitleBar;
    private View mTitleLine;
    private TextView mTitle;
    private TextView mRightText;
    private Api.OnRightButtonClickListener mRightListener;
    private XDialog mProgressDialog;
    private Object mSubscriber;
    private final Set<Integer> mPermissionCodes = new HashSet<>();
    private final Gson mGson = new Gson();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s = SharedManager.getInstance(this);
        sHttpManager = HttpManager.getInstance();
        mDialogManager = DialogManager.getInstance();
        mActivityManager = AppManager.getInstance();
        TOKEN = s.getString("TOKEN");
        mActivityManager.addActivity(this);

        setContentView(R.layout.base_activity);
        mTitleBar = findViewById(R.id.sToolbar);
        mTitleLine = findViewById(R.id.base_title_line);
        mTitle = findViewById(R.id.sTitle);
        mRightText = findViewById(R.id.sRightTxt);
        mRightText.setVisibility(View.GONE);
        findViewById(R.id.sBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightListener != null) {
                    mRightListener.onRightButtonClick(v);
                }
            }
        });
        int layoutId = getContentLayoutId();
        if (layoutId != 0) {
            getLayoutInflater().inflate(layoutId, findViewById(R.id.base_content), true);
        }

        ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    /**
     * The layout put under the title bar: the class's @Bind(layoutId), or none (0). Called in
     * onCreate once the title bar exists, before ButterKnife binds. A base class whose screens
     * name their layout otherwise (the app's BaseChatActivity, through getLayout()) overrides it.
     */
    protected int getContentLayoutId() {
        Bind bind = getClass().getAnnotation(Bind.class);
        return bind == null ? 0 : bind.layoutId();
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        if (mSubscriber != null && EventBus.getDefault().isRegistered(mSubscriber)) {
            EventBus.getDefault().unregister(mSubscriber);
        }
        mActivityManager.removeActivity(this);
        super.onDestroy();
    }

    /*****************************标题栏************************************************/

    protected void setTitleText(String title) {
        mTitle.setText(title);
    }

    /**
     * The right-hand text of the title bar; an empty text hides it.
     */
    protected void setRightText(String text) {
        mRightText.setText(text);
        mRightText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    protected void setOnRightButtonClickListener(Api.OnRightButtonClickListener listener) {
        this.mRightListener = listener;
    }

    protected void hideTitleBar() {
        mTitleBar.setVisibility(View.GONE);
    }

    protected void hideTitleBarLine() {
        mTitleLine.setVisibility(View.GONE);
    }

    /**
     * Makes the layout's own toolbar the action bar, without the app name as title.
     */
    protected void supportToolBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /*****************************提示************************************************/

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String msg) {
        toast(msg);
    }

    /**
     * A warning in the short-lived hint dialog (XUtils.hintDialog type 2).
     */
    protected void showHint(String msg) {
        XUtils.hintDialog(this, msg, 2);
    }

    /**
     * XUtils.hintDialog(msg, type); with finish true the screen closes when the hint goes.
     */
    protected void hint(String msg, int type, boolean finish) {
        XUtils.hintDialog(this, msg, type);
        if (finish) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, XUtils.HINT_TIME);
        }
    }

    protected void showLog(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    /**
     * Shows the loading dialog with msg; a second call while it shows only changes the text.
     * The int is not used (every caller passes 0).
     */
    protected void showProgressDialog(String msg, int type) {
        if (mProgressDialog == null) {
            mProgressDialog = mDialogManager.progress(this, msg);
        } else {
            mProgressDialog.setText(R.id.base_progress_text, msg);
        }
        if (!mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Safe when nothing shows and after onDestroy.
     */
    protected void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /*****************************数据************************************************/

    /**
     * Parses a reply body (the raw JSON text) into cls.
     */
    protected <T> T gson(Object json, Class<T> cls) {
        if (json instanceof String) {
            return mGson.fromJson((String) json, cls);
        }
        return mGson.fromJson(mGson.toJsonTree(json), cls);
    }

    /**
     * True when the server code is not "200".
     */
    protected boolean codeError(String code) {
        return !"200".equals(code);
    }

    /**
     * The view's text, trimmed; never null.
     */
    protected String getText(TextView view) {
        return view.getText().toString().trim();
    }

    protected boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    protected boolean notEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    protected boolean isNull(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Logged in: SharedManager "IS_LOGIN".
     */
    protected boolean isLogin() {
        return s.getBoolean("IS_LOGIN");
    }

    protected void glide(String url, ImageView imageView) {
        XUtils.glide(this, url, imageView);
    }

    /*****************************跳转************************************************/

    protected void goTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Opens the screen sliding up from the bottom.
     */
    protected void goToFromBottom(Class<?> cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(R.anim.abc_slide_in_bottom, 0);
    }

    /*****************************EventBus************************************************/

    /**
     * Registers the subscriber (once); sticky EventBeans reach its @Subscribe methods right here.
     * It stays registered until onDestroy.
     */
    protected void initEventBus(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
            mSubscriber = subscriber;
        }
    }

    protected void postSticky(Object obj) {
        EventBus.getDefault().postSticky(new EventBean(obj));
    }

    protected void postSticky(Object obj, String tag) {
        EventBus.getDefault().postSticky(new EventBean(obj, tag));
    }

    protected void postSticky(Object obj, String tag, String flag) {
        EventBus.getDefault().postSticky(new EventBean(obj, tag, flag));
    }

    /*****************************权限************************************************/

    /**
     * Ends in permissionSuccess(requestCode) when all are granted, else permissionFail. Granted
     * ones answer at once; otherwise the system asks.
     */
    protected void requestPermission(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionSuccess(requestCode);
            return;
        }
        mPermissionCodes.add(requestCode);
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
    }

    /**
     * Answers only the requests this activity made; a fragment's own requests are answered by
     * the fragment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!mPermissionCodes.remove(requestCode)) {
            return;
        }
        if (allGranted(grantResults)) {
            permissionSuccess(requestCode);
        } else {
            permissionFail(requestCode);
        }
    }

    static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 所有权限都授权成功
     */
    protected void permissionSuccess(int requestCode) {
    }

    /**
     * 有权限被拒绝
     */
    protected void permissionFail(int requestCode) {
    }
}
