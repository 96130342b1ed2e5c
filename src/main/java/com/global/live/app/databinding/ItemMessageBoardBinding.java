/*
 * Binds the item_message_board layout to typed public fields. Under a LinearLayout root it holds
 * an avatar, a gender icon and text, content, time and username views, plus a GendeLinearLayout
 * and a UserNameGendeLayout. The two inflate overloads create the tree and pass it to bind, which
 * resolves the required children by ID in field order and constructs the holder only when all are
 * present. A missing child ends the chain with a NullPointerException naming it. Callers then use
 * getRoot and the fields directly.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserNameGendeLayout;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.GendeLinearLayout;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ItemMessageBoardBinding implements ViewBinding {
    /**
     * The root that bind received, cast to LinearLayout. getRoot returns it unchanged.
     */
    private final LinearLayout rootView;
    public final GendeLinearLayout gendeLinearLayout;
    public final AvatarView ivAvatar;
    public final ImageView ivGender;
    public final FakeBoldTextView tvContent;
    public final TextView tvGender;
    public final FakeBoldTextView tvTime;
    public final UserGradeTextLayout tvUsername;
    public final UserNameGendeLayout userNameGendeLayout;

    private ItemMessageBoardBinding(LinearLayout rootView, GendeLinearLayout gendeLinearLayout, AvatarView ivAvatar, ImageView ivGender, FakeBoldTextView tvContent, TextView tvGender, FakeBoldTextView tvTime, UserGradeTextLayout tvUsername, UserNameGendeLayout userNameGendeLayout) {
        this.rootView = rootView;
        this.gendeLinearLayout = gendeLinearLayout;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.tvContent = tvContent;
        this.tvGender = tvGender;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
        this.userNameGendeLayout = userNameGendeLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMessageBoardBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller gets an unattached root.
        return inflate(inflater, null, false);
    }

    public static ItemMessageBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params of the
        // parent's type while leaving the view unattached. If attachment is requested, it is a
        // separate addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_message_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are eight nested lookups, each guarded by the one before. A missing view skips the
     * rest and falls through to the throw, with id set to its ID.
     */
    public static ItemMessageBoardBinding bind(View rootView) {
        // Each findChildViewById call searches below rootView, and the result is cast to the
        // declared type. An ID bound to a view of another class therefore throws
        // ClassCastException rather than the missing-view error.
        int id = R.id.gendeLinearLayout;
        GendeLinearLayout gendeLinearLayout = (GendeLinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (gendeLinearLayout != null) {
            id = R.id.iv_avatar;
            AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_gender;
                ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivGender != null) {
                    id = R.id.tv_content;
                    // tvContent and tvTime are both FakeBoldTextView but use different IDs, so the
                    // two lookups cannot return the same view.
                    FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContent != null) {
                        id = R.id.tv_gender;
                        TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvGender != null) {
                            id = R.id.tv_time;
                            FakeBoldTextView tvTime = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTime != null) {
                                id = R.id.tv_username;
                                UserGradeTextLayout tvUsername = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tvUsername != null) {
                                    id = R.id.userNameGendeLayout;
                                    UserNameGendeLayout userNameGendeLayout = (UserNameGendeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (userNameGendeLayout != null) {
                                        // The root is cast to LinearLayout only at this point, so
                                        // the cast runs after every child has been found.
                                        return new ItemMessageBoardBinding((LinearLayout) rootView, gendeLinearLayout, ivAvatar, ivGender, tvContent, tvGender, tvTime, tvUsername, userNameGendeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first three children exist but tv_content does not, id is
        // R.id.tv_content when control falls out of the nesting, and its full resource name is put
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
