/*
 * Binds the footer layout's arrow, progress and title views by id. Unlike layouts inflated with an
 * attach flag, its inflate always adds the layout into a required parent and then binds that
 * parent. As a result, the binding's root is the container the caller supplied, not a view created
 * here.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SrlClassicsFooterBinding implements ViewBinding {
    public final ImageView srlClassicsArrow;
    public final ImageView srlClassicsProgress;
    public final TextView srlClassicsTitle;
    /**
     * Holds whatever view was passed to bind; after inflate this is the caller's parent, typed as
     * plain View because bind makes no cast on it.
     */
    private final View rootView;

    private SrlClassicsFooterBinding(View rootView, ImageView srlClassicsArrow, ImageView srlClassicsProgress, TextView srlClassicsTitle) {
        this.rootView = rootView;
        this.srlClassicsArrow = srlClassicsArrow;
        this.srlClassicsProgress = srlClassicsProgress;
        this.srlClassicsTitle = srlClassicsTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate with a non-null parent attaches the inflated views
     * to it, so binding the parent finds them; a null parent is rejected first with
     * NullPointerException("parent").
     */
    public static SrlClassicsFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.srl_classics_footer, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static SrlClassicsFooterBinding bind(View view) {
        // Lookups run arrow, then progress, then title, and id follows along so the message names
        // the first one missing.
        int id = R.id.srl_classics_arrow;
        ImageView srlClassicsArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.srl_classics_arrow);
        if (srlClassicsArrow != null) {
            id = R.id.srl_classics_progress;
            ImageView srlClassicsProgress = (ImageView) ViewBindings.findChildViewById(view, R.id.srl_classics_progress);
            if (srlClassicsProgress != null) {
                id = R.id.srl_classics_title;
                TextView srlClassicsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.srl_classics_title);
                if (srlClassicsTitle != null) {
                    return new SrlClassicsFooterBinding(view, srlClassicsArrow, srlClassicsProgress, srlClassicsTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
