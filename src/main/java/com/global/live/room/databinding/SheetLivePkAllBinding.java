/*
 * Binds the sheet_live_pk_all layout: it holds the root FrameLayout and seven typed child views.
 * inflate creates the views and passes the root to bind. bind resolves the children by id one
 * after another and either constructs the binding or throws, naming the first id it could not
 * find. Nothing else is stored, and every reference is final.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLivePkAllBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * Here layoutSheetDialog is a ConstraintLayout, while other sheet bindings use other classes
     * for the same id. The lookup in bind depends on this file's layout using ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llLearnMore;

    @NonNull
    public final FilletLinearLayout llPk;

    /**
     * The declared type is FilletLayout, so the ll_vip_enter element in the layout must be that
     * class for the lookup to succeed.
     */
    @NonNull
    public final FilletLayout llVipEnter;

    /**
     * This is the androidx.viewpager ViewPager, not ViewPager2.
     */
    @NonNull
    public final ViewPager viewpager;

    private SheetLivePkAllBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull MagicIndicator indicator, @NonNull ConstraintLayout layoutSheetDialog,
            @NonNull LinearLayout llLearnMore, @NonNull FilletLinearLayout llPk, @NonNull FilletLayout llVipEnter,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.indicator = indicator;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llLearnMore = llLearnMore;
        this.llPk = llPk;
        this.llVipEnter = llVipEnter;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLivePkAllBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true isAttachToParent requires a non-null viewGroup, because addView is called on it
     * without a check.
     */
    @NonNull
    public static SheetLivePkAllBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean isAttachToParent) {
        // Inflating against viewGroup with attachToRoot false resolves layout params for that
        // parent but leaves attaching to the next step.
        View root = layoutInflater.inflate(R.layout.sheet_live_pk_all, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLivePkAllBinding bind(@NonNull View rootView) {
        // The id variable follows each lookup, so when a find returns null the nested ifs exit
        // with the missing id still set for the error message.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                id = R.id.layout_sheet_dialog;
                ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_learn_more;
                    LinearLayout llLearnMore = ViewBindings.findChildViewById(rootView, id);
                    if (llLearnMore != null) {
                        id = R.id.ll_pk;
                        FilletLinearLayout llPk = ViewBindings.findChildViewById(rootView, id);
                        if (llPk != null) {
                            id = R.id.ll_vip_enter;
                            FilletLayout llVipEnter = ViewBindings.findChildViewById(rootView, id);
                            if (llVipEnter != null) {
                                id = R.id.viewpager;
                                ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
                                if (viewpager != null) {
                                    // This line is reached only when all seven lookups are
                                    // non-null. The root is cast to FrameLayout here.
                                    return new SheetLivePkAllBinding((FrameLayout) rootView, dimView, indicator, layoutSheetDialog, llLearnMore, llPk, llVipEnter, viewpager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ll_pk is absent, id is R.id.ll_pk at this point, and the exception message
        // carries its full package:id/ll_pk name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
