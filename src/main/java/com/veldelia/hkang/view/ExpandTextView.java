package com.veldelia.hkang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.veldelia.hkang.databinding.UiExpandTextViewBinding;

/**
 * A title over a text that is shown collapsed to a few lines; the "more" row expands and collapses it.
 * The title is taken from android:text in the layout.
 */
public class ExpandTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final UiExpandTextViewBinding mBinding;
    private boolean mExpanded;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = UiExpandTextViewBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mBinding.tvTitle.setText(a.getText(0));
        a.recycle();
        mBinding.rlShowMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                show();
            }
        });
        show();
    }

    private void show() {
        mBinding.tvContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        mBinding.tvMoreHint.setText(mExpanded ? "收起" : "展开");
        mBinding.ivArrowMore.setRotation(mExpanded ? 180 : 0);
    }
}
