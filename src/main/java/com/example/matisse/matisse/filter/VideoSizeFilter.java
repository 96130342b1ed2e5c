/*
 * Rejects video items whose duration or size exceeds configured limits, returning a toast-type
 * IncapableCause whose text carries the exceeded limit. constraintTypes limits it to video MIME
 * types, which the inherited needFiltering consults before any limit is checked. Unlike the image
 * size filter, it has no guard for zero limits.
 */
package com.example.matisse.matisse.filter;

import android.content.Context;

import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.internal.entity.IncapableCause;
import com.example.matisse.matisse.internal.entity.Item;
import com.example.matisse.matisse.internal.utils.PhotoMetadataUtils;
import com.global.resource.R;

import java.util.HashSet;
import java.util.Set;

public class VideoSizeFilter extends Filter {
    private long mMaxSize;
    /**
     * Compared directly with Item.duration, so both must use the same unit.
     */
    private long mDuration;

    public VideoSizeFilter(long maxSize, long duration) {
        mMaxSize = maxSize;
        mDuration = duration;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {{
            addAll(MimeType.ofVideo());
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item, Set<Item> selected) {
        if (!needFiltering(context, item)) {
            return null;
        }
        // Duration is checked first, so an item over both limits reports only the length hint. A
        // limit of 0 rejects every item with positive duration.
        if (item.duration > mDuration) {
            String hint = context.getString(R.string.error_video_length, String.valueOf(PhotoMetadataUtils.getLengthInMinute(mDuration)));
            return new IncapableCause(IncapableCause.TOAST, hint);
        }

        // The comparison is strict, so a size equal to the limit passes; a limit of 0 rejects any
        // non-empty video.
        if (item.size > mMaxSize) {
            String hint = context.getString(R.string.error_video_size, String.valueOf(PhotoMetadataUtils.getSizeInMB(mMaxSize)));
            return new IncapableCause(IncapableCause.TOAST, hint);
        }


        return null;
    }
}
