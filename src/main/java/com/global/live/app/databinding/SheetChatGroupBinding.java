/*
 * Binds the fifteen required views of the sheet_chat_group layout and exposes them as fields.
 * inflate builds the tree from R.layout.sheet_chat_group and passes its root to bind. bind looks
 * up each ID in field order and throws a NullPointerException naming the first one that is absent.
 * Many IDs match those in the sheet_chat binding, but bind casts each view to the classes used
 * here, so it is meant for a sheet_chat_group root.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.ui.live.widget.InputChatSheetView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetChatGroupBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ConstraintLayout clChatTop;
    public final View dimView;
    public final InputChatSheetView inputChatView;
    /**
     * A plain ImageView here, where the sheet_chat binding uses RtlImageView for the same ID.
     */
    public final ImageView ivBack;
    public final ImageView ivFollow;
    public final ImageView ivNoRemind;
    public final ImageView ivUser;
    /**
     * Typed FilletLinearLayout in this layout; the same layout_sheet_dialog ID is cast to other
     * classes in the other bindings.
     */
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llChatTop;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    public final RearFirstLinearlayout rfllUsername;
    public final TextView tvUnread;
    public final FakeBoldTextView tvUsername;
    public final View viewLine;
    public final WebImageView wivFamilyIcon;

    /**
     * ivBack, ivFollow, ivNoRemind and ivUser are all ImageView, and dimView and viewLine are both
     * View. Arguments passed in the wrong order in bind would still compile but bind the wrong
     * views, so keep that call and this list in the same order.
     */
    private SheetChatGroupBinding(FrameLayout rootView, ConstraintLayout clChatTop, View dimView, InputChatSheetView inputChatView, ImageView ivBack, ImageView ivFollow, ImageView ivNoRemind, ImageView ivUser, FilletLinearLayout layoutSheetDialog, LinearLayout llChatTop, BaseSmartRefreshLoadLayout refreshLayout, RearFirstLinearlayout rfllUsername, TextView tvUnread, FakeBoldTextView tvUsername, View viewLine, WebImageView wivFamilyIcon) {
        this.rootView = rootView;
        this.clChatTop = clChatTop;
        this.dimView = dimView;
        this.inputChatView = inputChatView;
        this.ivBack = ivBack;
        this.ivFollow = ivFollow;
        this.ivNoRemind = ivNoRemind;
        this.ivUser = ivUser;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llChatTop = llChatTop;
        this.refreshLayout = refreshLayout;
        this.rfllUsername = rfllUsername;
        this.tvUnread = tvUnread;
        this.tvUsername = tvUsername;
        this.viewLine = viewLine;
        this.wivFamilyIcon = wivFamilyIcon;
    }

    /**
     * Returns the view that bind was given, cast to FrameLayout.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from its layout_ attributes and is returned
     * unattached.
     */
    public static SheetChatGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used to build LayoutParams, but attachToRoot is always false. Attaching
     * happens by hand so the returned root is the layout's own view, and a null viewGroup with
     * attachToParent true throws at addView.
     */
    public static SheetChatGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_chat_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only the descendants of view, not view itself, and checks each required ID in turn.
     */
    public static SheetChatGroupBinding bind(View view) {
        // id is updated before each lookup, so it names the view that stopped the chain. For
        // example, if wiv_family_icon, the last ID, is absent, all fourteen earlier checks pass
        // and the message names wiv_family_icon.
        int id = R.id.cl_chat_top;
        ConstraintLayout clChatTop = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clChatTop != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(view, id);
            if (dimView != null) {
                id = R.id.input_chat_view;
                InputChatSheetView inputChatView = (InputChatSheetView) ViewBindings.findChildViewById(view, id);
                if (inputChatView != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivBack != null) {
                        id = R.id.iv_follow;
                        ImageView ivFollow = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivFollow != null) {
                            id = R.id.iv_no_remind;
                            ImageView ivNoRemind = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivNoRemind != null) {
                                id = R.id.iv_user;
                                ImageView ivUser = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivUser != null) {
                                    id = R.id.layout_sheet_dialog;
                                    // A view with this ID that is not a FilletLinearLayout throws
                                    // ClassCastException here rather than reaching the
                                    // NullPointerException.
                                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (layoutSheetDialog != null) {
                                        id = R.id.ll_chat_top;
                                        LinearLayout llChatTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (llChatTop != null) {
                                            // The resource is named refreshLayout in camel case,
                                            // unlike its snake_case neighbours, and is used
                                            // exactly as R defines it.
                                            id = R.id.refreshLayout;
                                            BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, id);
                                            if (refreshLayout != null) {
                                                id = R.id.rfll_username;
                                                RearFirstLinearlayout rfllUsername = (RearFirstLinearlayout) ViewBindings.findChildViewById(view, id);
                                                if (rfllUsername != null) {
                                                    id = R.id.tv_unread;
                                                    TextView tvUnread = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvUnread != null) {
                                                        id = R.id.tv_username;
                                                        FakeBoldTextView tvUsername = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvUsername != null) {
                                                            id = R.id.view_line;
                                                            // Bound without a cast, so a view of any class with
                                                            // view_line is accepted.
                                                            View viewLine = ViewBindings.findChildViewById(view, id);
                                                            if (viewLine != null) {
                                                                id = R.id.wiv_family_icon;
                                                                WebImageView wivFamilyIcon = (WebImageView) ViewBindings.findChildViewById(view, id);
                                                                if (wivFamilyIcon != null) {
                                                                    // Reached only when all fifteen lookups succeed;
                                                                    // casting the root to FrameLayout comes last.
                                                                    return new SheetChatGroupBinding((FrameLayout) view, clChatTop, dimView, inputChatView, ivBack, ivFollow, ivNoRemind, ivUser, layoutSheetDialog, llChatTop, refreshLayout, rfllUsername, tvUnread, tvUsername, viewLine, wivFamilyIcon);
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
        // getResourceName gives the package:id/name form of the failing R.id constant, so the
        // message identifies exactly which view the tree lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
