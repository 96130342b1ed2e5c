package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.maxHeight.MaxHeightScrollView;

/**
 * Holds direct references to the views in R.layout.dialog_tick_bottom_select. Instances come only
 * from bind, which returns only when every field has been found, so no public field is ever null.
 */
public final class DialogTickBottomSelectBinding implements ViewBinding {
    public final View dimView;
    public final FilletLinearLayout layoutSheetDialog;
    public final MaxHeightScrollView maxHeightScrollView;
    public final LinearLayout optionContainer;
    private final FrameLayout rootView;
    public final FakeBoldTextView tvTitle;

    private DialogTickBottomSelectBinding(FrameLayout frameLayout, View view, FilletLinearLayout filletLinearLayout, MaxHeightScrollView maxHeightScrollView2, LinearLayout linearLayout, FakeBoldTextView fakeBoldTextView) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.layoutSheetDialog = filletLinearLayout;
        this.maxHeightScrollView = maxHeightScrollView2;
        this.optionContainer = linearLayout;
        this.tvTitle = fakeBoldTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogTickBottomSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never asked to attach. The parent only lets the root's layout params
     * resolve, and attaching is done separately by addView. viewGroup must be non-null when
     * attachToParent is true.
     */
    public static DialogTickBottomSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_tick_bottom_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is updated before each lookup, so the exception names the first missing view in field
     * order. Callers get either a complete binding or an exception, never null.
     */
    public static DialogTickBottomSelectBinding bind(View view) {
        int id = R.id.dim_view;
        // Kept as a plain View, so a view of any type with this id is accepted.
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
            if (filletLinearLayout != null) {
                id = R.id.max_height_scroll_view;
                MaxHeightScrollView maxHeightScrollView2 = (MaxHeightScrollView) ViewBindings.findChildViewById(view, id);
                if (maxHeightScrollView2 != null) {
                    id = R.id.option_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.tv_title;
                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (fakeBoldTextView != null) {
                            // The root cast runs only after all children are found. A root that is
                            // not a FrameLayout fails here with ClassCastException, not the
                            // missing-view exception.
                            return new DialogTickBottomSelectBinding((FrameLayout) view, dimView, filletLinearLayout, maxHeightScrollView2, linearLayout, fakeBoldTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
