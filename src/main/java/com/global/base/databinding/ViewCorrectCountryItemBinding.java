/*
 * Gives typed access to the view_correct_country_item layout: two AppCompatImageViews, an
 * AppCompatTextView and two plain Views under a ConstraintLayout root. The inflate overloads build
 * the layout and pass the root to bind. bind looks up all five children by id in declaration order
 * and builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;

public final class ViewCorrectCountryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivName;

    @NonNull
    public final AppCompatTextView tvCountryName;

    /**
     * vButton and vSelectBg are typed only as View, so bind accepts any view class under their
     * ids.
     */
    @NonNull
    public final View vButton;

    @NonNull
    public final View vSelectBg;

    /**
     * Private: reached only from bind, which has already checked all five children for null.
     */
    private ViewCorrectCountryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivName,
            @NonNull AppCompatTextView tvCountryName, @NonNull View vButton, @NonNull View vSelectBg) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivName = ivName;
        this.tvCountryName = tvCountryName;
        this.vButton = vButton;
        this.vSelectBg = vSelectBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCorrectCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes get no parent to build
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCorrectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent separately when attachToParent is true, which then requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.view_correct_country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCorrectCountryItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so the break reports the exact failure. If
        // tv_country_name is missing, ivBg and ivName are found first, and the message names
        // tv_country_name.
        missingId: {
            id = R.id.iv_bg;
            // The generic lookup casts to AppCompatImageView at this assignment; a different class
            // under iv_bg throws ClassCastException.
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_name;
            AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.tv_country_name;
            AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = R.id.v_button;
            View vButton = ViewBindings.findChildViewById(rootView, id);
            if (vButton == null) {
                break missingId;
            }

            id = R.id.v_select_bg;
            View vSelectBg = ViewBindings.findChildViewById(rootView, id);
            if (vSelectBg == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed; it throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ViewCorrectCountryItemBinding((ConstraintLayout) rootView, ivBg, ivName,
                    tvCountryName, vButton, vSelectBg);
        }
        // Resolves the numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
