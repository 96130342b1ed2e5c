/*
 * Binds the rocket-result item layout, rooted at a LinearLayout, to its avatar, rank image, title,
 * username layout and gender/VIP layout. Both inflate methods funnel into bind, which looks up the
 * five children in order. It returns a binding only if all five exist, else it throws a
 * NullPointerException carrying the resource name of the first missing one.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.user.AvatarView;
import com.global.live.widget.user.UserGradeTextLayout;

public final class ItemRocketResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView ivRocketRank;
    @NonNull
    public final FakeBoldTextView tvRocketTitle;
    @NonNull
    public final UserGradeTextLayout tvUsername;
    @NonNull
    public final UserGenderAndVipLayout userGenderAndVipLayout;

    private ItemRocketResultBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
                                    @NonNull ImageView ivRocketRank, @NonNull FakeBoldTextView tvRocketTitle,
                                    @NonNull UserGradeTextLayout tvUsername,
                                    @NonNull UserGenderAndVipLayout userGenderAndVipLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.ivRocketRank = ivRocketRank;
        this.tvRocketTitle = tvRocketTitle;
        this.tvUsername = tvUsername;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRocketResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRocketResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                  boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; it only decides whether the addView
        // below runs, which throws if viewGroup is null.
        View root = layoutInflater.inflate(R.layout.item_rocket_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRocketResultBinding bind(@NonNull View view) {
        // The order of lookups decides which id the error reports: id is set before each lookup
        // and left unchanged when the lookup returns null.
        int id = R.id.avatar_view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.iv_rocket_rank;
            ImageView ivRocketRank = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivRocketRank != null) {
                id = R.id.tv_rocket_title;
                FakeBoldTextView tvRocketTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvRocketTitle != null) {
                    id = R.id.tv_username;
                    // Though named like a text view, this id is cast to UserGradeTextLayout, so
                    // the layout must use that class here or the cast throws ClassCastException.
                    UserGradeTextLayout tvUsername = (UserGradeTextLayout) ViewBindings.findChildViewById(view, id);
                    if (tvUsername != null) {
                        id = R.id.userGenderAndVipLayout;
                        UserGenderAndVipLayout userGenderAndVipLayout = (UserGenderAndVipLayout) ViewBindings.findChildViewById(view, id);
                        if (userGenderAndVipLayout != null) {
                            // The root is cast to LinearLayout only after all children are found,
                            // so a root of another class fails here even when every child is
                            // present.
                            return new ItemRocketResultBinding((LinearLayout) view, avatarView,
                                    ivRocketRank, tvRocketTitle, tvUsername,
                                    userGenderAndVipLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then names that view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
