package com.global.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.global.base.utils.Language2Util;

/**
 * An ImageView whose drawable is mirrored left to right under a right-to-left language, so arrows
 * and other directional images point the reading way.
 */
public class RtlImageView extends AppCompatImageView {
    public RtlImageView(Context context) {
        this(context, null, 0);
    }

    public RtlImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RtlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Language2Util.isRtl()) {
            canvas.save();
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
