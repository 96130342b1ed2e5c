package com.global.base.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A thumbnail ImageView that skips a frame instead of crashing when its bitmap can't be drawn
 * (recycled, or too large for the canvas).
 */
public class SafeDrawImageView extends AppCompatImageView {
    public SafeDrawImageView(Context context) {
        super(context);
    }

    public SafeDrawImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (RuntimeException e) {
            // Nothing is drawn for this frame.
        }
    }
}
