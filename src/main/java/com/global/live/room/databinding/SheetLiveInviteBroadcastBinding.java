/*
 * Binds the invite broadcast sheet layout, whose root is a ConstraintLayout, to typed fields for
 * its dim view, dialog container, refresh layout and a text view. inflate always creates the view
 * unattached and then optionally adds it to the parent, before calling bind. bind checks four ids
 * in order and throws, naming the first one it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveInviteBroadcastBinding implements ViewBinding {
    /**
     * This is the root passed to bind. Unlike the FrameLayout roots of the other sheets, this
     * layout's root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dimView;
    /**
     * The same layout_sheet_dialog id is a FilletLinearLayout in this layout, so its type here
     * differs from other bindings that use that id.
     */
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final BaseSmartRefreshLayout refreshlayout;
    @NonNull
    public final FakeBoldTextView tvSongList;

    /**
     * The constructor is private; only bind calls it, once all four views have been found.
     */
    private SheetLiveInviteBroadcastBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dimView, @NonNull FilletLinearLayout layoutSheetDialog,
            @NonNull BaseSmartRefreshLayout refreshlayout, @NonNull FakeBoldTextView tvSongList) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshlayout = refreshlayout;
        this.tvSongList = tvSongList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLiveInviteBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveInviteBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so that bind receives the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.sheet_live_invite_broadcast, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveInviteBroadcastBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A break leaves this block with id set to the first id that was not found. For example,
        // if refreshlayout is absent, tv_song_list is never searched and the message names
        // refreshlayout.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.refreshlayout;
            BaseSmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshlayout == null) {
                break missingId;
            }

            id = R.id.tv_song_list;
            FakeBoldTextView tvSongList = ViewBindings.findChildViewById(rootView, id);
            if (tvSongList == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after
            // every lookup has passed.
            return new SheetLiveInviteBroadcastBinding((ConstraintLayout) rootView, dimView,
                    layoutSheetDialog, refreshlayout, tvSongList);
        }
        // The resource name, not the raw number, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
