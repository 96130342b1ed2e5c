/*
 * Binds the layout_feeling layout, a FilletLabelLinearLayout root holding a status text view and a
 * status WebImageView. The inflate overloads create the tree and pass it to bind, which finds both
 * children by ID or throws, naming the first one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;

public final class LayoutFeelingBinding implements ViewBinding {
    @NonNull
    private final FilletLabelLinearLayout rootView;
    @NonNull
    public final FakeBoldTextView tvFeelingStatus;
    @NonNull
    public final WebImageView wivFeelingStatus;

    private LayoutFeelingBinding(@NonNull FilletLabelLinearLayout rootView,
            @NonNull FakeBoldTextView tvFeelingStatus, @NonNull WebImageView wivFeelingStatus) {
        this.rootView = rootView;
        this.tvFeelingStatus = tvFeelingStatus;
        this.wivFeelingStatus = wivFeelingStatus;
    }

    @Override
    @NonNull
    public FilletLabelLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFeelingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFeelingBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root rather than parent.
        // Attaching happens afterwards, and then parent must be non-null.
        final View root = inflater.inflate(R.layout.layout_feeling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFeelingBinding bind(@NonNull final View rootView) {
        // Holds the ID being looked up, so that on failure the exception reports that view.
        // tv_feeling_status is checked before wiv_feeling_status.
        int id;
        missingId: {
            id = R.id.tv_feeling_status;
            final FakeBoldTextView tvFeelingStatus = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeelingStatus != null) {
                id = R.id.wiv_feeling_status;
                final WebImageView wivFeelingStatus = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                if (wivFeelingStatus != null) {
                    // Built only when both lookups returned views. The root cast fails with
                    // ClassCastException if the layout's root is not a FilletLabelLinearLayout.
                    return new LayoutFeelingBinding((FilletLabelLinearLayout) rootView, tvFeelingStatus, wivFeelingStatus);
                }
            }
        }
        // Thrown as NullPointerException, so bind never returns a binding with a null field.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
