package com.global.base.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.global.base.R;

/**
 * A square cell of the media picker grid: thumbnail, check mark, GIF tag and video duration from
 * media_grid_content.
 */
public class MediaGrid extends SquareFrameLayout {
    public MediaGrid(Context context) {
        this(context, null);
    }

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.media_grid_content, this, true);
    }
}
