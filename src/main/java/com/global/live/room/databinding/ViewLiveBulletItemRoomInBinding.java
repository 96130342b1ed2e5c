/*
 * Wraps the view_live_bullet_item_room_in layout, whose root is a FilletLayout and whose one
 * required child is a LiveMsgView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind either returns a binding holding both views or throws a NullPointerException naming
 * live_msg_view when that child is absent.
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
import com.global.live.ui.live.view.LiveMsgView;
import com.global.live.widget.fillet.FilletLayout;

public final class ViewLiveBulletItemRoomInBinding implements ViewBinding {
    @NonNull
    private final FilletLayout rootView;

    @NonNull
    public final LiveMsgView liveMsgView;

    private ViewLiveBulletItemRoomInBinding(@NonNull FilletLayout rootView,
            @NonNull LiveMsgView liveMsgView) {
        this.rootView = rootView;
        this.liveMsgView = liveMsgView;
    }

    @Override
    @NonNull
    public FilletLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletItemRoomInBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The addView below does it when asked, and requires a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.view_live_bullet_item_room_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemRoomInBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one lookup, the labeled block has one exit to the error path, used when
        // live_msg_view is missing.
        missingId: {
            id = R.id.live_msg_view;
            // Searches the children of rootView, not rootView itself, and yields null when no
            // child has the id.
            LiveMsgView liveMsgView = ViewBindings.findChildViewById(rootView, id);
            if (liveMsgView == null) {
                break missingId;
            }

            // Only reached once live_msg_view was found.
            return new ViewLiveBulletItemRoomInBinding((FilletLayout) rootView, liveMsgView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
