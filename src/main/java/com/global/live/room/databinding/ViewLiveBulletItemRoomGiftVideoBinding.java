/*
 * Wraps the view_live_bullet_item_room_gift_video layout, rooted in a ConstraintLayout, and
 * exposes a gift icon, a count text, a label text and a nested binding for a nick sub-layout. Both
 * inflate overloads end in bind, which resolves the three direct views first and the nested root
 * last. It then hands that nested root to ViewLiveBulletNickBinding.bind, so a failure inside the
 * sub-layout also surfaces from this call. A missing id at this level throws a
 * NullPointerException naming the resource.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewLiveBulletItemRoomGiftVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLiveBulletGiftIcon;

    @NonNull
    public final TextView tvLiveBulletGiftNum;

    @NonNull
    public final FakeBoldTextView tvLiveBulletGiftTxt;

    @NonNull
    public final ViewLiveBulletNickBinding viewLiveBulletNick;

    private ViewLiveBulletItemRoomGiftVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLiveBulletGiftIcon, @NonNull TextView tvLiveBulletGiftNum,
            @NonNull FakeBoldTextView tvLiveBulletGiftTxt,
            @NonNull ViewLiveBulletNickBinding viewLiveBulletNick) {
        this.rootView = rootView;
        this.ivLiveBulletGiftIcon = ivLiveBulletGiftIcon;
        this.tvLiveBulletGiftNum = tvLiveBulletGiftNum;
        this.tvLiveBulletGiftTxt = tvLiveBulletGiftTxt;
        this.viewLiveBulletNick = viewLiveBulletNick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftVideoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftVideoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater. When attachToParent is true, the addView below
        // attaches the root, and parent must be non-null for that call.
        View root = inflater.inflate(R.layout.view_live_bullet_item_room_gift_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveBulletItemRoomGiftVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks to the shared throw after this block, with id still holding
        // the id that failed.
        missingId: {
            id = R.id.iv_live_bullet_gift_icon;
            ImageView ivLiveBulletGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveBulletGiftIcon == null) {
                break missingId;
            }

            id = R.id.tv_live_bullet_gift_num;
            TextView tvLiveBulletGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBulletGiftNum == null) {
                break missingId;
            }

            id = R.id.tv_live_bullet_gift_txt;
            FakeBoldTextView tvLiveBulletGiftTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveBulletGiftTxt == null) {
                break missingId;
            }

            id = R.id.view_live_bullet_nick;
            // Looked up as a plain View, because only its id is checked here. The nested binding's
            // own bind validates the children inside it.
            View viewLiveBulletNick = ViewBindings.findChildViewById(rootView, id);
            if (viewLiveBulletNick == null) {
                break missingId;
            }
            // Runs only after the nested root was found. This call may throw on its own if the
            // sub-layout lacks one of its required views.
            ViewLiveBulletNickBinding binding_viewLiveBulletNick = ViewLiveBulletNickBinding.bind(viewLiveBulletNick);

            return new ViewLiveBulletItemRoomGiftVideoBinding((ConstraintLayout) rootView,
                    ivLiveBulletGiftIcon, tvLiveBulletGiftNum, tvLiveBulletGiftTxt,
                    binding_viewLiveBulletNick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if the icon, count and label are found but view_live_bullet_nick is not, id
        // equals R.id.view_live_bullet_nick, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
