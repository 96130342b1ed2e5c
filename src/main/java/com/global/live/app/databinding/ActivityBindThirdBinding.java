/*
 * Gives typed access to the views of the activity_bind_third layout, whose root is a LinearLayout.
 * inflate creates the tree and hands it to bind, which looks up five child views by ID and fills
 * the final fields through the private constructor. The root itself fills both rootView and
 * llContent. A required child that cannot be found stops construction with an exception naming its
 * resource ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityBindThirdBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView ivLoginLogo;

    /**
     * Refers to the same object as rootView. bind assigns it by casting the root instead of
     * searching for it.
     */
    public final LinearLayout llContent;

    public final CommonTitleView titleView;

    public final FakeBoldTextView tvLoginLogo;

    public final FilletTextView tvUnbind;

    public final WebImageView wivLoginLogo;

    private ActivityBindThirdBinding(LinearLayout rootView, AppCompatImageView ivLoginLogo,
            LinearLayout llContent, CommonTitleView titleView, FakeBoldTextView tvLoginLogo,
            FilletTextView tvUnbind, WebImageView wivLoginLogo) {
        this.rootView = rootView;
        this.ivLoginLogo = ivLoginLogo;
        this.llContent = llContent;
        this.titleView = titleView;
        this.tvLoginLogo = tvLoginLogo;
        this.tvUnbind = tvUnbind;
        this.wivLoginLogo = wivLoginLogo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBindThirdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with attachToRoot false keeps
     * the return value the new root rather than parent, while still letting parent supply layout
     * parameters.
     */
    public static ActivityBindThirdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id holds the ID of the lookup in progress, so a break out of missingId reports the first
     * view in this order that was absent.
     */
    public static ActivityBindThirdBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_login_logo;
            AppCompatImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginLogo == null) {
                break missingId;
            }

            // llContent is the root itself, so it is taken by cast with no search and no null
            // check, and id is left unchanged.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_login_logo;
            FakeBoldTextView tvLoginLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginLogo == null) {
                break missingId;
            }

            id = R.id.tv_unbind;
            FilletTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbind == null) {
                break missingId;
            }

            id = R.id.wiv_login_logo;
            WebImageView wivLoginLogo = ViewBindings.findChildViewById(rootView, id);
            if (wivLoginLogo == null) {
                break missingId;
            }

            // The root is cast twice, here and for llContent, and both casts throw
            // ClassCastException if the layout root is not a LinearLayout.
            return new ActivityBindThirdBinding((LinearLayout) rootView, ivLoginLogo, llContent,
                    titleView, tvLoginLogo, tvUnbind, wivLoginLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
