/*
 * Gives typed access to the seven views of the sheet_luck_level_recover layout, including a
 * MyPAGView and a FakeBoldTextView, under a FrameLayout root. Every inflation path ends in bind,
 * which resolves each view by ID from dim_view through tv_button_msg and only then calls the
 * private constructor. Any absent view stops binding with a NullPointerException naming its
 * resource, so callers get either every field set or no binding at all.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.pag.MyPAGView;

public final class SheetLuckLevelRecoverBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flOpen;

    @NonNull
    public final ImageView ivTopic;

    @NonNull
    public final FakeBoldTextView ivTopicMes;

    /**
     * Found by ID among the root's descendants, so it is a separate view from the one getRoot()
     * returns.
     */
    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    @NonNull
    public final MyPAGView pagBox;

    @NonNull
    public final TextView tvButtonMsg;

    private SheetLuckLevelRecoverBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final View dimView,
            @NonNull final FrameLayout flOpen,
            @NonNull final ImageView ivTopic,
            @NonNull final FakeBoldTextView ivTopicMes,
            @NonNull final ConstraintLayout layoutSheetDialog,
            @NonNull final MyPAGView pagBox,
            @NonNull final TextView tvButtonMsg) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOpen = flOpen;
        this.ivTopic = ivTopic;
        this.ivTopicMes = ivTopicMes;
        this.layoutSheetDialog = layoutSheetDialog;
        this.pagBox = pagBox;
        this.tvButtonMsg = tvButtonMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLuckLevelRecoverBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attaching: the root is returned detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLuckLevelRecoverBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated unattached so bind receives the layout root, not the parent; the parent, if
        // given, only shapes layout params.
        View view = inflater.inflate(R.layout.sheet_luck_level_recover, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetLuckLevelRecoverBinding bind(@NonNull final View rootView) {
        int id;
        // Seven lookups run in a fixed order, each writing its ID to id first; the first null
        // result skips every later lookup and leaves that ID in id for the error below.
        missingId:
        {
            id = R.id.dim_view;
            final View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.fl_open;
                final FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
                if (flOpen != null) {
                    id = R.id.iv_topic;
                    final ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
                    if (ivTopic != null) {
                        id = R.id.iv_topic_mes;
                        final FakeBoldTextView ivTopicMes = ViewBindings.findChildViewById(rootView, id);
                        if (ivTopicMes != null) {
                            id = R.id.layout_sheet_dialog;
                            final ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.pag_box;
                                // findChildViewById's generic result is cast to MyPAGView on
                                // assignment, so a view with this ID but another type fails with
                                // ClassCastException rather than the missing-view error.
                                final MyPAGView pagBox = ViewBindings.findChildViewById(rootView, id);
                                if (pagBox != null) {
                                    id = R.id.tv_button_msg;
                                    final TextView tvButtonMsg = ViewBindings.findChildViewById(rootView, id);
                                    if (tvButtonMsg != null) {
                                        // The root must be a FrameLayout, else this cast throws
                                        // ClassCastException even though all lookups succeeded.
                                        return new SheetLuckLevelRecoverBinding((FrameLayout) rootView, dimView, flOpen, ivTopic, ivTopicMes, layoutSheetDialog, pagBox, tvButtonMsg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view but pag_box is present, lookups stop at pag_box, tv_button_msg is
        // never checked, and the message ends with id/pag_box.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
