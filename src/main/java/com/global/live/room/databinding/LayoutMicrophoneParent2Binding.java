/*
 * Binds the two required children of the layout_microphone_parent2 layout, a FlowLayout and a
 * LinearLayout, under a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * each child by ID in order and creates the binding only if both are present. Otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FlowLayout;

public final class LayoutMicrophoneParent2Binding implements ViewBinding {
    @NonNull
    public final FlowLayout flGod;
    @NonNull
    public final LinearLayout llMicrophoneHost;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind, after both children were found to be non-null.
     */
    private LayoutMicrophoneParent2Binding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout flGod, @NonNull LinearLayout llMicrophoneHost) {
        this.rootView = rootView;
        this.flGod = flGod;
        this.llMicrophoneHost = llMicrophoneHost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMicrophoneParent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMicrophoneParent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that the returned view is this
        // layout's root. The optional attach follows separately, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_microphone_parent2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMicrophoneParent2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // fl_god is checked before ll_microphone_host. When both are absent, the error names
        // fl_god, because id keeps the ID from the first failed lookup.
        missingId: {
            id = R.id.fl_god;
            FlowLayout flGod = ViewBindings.findChildViewById(rootView, id);
            if (flGod == null) {
                break missingId;
            }

            id = R.id.ll_microphone_host;
            LinearLayout llMicrophoneHost = ViewBindings.findChildViewById(rootView, id);
            if (llMicrophoneHost == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException even
            // though both children were found.
            return new LayoutMicrophoneParent2Binding((ConstraintLayout) rootView, flGod, llMicrophoneHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
