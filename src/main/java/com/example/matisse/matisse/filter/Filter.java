package com.example.matisse.matisse.filter;

import android.content.Context;

import com.example.matisse.matisse.MimeType;
import com.example.matisse.matisse.internal.entity.IncapableCause;
import com.example.matisse.matisse.internal.entity.Item;

import java.util.Set;

/**
 * A rule the picker applies when the user picks an item: a non-null cause refuses the item.
 */
public abstract class Filter {

    /** The types this filter looks at; items of other types always pass. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null when item may be added to the already selected ones, else why not. */
    public abstract IncapableCause filter(Context context, Item item, Set<Item> selected);

    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.mMimeTypeName.equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
