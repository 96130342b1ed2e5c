/*
 * Gives typed access to the views of the sheet_vip_festival_gift layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up fourteen child ids in a fixed order and hands them, with the root, to the private
 * constructor. If any id is absent, bind throws a NullPointerException that names it, so a binding
 * exists only when every listed view was found; the root must also be a ConstraintLayout, because
 * bind casts it.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.VipFestivalGiftView;
import com.global.live.widget.FakeBoldTextView;

public final class SheetVipFestivalGiftBinding implements ViewBinding {
    /**
     * The layout's outermost view. It is private and is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLevel1;

    @NonNull
    public final ConstraintLayout clLevel2;

    @NonNull
    public final View dimView;

    /**
     * fvOne and fvTwo are two separate instances of the same custom view, found under distinct
     * ids; bind requires both.
     */
    @NonNull
    public final VipFestivalGiftView fvOne;

    @NonNull
    public final VipFestivalGiftView fvTwo;

    @NonNull
    public final ImageView ivLevel1bg;

    @NonNull
    public final ImageView ivLevel2bg;

    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    @NonNull
    public final TextView tvLevel1Button;

    @NonNull
    public final TextView tvLevel2Button;

    @NonNull
    public final TextView tvLevel2Mes;

    @NonNull
    public final FakeBoldTextView tvLevel2Topic;

    @NonNull
    public final FakeBoldTextView tvMes;

    @NonNull
    public final FakeBoldTextView tvTopic;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private SheetVipFestivalGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLevel1,
            @NonNull ConstraintLayout clLevel2, @NonNull View dimView, @NonNull VipFestivalGiftView fvOne,
            @NonNull VipFestivalGiftView fvTwo, @NonNull ImageView ivLevel1bg, @NonNull ImageView ivLevel2bg,
            @NonNull ConstraintLayout layoutSheetDialog, @NonNull TextView tvLevel1Button,
            @NonNull TextView tvLevel2Button, @NonNull TextView tvLevel2Mes,
            @NonNull FakeBoldTextView tvLevel2Topic, @NonNull FakeBoldTextView tvMes,
            @NonNull FakeBoldTextView tvTopic) {
        this.rootView = rootView;
        this.clLevel1 = clLevel1;
        this.clLevel2 = clLevel2;
        this.dimView = dimView;
        this.fvOne = fvOne;
        this.fvTwo = fvTwo;
        this.ivLevel1bg = ivLevel1bg;
        this.ivLevel2bg = ivLevel2bg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvLevel1Button = tvLevel1Button;
        this.tvLevel2Button = tvLevel2Button;
        this.tvLevel2Mes = tvLevel2Mes;
        this.tvLevel2Topic = tvLevel2Topic;
        this.tvMes = tvMes;
        this.tvTopic = tvTopic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent. LayoutInflater then has no parent to build layout params from the
     * root's layout_ attributes, which matters if the root is later added to a container by hand.
     */
    @NonNull
    public static SheetVipFestivalGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetVipFestivalGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root afterwards, so the parent
        // only shapes the layout params. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.sheet_vip_festival_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a requested attachment has already happened when the
        // binding is built.
        return bind(root);
    }

    @NonNull
    public static SheetVipFestivalGiftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before the lookup, so a break leaves id holding the id
        // that failed. For example, if tv_level_2_mes is absent, the first eleven lookups succeed,
        // id equals R.id.tv_level_2_mes, and control jumps to the error at the end.
        missingId: {
            id = R.id.cl_level_1;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment; a view of another type under this id throws ClassCastException instead
            // of returning null.
            ConstraintLayout clLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (clLevel1 == null) {
                break missingId;
            }

            id = R.id.cl_level_2;
            ConstraintLayout clLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (clLevel2 == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fv_one;
            VipFestivalGiftView fvOne = ViewBindings.findChildViewById(rootView, id);
            if (fvOne == null) {
                break missingId;
            }

            id = R.id.fv_two;
            VipFestivalGiftView fvTwo = ViewBindings.findChildViewById(rootView, id);
            if (fvTwo == null) {
                break missingId;
            }

            id = R.id.iv_level_1bg;
            ImageView ivLevel1bg = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel1bg == null) {
                break missingId;
            }

            id = R.id.iv_level_2bg;
            ImageView ivLevel2bg = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel2bg == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_level_1_button;
            TextView tvLevel1Button = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel1Button == null) {
                break missingId;
            }

            id = R.id.tv_level_2_button;
            TextView tvLevel2Button = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel2Button == null) {
                break missingId;
            }

            id = R.id.tv_level_2_mes;
            TextView tvLevel2Mes = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel2Mes == null) {
                break missingId;
            }

            id = R.id.tv_level_2_topic;
            FakeBoldTextView tvLevel2Topic = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel2Topic == null) {
                break missingId;
            }

            id = R.id.tv_mes;
            FakeBoldTextView tvMes = ViewBindings.findChildViewById(rootView, id);
            if (tvMes == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            FakeBoldTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The cast fails with
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new SheetVipFestivalGiftBinding((ConstraintLayout) rootView, clLevel1, clLevel2, dimView,
                    fvOne, fvTwo, ivLevel1bg, ivLevel2bg, layoutSheetDialog, tvLevel1Button, tvLevel2Button,
                    tvLevel2Mes, tvLevel2Topic, tvMes, tvTopic);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // points at a layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with some fields left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
