/*
 * Binds the fly dmk layout. Its FrameLayout root holds a ConstraintLayout container, a background
 * text view, a label layout, a user row, a message text, a nickname layout, an avatar and a
 * UserGenderAndVipLayout. Both inflate overloads inflate detached, attach only on request, and
 * pass the root to bind. Bind resolves eight ids in a fixed nested order and either returns a
 * fully populated binding or throws on the first id it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ViewLiveFlyDmkBinding implements ViewBinding {
    public final AvatarView avatarView;
    /**
     * A ConstraintLayout child found under the root by fl_fly; it is a separate object from the
     * FrameLayout root.
     */
    public final ConstraintLayout flFly;
    public final FilletTextView ftvFlyBg;
    /**
     * bind casts this view to FilletLabelLinearLayout, so the layout must declare that class or a
     * subclass for ll_fly_dmk_content.
     */
    public final FilletLabelLinearLayout llFlyDmkContent;
    public final LinearLayout llFlyUser;
    /**
     * The FrameLayout that the child lookups search under, and the view getRoot returns.
     */
    private final FrameLayout rootView;
    public final UrlSpanTextView tvMsg;
    public final UserGradeTextLayout tvNick;
    public final UserGenderAndVipLayout userGenderAndVipLayout;

    private ViewLiveFlyDmkBinding(FrameLayout rootView, AvatarView avatarView, ConstraintLayout flFly, FilletTextView ftvFlyBg, FilletLabelLinearLayout llFlyDmkContent, LinearLayout llFlyUser, UrlSpanTextView tvMsg, UserGradeTextLayout tvNick, UserGenderAndVipLayout userGenderAndVipLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flFly = flFly;
        this.ftvFlyBg = ftvFlyBg;
        this.llFlyDmkContent = llFlyDmkContent;
        this.llFlyUser = llFlyUser;
        this.tvMsg = tvMsg;
        this.tvNick = tvNick;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveFlyDmkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLiveFlyDmkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here. The view is added to it separately
        // below, and only if attachToParent is true.
        View root = inflater.inflate(R.layout.view_live_fly_dmk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveFlyDmkBinding bind(View rootView) {
        // Lookup order is avatar_view, fl_fly, ftv_fly_bg, ll_fly_dmk_content, ll_fly_user,
        // tv_msg, tv_nick, userGenderAndVipLayout. Each lookup sits inside the success branch of
        // the one before it.
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.avatar_view);
        if (avatarView != null) {
            ConstraintLayout flFly = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fl_fly);
            if (flFly != null) {
                FilletTextView ftvFlyBg = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.ftv_fly_bg);
                if (ftvFlyBg != null) {
                    FilletLabelLinearLayout llFlyDmkContent = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_fly_dmk_content);
                    if (llFlyDmkContent != null) {
                        LinearLayout llFlyUser = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_fly_user);
                        if (llFlyUser != null) {
                            UrlSpanTextView tvMsg = (UrlSpanTextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg);
                            // For example, if tv_msg is missing, the five earlier lookups succeed
                            // and tv_nick and userGenderAndVipLayout are never searched. Control
                            // then falls through to the throw that names tv_msg.
                            if (tvMsg != null) {
                                UserGradeTextLayout tvNick = (UserGradeTextLayout) ViewBindings.findChildViewById(rootView, R.id.tv_nick);
                                if (tvNick != null) {
                                    UserGenderAndVipLayout userGenderAndVipLayout = (UserGenderAndVipLayout) ViewBindings.findChildViewById(rootView, R.id.userGenderAndVipLayout);
                                    if (userGenderAndVipLayout != null) {
                                        // The root is cast to FrameLayout only after all eight
                                        // children are found. A root with a missing child
                                        // therefore reports that id instead of a
                                        // ClassCastException.
                                        return new ViewLiveFlyDmkBinding((FrameLayout) rootView, avatarView, flFly, ftvFlyBg, llFlyDmkContent, llFlyUser, tvMsg, tvNick, userGenderAndVipLayout);
                                    }
                                    // The throws below unwind outward, and each matches the lookup
                                    // of its enclosing if. The innermost names the last id and the
                                    // outermost names avatar_view.
                                    String missingId = rootView.getResources().getResourceName(R.id.userGenderAndVipLayout);
                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                }
                                String missingId2 = rootView.getResources().getResourceName(R.id.tv_nick);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
                            }
                            String missingId3 = rootView.getResources().getResourceName(R.id.tv_msg);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
                        }
                        String missingId4 = rootView.getResources().getResourceName(R.id.ll_fly_user);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
                    }
                    String missingId5 = rootView.getResources().getResourceName(R.id.ll_fly_dmk_content);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
                }
                String missingId6 = rootView.getResources().getResourceName(R.id.ftv_fly_bg);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
            }
            String missingId7 = rootView.getResources().getResourceName(R.id.fl_fly);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
        }
        // Reached right after the first lookup fails; none of the other seven ids is searched.
        String missingId8 = rootView.getResources().getResourceName(R.id.avatar_view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId8));
    }
}
