/*
 * Wraps the item_select_country layout, a LinearLayout row holding a WebImageView and a
 * FakeBoldTextView, in a typed binding. Callers inflate with or without a parent, and both paths
 * end in bind, which checks that both children exist before constructing the object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

@SuppressWarnings("all")
public final class ItemSelectCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebImageView ivCountry;

    @NonNull
    public final FakeBoldTextView tvName;

    private ItemSelectCountryBinding(@NonNull LinearLayout rootView,
            @NonNull WebImageView ivCountry, @NonNull FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivCountry = ivCountry;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller is responsible for
        // adding getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps one code path for both attach modes; a
        // given parent only shapes the root's layout params here, and a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_select_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectCountryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_country then tv_name, and id is reassigned before each, so the error path
        // below reports whichever lookup came back null first.
        missingId: {
            id = R.id.iv_country;
            WebImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemSelectCountryBinding((LinearLayout) rootView, ivCountry, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
