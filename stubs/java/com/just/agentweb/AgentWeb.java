// Stand-in for com.just.agentweb.AgentWeb (a WebView put into a given parent, with back navigation).
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Built with {@code AgentWeb.with(activity).setAgentWebParent(parent, params)…createAgentWeb()}:
 * adds a frame with a WebView (plus, if asked, a thin progress line at its top and an error view
 * shown over it when the main page fails) to the parent. {@code ready().go(url)} loads the URL;
 * {@link #handleKeyEvent} goes back in the page history on the back key; {@link #getWebLifeCycle()}
 * forwards the activity's pause / resume / destroy to the WebView.
 */
public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK
    }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final View errorView;
    private final WebLifeCycle lifeCycle = new WebLifeCycle();

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        webView.setWebViewClient(new DefaultWebClient(activity, this, b.openWays, b.interceptUnknownUrl));
        if (b.indicator) {
            ProgressBar line = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            line.setMax(100);
            frame.addView(line, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    line.setProgress(newProgress);
                    line.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
        }
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(b.errorLayout, frame, false);
            errorView.setVisibility(View.GONE);
            frame.addView(errorView);
            View retry = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
            if (retry != null) retry.setOnClickListener(v -> webView.reload());
        } else {
            errorView = null;
        }
        b.parent.addView(frame, b.params);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /** On the back key, goes one page back if the WebView has history, and then returns true. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    void showError(boolean show) {
        if (errorView != null) errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        /** Takes the WebView out of its parent and releases it. */
        public void onDestroy() {
            ViewGroup parent = (ViewGroup) frame.getParent();
            if (parent != null) parent.removeView(frame);
            frame.removeView(webView);
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean indicator;
        private int errorLayout;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays openWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl = true;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** A thin progress line at the top while a page loads. */
        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** The layout shown when the main page fails to load; a tap on {@code clickId} (-1: anywhere) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        /** This stand-in adds no JavaScript interfaces to the page, so there is nothing to check. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openWays = ways;
            return this;
        }

        /** Whether links no app can open are swallowed (true) or left to the WebView (false). */
        public AgentBuilder isInterceptUnkownUrl(boolean intercept) {
            interceptUnknownUrl = intercept;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
