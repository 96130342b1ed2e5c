package com.global.live.widget.imagesdrag;

import android.view.View;

import com.example.matisse.matisse.media.LocalMedia;
import com.global.live.base.adapter.BaseViewHolder;

/**
 * A cell of a drag-to-reorder grid that shows one image.
 */
public abstract class BaseImagesDragHolder extends BaseViewHolder<LocalMedia> {
    public BaseImagesDragHolder(View itemView) {
        super(itemView);
    }
}
