/*
 * Inflates the activity_edit_info_v2 layout, or wraps a view already inflated from it, and exposes
 * its FrameLayout root and the one ComposeView inside it. Both inflate overloads pass the new view
 * to bind. bind is the only step that checks the layout really contains the expected view, so a
 * built instance never holds a null composeView.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ActivityEditInfoV2Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by R.id.composeView below the root. It is set once in the constructor and is never
     * null, because bind throws before construction if the lookup fails.
     */
    @NonNull
    public final ComposeView composeView;

    private ActivityEditInfoV2Binding(
        @NonNull FrameLayout rootView,
        @NonNull ComposeView composeView
    ) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @CheckResult
    @NonNull
    public static ActivityEditInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditInfoV2Binding.inflate(inflater, null, false);
    }

    @CheckResult
    @NonNull
    public static ActivityEditInfoV2Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without adding the view. The add happens on the next line only when the caller
        // asks for it, so a null parent with attachToParent true throws at parent.addView.
        View root = inflater.inflate(R.layout.activity_edit_info_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityEditInfoV2Binding.bind(root);
    }

    @CheckResult
    @NonNull
    public static ActivityEditInfoV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            return new ActivityEditInfoV2Binding((FrameLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
