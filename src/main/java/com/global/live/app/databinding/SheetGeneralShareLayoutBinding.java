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

/**
 * Typed handle to the views of sheet_general_share_layout. All thirteen child views are required,
 * so a layout variant that lacks any of them cannot be bound and fails in bind.
 */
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
     * The argument order must match the call in bind. Several parameters share a type: three
     * FrameLayouts, five LinearLayouts and two plain Views. Swapping two of them still compiles
     * but wires a field to the wrong view.
     */
    private SheetGeneralShareLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout frameLayout4, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull FilletLinearLayout filletLinearLayout, @NonNull View view2, @NonNull ViewPager2 viewPager2) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.flGeneralShareIndicator = frameLayout2;
        this.flShareImageContainer = frameLayout3;
        this.indicatorGeneral = magicIndicator;
        this.layoutSheetDialog = frameLayout4;
        this.llGeneralShareContent = linearLayout;
        this.llGeneralShareCopy = linearLayout2;
        this.llGeneralShareMoment = linearLayout3;
        this.llGeneralShareMore = linearLayout4;
        this.llGeneralShareSave = linearLayout5;
        this.llShareContentContainer = filletLinearLayout;
        this.viewGeneralSpaceLine = view2;
        this.viewpagerGeneral = viewPager2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetGeneralShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the root's XML layout params are not resolved against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetGeneralShareLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to build the root's layout params, and attaching is done by hand
        // below. attachToParent true with a null viewGroup fails on addView.
        View inflate = layoutInflater.inflate(R.layout.sheet_general_share_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SheetGeneralShareLayoutBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the exception below names the first view found
        // missing. The order of the checks decides which one is reported when several are absent.
        int id = R.id.dim_view;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (findChildViewById != null) {
            id = R.id.fl_general_share_indicator;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_general_share_indicator);
            if (frameLayout != null) {
                id = R.id.fl_share_image_container;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_share_image_container);
                if (frameLayout2 != null) {
                    id = R.id.indicator_general;
                    MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.indicator_general);
                    if (magicIndicator != null) {
                        // Here layout_sheet_dialog is cast to FrameLayout, while other sheets bind
                        // the same id to a different class. The cast follows this layout's XML,
                        // and a mismatched type throws ClassCastException rather than the
                        // missing-view error.
                        id = R.id.layout_sheet_dialog;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                        if (frameLayout3 != null) {
                            id = R.id.ll_general_share_content;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_content);
                            if (linearLayout != null) {
                                id = R.id.ll_general_share_copy;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_copy);
                                if (linearLayout2 != null) {
                                    id = R.id.ll_general_share_moment;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_moment);
                                    if (linearLayout3 != null) {
                                        id = R.id.ll_general_share_more;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_more);
                                        if (linearLayout4 != null) {
                                            id = R.id.ll_general_share_save;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_general_share_save);
                                            if (linearLayout5 != null) {
                                                id = R.id.ll_share_content_container;
                                                FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_share_content_container);
                                                if (filletLinearLayout != null) {
                                                    id = R.id.view_general_space_line;
                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view_general_space_line);
                                                    if (findChildViewById2 != null) {
                                                        id = R.id.viewpager_general;
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager_general);
                                                        if (viewPager2 != null) {
                                                            // The bound view itself must be a FrameLayout. The
                                                            // two generic View fields are passed in lookup
                                                            // order, dim_view first and the space line second.
                                                            return new SheetGeneralShareLayoutBinding((FrameLayout) view, findChildViewById, frameLayout, frameLayout2, magicIndicator, frameLayout3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, filletLinearLayout, findChildViewById2, viewPager2);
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
        // Reached only when some lookup returned null; id then holds that view's resource id, so
        // the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
