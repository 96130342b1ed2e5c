/*
 * Holds typed references to ten child views of the sheet_choose_mood_success layout and to its
 * FrameLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind; both routes end in bind, the only place a binding is constructed.
 * bind fetches the views by id one at a time, from avatar_mine through wiv_mood. If any id yields
 * no view, it abandons the rest and throws, naming that id. Since the constructor is private and
 * only receives views that were found, each public field is non-null for the life of the binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class SheetChooseMoodSuccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as AvatarView, a class of this app's user widget package; bind assigns the view found
     * under avatar_mine to that type, so the layout must use that class there.
     */
    @NonNull
    public final AvatarView avatarMine;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flBio;

    @NonNull
    public final ImageView ivClose;

    /**
     * A LinearLayout here, so the view under layout_sheet_dialog in this layout must be a
     * LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout layoutSheetDialog;

    @NonNull
    public final FilletLinearLayout llDynamics;

    @NonNull
    public final FilletTextView tvConfirm;

    @NonNull
    public final TextView tvSendMes;

    @NonNull
    public final FakeBoldTextView tvTopic;

    @NonNull
    public final WebImageView wivMood;

    private SheetChooseMoodSuccessBinding(@NonNull FrameLayout rootView,
            @NonNull AvatarView avatarMine, @NonNull View dimView, @NonNull FrameLayout flBio,
            @NonNull ImageView ivClose, @NonNull LinearLayout layoutSheetDialog,
            @NonNull FilletLinearLayout llDynamics, @NonNull FilletTextView tvConfirm,
            @NonNull TextView tvSendMes, @NonNull FakeBoldTextView tvTopic,
            @NonNull WebImageView wivMood) {
        this.rootView = rootView;
        this.avatarMine = avatarMine;
        this.dimView = dimView;
        this.flBio = flBio;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llDynamics = llDynamics;
        this.tvConfirm = tvConfirm;
        this.tvSendMes = tvSendMes;
        this.tvTopic = tvTopic;
        this.wivMood = wivMood;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetChooseMoodSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChooseMoodSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; attaching is done by hand after inflation,
        // so a true value with a null parent fails at addView.
        View root = inflater.inflate(R.layout.sheet_choose_mood_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChooseMoodSuccessBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the id just tried.
        missingId: {
            id = R.id.avatar_mine;
            AvatarView avatarMine = ViewBindings.findChildViewById(rootView, id);
            if (avatarMine == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_bio;
            FrameLayout flBio = ViewBindings.findChildViewById(rootView, id);
            if (flBio == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_dynamics;
            FilletLinearLayout llDynamics = ViewBindings.findChildViewById(rootView, id);
            if (llDynamics == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FilletTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_send_mes;
            TextView tvSendMes = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMes == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.wiv_mood;
            WebImageView wivMood = ViewBindings.findChildViewById(rootView, id);
            if (wivMood == null) {
                break missingId;
            }

            // Only reached after all ten lookups succeed; the root is cast to FrameLayout, so a
            // root of another class fails here.
            return new SheetChooseMoodSuccessBinding((FrameLayout) rootView, avatarMine, dimView,
                    flBio, ivClose, layoutSheetDialog, llDynamics, tvConfirm, tvSendMes, tvTopic,
                    wivMood);
        }
        // Resolve the failing id to its resource name so the message points at the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
