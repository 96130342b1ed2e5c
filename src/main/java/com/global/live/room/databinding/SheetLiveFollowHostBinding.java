package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.user.LiveAvatarView;

/**
 * Binds the sheet_live_follow_host layout. An instance exists only after all nine child lookups in
 * bind succeed, so every public field is non-null.
 */
public final class SheetLiveFollowHostBinding implements ViewBinding {
    public final View dimView;
    public final FilletConstraintLayout fclFollowAdd;
    public final LiveAvatarView imageAvatar;
    public final ImageView ivFollowAdd;
    public final FrameLayout layoutSheetDialog;
    private final FrameLayout rootView;
    public final FakeBoldTextView tvHostFollow;
    public final TextView tvLiveFollowDesc;
    public final TextView tvNick;
    public final ImageView wivAvatarExt;

    /**
     * Private and positional. The two TextView arguments and the two ImageView arguments can be
     * swapped without a compile error, so order must match the call in bind.
     */
    private SheetLiveFollowHostBinding(FrameLayout frameLayout, View view, FilletConstraintLayout filletConstraintLayout, LiveAvatarView liveAvatarView, ImageView imageView, FrameLayout frameLayout2, FakeBoldTextView fakeBoldTextView, TextView textView, TextView textView2, ImageView imageView2) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.fclFollowAdd = filletConstraintLayout;
        this.imageAvatar = liveAvatarView;
        this.ivFollowAdd = imageView;
        this.layoutSheetDialog = frameLayout2;
        this.tvHostFollow = fakeBoldTextView;
        this.tvLiveFollowDesc = textView;
        this.tvNick = textView2;
        this.wivAvatarExt = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveFollowHostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds manually. z true with a null viewGroup throws
     * NullPointerException, and a failing bind leaves the view already added.
     */
    public static SheetLiveFollowHostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sheet_live_follow_host, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SheetLiveFollowHostBinding bind(View view) {
        // i tracks the current lookup so the final throw can name it. Lookups search only below
        // view.
        int i = R.id.dim_view;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.fcl_follow_add;
            FilletConstraintLayout filletConstraintLayout = (FilletConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (filletConstraintLayout != null) {
                i = R.id.image_avatar;
                LiveAvatarView liveAvatarView = (LiveAvatarView) ViewBindings.findChildViewById(view, i);
                if (liveAvatarView != null) {
                    i = R.id.iv_follow_add;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.layout_sheet_dialog;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout != null) {
                            i = R.id.tv_host_follow;
                            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, i);
                            if (fakeBoldTextView != null) {
                                i = R.id.tv_live_follow_desc;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tv_nick;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.wiv_avatar_ext;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            // The root must be a FrameLayout, or this cast throws
                                            // after every child was found.
                                            return new SheetLiveFollowHostBinding((FrameLayout) view, findViewById, filletConstraintLayout, liveAvatarView, imageView, frameLayout, fakeBoldTextView, textView, textView2, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names only the first id missing in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
