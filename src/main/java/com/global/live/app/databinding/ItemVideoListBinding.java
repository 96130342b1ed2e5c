/*
 * Binds item_video_list, whose root is a RatioLayout, to six child views: an ImageView, three
 * TextViews and two WebImageViews. inflate builds the view tree and hands it to bind, which looks
 * the children up one at a time. bind returns a binding only when all six exist. The nested null
 * checks mean any missing child aborts the whole bind with a NullPointerException naming that
 * child, so every public field of a returned binding is non-null.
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
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioLayout;

public final class ItemVideoListBinding implements ViewBinding {
    public final ImageView ivMatch;
    /**
     * Kept private and exposed through getRoot, typed as RatioLayout so callers need no cast.
     */
    private final RatioLayout rootView;
    public final TextView tvAge;
    public final TextView tvName;
    public final TextView tvOnlineDesc;
    public final WebImageView wivCover;
    public final WebImageView wivFlag;

    private ItemVideoListBinding(RatioLayout rootView, ImageView ivMatch, TextView tvAge, TextView tvName, TextView tvOnlineDesc, WebImageView wivCover, WebImageView wivFlag) {
        this.rootView = rootView;
        this.ivMatch = ivMatch;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvOnlineDesc = tvOnlineDesc;
        this.wivCover = wivCover;
        this.wivFlag = wivFlag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RatioLayout getRoot() {
        return this.rootView;
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; the view is added afterwards when
        // attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoListBinding bind(View rootView) {
        // Lookups run in a fixed order: iv_match, tv_age, tv_name, tv_online_desc, wiv_cover,
        // wiv_flag. id is reassigned just before each one, so when a check fails id still holds
        // the child that was missing. For example, if iv_match and tv_age are found but tv_name is
        // not, control falls through to the throw with id equal to R.id.tv_name, and the later
        // three are never searched.
        int id = R.id.iv_match;
        ImageView ivMatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMatch != null) {
            id = R.id.tv_age;
            TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAge != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    id = R.id.tv_online_desc;
                    TextView tvOnlineDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOnlineDesc != null) {
                        id = R.id.wiv_cover;
                        WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                        if (wivCover != null) {
                            id = R.id.wiv_flag;
                            WebImageView wivFlag = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                            if (wivFlag != null) {
                                // Casting rootView to RatioLayout throws ClassCastException if
                                // bind is handed a root of another type.
                                return new ItemVideoListBinding((RatioLayout) rootView, ivMatch, tvAge, tvName, tvOnlineDesc, wivCover, wivFlag);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message appends the full resource name
        // of whichever id was tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
