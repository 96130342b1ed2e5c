/*
 * Inflates the sheet_share_family_group layout, or wraps a view already inflated from it, and
 * exposes its dim view, share frame, fillet sheet container and refresh layout as typed final
 * fields. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so a returned binding holds four non-null children plus the root. The one-argument
 * inflate passes a null parent, so the view comes back detached and without parent layout params.
 * Nothing is stored beyond these references.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetShareFamilyGroupBinding implements ViewBinding {
    public final View dimView;
    public final FrameLayout flShareToOtherPlatforms;
    public final FilletLinearLayout layoutSheetDialog;
    public final BaseSmartRefreshLayout refreshLayout;
    /**
     * Holds the view passed to bind, cast to FrameLayout, and is what getRoot returns.
     */
    private final FrameLayout rootView;

    private SheetShareFamilyGroupBinding(FrameLayout rootView, View dimView, FrameLayout flShareToOtherPlatforms, FilletLinearLayout layoutSheetDialog, BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flShareToOtherPlatforms = flShareToOtherPlatforms;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetShareFamilyGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view itself only when attachToParent is true,
     * so the parent supplies layout params without attaching twice. attachToParent true with a null
     * viewGroup fails in addView.
     */
    public static SheetShareFamilyGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_share_family_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and keeps in id the one being sought, so a null
     * lookup falls through to the throw with that ID. For example, with dim_view and
     * fl_share_to_other_platforms present but layout_sheet_dialog absent, id is
     * R.id.layout_sheet_dialog when the exception is built, and refreshLayout is never looked up.
     * A root that is not a FrameLayout throws ClassCastException at the return.
     */
    public static SheetShareFamilyGroupBinding bind(View view) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_share_to_other_platforms;
            FrameLayout flShareToOtherPlatforms = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_share_to_other_platforms);
            if (flShareToOtherPlatforms != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.refreshLayout;
                    BaseSmartRefreshLayout refreshLayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                    if (refreshLayout != null) {
                        return new SheetShareFamilyGroupBinding((FrameLayout) view, dimView, flShareToOtherPlatforms, layoutSheetDialog, refreshLayout);
                    }
                }
            }
        }
        // getResourceName turns the int ID into its full resource name, so the message names the
        // first missing child, not a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
