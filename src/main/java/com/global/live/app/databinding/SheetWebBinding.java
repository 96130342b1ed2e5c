/*
 * Ties the views of the sheet_web layout to final fields. The layout holds a web view, a store
 * card, a picture preview with avatar, gift and entry message views, a props panel and a loading
 * animation. inflate produces the root and hands it to bind. bind looks up twenty-two descendants
 * one after another and builds the binding only when every one resolves. Otherwise it throws a
 * NullPointerException that names the first id it failed to find. The binding only keeps
 * references and adds no behaviour, so all state lives in the views themselves.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.ChatGiftMsgView;
import com.global.live.ui.live.view.LiveEnterView;
import com.global.live.ui.live.view.PropsView;
import com.global.live.ui.webview.MlWebView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.user.LiveAvatarView;

/**
 * Instances are created only through bind, since the constructor is private. Every public field is
 * therefore a resolved, non-null view from the same inflated tree.
 */
public final class SheetWebBinding implements ViewBinding {
    @NonNull
    public final LiveAvatarView avatarViewPreview;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final FrameLayout flPreview;
    @NonNull
    public final FrameLayout flShowPropsView;
    @NonNull
    public final FrameLayout flShowStore;
    @NonNull
    public final ChatGiftMsgView giftMsgView;
    @NonNull
    public final SafeLottieAnimationView imageProgress;
    @NonNull
    public final ImageView ivClosePreview;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final FilletLayout layoutSheetDialog;
    @NonNull
    public final LiveEnterView liveEnterView;
    @NonNull
    public final LinearLayout llPicShow;
    @NonNull
    public final PropsView propsView;
    /**
     * Kept private and exposed through getRoot, so callers reach the root only as the FrameLayout
     * that bind cast it to.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvPicDesc;
    @NonNull
    public final TextView tvPicName;
    @NonNull
    public final FakeBoldTextView tvStoreShowDescription;
    @NonNull
    public final FakeBoldTextView tvStoreShowMsg;
    @NonNull
    public final FakeBoldTextView tvStoreShowTitle;
    @NonNull
    public final MlWebView webView;
    @NonNull
    public final ImageView wivAvatarExt;
    @NonNull
    public final RatioImageView wivStoreShowIcon;

    /**
     * The arguments are positional, and many share a type: four FrameLayouts, three ImageViews,
     * two TextViews and three FakeBoldTextViews. Swapping two of the same type still compiles but
     * wires the wrong view to a field, so the order here must match the call in bind.
     */
    private SheetWebBinding(@NonNull FrameLayout rootView, @NonNull LiveAvatarView avatarViewPreview, @NonNull View dimView, @NonNull FrameLayout flAvatar, @NonNull FrameLayout flPreview, @NonNull FrameLayout flShowPropsView, @NonNull FrameLayout flShowStore, @NonNull ChatGiftMsgView giftMsgView, @NonNull SafeLottieAnimationView imageProgress, @NonNull ImageView ivClosePreview, @NonNull ImageView ivPic, @NonNull FilletLayout layoutSheetDialog, @NonNull LiveEnterView liveEnterView, @NonNull LinearLayout llPicShow, @NonNull PropsView propsView, @NonNull TextView tvPicDesc, @NonNull TextView tvPicName, @NonNull FakeBoldTextView tvStoreShowDescription, @NonNull FakeBoldTextView tvStoreShowMsg, @NonNull FakeBoldTextView tvStoreShowTitle, @NonNull MlWebView webView, @NonNull ImageView wivAvatarExt, @NonNull RatioImageView wivStoreShowIcon) {
        this.rootView = rootView;
        this.avatarViewPreview = avatarViewPreview;
        this.dimView = dimView;
        this.flAvatar = flAvatar;
        this.flPreview = flPreview;
        this.flShowPropsView = flShowPropsView;
        this.flShowStore = flShowStore;
        this.giftMsgView = giftMsgView;
        this.imageProgress = imageProgress;
        this.ivClosePreview = ivClosePreview;
        this.ivPic = ivPic;
        this.layoutSheetDialog = layoutSheetDialog;
        this.liveEnterView = liveEnterView;
        this.llPicShow = llPicShow;
        this.propsView = propsView;
        this.tvPicDesc = tvPicDesc;
        this.tvPicName = tvPicName;
        this.tvStoreShowDescription = tvStoreShowDescription;
        this.tvStoreShowMsg = tvStoreShowMsg;
        this.tvStoreShowTitle = tvStoreShowTitle;
        this.webView = webView;
        this.wivAvatarExt = wivAvatarExt;
        this.wivStoreShowIcon = wivStoreShowIcon;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut for the parentless case. The root gets no parent-specific LayoutParams until it
        // is added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetWebBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies LayoutParams,
        // and attaching is done by hand below so the inflated view, not the parent, is what
        // reaches bind.
        View view = layoutInflater.inflate(R.layout.sheet_web, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent true fails here with a
            // NullPointerException before any binding happens.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetWebBinding bind(@NonNull View view) {
        // Lookups run in alphabetical order of the id names. That order decides which id the
        // exception reports. For example, if both fl_preview and webView are absent, the loop
        // stops at fl_preview and webView is never searched.
        int id = R.id.avatar_view_preview;
        LiveAvatarView avatarViewPreview = (LiveAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarViewPreview != null) {
            id = R.id.dim_view;
            // dim_view needs no cast, so it may be any View subclass in the layout. Every other
            // lookup casts, and a view of the wrong class throws ClassCastException rather than
            // the missing-view error.
            View dimView = ViewBindings.findChildViewById(view, id);
            if (dimView != null) {
                id = R.id.fl_avatar;
                FrameLayout flAvatar = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (flAvatar != null) {
                    id = R.id.fl_preview;
                    FrameLayout flPreview = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flPreview != null) {
                        id = R.id.fl_show_propsView;
                        FrameLayout flShowPropsView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flShowPropsView != null) {
                            id = R.id.fl_show_store;
                            FrameLayout flShowStore = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (flShowStore != null) {
                                id = R.id.gift_msg_view;
                                ChatGiftMsgView giftMsgView = (ChatGiftMsgView) ViewBindings.findChildViewById(view, id);
                                if (giftMsgView != null) {
                                    id = R.id.imageProgress;
                                    // The loading animation is typed as SafeLottieAnimationView,
                                    // so the layout element with this id must be that class or a
                                    // subclass for the cast to succeed.
                                    SafeLottieAnimationView imageProgress = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                    if (imageProgress != null) {
                                        id = R.id.iv_close_preview;
                                        ImageView ivClosePreview = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivClosePreview != null) {
                                            id = R.id.iv_pic;
                                            ImageView ivPic = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivPic != null) {
                                                id = R.id.layout_sheet_dialog;
                                                // layout_sheet_dialog is searched among descendants,
                                                // so it is a separate view inside the root here, not
                                                // the root itself.
                                                FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutSheetDialog != null) {
                                                    id = R.id.live_enter_view;
                                                    LiveEnterView liveEnterView = (LiveEnterView) ViewBindings.findChildViewById(view, id);
                                                    if (liveEnterView != null) {
                                                        id = R.id.ll_pic_show;
                                                        LinearLayout llPicShow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (llPicShow != null) {
                                                            id = R.id.propsView;
                                                            PropsView propsView = (PropsView) ViewBindings.findChildViewById(view, id);
                                                            if (propsView != null) {
                                                                id = R.id.tv_pic_desc;
                                                                TextView tvPicDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvPicDesc != null) {
                                                                    id = R.id.tv_pic_name;
                                                                    TextView tvPicName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvPicName != null) {
                                                                        id = R.id.tv_store_show_description;
                                                                        FakeBoldTextView tvStoreShowDescription = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvStoreShowDescription != null) {
                                                                            id = R.id.tv_store_show_msg;
                                                                            FakeBoldTextView tvStoreShowMsg = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvStoreShowMsg != null) {
                                                                                id = R.id.tv_store_show_title;
                                                                                FakeBoldTextView tvStoreShowTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvStoreShowTitle != null) {
                                                                                    id = R.id.webView;
                                                                                    // The web view is only located, not configured. Any
                                                                                    // settings, clients or loading are left to whoever
                                                                                    // holds the binding.
                                                                                    MlWebView webView = (MlWebView) ViewBindings.findChildViewById(view, id);
                                                                                    if (webView != null) {
                                                                                        id = R.id.wiv_avatar_ext;
                                                                                        ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (wivAvatarExt != null) {
                                                                                            id = R.id.wiv_store_show_icon;
                                                                                            // This is the last of the twenty-two lookups.
                                                                                            // Reaching the constructor below means every earlier
                                                                                            // search returned a view.
                                                                                            RatioImageView wivStoreShowIcon = (RatioImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (wivStoreShowIcon != null) {
                                                                                                // The root is cast to FrameLayout only at this
                                                                                                // point, so a layout with a different root type
                                                                                                // passes all lookups and then fails with
                                                                                                // ClassCastException.
                                                                                                return new SheetWebBinding((FrameLayout) view, avatarViewPreview, dimView, flAvatar, flPreview, flShowPropsView, flShowStore, giftMsgView, imageProgress, ivClosePreview, ivPic, layoutSheetDialog, liveEnterView, llPicShow, propsView, tvPicDesc, tvPicName, tvStoreShowDescription, tvStoreShowMsg, tvStoreShowTitle, webView, wivAvatarExt, wivStoreShowIcon);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the value set just before the failed search, so getResourceName turns it
        // into the full resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
