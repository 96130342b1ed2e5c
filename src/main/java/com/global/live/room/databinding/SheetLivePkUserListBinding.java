/*
 * Binds the sheet_live_pk_user_list layout to typed references. The inflate methods turn the
 * layout into views, and bind looks up the nine required child views by id and wraps them, with
 * the root, in one immutable object. Both inflate overloads end in bind, so every instance comes
 * from a root that holds all the views. A missing view ends in an exception instead of a partial
 * binding. Fields are final and set once in the private constructor, so callers can read them but
 * cannot swap them.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLivePkUserListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as FrameLayout for the
     * ViewBinding contract.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flEmpty;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivPkImg;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final BaseSmartRefreshLayout refreshLayout;

    @NonNull
    public final FilletTextView tvGift;

    @NonNull
    public final FakeBoldTextView tvIndex;

    private SheetLivePkUserListBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarView, @NonNull View dimView, @NonNull FrameLayout flEmpty, @NonNull ImageView ivBg, @NonNull ImageView ivPkImg, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull BaseSmartRefreshLayout refreshLayout, @NonNull FilletTextView tvGift, @NonNull FakeBoldTextView tvIndex) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.dimView = dimView;
        this.flEmpty = flEmpty;
        this.ivBg = ivBg;
        this.ivPkImg = ivPkImg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshLayout = refreshLayout;
        this.tvGift = tvGift;
        this.tvIndex = tvIndex;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached; the caller adds it where needed.
     */
    @NonNull
    public static SheetLivePkUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to inflate while always using false lets the root take the parent's layout
     * parameters without being added twice. Attachment happens only through the explicit addView.
     * When attachToParent is true, parent must not be null, or addView fails.
     */
    @NonNull
    public static SheetLivePkUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_pk_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in a fixed order and reassigns id before each lookup. When a view is
     * absent, id holds the first missing view's id and the exception names it. A view of the wrong
     * class fails with ClassCastException at its cast.
     */
    @NonNull
    public static SheetLivePkUserListBinding bind(@NonNull View rootView) {
        int id = R.id.avatar_view;
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.fl_empty;
                FrameLayout flEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flEmpty != null) {
                    id = R.id.iv_bg;
                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBg != null) {
                        id = R.id.iv_pk_img;
                        ImageView ivPkImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivPkImg != null) {
                            id = R.id.layout_sheet_dialog;
                            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutSheetDialog != null) {
                                id = R.id.refreshLayout;
                                BaseSmartRefreshLayout refreshLayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                if (refreshLayout != null) {
                                    id = R.id.tv_gift;
                                    FilletTextView tvGift = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvGift != null) {
                                        id = R.id.tv_index;
                                        FakeBoldTextView tvIndex = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvIndex != null) {
                                            // The root itself must be a FrameLayout, otherwise
                                            // this cast throws.
                                            return new SheetLivePkUserListBinding((FrameLayout) rootView, avatarView, dimView, flEmpty, ivBg, ivPkImg, layoutSheetDialog, refreshLayout, tvGift, tvIndex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
