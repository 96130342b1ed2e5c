/*
 * Clips the drawn image to a rounded rectangle. The corner radius is fixed in pixels when the view
 * is built, onMeasure rebuilds the clip path to the new measured size, and onDraw clips the canvas
 * to that path before the image is drawn.
 */
package com.global.base.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with its image clipped to corners rounded by 2dp.
 */
public class RoundedRectangleImageView extends AppCompatImageView {
    private final float mRadius;
    private final Path mRoundedRectPath = new Path();
    private final RectF mRectF = new RectF();

    public RoundedRectangleImageView(Context context) {
        this(context, null);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 3 this gives a 6px radius.
        mRadius = 2.0f * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mRectF.set(0f, 0f, getMeasuredWidth(), getMeasuredHeight());
        // addRoundRect appends to the path, so without this reset each measure pass would add one
        // more outline.
        mRoundedRectPath.reset();
        mRoundedRectPath.addRoundRect(mRectF, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw so that everything the superclass draws stays
        // inside the rounded path.
        canvas.clipPath(mRoundedRectPath);
        super.onDraw(canvas);
    }
}
