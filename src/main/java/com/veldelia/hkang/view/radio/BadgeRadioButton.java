/*
 * Draws a red badge over a radio button after the button's own drawing: nothing while the number
 * is negative, a small dot for zero, and otherwise a pill holding the number, capped at "99+".
 * Each setter stores its value and calls invalidate, so the next onDraw reads the number, offset
 * and shadow flag fresh. All sizes are in dp, multiplied by the display density read once in the
 * constructor.
 */
package com.veldelia.hkang.view.radio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Tab button with a red badge at the top right of its icon: a number, a plain dot for 0, nothing when negative.
 */
public class BadgeRadioButton extends AppCompatRadioButton {

    private final float mDensity;
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at -1, so no badge shows until setBadgeNumber gives 0 or more.
     */
    private int mBadgeNumber = -1;
    /**
     * Extra downward shift in dp, added to the 4 dp base below the top padding.
     */
    private int mBadgeOffY;
    private boolean mShowShadow = true;

    public BadgeRadioButton(Context context) {
        this(context, null);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mBadgePaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(10 * mDensity);
    }

    public void setBadgeNumber(int number) {
        mBadgeNumber = number;
        invalidate();
    }


    public void setBadgeOffY(int offY) {
        mBadgeOffY = offY;
        invalidate();
    }

    public void setBadgeShowShadow(boolean showShadow) {
        mShowShadow = showShadow;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadgeNumber < 0) {
            return;
        }
        // Anchor: the right edge of the top icon, or of the text when there is no icon.
        Drawable top = getCompoundDrawables()[1];
        float halfWidth = top != null ? top.getBounds().width() / 2f : getPaint().measureText(String.valueOf(getText())) / 2f;
        float cx = getWidth() / 2f + halfWidth;
        // The badge centre sits 4 dp plus the offset below the top padding; e.g. density 2, offset
        // 3 and padding 0 give cy = 14 px.
        float cy = getPaddingTop() + (4 + mBadgeOffY) * mDensity;
        if (mShowShadow) {
            mBadgePaint.setShadowLayer(2 * mDensity, 0, mDensity, 0x66000000);
        } else {
            mBadgePaint.clearShadowLayer();
        }
        if (mBadgeNumber == 0) {
            canvas.drawCircle(cx, Math.max(cy, 4 * mDensity), 4 * mDensity, mBadgePaint);
            return;
        }
        String text = mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
        float radius = 8 * mDensity;
        // The half width never drops below the radius, so one or two digits give a circle; longer
        // text such as "99+" widens it to half the text width plus 4 dp on each side.
        float half = Math.max(radius, mTextPaint.measureText(text) / 2f + 4 * mDensity);
        // Keeps the pill's top edge, cy - radius, at 0 or below it in the view, so it is not cut
        // off at the top.
        cy = Math.max(cy, radius);
        canvas.drawRoundRect(cx - half, cy - radius, cx + half, cy + radius, radius, radius, mBadgePaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Moving the baseline down by -(ascent + descent) / 2 centres the glyphs vertically on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }
}
