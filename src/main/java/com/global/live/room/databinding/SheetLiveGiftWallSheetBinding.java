/*
 * Holds typed references to the views of the gift wall sheet layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up every child id in a fixed order and builds the object only when all of them are
 * found. Otherwise it throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so the references never change after binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.GiftWallNameplateView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Once an instance exists, every public field is non-null, because bind returns only after every
 * lookup has succeeded.
 */
public final class SheetLiveGiftWallSheetBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to FrameLayout. The layout's root must therefore be a
     * FrameLayout, or bind fails with ClassCastException after all lookups have passed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flNameplate;
    /**
     * This is a ConstraintLayout Group. Changing its visibility applies to the views it lists in
     * the layout, whichever fields here hold them.
     */
    @NonNull
    public final Group groupUpgradeStar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivChange;
    @NonNull
    public final ImageView ivClassicStar;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final FilletLinearLayout llIllustrated;
    @NonNull
    public final FilletLinearLayout llStarNameplates;
    @NonNull
    public final ProgressBar pbUpgrade;
    /**
     * This is a RecyclerView, so it shows nothing until the caller gives it a layout manager and
     * an adapter.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Space spacePadding;
    @NonNull
    public final FakeBoldTextView tvClassicGift;
    @NonNull
    public final FakeBoldTextView tvCurStarCount;
    @NonNull
    public final FakeBoldTextView tvGiftPercent;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final FakeBoldTextView tvName;
    @NonNull
    public final FakeBoldTextView tvNextStarCount;
    @NonNull
    public final FilletTextView tvStarNameplates;
    @NonNull
    public final FakeBoldTextView tvTitle;
    @NonNull
    public final FakeBoldTextView tvUpgrade;
    /**
     * This field is typed as RtlImageView despite its tv prefix, so only image and view methods
     * are available on it.
     */
    @NonNull
    public final RtlImageView tvUpgradeArrow;
    /**
     * This is a plain ImageView, also despite the tv prefix.
     */
    @NonNull
    public final ImageView tvUpgradeStar;
    @NonNull
    public final GiftWallNameplateView viewNameplate;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * none of these arguments is null. The arguments follow the order in which the fields are
     * declared.
     */
    private SheetLiveGiftWallSheetBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flNameplate, @NonNull Group groupUpgradeStar,
            @NonNull ImageView ivBg, @NonNull ImageView ivChange, @NonNull ImageView ivClassicStar,
            @NonNull ImageView ivHeader, @NonNull ImageView ivMore,
            @NonNull ConstraintLayout layoutSheetDialog, @NonNull FilletLinearLayout llIllustrated,
            @NonNull FilletLinearLayout llStarNameplates, @NonNull ProgressBar pbUpgrade,
            @NonNull RecyclerView rvList, @NonNull Space spacePadding,
            @NonNull FakeBoldTextView tvClassicGift, @NonNull FakeBoldTextView tvCurStarCount,
            @NonNull FakeBoldTextView tvGiftPercent, @NonNull TextView tvLevel,
            @NonNull FakeBoldTextView tvName, @NonNull FakeBoldTextView tvNextStarCount,
            @NonNull FilletTextView tvStarNameplates, @NonNull FakeBoldTextView tvTitle,
            @NonNull FakeBoldTextView tvUpgrade, @NonNull RtlImageView tvUpgradeArrow,
            @NonNull ImageView tvUpgradeStar, @NonNull GiftWallNameplateView viewNameplate) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flNameplate = flNameplate;
        this.groupUpgradeStar = groupUpgradeStar;
        this.ivBg = ivBg;
        this.ivChange = ivChange;
        this.ivClassicStar = ivClassicStar;
        this.ivHeader = ivHeader;
        this.ivMore = ivMore;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llIllustrated = llIllustrated;
        this.llStarNameplates = llStarNameplates;
        this.pbUpgrade = pbUpgrade;
        this.rvList = rvList;
        this.spacePadding = spacePadding;
        this.tvClassicGift = tvClassicGift;
        this.tvCurStarCount = tvCurStarCount;
        this.tvGiftPercent = tvGiftPercent;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvNextStarCount = tvNextStarCount;
        this.tvStarNameplates = tvStarNameplates;
        this.tvTitle = tvTitle;
        this.tvUpgrade = tvUpgrade;
        this.tvUpgradeArrow = tvUpgradeArrow;
        this.tvUpgradeStar = tvUpgradeStar;
        this.viewNameplate = viewNameplate;
    }

    /**
     * Returns the root view that bind received. Neither inflate method hands out any other view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The inflater then has no ViewGroup to build layout params from, so
     * the root's layout_ attributes take effect only once some container supplies params.
     */
    @NonNull
    public static SheetLiveGiftWallSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftWallSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. Inflating with true would return
        // the parent instead of the layout root, and bind would then search and cast the wrong
        // view. Passing parent still lets the inflater create layout params that match it.
        View root = inflater.inflate(R.layout.sheet_live_gift_wall_sheet, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound the same way whether or not it was attached.
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere. It inflates nothing itself and only searches the
     * root's descendants by id.
     */
    @NonNull
    public static SheetLiveGiftWallSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The labeled block ends at the first failed lookup: break skips past the constructor call
        // to the throw below, with id still holding the id that failed. For example, if dim_view
        // and fl_nameplate are found but group_upgrade_star is not, id equals
        // R.id.group_upgrade_star when the block is left, and the later ids are never searched.
        missingId: {
            id = R.id.dim_view;
            // findChildViewById searches the root's descendants and returns null when no view
            // carries the id. The typed assignment relies on the found view's class matching the
            // local type; otherwise a ClassCastException follows.
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_nameplate;
            FrameLayout flNameplate = ViewBindings.findChildViewById(rootView, id);
            if (flNameplate == null) {
                break missingId;
            }

            id = R.id.group_upgrade_star;
            Group groupUpgradeStar = ViewBindings.findChildViewById(rootView, id);
            if (groupUpgradeStar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_change;
            ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
            if (ivChange == null) {
                break missingId;
            }

            id = R.id.iv_classic_star;
            ImageView ivClassicStar = ViewBindings.findChildViewById(rootView, id);
            if (ivClassicStar == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_illustrated;
            FilletLinearLayout llIllustrated = ViewBindings.findChildViewById(rootView, id);
            if (llIllustrated == null) {
                break missingId;
            }

            id = R.id.ll_star_nameplates;
            FilletLinearLayout llStarNameplates = ViewBindings.findChildViewById(rootView, id);
            if (llStarNameplates == null) {
                break missingId;
            }

            id = R.id.pb_upgrade;
            ProgressBar pbUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (pbUpgrade == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.space_padding;
            Space spacePadding = ViewBindings.findChildViewById(rootView, id);
            if (spacePadding == null) {
                break missingId;
            }

            id = R.id.tv_classic_gift;
            FakeBoldTextView tvClassicGift = ViewBindings.findChildViewById(rootView, id);
            if (tvClassicGift == null) {
                break missingId;
            }

            id = R.id.tv_cur_star_count;
            FakeBoldTextView tvCurStarCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCurStarCount == null) {
                break missingId;
            }

            id = R.id.tv_gift_percent;
            FakeBoldTextView tvGiftPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftPercent == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_next_star_count;
            FakeBoldTextView tvNextStarCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStarCount == null) {
                break missingId;
            }

            id = R.id.tv_star_nameplates;
            FilletTextView tvStarNameplates = ViewBindings.findChildViewById(rootView, id);
            if (tvStarNameplates == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_upgrade;
            FakeBoldTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgrade == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_arrow;
            RtlImageView tvUpgradeArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeArrow == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_star;
            ImageView tvUpgradeStar = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeStar == null) {
                break missingId;
            }

            id = R.id.view_nameplate;
            GiftWallNameplateView viewNameplate = ViewBindings.findChildViewById(rootView, id);
            if (viewNameplate == null) {
                break missingId;
            }

            // Reached only when all 26 lookups have succeeded. The cast here is where a
            // non-FrameLayout root would fail.
            return new SheetLiveGiftWallSheetBinding((FrameLayout) rootView, dimView, flNameplate,
                    groupUpgradeStar, ivBg, ivChange, ivClassicStar, ivHeader, ivMore,
                    layoutSheetDialog, llIllustrated, llStarNameplates, pbUpgrade, rvList,
                    spacePadding, tvClassicGift, tvCurStarCount, tvGiftPercent, tvLevel, tvName,
                    tvNextStarCount, tvStarNameplates, tvTitle, tvUpgrade, tvUpgradeArrow,
                    tvUpgradeStar, viewNameplate);
        }
        // getResourceName turns the numeric id into its package:type/entry form, ending in
        // id/group_upgrade_star in the example above. The message therefore names the layout id
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Only one missing id is reported per call, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
