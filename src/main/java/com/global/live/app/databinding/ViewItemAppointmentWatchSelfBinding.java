/*
 * Binds the view_item_appointment_watch_self layout. It carries the same avatar, background view,
 * FilletCropImageView, member LinearLayout and three FakeBoldTextViews as
 * ViewItemAppointmentWatchBinding, but no tv_button. inflate builds the tree and delegates to
 * bind. bind resolves the seven children in order and builds the instance only if all are present.
 * Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletCropImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemAppointmentWatchSelfBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final View bgHostInfo;
    @NonNull
    public final FilletCropImageView ivInviteAvatar;
    @NonNull
    public final LinearLayout llMember;
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FakeBoldTextView tvMid;
    @NonNull
    public final FakeBoldTextView tvName;
    @NonNull
    public final FakeBoldTextView tvTeamMember;

    /**
     * Private, so the only way to get an instance is bind, which guarantees every argument is
     * non-null.
     */
    private ViewItemAppointmentWatchSelfBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull View bgHostInfo, @NonNull FilletCropImageView ivInviteAvatar, @NonNull LinearLayout llMember, @NonNull FakeBoldTextView tvMid, @NonNull FakeBoldTextView tvName, @NonNull FakeBoldTextView tvTeamMember) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bgHostInfo = bgHostInfo;
        this.ivInviteAvatar = ivInviteAvatar;
        this.llMember = llMember;
        this.tvMid = tvMid;
        this.tvName = tvName;
        this.tvTeamMember = tvTeamMember;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemAppointmentWatchSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemAppointmentWatchSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout parameters. The explicit addView below
        // runs only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_item_appointment_watch_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemAppointmentWatchSelfBinding bind(@NonNull View rootView) {
        // Seven lookups run in fixed order, with id reassigned before each. On failure id names
        // exactly the lookup that came back null, and no later ones are tried.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.bg_host_info;
            // Held as a plain View, so no cast is made and any view type with this ID is accepted.
            View bgHostInfo = ViewBindings.findChildViewById(rootView, id);
            if (bgHostInfo != null) {
                id = R.id.iv_invite_avatar;
                FilletCropImageView ivInviteAvatar = (FilletCropImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivInviteAvatar != null) {
                    id = R.id.ll_member;
                    LinearLayout llMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llMember != null) {
                        id = R.id.tv_mid;
                        FakeBoldTextView tvMid = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMid != null) {
                            id = R.id.tv_name;
                            FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                id = R.id.tv_team_member;
                                FakeBoldTextView tvTeamMember = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTeamMember != null) {
                                    // Casting the root to LinearLayout can throw
                                    // ClassCastException, which is separate from the missing-view
                                    // path below.
                                    return new ViewItemAppointmentWatchSelfBinding((LinearLayout) rootView, avatarView, bgHostInfo, ivInviteAvatar, llMember, tvMid, tvName, tvTeamMember);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only tv_team_member is absent, all six earlier views are found and the
        // message names tv_team_member.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
