/*
 * Binds the sheet_broad_cast_in_room_invite layout: a FrameLayout root holding twelve required
 * children. They include a dimming view, two WebImageView images, a close ImageView, a
 * StrokeUpConstraintLayout sheet body, a tag LinearLayout, an AvatarView, a MyPAGView, a
 * UserGenderAndVipLayout and three text views. inflate creates the view tree detached, optionally
 * attaches it, and always ends in bind. bind walks the children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The result holds only final references
 * captured at bind time and never looks up the tree again.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StrokeUpConstraintLayout;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.AvatarView;

public final class SheetBroadCastInRoomInviteBinding implements ViewBinding {
    public final View dimView;
    public final WebImageView ivSheetBroadCastBg;
    public final WebImageView ivSheetBroadCastEnd;
    public final ImageView ivSheetClose;
    public final StrokeUpConstraintLayout layoutSheetDialog;
    public final LinearLayout llUserTag;
    private final FrameLayout rootView;
    public final AvatarView sheetAvatar;
    /**
     * Declared as MyPAGView, so the view under R.id.sheetLottieAnimation must be of that type for
     * bind's cast to succeed.
     */
    public final MyPAGView sheetLottieAnimation;
    public final UserGenderAndVipLayout sheetUserGenderAndVipLayout;
    public final FilletTextView tvSheetGo;
    public final FakeBoldTextView tvSheetName;
    public final FakeBoldTextView tvSheetTitle;

    /**
     * Parameter order must match the argument order in bind. Several parameters share a type (two
     * WebImageView, two FakeBoldTextView), so swapping them would still compile but wire up the
     * wrong views.
     */
    private SheetBroadCastInRoomInviteBinding(FrameLayout rootView, View dimView, WebImageView ivSheetBroadCastBg, WebImageView ivSheetBroadCastEnd, ImageView ivSheetClose, StrokeUpConstraintLayout layoutSheetDialog, LinearLayout llUserTag, AvatarView sheetAvatar, MyPAGView sheetLottieAnimation, UserGenderAndVipLayout sheetUserGenderAndVipLayout, FilletTextView tvSheetGo, FakeBoldTextView tvSheetName, FakeBoldTextView tvSheetTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetBroadCastBg = ivSheetBroadCastBg;
        this.ivSheetBroadCastEnd = ivSheetBroadCastEnd;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llUserTag = llUserTag;
        this.sheetAvatar = sheetAvatar;
        this.sheetLottieAnimation = sheetLottieAnimation;
        this.sheetUserGenderAndVipLayout = sheetUserGenderAndVipLayout;
        this.tvSheetGo = tvSheetGo;
        this.tvSheetName = tvSheetName;
        this.tvSheetTitle = tvSheetTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetBroadCastInRoomInviteBinding inflate(LayoutInflater inflater) {
        // Convenience form that returns a root with no parent and no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static SheetBroadCastInRoomInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching under this method's control, so bind always receives the
        // inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.sheet_broad_cast_in_room_invite, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetBroadCastInRoomInviteBinding bind(View rootView) {
        // Lookup order is dim_view, iv_sheet_broad_cast_bg, iv_sheet_broad_cast_end,
        // iv_sheet_close, layout_sheet_dialog, ll_user_tag, sheetAvatar, sheetLottieAnimation,
        // sheetUserGenderAndVipLayout, tv_sheet_go, tv_sheet_name, tv_sheet_title. This order
        // decides which id is reported when several are missing.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            int id2 = R.id.iv_sheet_broad_cast_bg;
            WebImageView ivSheetBroadCastBg = (WebImageView) ViewBindings.findChildViewById(rootView, id2);
            if (ivSheetBroadCastBg != null) {
                int id3 = R.id.iv_sheet_broad_cast_end;
                WebImageView ivSheetBroadCastEnd = (WebImageView) ViewBindings.findChildViewById(rootView, id3);
                if (ivSheetBroadCastEnd != null) {
                    int id4 = R.id.iv_sheet_close;
                    ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(rootView, id4);
                    if (ivSheetClose != null) {
                        int id5 = R.id.layout_sheet_dialog;
                        StrokeUpConstraintLayout layoutSheetDialog = (StrokeUpConstraintLayout) ViewBindings.findChildViewById(rootView, id5);
                        if (layoutSheetDialog != null) {
                            int id6 = R.id.ll_user_tag;
                            LinearLayout llUserTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id6);
                            if (llUserTag != null) {
                                // This id and the next two are camelCase rather than snake_case,
                                // and each must match the layout exactly.
                                int id7 = R.id.sheetAvatar;
                                AvatarView sheetAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id7);
                                if (sheetAvatar != null) {
                                    int id8 = R.id.sheetLottieAnimation;
                                    MyPAGView sheetLottieAnimation = (MyPAGView) ViewBindings.findChildViewById(rootView, id8);
                                    if (sheetLottieAnimation != null) {
                                        int id9 = R.id.sheetUserGenderAndVipLayout;
                                        UserGenderAndVipLayout sheetUserGenderAndVipLayout = (UserGenderAndVipLayout) ViewBindings.findChildViewById(rootView, id9);
                                        if (sheetUserGenderAndVipLayout != null) {
                                            int id10 = R.id.tv_sheet_go;
                                            FilletTextView tvSheetGo = (FilletTextView) ViewBindings.findChildViewById(rootView, id10);
                                            if (tvSheetGo != null) {
                                                int id11 = R.id.tv_sheet_name;
                                                FakeBoldTextView tvSheetName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id11);
                                                if (tvSheetName != null) {
                                                    int id12 = R.id.tv_sheet_title;
                                                    FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id12);
                                                    if (tvSheetTitle != null) {
                                                        // rootView is cast only here, so a non-FrameLayout
                                                        // root with every child present throws
                                                        // ClassCastException.
                                                        return new SheetBroadCastInRoomInviteBinding((FrameLayout) rootView, dimView, ivSheetBroadCastBg, ivSheetBroadCastEnd, ivSheetClose, layoutSheetDialog, llUserTag, sheetAvatar, sheetLottieAnimation, sheetUserGenderAndVipLayout, tvSheetGo, tvSheetName, tvSheetTitle);
                                                    }
                                                    id = id12;
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    // Example: if sheetAvatar is missing, id takes its id and the
                                    // five later lookups are skipped, even if those views exist.
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reached for any of the twelve failures; the root's resources turn the stored id into a
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
