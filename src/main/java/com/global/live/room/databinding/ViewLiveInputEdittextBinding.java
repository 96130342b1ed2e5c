/*
 * Wraps a layout whose root is itself the edit text, so the single public field and getRoot both
 * point at the same RtlEditText; inflation defers to bind, which does no child lookup.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.global.live.room.R;
import com.global.live.widget.RtlEditText;

public final class ViewLiveInputEdittextBinding implements ViewBinding {
    public final RtlEditText liveEditText;
    private final RtlEditText rootView;

    private ViewLiveInputEdittextBinding(RtlEditText rootView, RtlEditText liveEditText) {
        this.rootView = rootView;
        this.liveEditText = liveEditText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RtlEditText getRoot() {
        return this.rootView;
    }

    public static ViewLiveInputEdittextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so it returns the edit text itself; a true attachToParent
     * then needs a non-null parent for addView.
     */
    public static ViewLiveInputEdittextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_input_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveInputEdittextBinding bind(View rootView) {
        // The only check is this null guard; a non-null view that is not an RtlEditText fails at
        // the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RtlEditText liveEditText = (RtlEditText) rootView;
        return new ViewLiveInputEdittextBinding((RtlEditText) rootView, liveEditText);
    }
}
