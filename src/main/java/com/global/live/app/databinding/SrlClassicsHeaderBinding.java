/*
 * Binds the header layout's arrow, centre container, progress, title and update views. inflate
 * adds the layout's views to a caller-supplied parent and binds that parent, so getRoot returns
 * the caller's container. bind can also be called alone on any view that already contains the five
 * ids. The five lookups happen in one fixed order, and the first that returns null ends binding
 * with a NullPointerException naming its id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SrlClassicsHeaderBinding implements ViewBinding {
    public final ImageView srlClassicsArrow;
    public final LinearLayout srlClassicsCenter;
    public final ImageView srlClassicsProgress;
    public final TextView srlClassicsTitle;
    public final TextView srlClassicsUpdate;
    /**
     * Typed as View because bind accepts and stores any view without casting it.
     */
    private final View rootView;

    private SrlClassicsHeaderBinding(View rootView, ImageView srlClassicsArrow, LinearLayout srlClassicsCenter, ImageView srlClassicsProgress, TextView srlClassicsTitle, TextView srlClassicsUpdate) {
        this.rootView = rootView;
        this.srlClassicsArrow = srlClassicsArrow;
        this.srlClassicsCenter = srlClassicsCenter;
        this.srlClassicsProgress = srlClassicsProgress;
        this.srlClassicsTitle = srlClassicsTitle;
        this.srlClassicsUpdate = srlClassicsUpdate;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Given a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
     * viewGroup, and bind then searches that parent; calling this twice on one parent adds a
     * second copy of the views.
     */
    public static SrlClassicsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.srl_classics_header, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static SrlClassicsHeaderBinding bind(View view) {
        // Starts as the first id checked, and each later assignment comes just before its lookup;
        // if only the centre container is absent, id equals R.id.srl_classics_center when the
        // chain falls through.
        int id = R.id.srl_classics_arrow;
        ImageView srlClassicsArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.srl_classics_arrow);
        if (srlClassicsArrow != null) {
            id = R.id.srl_classics_center;
            LinearLayout srlClassicsCenter = (LinearLayout) ViewBindings.findChildViewById(view, R.id.srl_classics_center);
            if (srlClassicsCenter != null) {
                id = R.id.srl_classics_progress;
                ImageView srlClassicsProgress = (ImageView) ViewBindings.findChildViewById(view, R.id.srl_classics_progress);
                if (srlClassicsProgress != null) {
                    id = R.id.srl_classics_title;
                    TextView srlClassicsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.srl_classics_title);
                    if (srlClassicsTitle != null) {
                        id = R.id.srl_classics_update;
                        TextView srlClassicsUpdate = (TextView) ViewBindings.findChildViewById(view, R.id.srl_classics_update);
                        if (srlClassicsUpdate != null) {
                            // Reached only when all five lookups returned non-null views.
                            return new SrlClassicsHeaderBinding(view, srlClassicsArrow, srlClassicsCenter, srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
