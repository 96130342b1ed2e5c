/*
 * Binds the view_item_appointment_watch layout. Its LinearLayout root holds a ChatAvatarView, a
 * plain background View, a FilletCropImageView, a LinearLayout, an AppCompatTextView and three
 * FakeBoldTextViews. inflate produces the tree and passes it to bind. bind looks up all eight
 * children one after another and constructs the instance only when every one is found. Any gap
 * ends in a NullPointerException naming the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemAppointmentWatchBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final View bgHostInfo;
    @NonNull
    public final FilletCropImageView ivInviteAvatar;
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final FakeBoldTextView tvMid;
    @NonNull
    public final FakeBoldTextView tvName;
    @NonNull
    public final FakeBoldTextView tvTeamMember;

    private ViewItemAppointmentWatchBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull View bgHostInfo, @NonNull FilletCropImageView ivInviteAvatar, @NonNull LinearLayout llMember, @NonNull AppCompatTextView tvButton, @NonNull FakeBoldTextView tvMid, @NonNull FakeBoldTextView tvName, @NonNull FakeBoldTextView tvTeamMember) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bgHostInfo = bgHostInfo;
        this.ivInviteAvatar = ivInviteAvatar;
        this.llMember = llMember;
        this.tvButton = tvButton;
        this.tvMid = tvMid;
        this.tvName = tvName;
        this.tvTeamMember = tvTeamMember;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemAppointmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemAppointmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout parameters. Attaching
        // is done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_item_appointment_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemAppointmentWatchBinding bind(@NonNull View rootView) {
        // The eight lookups nest in this order: avatar_view, bg_host_info, iv_invite_avatar,
        // ll_member, tv_button, tv_mid, tv_name, tv_team_member. id is reassigned before each, so
        // it always matches the lookup that failed.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.bg_host_info;
            // Kept as a plain View with no cast, so any view type under this ID is accepted.
            View bgHostInfo = ViewBindings.findChildViewById(rootView, id);
            if (bgHostInfo != null) {
                id = R.id.iv_invite_avatar;
                FilletCropImageView ivInviteAvatar = (FilletCropImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivInviteAvatar != null) {
                    id = R.id.ll_member;
                    LinearLayout llMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llMember != null) {
                        id = R.id.tv_button;
                        // tv_button is the one lookup this binding makes beyond
                        // ViewItemAppointmentWatchSelfBinding. A layout lacking it fails at this
                        // step.
                        AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvButton != null) {
                            id = R.id.tv_mid;
                            FakeBoldTextView tvMid = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMid != null) {
                                id = R.id.tv_name;
                                FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null) {
                                    id = R.id.tv_team_member;
                                    FakeBoldTextView tvTeamMember = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTeamMember != null) {
                                        // The root is cast to LinearLayout only at this point. A
                                        // root of another type throws ClassCastException rather
                                        // than the exception below.
                                        return new ViewItemAppointmentWatchBinding((LinearLayout) rootView, avatarView, bgHostInfo, ivInviteAvatar, llMember, tvButton, tvMid, tvName, tvTeamMember);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_mid exists but tv_name does not, id equals R.id.tv_name. The message
        // then ends with the full resource name returned by getResourceName for that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
