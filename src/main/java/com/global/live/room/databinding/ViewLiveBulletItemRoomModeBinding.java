/*
 * Wraps the view_live_bullet_item_room_mode layout, rooted in a FilletLinearLayout, and exposes
 * its one child with id live_msg_view. In this layout that child is a FakeBoldTextView, not a
 * LiveMsgView. Both inflate overloads inflate the layout and pass the root to bind. bind returns
 * the binding or throws a NullPointerException naming the missing id.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ViewLiveBulletItemRoomModeBinding implements ViewBinding {
    @NonNull
    private final FilletLinearLayout rootView;

    @NonNull
    public final FakeBoldTextView liveMsgView;

    private ViewLiveBulletItemRoomModeBinding(@NonNull FilletLinearLayout rootView,
            @NonNull FakeBoldTextView liveMsgView) {
        this.rootView = rootView;
        this.liveMsgView = liveMsgView;
    }

    @Override
    @NonNull
    public FilletLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletItemRoomModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The addView below attaches when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_live_bullet_item_room_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemRoomModeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.live_msg_view;
            // The result is typed by the assignment. A view with this id that is not a
            // FakeBoldTextView fails with ClassCastException rather than taking the null path.
            FakeBoldTextView liveMsgView = ViewBindings.findChildViewById(rootView, id);
            if (liveMsgView == null) {
                break missingId;
            }

            return new ViewLiveBulletItemRoomModeBinding((FilletLinearLayout) rootView, liveMsgView);
        }
        // Reached only when live_msg_view was not found among the root's children. The message
        // gives its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
