/*
 * Wraps an inflated layout_ktv_pk_bg view tree and keeps a reference to its root and its one
 * required child. Both inflate overloads inflate the layout and then pass the root to bind, which
 * looks up the child and builds the instance. bind also works on a view inflated elsewhere.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.RatioTextView;

public final class LayoutKtvPkBgBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RatioTextView spaKtvPkTop4;

    private LayoutKtvPkBgBinding(ConstraintLayout rootView, RatioTextView spaKtvPkTop4) {
        this.rootView = rootView;
        this.spaKtvPkTop4 = spaKtvPkTop4;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutKtvPkBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutKtvPkBgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches here, so the parent only supplies layout params. Attaching
        // happens on the next line, and only when attachToRoot is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_ktv_pk_bg, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutKtvPkBgBinding bind(View rootView) {
        int id = R.id.spa_ktv_pk_top4;
        RatioTextView spaKtvPkTop4 = (RatioTextView) ViewBindings.findChildViewById(rootView, id);
        if (spaKtvPkTop4 != null) {
            return new LayoutKtvPkBgBinding((ConstraintLayout) rootView, spaKtvPkTop4);
        }
        // Reached only when spa_ktv_pk_top4 is not found under rootView. The message gives that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
