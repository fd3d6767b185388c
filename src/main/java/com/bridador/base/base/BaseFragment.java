package com.bridador.base.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bridador.base.R;
import com.bridador.base.bean.EventBean;
import com.bridador.base.http.HttpManager;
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
 * Base of every fragment. The fields are set in onAttach; the view is inflated from
 * getLayoutId() and bound by ButterKnife; then initView, initListener and initData run.
 */
public abstract class BaseFragment extends Fragment {

    protected SharedManager s;
    protected HttpManager sHttpManager;
    protected DialogManager mDialogManager;
    /**
     * The last sticky EventBean; subscribers store it here in their info(EventBean).
     */
    protected EventBean bean;

    private Object mSubscriber;
    private final Set<Integer> mPermissionCodes = new HashSet<>();
    private final Gson mGson = new Gson();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        s = SharedManager.getInstance(context);
        sHttpManager = HttpManager.getInstance();
        mDialogManager = DialogManager.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroy() {
        if (mSubscriber != null && EventBus.getDefault().isRegistered(mSubscriber)) {
            EventBus.getDefault().unregister(mSubscriber);
        }
        super.onDestroy();
    }

    /**
     * Makes the layout's own toolbar the host activity's action bar, without a title.
     */
    protected void supportToolBar(Toolbar toolbar) {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    protected void toast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the host BaseActivity's loading dialog if it shows.
     */
    protected void hideProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }

    /**
     * Parses a reply body (the raw JSON text) into cls.
     */
    protected <T> T gson(Object json, Class<T> cls) {
        if (json instanceof String) {
            return mGson.fromJson((String) json, cls);
        }
        return mGson.fromJson(mGson.toJsonTree(json), cls);
    }

    protected boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    protected boolean isNull(String str) {
        return str == null || str.trim().isEmpty();
    }

    protected void glide(String url, ImageView imageView) {
        XUtils.glide(requireContext(), url, imageView);
    }

    protected void glide(int resId, ImageView imageView) {
        XUtils.glide(requireContext(), resId, imageView);
    }

    protected void goTo(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Opens the screen with one String extra.
     */
    protected void goTo(Class<?> cls, String key, String value) {
        startActivity(new Intent(getActivity(), cls).putExtra(key, value));
    }

    /**
     * Opens the screen sliding up from the bottom.
     */
    protected void goToFromBottom(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
        requireActivity().overridePendingTransition(R.anim.abc_slide_in_bottom, 0);
    }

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

    /**
     * Ends in permissionSuccess(requestCode) when all are granted, else permissionFail. Granted
     * ones answer at once. Otherwise the host activity asks; its onRequestPermissionsResult must
     * pass the result on to this fragment (AppMainActivity does).
     */
    protected void requestPermission(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionSuccess(requestCode);
            return;
        }
        mPermissionCodes.add(requestCode);
        ActivityCompat.requestPermissions(requireActivity(), missing.toArray(new String[0]), requestCode);
    }

    /**
     * Answers only the requests this fragment made.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!mPermissionCodes.remove(requestCode)) {
            return;
        }
        if (BaseActivity.allGranted(grantResults)) {
            permissionSuccess(requestCode);
        } else {
            permissionFail(requestCode);
        }
    }

    protected void permissionSuccess(int requestCode) {
    }

    protected void permissionFail(int requestCode) {
    }
}
