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

/**
 * Binding for R.layout.sheet_chat_group. It shares several ids with sheet_chat, such as
 * cl_chat_top, iv_back, layout_sheet_dialog and refreshLayout, but the classes differ. Here
 * iv_back is a plain ImageView and layout_sheet_dialog a FilletLinearLayout, so code written
 * against one binding's field types does not carry over to the other.
 */
public final class SheetChatGroupBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ConstraintLayout clChatTop;
    public final View dimView;
    public final InputChatSheetView inputChatView;
    public final ImageView ivBack;
    public final ImageView ivFollow;
    public final ImageView ivNoRemind;
    public final ImageView ivUser;
    public final FilletLinearLayout layoutSheetDialog;
    public final LinearLayout llChatTop;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    public final RearFirstLinearlayout rfllUsername;
    public final TextView tvUnread;
    public final FakeBoldTextView tvUsername;
    public final View viewLine;
    public final WebImageView wivFamilyIcon;

    /**
     * Four ImageView parameters in a row (back, follow, no-remind, user) and two plain Views.
     * Their order must match the field list and the call in bind, since a swap compiles and binds
     * the wrong view.
     */
    private SheetChatGroupBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, View view, InputChatSheetView inputChatSheetView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, FilletLinearLayout filletLinearLayout, LinearLayout linearLayout, BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout, RearFirstLinearlayout rearFirstLinearlayout, TextView textView, FakeBoldTextView fakeBoldTextView, View view2, WebImageView webImageView) {
        this.rootView = frameLayout;
        this.clChatTop = constraintLayout;
        this.dimView = view;
        this.inputChatView = inputChatSheetView;
        this.ivBack = imageView;
        this.ivFollow = imageView2;
        this.ivNoRemind = imageView3;
        this.ivUser = imageView4;
        this.layoutSheetDialog = filletLinearLayout;
        this.llChatTop = linearLayout;
        this.refreshLayout = baseSmartRefreshLoadLayout;
        this.rfllUsername = rearFirstLinearlayout;
        this.tvUnread = textView;
        this.tvUsername = fakeBoldTextView;
        this.viewLine = view2;
        this.wivFamilyIcon = webImageView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetChatGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetChatGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the sheet root, not viewGroup, is returned and handed to bind.
        View inflate = layoutInflater.inflate(R.layout.sheet_chat_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up 15 children in a fixed order; the first null ends the chain, and id still holds
     * that id for the message. Example: with wiv_family_icon missing, all 14 earlier lookups
     * succeed and the exception names wiv_family_icon.
     */
    public static SheetChatGroupBinding bind(View view) {
        int id = R.id.cl_chat_top;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.dim_view;
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                id = R.id.input_chat_view;
                InputChatSheetView inputChatSheetView = (InputChatSheetView) ViewBindings.findChildViewById(view, id);
                if (inputChatSheetView != null) {
                    id = R.id.iv_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_follow;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.iv_no_remind;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.iv_user;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView4 != null) {
                                    id = R.id.layout_sheet_dialog;
                                    FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (filletLinearLayout != null) {
                                        id = R.id.ll_chat_top;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = R.id.refreshLayout;
                                            BaseSmartRefreshLoadLayout baseSmartRefreshLoadLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(view, id);
                                            if (baseSmartRefreshLoadLayout != null) {
                                                id = R.id.rfll_username;
                                                RearFirstLinearlayout rearFirstLinearlayout = (RearFirstLinearlayout) ViewBindings.findChildViewById(view, id);
                                                if (rearFirstLinearlayout != null) {
                                                    id = R.id.tv_unread;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = R.id.tv_username;
                                                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                        if (fakeBoldTextView != null) {
                                                            id = R.id.view_line;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                                                            if (findChildViewById2 != null) {
                                                                id = R.id.wiv_family_icon;
                                                                // If the layout puts a view of another class under
                                                                // this id, the cast fails with ClassCastException
                                                                // rather than the missing-view message.
                                                                WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                                                                if (webImageView != null) {
                                                                    return new SheetChatGroupBinding((FrameLayout) view, constraintLayout, findChildViewById, inputChatSheetView, imageView, imageView2, imageView3, imageView4, filletLinearLayout, linearLayout, baseSmartRefreshLoadLayout, rearFirstLinearlayout, textView, fakeBoldTextView, findChildViewById2, webImageView);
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
        // Reached only after a null lookup. getResourceName can resolve id because every value
        // assigned to it comes from R.id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
