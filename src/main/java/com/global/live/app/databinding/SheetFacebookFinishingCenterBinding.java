/*
 * Binds the Facebook finishing sheet layout: a FrameLayout root whose six required children are a
 * plain View, a FilletLinearLayout, a MaxHeightScrollView, a FilletTextView (tvToOk), a
 * FakeBoldTextView and a WebImageView. The structure matches SheetFacebookRebindCenterBinding
 * except for the layout resource and the tv_to_ok button id. The inflate overloads produce the
 * root view and hand it to bind. bind checks the six ids one after another and either builds the
 * binding or throws naming the first absent id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.maxHeight.MaxHeightScrollView;

public final class SheetFacebookFinishingCenterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final MaxHeightScrollView svUpgradedTheLogin;
    @NonNull
    public final FilletTextView tvToOk;
    @NonNull
    public final FakeBoldTextView tvUpgradedTheLogin;
    @NonNull
    public final WebImageView wivFackbookImg;

    /**
     * Private; bind is the only caller, after each argument has passed its null check.
     */
    private SheetFacebookFinishingCenterBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull MaxHeightScrollView svUpgradedTheLogin, @NonNull FilletTextView tvToOk, @NonNull FakeBoldTextView tvUpgradedTheLogin, @NonNull WebImageView wivFackbookImg) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.svUpgradedTheLogin = svUpgradedTheLogin;
        this.tvToOk = tvToOk;
        this.tvUpgradedTheLogin = tvUpgradedTheLogin;
        this.wivFackbookImg = wivFackbookImg;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetFacebookFinishingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return SheetFacebookFinishingCenterBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SheetFacebookFinishingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent, when given, only shapes the root's
        // LayoutParams. Attaching happens in the addView that follows.
        View root = inflater.inflate(R.layout.sheet_facebook_finishing_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SheetFacebookFinishingCenterBinding.bind(root);
    }

    @NonNull
    public static SheetFacebookFinishingCenterBinding bind(@NonNull View rootView) {
        // Order of lookups: dim_view, layout_sheet_dialog, sv_upgraded_the_login, tv_to_ok,
        // tv_upgraded_the_login, wiv_fackbook_img. Because id is overwritten before each lookup,
        // missing both tv_to_ok and wiv_fackbook_img reports only tv_to_ok.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            // The found view is cast to the declared type on assignment. A view of another class
            // under this id throws ClassCastException rather than being reported as missing.
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog != null) {
                id = R.id.sv_upgraded_the_login;
                MaxHeightScrollView svUpgradedTheLogin = ViewBindings.findChildViewById(rootView, id);
                if (svUpgradedTheLogin != null) {
                    id = R.id.tv_to_ok;
                    FilletTextView tvToOk = ViewBindings.findChildViewById(rootView, id);
                    if (tvToOk != null) {
                        id = R.id.tv_upgraded_the_login;
                        FakeBoldTextView tvUpgradedTheLogin = ViewBindings.findChildViewById(rootView, id);
                        if (tvUpgradedTheLogin != null) {
                            id = R.id.wiv_fackbook_img;
                            WebImageView wivFackbookImg = ViewBindings.findChildViewById(rootView, id);
                            if (wivFackbookImg != null) {
                                // The root cast throws ClassCastException if the layout's root is
                                // not a FrameLayout.
                                return new SheetFacebookFinishingCenterBinding((FrameLayout) rootView, dimView, layoutSheetDialog, svUpgradedTheLogin, tvToOk, tvUpgradedTheLogin, wivFackbookImg);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six nested null checks fails; id still holds the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
