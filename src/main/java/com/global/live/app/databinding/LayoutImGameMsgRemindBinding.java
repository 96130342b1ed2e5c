/*
 * Turns the game message reminder layout into one object with a typed field for each of its seven
 * named child views. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. Bind finds each child by id in a fixed order and creates the binding only when
 * every one is present. Otherwise it throws a NullPointerException that names the first missing
 * id. The resulting object only holds references: callers read the public fields and use getRoot
 * to place or show the tree.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletWebImageView;
import com.global.live.widget.user.AvatarView;

public final class LayoutImGameMsgRemindBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the given view to ConstraintLayout, so a root of any other type
     * fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarView avatarMsg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llMsgContent;

    @NonNull
    public final FakeBoldTextView tvEnter;

    @NonNull
    public final FakeBoldTextView tvMsgContent;

    @NonNull
    public final FakeBoldTextView tvMsgName;

    @NonNull
    public final FilletWebImageView wivBg;

    /**
     * Private, so bind is the only way to obtain an instance, and that is why every field can be
     * declared non-null.
     */
    private LayoutImGameMsgRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatarMsg,
            @NonNull ImageView ivClose, @NonNull LinearLayout llMsgContent,
            @NonNull FakeBoldTextView tvEnter, @NonNull FakeBoldTextView tvMsgContent,
            @NonNull FakeBoldTextView tvMsgName, @NonNull FilletWebImageView wivBg) {
        this.rootView = rootView;
        this.avatarMsg = avatarMsg;
        this.ivClose = ivClose;
        this.llMsgContent = llMsgContent;
        this.tvEnter = tvEnter;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgName = tvMsgName;
        this.wivBg = wivBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImGameMsgRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build params from, and
        // the tree stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImGameMsgRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and the
        // inflater returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_im_game_msg_remind, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent; the root is appended as the parent's
            // last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImGameMsgRemindBinding bind(@NonNull View rootView) {
        // Any failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.avatarMsg;
            // findChildViewById searches the root's descendants, not the root itself.
            AvatarView avatarMsg = ViewBindings.findChildViewById(rootView, id);
            if (avatarMsg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_msg_content;
            LinearLayout llMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (llMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_enter;
            FakeBoldTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnter == null) {
                break missingId;
            }

            id = R.id.tv_msg_content;
            FakeBoldTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_name;
            FakeBoldTextView tvMsgName = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgName == null) {
                break missingId;
            }

            id = R.id.wiv_bg;
            FilletWebImageView wivBg = ViewBindings.findChildViewById(rootView, id);
            if (wivBg == null) {
                break missingId;
            }

            return new LayoutImGameMsgRemindBinding((ConstraintLayout) rootView, avatarMsg, ivClose,
                    llMsgContent, tvEnter, tvMsgContent, tvMsgName, wivBg);
        }
        // getResourceName gives the qualified "package:id/name" form, so if only iv_close were
        // absent the message would end with "id/iv_close".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
