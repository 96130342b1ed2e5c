/*
 * Maps the sheet_chat_quick_replay_layout layout to a FrameLayout root plus six child views,
 * including a MagicIndicator and a ViewPager2. inflate creates the hierarchy, optionally adds it
 * to a parent, and then calls bind. bind checks each id in turn and returns a fully populated
 * object or throws. Because the fields are final and set once, a binding stays tied to the one
 * tree passed to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetChatQuickReplayLayoutBinding implements ViewBinding {
    /**
     * Set from the view handed to bind and cast to FrameLayout, so any other root type fails with
     * ClassCastException.
     */
    private final FrameLayout rootView;
    public final View dimView;
    public final MagicIndicator indicatorChatQuick;
    /**
     * Here this id is cast to FilletLinearLayout. The same id name is bound to other view types in
     * sibling layouts, so each layout decides its own type.
     */
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llMerchantCenterTitle;
    public final LinearLayout llTitleLayout;
    public final ViewPager2 viewpager2ChatQuick;

    /**
     * Private and reached only from bind, with every argument already checked as non-null.
     */
    private SheetChatQuickReplayLayoutBinding(FrameLayout rootView, View dimView, MagicIndicator indicatorChatQuick, FilletLinearLayout layoutSheetDialog, LinearLayout llMerchantCenterTitle, LinearLayout llTitleLayout, ViewPager2 viewpager2ChatQuick) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.indicatorChatQuick = indicatorChatQuick;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llMerchantCenterTitle = llMerchantCenterTitle;
        this.llTitleLayout = llTitleLayout;
        this.viewpager2ChatQuick = viewpager2ChatQuick;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied to the root.
     */
    public static SheetChatQuickReplayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static SheetChatQuickReplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is always false here; attachment is handled separately so the parent only
        // influences layout parameters.
        View root = inflater.inflate(R.layout.sheet_chat_quick_replay_layout, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the six ids in declaration order, each lookup nested inside the previous success,
     * and casts each view to its field type.
     */
    public static SheetChatQuickReplayLayoutBinding bind(View rootView) {
        // Always names the id being searched, so the failure message matches the lookup that
        // returned null.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.indicator_chat_quick;
            MagicIndicator indicatorChatQuick = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator_chat_quick);
            if (indicatorChatQuick != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_merchant_center_title;
                    LinearLayout llMerchantCenterTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_merchant_center_title);
                    if (llMerchantCenterTitle != null) {
                        id = R.id.ll_title_layout;
                        LinearLayout llTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_title_layout);
                        if (llTitleLayout != null) {
                            id = R.id.viewpager2_chat_quick;
                            ViewPager2 viewpager2ChatQuick = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewpager2_chat_quick);
                            if (viewpager2ChatQuick != null) {
                                // Built only when all six lookups found a view.
                                return new SheetChatQuickReplayLayoutBinding((FrameLayout) rootView, dimView, indicatorChatQuick, layoutSheetDialog, llMerchantCenterTitle, llTitleLayout, viewpager2ChatQuick);
                            }
                        }
                    }
                }
            }
        }
        // Example: with viewpager2_chat_quick absent and the rest present, id is
        // R.id.viewpager2_chat_quick here and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
