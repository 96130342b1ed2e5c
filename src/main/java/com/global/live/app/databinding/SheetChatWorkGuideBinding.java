/*
 * Maps the sheet_chat_work_guide layout onto sixteen typed view fields plus its FrameLayout root.
 * inflate produces the tree, optionally adds it to a parent, and always finishes in bind. bind
 * performs one lookup per field in a fixed order, nesting each next lookup inside the success of
 * the previous one, and only the innermost branch constructs the binding. Any failed lookup drops
 * straight to the shared error path at the end, which reports the id still held in the local
 * variable.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;

/**
 * Immutable once built: every field is final and non-null, so code holding a binding can use any
 * view without null checks.
 */
public final class SheetChatWorkGuideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout clButtonGuide;
    @NonNull
    public final ConstraintLayout clChatService;
    @NonNull
    public final ConstraintLayout clContentGuide;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout fllContainer;
    @NonNull
    public final RtlImageView ivButton;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final FilletLinearLayout llLvEnter;
    @NonNull
    public final MyPAGView pivPickButton;
    @NonNull
    public final MyPAGView pivPickButton1;
    /**
     * The Space views are required like the others: removing sp_1, sp_2 or sp_3 from the layout
     * makes bind throw, even though a Space draws nothing.
     */
    @NonNull
    public final Space sp1;
    @NonNull
    public final Space sp2;
    @NonNull
    public final Space sp3;
    @NonNull
    public final FilletTextView tvButtonGuideMes;
    @NonNull
    public final FilletTextView tvButtonGuideMes1;
    @NonNull
    public final FilletTextView tvNext;

    /**
     * Parameter order follows the lookup order in bind; adding a view means extending this
     * signature, the field list and the innermost call together.
     */
    private SheetChatWorkGuideBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clButtonGuide, @NonNull ConstraintLayout clChatService, @NonNull ConstraintLayout clContentGuide, @NonNull View dimView, @NonNull FilletLinearLayout fllContainer, @NonNull RtlImageView ivButton, @NonNull ConstraintLayout layoutSheetDialog, @NonNull FilletLinearLayout llLvEnter, @NonNull MyPAGView pivPickButton, @NonNull MyPAGView pivPickButton1, @NonNull Space sp1, @NonNull Space sp2, @NonNull Space sp3, @NonNull FilletTextView tvButtonGuideMes, @NonNull FilletTextView tvButtonGuideMes1, @NonNull FilletTextView tvNext) {
        this.rootView = rootView;
        this.clButtonGuide = clButtonGuide;
        this.clChatService = clChatService;
        this.clContentGuide = clContentGuide;
        this.dimView = dimView;
        this.fllContainer = fllContainer;
        this.ivButton = ivButton;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llLvEnter = llLvEnter;
        this.pivPickButton = pivPickButton;
        this.pivPickButton1 = pivPickButton1;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
        this.tvButtonGuideMes = tvButtonGuideMes;
        this.tvButtonGuideMes1 = tvButtonGuideMes1;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, not a copy or wrapper.
        return this.rootView;
    }

    @NonNull
    public static SheetChatWorkGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChatWorkGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params; attachToRoot stays false so
        // the returned view is the layout's root rather than parent.
        View root = inflater.inflate(R.layout.sheet_chat_work_guide, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here before any
            // view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChatWorkGuideBinding bind(@NonNull View rootView) {
        // Sixteen lookups run in this order; for example, if sp_2 is missing, the first nine
        // succeed, sp_1 succeeds, id is left at R.id.sp_2, and sp_3 through tv_next are never
        // searched.
        int id = R.id.cl_button_guide;
        ConstraintLayout clButtonGuide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clButtonGuide != null) {
            id = R.id.cl_chat_service;
            ConstraintLayout clChatService = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clChatService != null) {
                id = R.id.cl_content_guide;
                ConstraintLayout clContentGuide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clContentGuide != null) {
                    id = R.id.dim_view;
                    // dim_view is kept as a plain View, so any view type with this id passes;
                    // every other lookup is cast and must match its declared class or throw
                    // ClassCastException.
                    View dimView = ViewBindings.findChildViewById(rootView, id);
                    if (dimView != null) {
                        id = R.id.fll_container;
                        FilletLinearLayout fllContainer = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (fllContainer != null) {
                            id = R.id.iv_button;
                            RtlImageView ivButton = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivButton != null) {
                                id = R.id.layout_sheet_dialog;
                                // layout_sheet_dialog must be a ConstraintLayout in this layout;
                                // changing its element type in XML without changing this cast and
                                // field fails at bind time.
                                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutSheetDialog != null) {
                                    id = R.id.ll_lv_enter;
                                    FilletLinearLayout llLvEnter = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llLvEnter != null) {
                                        id = R.id.piv_pick_button;
                                        MyPAGView pivPickButton = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                                        if (pivPickButton != null) {
                                            id = R.id.piv_pick_button1;
                                            // findChildViewById returns the first match in child
                                            // order, so if an id appears more than once in the
                                            // layout only the earliest occurrence is bound.
                                            MyPAGView pivPickButton1 = (MyPAGView) ViewBindings.findChildViewById(rootView, id);
                                            if (pivPickButton1 != null) {
                                                id = R.id.sp_1;
                                                Space sp1 = (Space) ViewBindings.findChildViewById(rootView, id);
                                                if (sp1 != null) {
                                                    id = R.id.sp_2;
                                                    Space sp2 = (Space) ViewBindings.findChildViewById(rootView, id);
                                                    if (sp2 != null) {
                                                        id = R.id.sp_3;
                                                        Space sp3 = (Space) ViewBindings.findChildViewById(rootView, id);
                                                        if (sp3 != null) {
                                                            id = R.id.tv_button_guide_mes;
                                                            FilletTextView tvButtonGuideMes = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvButtonGuideMes != null) {
                                                                id = R.id.tv_button_guide_mes1;
                                                                FilletTextView tvButtonGuideMes1 = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvButtonGuideMes1 != null) {
                                                                    id = R.id.tv_next;
                                                                    FilletTextView tvNext = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvNext != null) {
                                                                        // Only the fully nested success branch reaches this
                                                                        // constructor; every other path ends in the
                                                                        // exception below.
                                                                        return new SheetChatWorkGuideBinding((FrameLayout) rootView, clButtonGuide, clChatService, clContentGuide, dimView, fllContainer, ivButton, layoutSheetDialog, llLvEnter, pivPickButton, pivPickButton1, sp1, sp2, sp3, tvButtonGuideMes, tvButtonGuideMes1, tvNext);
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
                    }
                }
            }
        }
        // The error path is shared by all sixteen lookups; getResourceName converts the last
        // assigned id to its resource name so the message shows which view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
