/*
 * Paints 27 index labels, A to Z and then "#", from top to bottom in dark grey, each centred in an
 * equal slice of the view's height. The text size is 11 dp, converted with the display density
 * once in the constructor.
 */
package com.veldelia.hkang.view.sortABCListView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Vertical A–Z index bar of the city list.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets height / 27 pixels; e.g. a 540 px bar gives 20 px cells.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline is the cell's centre minus half of (ascent + descent), which centres
            // the glyph; the first label of a 540 px bar is centred at y = 10.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2f - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
    }
}
