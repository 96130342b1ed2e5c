/*
 * Holds direct references to the children of the item_room_staggered layout, so callers can reach
 * them without repeated lookups. A binding comes from one of the two inflate methods, which both
 * end in bind, or from calling bind on a view already inflated from the same layout. bind looks up
 * thirty-two children in a fixed order and stops at the first one that is absent, throwing an
 * exception that names its resource id. When every child is found, bind passes all of them,
 * together with the root, to the private constructor. The references are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.matisse.internal.ui.widget.SquareFrameLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.user.AvatarView;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot. A different
 * view tree needs a new binding from bind, because the public fields cannot be reassigned.
 */
public final class ItemRoomStaggeredBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout. bind supplies it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bg2P;

    @NonNull
    public final View bgParty;

    @NonNull
    public final SquareFrameLayout flCover;

    @NonNull
    public final FrameLayout flEmpty;

    @NonNull
    public final FrameLayout flGender1;

    @NonNull
    public final FrameLayout flGender2;

    @NonNull
    public final FrameLayout flMic1;

    @NonNull
    public final FrameLayout flMic2;

    @NonNull
    public final FrameLayout flNewWelcome;

    @NonNull
    public final FilletLabelLayout flRoomType;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivGender1;

    @NonNull
    public final ImageView ivGender2;

    @NonNull
    public final ImageView ivRegion;

    @NonNull
    public final ImageView ivRocketStatus;

    @NonNull
    public final ImageView ivRocketStatusNew;

    @NonNull
    public final ImageView ivRoomType;

    @NonNull
    public final ImageView ivTextImg;

    @NonNull
    public final LinearLayout ll2PMic;

    @NonNull
    public final LinearLayout llGameStatus;

    @NonNull
    public final FrameLayout llItemBottom;

    /**
     * A ConstraintLayout nested beneath the root. It is a separate view from rootView, even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout llRoomType;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGameStatus;

    @NonNull
    public final TextView tvRoomType;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final FakeBoldTextView tvTitle;

    /**
     * Declared as a plain ImageView, unlike the two AvatarView fields below, so bind accepts any
     * ImageView subclass carrying this id.
     */
    @NonNull
    public final ImageView wivCoverExt;

    @NonNull
    public final AvatarView wivMic1;

    @NonNull
    public final AvatarView wivMic2;

    /**
     * Private, so every instance comes from bind, which has already checked that no argument is
     * null; the constructor only stores the references.
     */
    private ItemRoomStaggeredBinding(@NonNull ConstraintLayout rootView, @NonNull View bg2P,
            @NonNull View bgParty, @NonNull SquareFrameLayout flCover,
            @NonNull FrameLayout flEmpty, @NonNull FrameLayout flGender1,
            @NonNull FrameLayout flGender2, @NonNull FrameLayout flMic1,
            @NonNull FrameLayout flMic2, @NonNull FrameLayout flNewWelcome,
            @NonNull FilletLabelLayout flRoomType, @NonNull ImageView ivBottom,
            @NonNull ImageView ivCover, @NonNull ImageView ivGender1, @NonNull ImageView ivGender2,
            @NonNull ImageView ivRegion, @NonNull ImageView ivRocketStatus,
            @NonNull ImageView ivRocketStatusNew, @NonNull ImageView ivRoomType,
            @NonNull ImageView ivTextImg, @NonNull LinearLayout ll2PMic,
            @NonNull LinearLayout llGameStatus, @NonNull FrameLayout llItemBottom,
            @NonNull ConstraintLayout llRoomType, @NonNull LinearLayout llText,
            @NonNull TextView tvCount, @NonNull TextView tvGameStatus, @NonNull TextView tvRoomType,
            @NonNull TextView tvText, @NonNull FakeBoldTextView tvTitle,
            @NonNull ImageView wivCoverExt, @NonNull AvatarView wivMic1,
            @NonNull AvatarView wivMic2) {
        this.rootView = rootView;
        this.bg2P = bg2P;
        this.bgParty = bgParty;
        this.flCover = flCover;
        this.flEmpty = flEmpty;
        this.flGender1 = flGender1;
        this.flGender2 = flGender2;
        this.flMic1 = flMic1;
        this.flMic2 = flMic2;
        this.flNewWelcome = flNewWelcome;
        this.flRoomType = flRoomType;
        this.ivBottom = ivBottom;
        this.ivCover = ivCover;
        this.ivGender1 = ivGender1;
        this.ivGender2 = ivGender2;
        this.ivRegion = ivRegion;
        this.ivRocketStatus = ivRocketStatus;
        this.ivRocketStatusNew = ivRocketStatusNew;
        this.ivRoomType = ivRoomType;
        this.ivTextImg = ivTextImg;
        this.ll2PMic = ll2PMic;
        this.llGameStatus = llGameStatus;
        this.llItemBottom = llItemBottom;
        this.llRoomType = llRoomType;
        this.llText = llText;
        this.tvCount = tvCount;
        this.tvGameStatus = tvGameStatus;
        this.tvRoomType = tvRoomType;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.wivCoverExt = wivCoverExt;
        this.wivMic1 = wivMic1;
        this.wivMic2 = wivMic2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_width and layout_height attributes are not
     * turned into LayoutParams, and the view is left unattached.
     */
    @NonNull
    public static ItemRoomStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomStaggeredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater, but always with attachToParent false. The parent
        // therefore only supplies LayoutParams for the root, and root stays the inflated item
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.item_room_staggered, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. A missing child therefore throws only once the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from item_room_staggered, not only one produced by inflate. The
     * root must be a ConstraintLayout; otherwise the cast in the final constructor call throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ItemRoomStaggeredBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child that is missing.
        int id;
        // Labeled block: a failed lookup leaves id set to the id just tried, and breaking out
        // lands on the throw below. The successful path returns from inside the block, so the
        // throw is reached only on a miss.
        missingId: {
            id = R.id.bg_2P;
            // findChildViewById searches only beneath rootView, never rootView itself, so the
            // root's own id cannot satisfy any lookup.
            View bg2P = ViewBindings.findChildViewById(rootView, id);
            if (bg2P == null) {
                break missingId;
            }

            id = R.id.bg_party;
            View bgParty = ViewBindings.findChildViewById(rootView, id);
            if (bgParty == null) {
                break missingId;
            }

            id = R.id.fl_cover;
            // Unlike the plain View lookups above, this assignment casts the generic result to
            // SquareFrameLayout. A child with this id but another class throws ClassCastException
            // instead of breaking out as missing.
            SquareFrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
            if (flCover == null) {
                break missingId;
            }

            id = R.id.fl_empty;
            FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
            if (flEmpty == null) {
                break missingId;
            }

            id = R.id.fl_gender_1;
            FrameLayout flGender1 = ViewBindings.findChildViewById(rootView, id);
            if (flGender1 == null) {
                break missingId;
            }

            id = R.id.fl_gender_2;
            FrameLayout flGender2 = ViewBindings.findChildViewById(rootView, id);
            if (flGender2 == null) {
                break missingId;
            }

            id = R.id.fl_mic_1;
            FrameLayout flMic1 = ViewBindings.findChildViewById(rootView, id);
            if (flMic1 == null) {
                break missingId;
            }

            id = R.id.fl_mic_2;
            FrameLayout flMic2 = ViewBindings.findChildViewById(rootView, id);
            if (flMic2 == null) {
                break missingId;
            }

            id = R.id.fl_new_welcome;
            FrameLayout flNewWelcome = ViewBindings.findChildViewById(rootView, id);
            if (flNewWelcome == null) {
                break missingId;
            }

            id = R.id.fl_room_type;
            FilletLabelLayout flRoomType = ViewBindings.findChildViewById(rootView, id);
            if (flRoomType == null) {
                break missingId;
            }

            id = R.id.iv_bottom;
            ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_gender_1;
            ImageView ivGender1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGender1 == null) {
                break missingId;
            }

            id = R.id.iv_gender_2;
            ImageView ivGender2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGender2 == null) {
                break missingId;
            }

            id = R.id.iv_region;
            ImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
            if (ivRegion == null) {
                break missingId;
            }

            id = R.id.iv_rocket_status;
            ImageView ivRocketStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivRocketStatus == null) {
                break missingId;
            }

            id = R.id.iv_rocket_status_new;
            ImageView ivRocketStatusNew = ViewBindings.findChildViewById(rootView, id);
            if (ivRocketStatusNew == null) {
                break missingId;
            }

            id = R.id.iv_room_type;
            ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomType == null) {
                break missingId;
            }

            id = R.id.iv_text_img;
            ImageView ivTextImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTextImg == null) {
                break missingId;
            }

            id = R.id.ll_2P_mic;
            LinearLayout ll2PMic = ViewBindings.findChildViewById(rootView, id);
            if (ll2PMic == null) {
                break missingId;
            }

            id = R.id.ll_game_status;
            LinearLayout llGameStatus = ViewBindings.findChildViewById(rootView, id);
            if (llGameStatus == null) {
                break missingId;
            }

            id = R.id.ll_item_bottom;
            FrameLayout llItemBottom = ViewBindings.findChildViewById(rootView, id);
            if (llItemBottom == null) {
                break missingId;
            }

            id = R.id.ll_room_type;
            ConstraintLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
            if (llRoomType == null) {
                break missingId;
            }

            id = R.id.ll_text;
            LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
            if (llText == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_game_status;
            TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvGameStatus == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wiv_cover_ext;
            ImageView wivCoverExt = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverExt == null) {
                break missingId;
            }

            id = R.id.wiv_mic_1;
            AvatarView wivMic1 = ViewBindings.findChildViewById(rootView, id);
            if (wivMic1 == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means all thirty-two children were found.
            id = R.id.wiv_mic_2;
            AvatarView wivMic2 = ViewBindings.findChildViewById(rootView, id);
            if (wivMic2 == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup has passed. A missing child is
            // therefore reported before a wrong root type would be.
            return new ItemRoomStaggeredBinding((ConstraintLayout) rootView, bg2P, bgParty, flCover,
                    flEmpty, flGender1, flGender2, flMic1, flMic2, flNewWelcome, flRoomType,
                    ivBottom, ivCover, ivGender1, ivGender2, ivRegion, ivRocketStatus,
                    ivRocketStatusNew, ivRoomType, ivTextImg, ll2PMic, llGameStatus, llItemBottom,
                    llRoomType, llText, tvCount, tvGameStatus, tvRoomType, tvText, tvTitle,
                    wivCoverExt, wivMic1, wivMic2);
        }
        // Example: if bg_2P and bg_party are found but fl_cover is not, the block is left with id
        // equal to R.id.fl_cover. getResourceName then turns that id into its package:id/fl_cover
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no caller ever receives a binding with a null
        // field. The message carries the resource name rather than the bare numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
