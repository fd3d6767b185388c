/*
 * Full-screen web page hosted by AgentWeb inside container. The address comes from the "url"
 * intent extra. When isNull rejects it, getMeituanUrl is requested instead, and its "url" reply
 * supplies the address through getResult().getImg(). loadUrl builds the AgentWeb; after that, the
 * back key, pause, resume and destroy are forwarded to it. The list, refresh and item-click
 * callbacks have empty bodies.
 */
package com.veldelia.hkang.ui.system;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.veldelia.hkang.R;
import com.veldelia.hkang.bean.ResAskBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_webx52)
public class X5Web2Activity extends BaseActivity implements RxJavaCallBack, XRecyclerAdapter.ItemClickListener
        , OnRefreshLoadMoreListener, XRecyclerAdapter.ItemLongClickListener, View.OnClickListener {

    @BindView(R.id.container)
    LinearLayout container;
    String url = "";

    protected AgentWeb mAgentWeb;

    @Override
    protected void initView() {
        // Light status-bar icons over a full-screen layout; fitsSystemWindows keeps the content
        // clear of the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(true).fullScreen(true).init();
        hideTitleBar();
        initEventBus(this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");

        if (isNull(url)) {
            sHttpManager.getMeituanUrl(this, this);
        } else {
            loadUrl();
        }
    }


    @Override
    public void response(Object object, String tag) {
        switch (tag) {
            default:
                break;
            case "url":
                ResAskBean bean = gson(object, ResAskBean.class);
                // An error code shows the server message and loads nothing.
                if (codeError(bean.getCode())) {
                    toast(bean.getMsg());
                    return;
                }
                url = bean.getResult().getImg();

                loadUrl();
                break;
        }
    }

    /**
     * Called only after url has been set, either from the extra or from the server reply.
     */
    void loadUrl() {
        // Each call builds a new AgentWeb that fills the container. Load failures show
        // agentweb_error_page.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .isInterceptUnkownUrl(false)
                .createAgentWeb()
                .ready()
                .go(url);

        Log.e("ResAskBean", "responseUrl: " + url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
                // handleKeyEvent returns true when AgentWeb consumed the key. Before any load,
                // mAgentWeb is null and the default handling applies.
                if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
                    return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void error(String error) {
        toast(error);
    }


    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    protected void onPause() {
        // Forwarded only once loadUrl has created mAgentWeb.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // mAgentWeb is still null here if no address ever arrived.
        if (mAgentWeb != null) mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Nothing in this class reads the stored bean.
        this.bean = bean;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }


    @Override
    public void onItemLongClick(int position) {
    }
}
