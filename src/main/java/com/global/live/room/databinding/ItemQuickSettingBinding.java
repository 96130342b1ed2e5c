/*
 * Binds the quick-setting item layout, rooted at a FilletLinearLayout, to its check image and name
 * text. Both inflate methods delegate to bind, which returns a binding only after both children
 * are found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemQuickSettingBinding implements ViewBinding {
    @NonNull
    private final FilletLinearLayout rootView;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final FakeBoldTextView tvName;

    private ItemQuickSettingBinding(@NonNull FilletLinearLayout rootView, @NonNull ImageView ivCheck,
                                    @NonNull FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FilletLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuickSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent-specific LayoutParams and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemQuickSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                  boolean attachToParent) {
        // Attach is always false here; the manual addView below does the attaching and needs a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_quick_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickSettingBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, iv_check then tv_name, and id is updated before each, so a
        // failure reports the first child that is absent.
        int id = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivCheck != null) {
            id = R.id.tv_name;
            FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvName != null) {
                return new ItemQuickSettingBinding((FilletLinearLayout) view, ivCheck,
                        tvName);
            }
        }
        // Only reached when iv_check or tv_name is missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
