/*
 * Gives typed access to the view_avatar_ext layout: a ConstraintLayout root holding an ImageView
 * and an AvatarView. The inflate overloads build the layout and call bind. bind finds both
 * children by id and throws a NullPointerException naming whichever one is missing, checking
 * wiv_ext_avatar_ext first.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.user.AvatarView;

public final class ViewAvatarExtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both fields are required; bind fails rather than leaving either null.
     */
    @NonNull
    public final ImageView wivExtAvatarExt;

    @NonNull
    public final AvatarView wivExtCover;

    /**
     * Private, so a binding can only come from bind after both lookups succeed.
     */
    private ViewAvatarExtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView wivExtAvatarExt,
            @NonNull AvatarView wivExtCover) {
        this.rootView = rootView;
        this.wivExtAvatarExt = wivExtAvatarExt;
        this.wivExtCover = wivExtCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAvatarExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAvatarExtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. A true attachToParent adds the root afterwards and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_avatar_ext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAvatarExtBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is set before each lookup, a break leaves it equal to the id that failed:
        // R.id.wiv_ext_cover if only the cover is absent.
        missingId: {
            id = R.id.wiv_ext_avatar_ext;
            ImageView wivExtAvatarExt = ViewBindings.findChildViewById(rootView, id);
            if (wivExtAvatarExt == null) {
                break missingId;
            }

            id = R.id.wiv_ext_cover;
            // The generic lookup casts to AvatarView here. Another view class under this id raises
            // ClassCastException instead of the missing-view error.
            AvatarView wivExtCover = ViewBindings.findChildViewById(rootView, id);
            if (wivExtCover == null) {
                break missingId;
            }

            return new ViewAvatarExtBinding((ConstraintLayout) rootView, wivExtAvatarExt, wivExtCover);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
