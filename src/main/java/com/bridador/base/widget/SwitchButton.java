/*
 * Draws a pill-shaped track and a white thumb from a single checked flag. Each click flips the
 * flag through setChecked, which also repaints and notifies the listener. Calls from code and taps
 * take the same path, so the listener hears both. Setting the state the switch already has does
 * nothing and reports nothing.
 */
package com.bridador.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round thumb, green and thumb right when on. A tap
 * toggles it.
 */
public class SwitchButton extends View {

    private static final int ON_COLOR = Color.parseColor("#4CD964");
    private static final int OFF_COLOR = Color.parseColor("#E5E5E5");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!mChecked);
            }
        });
    }

    public boolean isChecked() {
        return mChecked;
    }

    /**
     * A change of state is reported to the listener set at that time.
     */
    public void setChecked(boolean checked) {
        // Returning early keeps repeated calls with the same value from redrawing or firing the
        // listener.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 50×30 dp; at density 2.0 that is 100×60 px. resolveSize caps this
        // at an AT_MOST limit or replaces it with an EXACTLY size from the parent.
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // Half the height serves as both the track's corner radius and the thumb's centre line, so
        // both ends are fully round. In a 100×60 view the thumb's centre x is 30 when off and 70
        // when on, and its radius is 30 − 4.8 = 25.2.
        float radius = h / 2f;
        mTrack.set(0, 0, w, h);
        mPaint.setColor(mChecked ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(mTrack, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float inset = h * 0.08f;
        float cx = mChecked ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, mPaint);
    }
}
