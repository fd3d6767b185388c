/*
 * Turns a keyword from the search field (search button, keyboard search action or Enter key) or
 * from a tapped history row into a search: the keyword moves to the front of the saved history and
 * AppShopListActivity starts with it as the "keyword" extra. The history is one newline-joined
 * string under HISTORY; history() splits it into a fresh list, and showHistory() rebuilds the rows
 * from that after each change. The delete icon writes an empty string there, which leaves no rows.
 */
package com.veldelia.hkang.ui.system;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hkang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索: keyword input with the local search history; a search opens the results list.
 */
@Bind(layoutId = R.layout.fragment_app)
public class AppSearchActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.ivBack)
    FrameLayout ivBack;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ll_show1)
    LinearLayout llShow1;
    @BindView(R.id.ll_histroy_hint)
    LinearLayout llHistroyHint;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ll_histroy)
    LinearLayout llHistroy;

    /**
     * Newest first, one keyword per line.
     */
    private static final String HISTORY = "SEARCH_HISTORY";

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        // No hot-search list is served.
        llShow1.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDel.setOnClickListener(this);
        // A non-null event with the Enter key code also counts, for hardware keyboards; returning
        // true marks the action as handled.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(getText(etSearch));
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        showHistory();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSearch:
                search(getText(etSearch));
                break;
            case R.id.iv_del://清空历史
                // The redraw right after this is what hides the old rows and the history hint.
                s.putString(HISTORY, "");
                showHistory();
                break;
        }
    }

    private void search(String keyword) {
        // Empty input, as isNull judges it, only shows a toast: the history is untouched and
        // nothing opens.
        if (isNull(keyword)) {
            toast("请输入搜索内容");
            return;
        }
        // Repeats are moved rather than added: with history b, a, c, searching a gives a, b, c,
        // saved as "a\nb\nc".
        List<String> list = history();
        list.remove(keyword);
        list.add(0, keyword);
        s.putString(HISTORY, TextUtils.join("\n", list));
        showHistory();
        // goods_type "1" makes AppShopListActivity check its rbTB radio.
        startActivity(new Intent(this, AppShopListActivity.class)
                .putExtra("keyword", keyword)
                .putExtra("goods_type", "1"));
    }

    private List<String> history() {
        // Arrays.asList is fixed-size, so its items are copied into an ArrayList that search() can
        // remove from and insert into; split also drops trailing empty strings.
        String saved = s.getString(HISTORY);
        List<String> list = new ArrayList<>();
        if (!isEmpty(saved)) {
            list.addAll(Arrays.asList(saved.split("\n")));
        }
        return list;
    }

    private void showHistory() {
        List<String> list = history();
        // Old rows are removed before rebuilding, or each call would append a second copy of the
        // list.
        llHistroy.removeAllViews();
        llHistroyHint.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        for (final String keyword : list) {
            TextView item = new TextView(this);
            item.setText(keyword);
            item.setPadding(0, 16, 0, 16);
            // A tap fills the field and searches again, which moves that keyword to the front and
            // rebuilds these rows.
            item.setOnClickListener(v -> {
                etSearch.setText(keyword);
                search(keyword);
            });
            llHistroy.addView(item);
        }
    }
}
