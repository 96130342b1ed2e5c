/*
 * Binds the item_my_attention_room layout, whose ConstraintLayout root holds a tip image, a
 * LinearLayout for friend heads and two bold text views. bind looks up the four children in a
 * fixed order and builds the binding only when all of them are present. inflate creates the tree
 * and routes it through bind, so both entry points apply the same checks.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

public final class ItemMyAttentionRoomBinding implements ViewBinding {
    /**
     * Refers to the same ConstraintLayout as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final WebImageView ivRoomTip;
    @NonNull
    public final LinearLayout llFriendHead;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FakeBoldTextView tvFriendName;
    @NonNull
    public final FakeBoldTextView tvRoomDescribe;

    private ItemMyAttentionRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull WebImageView ivRoomTip, @NonNull LinearLayout llFriendHead, @NonNull FakeBoldTextView tvFriendName, @NonNull FakeBoldTextView tvRoomDescribe) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivRoomTip = ivRoomTip;
        this.llFriendHead = llFriendHead;
        this.tvFriendName = tvFriendName;
        this.tvRoomDescribe = tvRoomDescribe;
    }

    @NonNull
    public static ItemMyAttentionRoomBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view message.
        ConstraintLayout clRoot = (ConstraintLayout) view;
        // id always names the lookup being tried, so a failed check reports that view; e.g. if
        // iv_room_tip is found but ll_friend_head is not, id is R.id.ll_friend_head at the throw.
        int id = R.id.iv_room_tip;
        WebImageView ivRoomTip = (WebImageView) ViewBindings.findChildViewById(view, R.id.iv_room_tip);
        if (ivRoomTip != null) {
            id = R.id.ll_friend_head;
            LinearLayout llFriendHead = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_friend_head);
            if (llFriendHead != null) {
                id = R.id.tv_friend_name;
                FakeBoldTextView tvFriendName = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_friend_name);
                if (tvFriendName != null) {
                    id = R.id.tv_room_describe;
                    FakeBoldTextView tvRoomDescribe = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_room_describe);
                    if (tvRoomDescribe != null) {
                        return new ItemMyAttentionRoomBinding(clRoot, clRoot, ivRoomTip, llFriendHead, tvFriendName, tvRoomDescribe);
                    }
                }
            }
        }
        // Hit by the first null lookup; later IDs are never queried, so a call reports only one
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemMyAttentionRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMyAttentionRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent can supply layout params; the addView below
        // needs a non-null parent when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_my_attention_room, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
