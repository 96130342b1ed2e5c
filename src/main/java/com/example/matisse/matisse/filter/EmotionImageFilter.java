/*
 * Rejects an item whose kind conflicts with what is already selected, returning a toast-type
 * IncapableCause, or null when the item may be added. Only the first element of the selected set
 * is compared with the new item. constraintTypes lists image types, but filter never calls
 * needFiltering, so the rules run for every item.
 */
package com.example.matisse.matisse.filter;

import android.content.Context;
import android.text.TextUtils;

import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.internal.entity.IncapableCause;
import com.example.matisse.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

/**
 * 不能同时选择图片和视频，视频最多只能选一个
 */
public class EmotionImageFilter extends Filter {

    @Override
    protected Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {{
            addAll(MimeType.ofImage());
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item, Set<Item> selected) {
        if (selected != null && !selected.isEmpty()) {
            String hint = null;
            // A Set has no index access, so it is copied to an array; which element comes first
            // depends on the set's iteration order.
            Item[] selectedItemCollection = new Item[selected.size()];
            selected.toArray(selectedItemCollection);
            // A first selected video blocks any non-video, and a first selected image blocks any
            // non-image.
            if ((selectedItemCollection[0].isVideo() && !item.isVideo()) || (selectedItemCollection[0].isImage() && !item.isImage())) {
                hint = "\u4e0d\u80fd\u540c\u65f6\u9009\u62e9\u56fe\u7247\u548c\u89c6\u9891\u54e6";
            } else if (selectedItemCollection[0].isVideo() && item.isVideo()) {
                hint = "\u6700\u591a\u53ea\u80fd\u6dfb\u52a0\u4e00\u4e2a\u89c6\u9891\u54e6";
            }
            if (!TextUtils.isEmpty(hint)) {
                return new IncapableCause(IncapableCause.TOAST, hint);
            }
        }
        // Reached for a null or empty selection, for an image added to a selection whose first
        // item is an image, and when the first selected item is neither video nor image.
        return null;

    }
}
