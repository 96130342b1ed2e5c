/*
 * Binds the view_room_edit_roommode_item_view layout, whose root is a FilletLinearLayout holding
 * two FilletTextView children. The inflate methods build the tree and hand it to bind. bind uses
 * the root itself as llContent and looks up only tv_mode and tv_password by ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewRoomEditRoommodeItemViewBinding implements ViewBinding {
    @NonNull
    private final FilletLinearLayout rootView;

    /**
     * Same object as rootView, since bind assigns the root to both, so a change made through
     * either field affects the one view.
     */
    @NonNull
    public final FilletLinearLayout llContent;

    @NonNull
    public final FilletTextView tvMode;

    @NonNull
    public final FilletTextView tvPassword;

    private ViewRoomEditRoommodeItemViewBinding(@NonNull FilletLinearLayout rootView,
            @NonNull FilletLinearLayout llContent, @NonNull FilletTextView tvMode,
            @NonNull FilletTextView tvPassword) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvMode = tvMode;
        this.tvPassword = tvPassword;
    }

    @Override
    @NonNull
    public FilletLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRoomEditRoommodeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRoomEditRoommodeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, with parent only supplying layout parameters. addView
        // attaches the root when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_room_edit_roommode_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRoomEditRoommodeItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Only the two text views can fail. The first null breaks out, and id names that view in
        // the exception.
        missingId: {
            // Taken from the root by cast rather than by lookup, so it can never be reported
            // missing. A root that is not a FilletLinearLayout throws ClassCastException here,
            // before any lookup.
            FilletLinearLayout llContent = (FilletLinearLayout) rootView;

            id = R.id.tv_mode;
            FilletTextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_password;
            FilletTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            return new ViewRoomEditRoommodeItemViewBinding((FilletLinearLayout) rootView, llContent, tvMode,
                    tvPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
