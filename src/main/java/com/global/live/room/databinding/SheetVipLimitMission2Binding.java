/*
 * Inflates the sheet_vip_limit_mission_2 layout, or binds a copy that already exists, and exposes
 * twelve of its views as typed final fields. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order, starting with the three bonus views, casts it, and builds an
 * instance only when all twelve were found. The first id that returns no view ends the search and
 * is named in a NullPointerException.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.VipLimitMissionBonusView;
import com.global.live.widget.FakeBoldTextView;

public final class SheetVipLimitMission2Binding implements ViewBinding {
    /**
     * The three bonus fields share the type VipLimitMissionBonusView, but each is found under its
     * own id, cv_bonus_1 to cv_bonus_3. Their numbering follows those ids, not their position in
     * the layout.
     */
    @NonNull
    public final VipLimitMissionBonusView cvBonus1;
    @NonNull
    public final VipLimitMissionBonusView cvBonus2;
    @NonNull
    public final VipLimitMissionBonusView cvBonus3;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flBonus;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivVipLevel;
    @NonNull
    public final LinearLayout llVipLevel;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final AppCompatTextView tvDes;
    /**
     * Must be a FakeBoldTextView or a subclass, while the other text fields accept any
     * AppCompatTextView.
     */
    @NonNull
    public final FakeBoldTextView tvExt;
    @NonNull
    public final AppCompatTextView tvVipUpgrade;
    /**
     * The bound view itself, cast to FrameLayout, not the result of a child lookup.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only bind calls this. The arguments are stored without checks.
     */
    private SheetVipLimitMission2Binding(@NonNull FrameLayout rootView, @NonNull VipLimitMissionBonusView cvBonus1, @NonNull VipLimitMissionBonusView cvBonus2, @NonNull VipLimitMissionBonusView cvBonus3, @NonNull View dimView, @NonNull FrameLayout flBonus, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivVipLevel, @NonNull LinearLayout llVipLevel, @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvDes, @NonNull FakeBoldTextView tvExt, @NonNull AppCompatTextView tvVipUpgrade) {
        this.rootView = rootView;
        this.cvBonus1 = cvBonus1;
        this.cvBonus2 = cvBonus2;
        this.cvBonus3 = cvBonus3;
        this.dimView = dimView;
        this.flBonus = flBonus;
        this.ivClose = ivClose;
        this.ivVipLevel = ivVipLevel;
        this.llVipLevel = llVipLevel;
        this.tvButton = tvButton;
        this.tvDes = tvDes;
        this.tvExt = tvExt;
        this.tvVipUpgrade = tvVipUpgrade;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received.
        return this.rootView;
    }

    @NonNull
    public static SheetVipLimitMission2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching, so the root's XML layout params are not applied until the
        // view is added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetVipLimitMission2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the inflater returns the
        // layout root. The parent is passed only to build that root's layout params.
        View root = layoutInflater.inflate(R.layout.sheet_vip_limit_mission_2, viewGroup, false);
        // viewGroup must be non-null on this path, because it is dereferenced here.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Attaching comes first, so a failed lookup throws with the view already in viewGroup.
        return bind(root);
    }

    @NonNull
    public static SheetVipLimitMission2Binding bind(@NonNull View view) {
        // id tracks the lookup under way. A null result drops through every enclosing if to the
        // throw with id unchanged, so only the first missing view is reported.
        int id = R.id.cv_bonus_1;
        // A view under this id that is not a VipLimitMissionBonusView makes the cast throw
        // ClassCastException instead of the NullPointerException at the end.
        VipLimitMissionBonusView cvBonus1 = (VipLimitMissionBonusView) ViewBindings.findChildViewById(view, id);
        if (cvBonus1 != null) {
            id = R.id.cv_bonus_2;
            VipLimitMissionBonusView cvBonus2 = (VipLimitMissionBonusView) ViewBindings.findChildViewById(view, id);
            if (cvBonus2 != null) {
                id = R.id.cv_bonus_3;
                VipLimitMissionBonusView cvBonus3 = (VipLimitMissionBonusView) ViewBindings.findChildViewById(view, id);
                if (cvBonus3 != null) {
                    id = R.id.dim_view;
                    // Plain View with no cast, so any widget type under dim_view passes.
                    View dimView = ViewBindings.findChildViewById(view, id);
                    if (dimView != null) {
                        id = R.id.fl_bonus;
                        FrameLayout flBonus = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flBonus != null) {
                            id = R.id.iv_close;
                            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivClose != null) {
                                id = R.id.iv_vip_level;
                                AppCompatImageView ivVipLevel = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivVipLevel != null) {
                                    id = R.id.ll_vip_level;
                                    LinearLayout llVipLevel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llVipLevel != null) {
                                        id = R.id.tv_button;
                                        AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvButton != null) {
                                            id = R.id.tv_des;
                                            AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvDes != null) {
                                                id = R.id.tv_ext;
                                                FakeBoldTextView tvExt = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvExt != null) {
                                                    id = R.id.tv_vip_upgrade;
                                                    AppCompatTextView tvVipUpgrade = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvVipUpgrade != null) {
                                                        // Reached only after all twelve lookups. The
                                                        // unchecked root cast throws ClassCastException if
                                                        // the bound view is not a FrameLayout.
                                                        return new SheetVipLimitMission2Binding((FrameLayout) view, cvBonus1, cvBonus2, cvBonus3, dimView, flBonus, ivClose, ivVipLevel, llVipLevel, tvButton, tvDes, tvExt, tvVipUpgrade);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that returned null, and getResourceName turns it into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
