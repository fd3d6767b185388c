// Part of the SmartRefreshLayout 1.x stand-in: the shared row of ClassicsHeader and ClassicsFooter.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A centred row with a spinner and a text that tells the pull state.
 */
public class StateView extends LinearLayout {
    public static final int PULL = 0;
    public static final int RELEASE = 1;
    public static final int BUSY = 2;

    private final String[] texts;
    private final ProgressBar progress;
    private final TextView text;

    protected StateView(Context context, AttributeSet attrs, String[] texts) {
        super(context, attrs);
        this.texts = texts;
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = pad / 2;
        addView(progress, lp);
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setState(PULL);
    }

    /** Shows the text of PULL, RELEASE or BUSY; the spinner turns only while BUSY. */
    public void setState(int state) {
        text.setText(texts[state]);
        progress.setVisibility(state == BUSY ? VISIBLE : GONE);
    }
}
