/*
 * Rounds the corners of an image view with an 8dp radius: onSizeChanged rebuilds the
 * rounded-rectangle path for the new size, and onDraw clips the canvas to that path around the
 * normal image drawing.
 */
package com.veldelia.hkang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Chat picture shown in a bubble: the image is clipped to a rounded rectangle.
 */
public class BubbleImageView extends AppCompatImageView {

    private final Path mClip = new Path();
    private final float mRadius;

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels: at density 3 this is 24px.
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClip.reset();
        mClip.addRoundRect(new RectF(0, 0, w, h), mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving here and restoring to this count removes the clip once the image is drawn.
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
