/*
 * Binds the twenty-two child views of the item_rooms_list layout to typed public fields. The
 * inflate overloads build a detached root, optionally attach it to the parent, and hand it to
 * bind. bind looks up each id beneath that root in alphabetical order of the id names. It returns
 * a binding only when every view is present, and otherwise throws with the resource name of the
 * first absent id. The root is kept privately and reached through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.ImgCardView;
import com.global.live.widget.LevelTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemRoomsListBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, after a ConstraintLayout cast. getRoot is the only access
     * to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flCover;

    /**
     * flRegion and wivRegion are looked up independently, so the layout must contain both
     * fl_region and wiv_region.
     */
    @NonNull
    public final FrameLayout flRegion;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final FilletImageView ivLock;

    @NonNull
    public final StretchedImageView ivPkRoomBg;

    /**
     * ivRightTag, wivCover and wivRegion are all ImgCardView, while tagCardView is a plain
     * CardView. Each is cast to its declared type at lookup.
     */
    @NonNull
    public final ImgCardView ivRightTag;

    @NonNull
    public final ImageView ivRocketStatus;

    @NonNull
    public final ImageView ivTurntable;

    @NonNull
    public final ThreePillarsView ivVoice;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llRoomStatus;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final CardView tagCardView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final LevelTextView tvLevel;

    @NonNull
    public final FilletTextView tvMarkInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final FakeBoldTextView tvTitle;

    @NonNull
    public final TextView tvUserTheme;

    /**
     * This is the same id, wiv_cover, that ItemRoomsList1Binding binds as a WebImageView. Here it
     * must be an ImgCardView, or bind throws ClassCastException, so each binding must only bind
     * its own layout.
     */
    @NonNull
    public final ImgCardView wivCover;

    @NonNull
    public final ImageView wivCoverExt;

    @NonNull
    public final ImgCardView wivRegion;

    /**
     * Private and used only by bind. It takes the root plus all twenty-two views in the same order
     * as the fields and stores them without checks.
     */
    private ItemRoomsListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCover,
            @NonNull FrameLayout flRegion, @NonNull ImageView ivGender,
            @NonNull FilletImageView ivLock, @NonNull StretchedImageView ivPkRoomBg,
            @NonNull ImgCardView ivRightTag, @NonNull ImageView ivRocketStatus,
            @NonNull ImageView ivTurntable, @NonNull ThreePillarsView ivVoice,
            @NonNull LinearLayout llName, @NonNull LinearLayout llRoomStatus,
            @NonNull LinearLayout llTag, @NonNull CardView tagCardView, @NonNull TextView tvCount,
            @NonNull LevelTextView tvLevel, @NonNull FilletTextView tvMarkInfo,
            @NonNull TextView tvName, @NonNull FakeBoldTextView tvTitle,
            @NonNull TextView tvUserTheme, @NonNull ImgCardView wivCover,
            @NonNull ImageView wivCoverExt, @NonNull ImgCardView wivRegion) {
        this.rootView = rootView;
        this.flCover = flCover;
        this.flRegion = flRegion;
        this.ivGender = ivGender;
        this.ivLock = ivLock;
        this.ivPkRoomBg = ivPkRoomBg;
        this.ivRightTag = ivRightTag;
        this.ivRocketStatus = ivRocketStatus;
        this.ivTurntable = ivTurntable;
        this.ivVoice = ivVoice;
        this.llName = llName;
        this.llRoomStatus = llRoomStatus;
        this.llTag = llTag;
        this.tagCardView = tagCardView;
        this.tvCount = tvCount;
        this.tvLevel = tvLevel;
        this.tvMarkInfo = tvMarkInfo;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUserTheme = tvUserTheme;
        this.wivCover = wivCover;
        this.wivCoverExt = wivCoverExt;
        this.wivRegion = wivRegion;
    }

    /**
     * Returns the same ConstraintLayout that was handed to bind. On the inflate path, that is the
     * newly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). No parent is available, so the root's XML
     * layout parameters are not applied until the caller adds the root somewhere.
     */
    @NonNull
    public static ItemRoomsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so the returned view is the layout root that bind needs. When
     * attachToParent is true, the root is added with addView, which requires parent to be
     * non-null. The parent still shapes the LayoutParams generated during inflation.
     */
    @NonNull
    public static ItemRoomsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rooms_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that is itself a ConstraintLayout and holds the required ids beneath it,
     * such as a root inflated elsewhere from item_rooms_list. Otherwise it throws
     * NullPointerException for a missing id or ClassCastException for a wrong type.
     */
    @NonNull
    public static ItemRoomsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is updated before every lookup, so at any break it holds the id of the lookup
            // that just failed, never a stale earlier one.
            id = R.id.fl_cover;
            FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
            if (flCover == null) {
                break missingId;
            }

            id = R.id.fl_region;
            FrameLayout flRegion = ViewBindings.findChildViewById(rootView, id);
            if (flRegion == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            FilletImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_pk_room_bg;
            StretchedImageView ivPkRoomBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPkRoomBg == null) {
                break missingId;
            }

            id = R.id.iv_right_tag;
            ImgCardView ivRightTag = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTag == null) {
                break missingId;
            }

            id = R.id.iv_rocket_status;
            ImageView ivRocketStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivRocketStatus == null) {
                break missingId;
            }

            id = R.id.iv_turntable;
            ImageView ivTurntable = ViewBindings.findChildViewById(rootView, id);
            if (ivTurntable == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ThreePillarsView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.ll_room_status;
            LinearLayout llRoomStatus = ViewBindings.findChildViewById(rootView, id);
            if (llRoomStatus == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            // tag_card_view sits between ll_tag and tv_count because lookups run in alphabetical
            // order of the id names. That order also decides which missing id is reported.
            id = R.id.tag_card_view;
            CardView tagCardView = ViewBindings.findChildViewById(rootView, id);
            if (tagCardView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_level;
            LevelTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_mark_info;
            FilletTextView tvMarkInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_theme;
            TextView tvUserTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTheme == null) {
                break missingId;
            }

            id = R.id.wiv_cover;
            ImgCardView wivCover = ViewBindings.findChildViewById(rootView, id);
            if (wivCover == null) {
                break missingId;
            }

            id = R.id.wiv_cover_ext;
            ImageView wivCoverExt = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverExt == null) {
                break missingId;
            }

            // This is the last lookup. If only wiv_region is absent, every other view was found,
            // id remains R.id.wiv_region, and the thrown message names wiv_region.
            id = R.id.wiv_region;
            ImgCardView wivRegion = ViewBindings.findChildViewById(rootView, id);
            if (wivRegion == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups returned non-null. The root cast is the
            // final check and throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemRoomsListBinding((ConstraintLayout) rootView, flCover, flRegion, ivGender,
                    ivLock, ivPkRoomBg, ivRightTag, ivRocketStatus, ivTurntable, ivVoice, llName,
                    llRoomStatus, llTag, tagCardView, tvCount, tvLevel, tvMarkInfo, tvName, tvTitle,
                    tvUserTheme, wivCover, wivCoverExt, wivRegion);
        }
        // getResourceName returns the full package:id/name form, so a missing tv_title, for
        // instance, is reported with its package prefix. The NullPointerException carries this
        // text, and no partial binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
