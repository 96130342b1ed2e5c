/*
 * Gives typed access to the sheet_gift_information layout: seven child views plus its FrameLayout
 * root. The inflate overloads create the view tree and delegate to bind. bind resolves each
 * required id in a set order and creates the binding only when every lookup succeeds. The first id
 * that cannot be found is reported in a NullPointerException, so a binding, once returned, always
 * has non-null fields.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletAutoResizeTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetGiftInformationBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final WebImageView ivSendGiftIcon;
    @NonNull
    public final ImageView ivSheetClose;
    @NonNull
    public final FilletLinearLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llSendPrice;
    /**
     * Exposed only through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletAutoResizeTextView tvSendGift;
    @NonNull
    public final FakeBoldTextView tvSendPrice;

    /**
     * Private so that bind is the only place instances are made. bind calls it only with views
     * that were all found.
     */
    private SheetGiftInformationBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull WebImageView ivSendGiftIcon, @NonNull ImageView ivSheetClose, @NonNull FilletLinearLayout layoutSheetDialog, @NonNull LinearLayout llSendPrice, @NonNull FilletAutoResizeTextView tvSendGift, @NonNull FakeBoldTextView tvSendPrice) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSendGiftIcon = ivSendGiftIcon;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llSendPrice = llSendPrice;
        this.tvSendGift = tvSendGift;
        this.tvSendPrice = tvSendPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetGiftInformationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach. The caller places getRoot into a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetGiftInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root while still
        // letting the parent shape its LayoutParams. The manual addView call then attaches it when
        // requested.
        View root = layoutInflater.inflate(R.layout.sheet_gift_information, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetGiftInformationBinding bind(@NonNull View view) {
        // Each id is stored before its lookup so that the exception at the end names the first id
        // found missing. For example, if ll_send_price is absent, the first four lookups pass and
        // the message names ll_send_price.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_send_gift_icon;
            // The cast relies on the layout using WebImageView for this id. If it finds another
            // class, this line throws ClassCastException rather than reporting a missing view.
            WebImageView ivSendGiftIcon = (WebImageView) ViewBindings.findChildViewById(view, R.id.iv_send_gift_icon);
            if (ivSendGiftIcon != null) {
                id = R.id.iv_sheet_close;
                ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                if (ivSheetClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog != null) {
                        id = R.id.ll_send_price;
                        LinearLayout llSendPrice = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_send_price);
                        if (llSendPrice != null) {
                            id = R.id.tv_send_gift;
                            FilletAutoResizeTextView tvSendGift = (FilletAutoResizeTextView) ViewBindings.findChildViewById(view, R.id.tv_send_gift);
                            if (tvSendGift != null) {
                                id = R.id.tv_send_price;
                                // This is the last of the seven checks. A null here leaves id at
                                // tv_send_price for the throw.
                                FakeBoldTextView tvSendPrice = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_send_price);
                                if (tvSendPrice != null) {
                                    // The cast of the root requires the view passed to bind to be
                                    // a FrameLayout.
                                    return new SheetGiftInformationBinding((FrameLayout) view, dimView, ivSendGiftIcon, ivSheetClose, layoutSheetDialog, llSendPrice, tvSendGift, tvSendPrice);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any failed lookup. The int id is turned into its resource name so that the
        // message identifies the view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
