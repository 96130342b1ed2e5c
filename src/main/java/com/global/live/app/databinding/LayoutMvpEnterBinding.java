/*
 * Wraps the layout_mvp_enter layout. inflate builds the views from the layout resource and passes
 * the root to bind, which requires one linear layout child by ID and stores it with the root in a
 * holder. The private constructor is reached only through bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class LayoutMvpEnterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llMvpEnter;

    private LayoutMvpEnterBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llMvpEnter) {
        this.rootView = rootView;
        this.llMvpEnter = llMvpEnter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMvpEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMvpEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the view; attachToParent true adds it afterward,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_mvp_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMvpEnterBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // With a single lookup, the only ID that can reach the throw below is ll_mvp_enter.
        missingId: {
            id = R.id.ll_mvp_enter;
            LinearLayout llMvpEnter = ViewBindings.findChildViewById(rootView, id);
            if (llMvpEnter == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a FrameLayout.
            return new LayoutMvpEnterBinding((FrameLayout) rootView, llMvpEnter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
