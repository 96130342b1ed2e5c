package com.global.base.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.example.matisse.matisse.internal.entity.Item;
import com.global.base.R;

/**
 * A square cell of the newer media picker grid, with the content of media_grid_content_new.
 */
public class NewMediaGrid extends SquareFrameLayout {

    /**
     * Gives the path of a video's thumbnail image.
     */
    public interface ThumbnailProvider {
        String provideThumbnailPath(Item item);
    }

    public NewMediaGrid(Context context) {
        this(context, null);
    }

    public NewMediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.media_grid_content_new, this, true);
    }
}
