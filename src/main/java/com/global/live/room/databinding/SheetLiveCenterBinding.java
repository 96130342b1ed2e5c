/*
 * Binds the sheet_live_center layout's root and seven descendant views to typed fields. inflate
 * creates the root and passes it to bind. bind looks up the seven ids in a fixed order and calls
 * the private constructor only when all are found. The first id that comes back empty ends the
 * chain and is named in the thrown exception. The binding keeps just these final references.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetLiveCenterBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CommonTitleView sheetTitleView;
    /**
     * Private; callers reach it through getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FakeBoldTextView tvSheetDesc;
    @NonNull
    public final FakeBoldTextView tvSheetDesc2;
    @NonNull
    public final FakeBoldTextView tvSheetDesc3;

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * tvSheetDesc, tvSheetDesc2 and tvSheetDesc3 are all FakeBoldTextViews, so crossing their
     * arguments gives no compile error.
     */
    private SheetLiveCenterBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull NestedScrollView scrollView, @NonNull CommonTitleView sheetTitleView, @NonNull FakeBoldTextView tvSheetDesc, @NonNull FakeBoldTextView tvSheetDesc2, @NonNull FakeBoldTextView tvSheetDesc3) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.scrollView = scrollView;
        this.sheetTitleView = sheetTitleView;
        this.tvSheetDesc = tvSheetDesc;
        this.tvSheetDesc2 = tvSheetDesc2;
        this.tvSheetDesc3 = tvSheetDesc3;
    }

    /**
     * No parent is given, so the sheet root's layout_ attributes are not turned into layout
     * params; attach the view yourself or use the three-argument form.
     */
    @NonNull
    public static SheetLiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params while attachToRoot stays false, so the returned
        // view is the sheet root that bind expects. addView below needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sheet_live_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveCenterBinding bind(@NonNull View rootView) {
        // id tracks the current lookup for the error message: with dim_view, layout_sheet_dialog
        // and scrollView found but sheetTitleView missing, id is R.id.sheetTitleView at the throw.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
            if (layoutSheetDialog != null) {
                id = R.id.scrollView;
                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
                if (scrollView != null) {
                    id = R.id.sheetTitleView;
                    CommonTitleView sheetTitleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, R.id.sheetTitleView);
                    if (sheetTitleView != null) {
                        id = R.id.tv_sheet_desc;
                        // The three description views come from separate ids, tv_sheet_desc,
                        // tv_sheet_desc2 and tv_sheet_desc3, and are passed to the constructor in
                        // that order.
                        FakeBoldTextView tvSheetDesc = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sheet_desc);
                        if (tvSheetDesc != null) {
                            id = R.id.tv_sheet_desc2;
                            FakeBoldTextView tvSheetDesc2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sheet_desc2);
                            if (tvSheetDesc2 != null) {
                                id = R.id.tv_sheet_desc3;
                                FakeBoldTextView tvSheetDesc3 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_sheet_desc3);
                                if (tvSheetDesc3 != null) {
                                    // The root cast comes after all seven lookups, so a missing
                                    // child is reported before a wrong root type could show up as
                                    // ClassCastException.
                                    return new SheetLiveCenterBinding((FrameLayout) rootView, dimView, layoutSheetDialog, scrollView, sheetTitleView, tvSheetDesc, tvSheetDesc2, tvSheetDesc3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
