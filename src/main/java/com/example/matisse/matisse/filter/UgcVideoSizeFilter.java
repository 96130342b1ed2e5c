/*
 * Rejects videos whose duration is below a minimum given in the constructor, using a fixed error
 * text.
 */
package com.example.matisse.matisse.filter;

import android.content.Context;

import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.internal.entity.IncapableCause;
import com.example.matisse.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

public class UgcVideoSizeFilter extends Filter {

    private int mMinDuration;
    public UgcVideoSizeFilter(int minDuration){
        mMinDuration = minDuration;
    }
    @Override
    protected Set<MimeType> constraintTypes() {
        // Only video MIME types reach the duration check.
        return new HashSet<MimeType>() {
            {
                addAll(MimeType.ofVideo());
            }
        };
    }

    @Override
    public IncapableCause filter(Context context, Item item, Set<Item> selected) {
        if (!needFiltering(context, item)) {
            return null;
        }

        // The comparison is strict, so a duration equal to the minimum passes.
        if (item.duration < mMinDuration) {
            return new IncapableCause(0, "视频时长不能小于3s哦");
        }

        return null;
    }
}
