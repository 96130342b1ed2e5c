/*
 * Rejects items whose size exceeds a configured maximum, returning a toast-type IncapableCause
 * whose text embeds the limit converted by PhotoMetadataUtils.getSizeInMB. The MIME types it
 * applies to default to all image types unless a set is passed to the constructor. The
 * needFiltering override adds a rule that a non-positive maximum turns the check off.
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

public class ImageSizeFilter extends Filter {
    /**
     * Null unless the two-argument constructor is used, and null selects the default image set.
     */
    private Set<MimeType> mMimeTypes;
    private long mMaxSize;

    public ImageSizeFilter(long maxSize) {
        mMaxSize = maxSize;
    }

    /**
     * The int limit is widened to long by the one-argument constructor.
     */
    public ImageSizeFilter(int maxSize, Set<MimeType> mimeTypes) {
        this(maxSize);
        mMimeTypes = mimeTypes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        if (mMimeTypes != null) {
            return mMimeTypes;
        }
        return new HashSet<MimeType>() {{
            addAll(MimeType.ofImage());
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item, Set<Item> selected) {
        if (!needFiltering(context, item)) {
            return null;
        }
        // The comparison is strict, so an item exactly at the limit passes; size and limit must
        // use the same unit.
        if (item.size > mMaxSize) {
            String hint = context.getString(R.string.Hiya_title_oversized, String.valueOf(PhotoMetadataUtils.getSizeInMB(mMaxSize)));
            return new IncapableCause(IncapableCause.TOAST, hint);
        }
        return null;
    }

    @Override
    protected boolean needFiltering(Context context, Item item) {
        // Example: maxSize 0 makes this false, so filter returns null for every item.
        return super.needFiltering(context, item) && mMaxSize > 0;
    }
}
