/*
 * Binds the item_user_gift_send layout, whose root is a FilletConstraintLayout, to a holder with
 * two typed children. inflate inflates the layout and passes the root to bind. bind finds both
 * children by id and throws, naming the first one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletLabelTextView;

public final class ItemUserGiftSendBinding implements ViewBinding {
    @NonNull
    public final StretchedImageView ivPrivilegeSend;
    /**
     * Typed as FilletConstraintLayout rather than a plain FrameLayout, so getRoot returns that
     * type to callers.
     */
    @NonNull
    private final FilletConstraintLayout rootView;
    @NonNull
    public final FilletLabelTextView tvUserPrivilegeSend;

    private ItemUserGiftSendBinding(@NonNull FilletConstraintLayout rootView, @NonNull StretchedImageView ivPrivilegeSend, @NonNull FilletLabelTextView tvUserPrivilegeSend) {
        this.rootView = rootView;
        this.ivPrivilegeSend = ivPrivilegeSend;
        this.tvUserPrivilegeSend = tvUserPrivilegeSend;
    }

    @Override
    @NonNull
    public FilletConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserGiftSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the inflater context for layout params; attaching is done separately,
        // and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_gift_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserGiftSendBinding bind(@NonNull View rootView) {
        int missingId;
        int id = R.id.iv_privilege_send;
        // The view found under this id must be a StretchedImageView, or the cast throws
        // ClassCastException.
        StretchedImageView ivPrivilegeSend = (StretchedImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPrivilegeSend == null) {
            missingId = id;
        } else {
            int id2 = R.id.tv_user_privilege_send;
            FilletLabelTextView tvUserPrivilegeSend = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvUserPrivilegeSend == null) {
                missingId = id2;
            } else {
                // Both children were found; the root must be a FilletConstraintLayout for this
                // cast to succeed.
                return new ItemUserGiftSendBinding((FilletConstraintLayout) rootView, ivPrivilegeSend, tvUserPrivilegeSend);
            }
        }
        // Example: if iv_privilege_send is found but tv_user_privilege_send is not, missingId is
        // R.id.tv_user_privilege_send, and the message ends with its full resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
