/*
 * Binds the item_recommend_room_header layout, a LinearLayout root with an avatar, a
 * ThreePillarsView and a bold room-name text. bind checks the three children in order, treats the
 * root itself as fllReviews, and builds the binding only if none is missing. inflate creates the
 * tree from the layout and always passes it to bind.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.user.AvatarView;

public final class ItemRecommendRoomHeaderBinding implements ViewBinding {
    @NonNull
    public final AvatarView avatarView;
    /**
     * Holds the root LinearLayout, not a child; bind passes the same view for this field and for
     * rootView.
     */
    @NonNull
    public final LinearLayout fllReviews;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ThreePillarsView roomLottit;
    @NonNull
    public final FakeBoldTextView tvRoomName;

    private ItemRecommendRoomHeaderBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView, @NonNull LinearLayout fllReviews, @NonNull ThreePillarsView roomLottit, @NonNull FakeBoldTextView tvRoomName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.fllReviews = fllReviews;
        this.roomLottit = roomLottit;
        this.tvRoomName = tvRoomName;
    }

    @NonNull
    public static ItemRecommendRoomHeaderBinding bind(@NonNull View view) {
        // id tracks the lookup in progress; e.g. if room_lottit is absent, the chain stops there
        // with id set to R.id.room_lottit, and tv_room_name is never searched.
        int id = R.id.avatar_view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, R.id.avatar_view);
        if (avatarView != null) {
            // The cast runs only after avatar_view is found, so a root that is not a LinearLayout
            // raises ClassCastException only at that point.
            LinearLayout fllReviews = (LinearLayout) view;
            id = R.id.room_lottit;
            ThreePillarsView roomLottit = (ThreePillarsView) ViewBindings.findChildViewById(view, R.id.room_lottit);
            if (roomLottit != null) {
                id = R.id.tv_room_name;
                FakeBoldTextView tvRoomName = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_name);
                if (tvRoomName != null) {
                    return new ItemRecommendRoomHeaderBinding(fllReviews, avatarView, fllReviews, roomLottit, tvRoomName);
                }
            }
        }
        // Throws for the first missing child, giving its resource name; no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRecommendRoomHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecommendRoomHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; attaching is the addView below, which needs a
        // non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_recommend_room_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
