/*
 * Gives typed access to the views of the sheet_general_share_layout layout, which include a
 * ViewPager2, a MagicIndicator and several LinearLayout entries. A caller either inflates the
 * layout through one of the inflate overloads or passes an existing root to bind. Both routes end
 * in bind, which resolves thirteen child views in a fixed order and creates the binding only if
 * all of them exist. If any view is missing, no binding is produced and a NullPointerException
 * names the view. The root view is exposed only through getRoot.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetGeneralShareLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flGeneralShareIndicator;
    @NonNull
    public final FrameLayout flShareImageContainer;
    @NonNull
    public final MagicIndicator indicatorGeneral;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llGeneralShareContent;
    @NonNull
    public final LinearLayout llGeneralShareCopy;
    @NonNull
    public final LinearLayout llGeneralShareMoment;
    @NonNull
    public final LinearLayout llGeneralShareMore;
    @NonNull
    public final LinearLayout llGeneralShareSave;
    @NonNull
    public final FilletLinearLayout llShareContentContainer;
    @NonNull
    public final View viewGeneralSpaceLine;
    @NonNull
    public final ViewPager2 viewpagerGeneral;

    /**
     * Only bind calls this constructor, and it does so after every lookup has returned non-null.
     * Because of that, none of the fields set here is ever null. The argument order must match the
     * order of the fields being assigned, so a change to the layout means updating the parameter
     * list, the assignments and the call in bind together.
     */
    private SheetGeneralShareLayoutBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FrameLayout flGeneralShareIndicator, @NonNull FrameLayout flShareImageContainer, @NonNull MagicIndicator indicatorGeneral, @NonNull FrameLayout layoutSheetDialog, @NonNull LinearLayout llGeneralShareContent, @NonNull LinearLayout llGeneralShareCopy, @NonNull LinearLayout llGeneralShareMoment, @NonNull LinearLayout llGeneralShareMore, @NonNull LinearLayout llGeneralShareSave, @NonNull FilletLinearLayout llShareContentContainer, @NonNull View viewGeneralSpaceLine, @NonNull ViewPager2 viewpagerGeneral) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flGeneralShareIndicator = flGeneralShareIndicator;
        this.flShareImageContainer = flShareImageContainer;
        this.indicatorGeneral = indicatorGeneral;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llGeneralShareContent = llGeneralShareContent;
        this.llGeneralShareCopy = llGeneralShareCopy;
        this.llGeneralShareMoment = llGeneralShareMoment;
        this.llGeneralShareMore = llGeneralShareMore;
        this.llGeneralShareSave = llGeneralShareSave;
        this.llShareContentContainer = llShareContentContainer;
        this.viewGeneralSpaceLine = viewGeneralSpaceLine;
        this.viewpagerGeneral = viewpagerGeneral;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetGeneralShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent and no attaching. The caller must add getRoot to a
        // container afterwards.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetGeneralShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent's LayoutParams type be used for
        // the root. The view returned is the layout root itself, which is the view bind expects. A
        // true attachToParent with a null viewGroup throws at addView.
        View root = layoutInflater.inflate(R.layout.sheet_general_share_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetGeneralShareLayoutBinding bind(@NonNull View view) {
        // The lookups run in this fixed order, and each one sits inside the previous non-null
        // check. id always holds the id currently being checked. For example, if
        // ll_general_share_copy is absent, the first six lookups succeed, id is left at
        // ll_general_share_copy, the nesting falls through, and the exception below names that
        // view.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_general_share_indicator;
            // The cast depends on the XML declaring this id as a FrameLayout. A view of another
            // class found under the id throws ClassCastException here instead of the missing-view
            // exception.
            FrameLayout flGeneralShareIndicator = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_general_share_indicator);
            if (flGeneralShareIndicator != null) {
                id = R.id.fl_share_image_container;
                FrameLayout flShareImageContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_share_image_container);
                if (flShareImageContainer != null) {
                    id = R.id.indicator_general;
                    MagicIndicator indicatorGeneral = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.indicator_general);
                    if (indicatorGeneral != null) {
                        id = R.id.layout_sheet_dialog;
                        FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                        if (layoutSheetDialog != null) {
                            id = R.id.ll_general_share_content;
                            LinearLayout llGeneralShareContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_content);
                            if (llGeneralShareContent != null) {
                                id = R.id.ll_general_share_copy;
                                LinearLayout llGeneralShareCopy = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_copy);
                                if (llGeneralShareCopy != null) {
                                    id = R.id.ll_general_share_moment;
                                    LinearLayout llGeneralShareMoment = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_moment);
                                    if (llGeneralShareMoment != null) {
                                        id = R.id.ll_general_share_more;
                                        LinearLayout llGeneralShareMore = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_more);
                                        if (llGeneralShareMore != null) {
                                            id = R.id.ll_general_share_save;
                                            LinearLayout llGeneralShareSave = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_save);
                                            if (llGeneralShareSave != null) {
                                                id = R.id.ll_share_content_container;
                                                FilletLinearLayout llShareContentContainer = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_share_content_container);
                                                if (llShareContentContainer != null) {
                                                    id = R.id.view_general_space_line;
                                                    // This lookup is kept as a plain View with no cast,
                                                    // so whatever class the layout uses for this id is
                                                    // accepted. dim_view is handled the same way.
                                                    View viewGeneralSpaceLine = ViewBindings.findChildViewById(view, R.id.view_general_space_line);
                                                    if (viewGeneralSpaceLine != null) {
                                                        id = R.id.viewpager_general;
                                                        // This is the last required view. Only when it is
                                                        // also found does control reach the constructor;
                                                        // every other path drops to the throw.
                                                        ViewPager2 viewpagerGeneral = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager_general);
                                                        if (viewpagerGeneral != null) {
                                                            // Casting the root requires the top-level element of
                                                            // the layout to be a FrameLayout, which matches the
                                                            // type getRoot declares.
                                                            return new SheetGeneralShareLayoutBinding((FrameLayout) view, dimView, flGeneralShareIndicator, flShareImageContainer, indicatorGeneral, layoutSheetDialog, llGeneralShareContent, llGeneralShareCopy, llGeneralShareMoment, llGeneralShareMore, llGeneralShareSave, llShareContentContainer, viewGeneralSpaceLine, viewpagerGeneral);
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
        // Reached only when one of the thirteen lookups returned null. getResourceName turns the
        // int id into its package:type/entry name, so the message shows a readable resource name
        // instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
