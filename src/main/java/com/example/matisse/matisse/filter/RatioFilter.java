/*
 * Rejects images whose width-to-height ratio falls outside a configured range and returns a
 * localized cause showing both bounds. Missing dimensions are read from the file and stored on the
 * item before the check, and a bound of 0 turns that side of the check off.
 */
package com.example.matisse.matisse.filter;

import android.content.Context;
import android.util.Pair;

import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.internal.entity.IncapableCause;
import com.example.matisse.matisse.internal.entity.Item;
import com.global.matisse.R;
import com.solvevio.util.BitmapUtils;

import java.util.HashSet;
import java.util.Set;

public class RatioFilter extends Filter {
    private float minRatio;
    private float maxRatio;
    private Set<MimeType> mMimeTypes;

    public RatioFilter(float minRatio, float maxRatio, Set<MimeType> mimeTypes) {
        this.minRatio = minRatio;
        this.maxRatio = maxRatio;
        this.mMimeTypes = mimeTypes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        // If no types are given, every image type is constrained.
        if (mMimeTypes != null) {
            return mMimeTypes;
        }
        return new HashSet<MimeType>() {
            {
                addAll(MimeType.ofImage());
            }
        };
    }

    @Override public IncapableCause filter(Context context, Item item, Set<Item> selected) {
        if (!needFiltering(context, item)) {
            return null;
        }

        // The dimensions read from the file are written back into the item, so the file is read
        // once.
        if (item.height <= 0) {
            Pair<Integer, Integer> boundBitmap = BitmapUtils.getBoundBitmap(item.path);
            item.width = boundBitmap.first;
            item.height = boundBitmap.second;
        }

        float ratio = 0;
        if (item.height > 0) {
            ratio = item.width * 1.0f / item.height;
        }

        // For example, with min 0.5 and max 2, an item of 1080x2400 gives 0.45 and is rejected. If
        // the height is still 0, the ratio stays 0 and fails any positive minimum.
        if ((minRatio > 0 && ratio < minRatio) || (maxRatio > 0 && ratio > maxRatio)) {
            return new IncapableCause(0,
                    context.getString(R.string.error_ratio, String.valueOf(minRatio), String.valueOf(maxRatio)));
        }

        return null;
    }

    /**
     * When both bounds are 0, no item is filtered.
     */
    @Override protected boolean needFiltering(Context context, Item item) {
        return super.needFiltering(context, item) && (minRatio != 0 || maxRatio != 0);
    }
}
