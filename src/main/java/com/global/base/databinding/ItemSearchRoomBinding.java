/*
 * Binds the item_search_room layout, whose root is a LinearLayout, to typed final fields so
 * callers can reach each child view without looking it up themselves. Instances come only from the
 * static factories. inflate builds the view tree from the layout and hands its root to bind, while
 * bind also accepts a tree that already exists. bind looks up all twenty-three child views in a
 * fixed order and either builds an object with every field set or throws on the first view it
 * cannot find. Nothing reassigns the fields after construction, so an instance always points at
 * the one tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.LevelTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.ani.ThreePillarsView;
import com.global.live.widget.fillet.FilletImageView;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing which layout it holds.
 */
public final class ItemSearchRoomBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the interface's View return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the child that bind found under the matching R.id constant, for
     * example clSearchRoot from R.id.cl_search_root. All of them are non-null once an instance
     * exists, because bind throws rather than passing null.
     */
    @NonNull
    public final ConstraintLayout clSearchRoot;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final FrameLayout flRegion;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final FilletImageView ivLock;

    @NonNull
    public final WebImageView ivRightTag;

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
    public final FakeBoldTextView tvSearchTitle;

    @NonNull
    public final FakeBoldTextView tvTitle;

    @NonNull
    public final TextView tvUserTheme;

    @NonNull
    public final WebImageView wivCover;

    @NonNull
    public final ImageView wivCoverExt;

    @NonNull
    public final WebImageView wivRegion;

    /**
     * Private, so bind is the only way to build one, and bind guarantees every argument was found;
     * the constructor only stores references and does no lookups or checks.
     */
    private ItemSearchRoomBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSearchRoot,
            @NonNull FrameLayout flCover, @NonNull FrameLayout flRegion, @NonNull ImageView ivGender,
            @NonNull FilletImageView ivLock, @NonNull WebImageView ivRightTag, @NonNull ImageView ivRocketStatus,
            @NonNull ImageView ivTurntable, @NonNull ThreePillarsView ivVoice, @NonNull LinearLayout llName,
            @NonNull LinearLayout llRoomStatus, @NonNull LinearLayout llTag, @NonNull CardView tagCardView,
            @NonNull TextView tvCount, @NonNull LevelTextView tvLevel, @NonNull FilletTextView tvMarkInfo,
            @NonNull TextView tvName, @NonNull FakeBoldTextView tvSearchTitle, @NonNull FakeBoldTextView tvTitle,
            @NonNull TextView tvUserTheme, @NonNull WebImageView wivCover, @NonNull ImageView wivCoverExt,
            @NonNull WebImageView wivRegion) {
        this.rootView = rootView;
        this.clSearchRoot = clSearchRoot;
        this.flCover = flCover;
        this.flRegion = flRegion;
        this.ivGender = ivGender;
        this.ivLock = ivLock;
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
        this.tvSearchTitle = tvSearchTitle;
        this.tvTitle = tvTitle;
        this.tvUserTheme = tvUserTheme;
        this.wivCover = wivCover;
        this.wivCoverExt = wivCoverExt;
        this.wivRegion = wivRegion;
    }

    /**
     * Returns the same root instance on every call, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the root and nothing
     * is attached.
     */
    @NonNull
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent only so the root gets layout params from it. Passing false makes inflate
        // return the new root rather than parent, and bind needs that root.
        View root = inflater.inflate(R.layout.item_search_room, parent, false);
        // Attaching after inflation has the same effect as inflating with attachToRoot true, while
        // still keeping the root for bind. For example, inflate(inflater, list, true) adds the
        // root as the last child of list and returns the binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, including one inflated elsewhere. rootView must be
     * a LinearLayout, or the cast at the end throws ClassCastException, which happens only after
     * every lookup has succeeded.
     */
    @NonNull
    public static ItemSearchRoomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before it searches, so on a miss id still names the view that was not
        // found. The checks run in field order, so the first missing view is the one reported and
        // no later id is searched.
        missingId: {
            id = R.id.cl_search_root;
            ConstraintLayout clSearchRoot = ViewBindings.findChildViewById(rootView, id);
            if (clSearchRoot == null) {
                break missingId;
            }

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

            id = R.id.iv_right_tag;
            WebImageView ivRightTag = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_search_title;
            FakeBoldTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTitle == null) {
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
            WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
            if (wivCover == null) {
                break missingId;
            }

            id = R.id.wiv_cover_ext;
            ImageView wivCoverExt = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverExt == null) {
                break missingId;
            }

            id = R.id.wiv_region;
            WebImageView wivRegion = ViewBindings.findChildViewById(rootView, id);
            if (wivRegion == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups returned non-null; returning here skips
            // the error code after the block.
            return new ItemSearchRoomBinding((LinearLayout) rootView, clSearchRoot, flCover, flRegion, ivGender,
                    ivLock, ivRightTag, ivRocketStatus, ivTurntable, ivVoice, llName, llRoomStatus, llTag,
                    tagCardView, tvCount, tvLevel, tvMarkInfo, tvName, tvSearchTitle, tvTitle, tvUserTheme, wivCover,
                    wivCoverExt, wivRegion);
        }
        // Converts the numeric id to its full package:type/entry resource name so the message says
        // which view is missing. For example, a layout that lacks fl_region produces a name ending
        // in id/fl_region.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required view therefore fails at bind time, instead of leaving a
        // null field that would crash later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
