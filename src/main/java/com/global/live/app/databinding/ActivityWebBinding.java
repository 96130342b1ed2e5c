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
import com.global.live.ui.live.view.ChatGiftMsgView;
import com.global.live.ui.live.view.LiveEnterView;
import com.global.live.ui.live.view.LiveGuizuView;
import com.global.live.ui.live.view.PropsView;
import com.global.live.ui.webview.MlWebView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.user.LiveAvatarView;

/**
 * View binding for the web screen. It holds the web view plus overlays for store items, a picture
 * panel, a preview avatar, game loading and live effect views. All thirty references are fixed at
 * bind time.
 */
public final class ActivityWebBinding implements ViewBinding {
    public final LiveAvatarView avatarViewPreview;
    public final FrameLayout flAllVideo;
    public final FrameLayout flAvatar;
    public final FrameLayout flPreview;
    public final FrameLayout flShowPropsView;
    public final FrameLayout flShowStore;
    public final FrameLayout gameLoading;
    public final ChatGiftMsgView giftMsgView;
    public final SafeLottieAnimationView imageProgress;
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final ImageView ivClosePreview;
    public final ImageView ivPic;
    public final LiveEnterView liveEnterView;
    public final LiveGuizuView liveGuizuView;
    public final LinearLayout llPicShow;
    public final PropsView propsView;
    /**
     * getRoot() returns this field. It is the same FrameLayout as the public rootView field below;
     * bind() passes one instance for both.
     */
    private final FrameLayout rootView_;
    /**
     * Public alias of the root. It is set from the same cast object as rootView_, so callers may
     * use either interchangeably.
     */
    public final FrameLayout rootView;
    public final ConstraintLayout toolbar;
    public final FilletTextView tvGameLoading;
    public final TextView tvPicDesc;
    public final TextView tvPicName;
    public final FakeBoldTextView tvStoreShowDescription;
    public final FakeBoldTextView tvStoreShowMsg;
    public final FakeBoldTextView tvStoreShowTitle;
    public final TextView tvTitle;
    public final MlWebView webView;
    public final ImageView wivAvatarExt;
    public final RatioImageView wivStoreShowIcon;

    /**
     * Parameter order must match the call in bind(). Many parameters share a type, such as
     * FrameLayout, ImageView and FakeBoldTextView, so a swap compiles silently and binds the wrong
     * view. The first and nineteenth parameters both receive the root.
     */
    private ActivityWebBinding(FrameLayout rootView_2, LiveAvatarView avatarViewPreview2, FrameLayout flAllVideo2, FrameLayout flAvatar2, FrameLayout flPreview2, FrameLayout flShowPropsView2, FrameLayout flShowStore2, FrameLayout gameLoading2, ChatGiftMsgView giftMsgView2, SafeLottieAnimationView imageProgress2, ImageView ivBack2, ImageView ivClose2, ImageView ivClosePreview2, ImageView ivPic2, LiveEnterView liveEnterView2, LiveGuizuView liveGuizuView2, LinearLayout llPicShow2, PropsView propsView2, FrameLayout rootView2, ConstraintLayout toolbar2, FilletTextView tvGameLoading2, TextView tvPicDesc2, TextView tvPicName2, FakeBoldTextView tvStoreShowDescription2, FakeBoldTextView tvStoreShowMsg2, FakeBoldTextView tvStoreShowTitle2, TextView tvTitle2, MlWebView webView2, ImageView wivAvatarExt2, RatioImageView wivStoreShowIcon2) {
        this.rootView_ = rootView_2;
        this.avatarViewPreview = avatarViewPreview2;
        this.flAllVideo = flAllVideo2;
        this.flAvatar = flAvatar2;
        this.flPreview = flPreview2;
        this.flShowPropsView = flShowPropsView2;
        this.flShowStore = flShowStore2;
        this.gameLoading = gameLoading2;
        this.giftMsgView = giftMsgView2;
        this.imageProgress = imageProgress2;
        this.ivBack = ivBack2;
        this.ivClose = ivClose2;
        this.ivClosePreview = ivClosePreview2;
        this.ivPic = ivPic2;
        this.liveEnterView = liveEnterView2;
        this.liveGuizuView = liveGuizuView2;
        this.llPicShow = llPicShow2;
        this.propsView = propsView2;
        this.rootView = rootView2;
        this.toolbar = toolbar2;
        this.tvGameLoading = tvGameLoading2;
        this.tvPicDesc = tvPicDesc2;
        this.tvPicName = tvPicName2;
        this.tvStoreShowDescription = tvStoreShowDescription2;
        this.tvStoreShowMsg = tvStoreShowMsg2;
        this.tvStoreShowTitle = tvStoreShowTitle2;
        this.tvTitle = tvTitle2;
        this.webView = webView2;
        this.wivAvatarExt = wivAvatarExt2;
        this.wivStoreShowIcon = wivStoreShowIcon2;
    }

    /**
     * Returns the layout root, identical to the public rootView field.
     */
    public FrameLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Inflates with no parent. The root's layout_* attributes are not applied until it is added to
     * a container.
     */
    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so root is the layout's own FrameLayout and not
        // parent. bind() depends on that to search the right subtree. Attaching is done by hand
        // afterwards.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves twenty-eight child views by id, then casts the root. It throws a
     * NullPointerException naming the first id not found, or a ClassCastException if any view has
     * a different type than declared. Lookups are in alphabetical field order, which also decides
     * which missing id gets reported.
     */
    public static ActivityWebBinding bind(View rootView2) {
        // i is updated before each lookup, so at the throw it holds the id whose lookup returned
        // null. Later lookups are skipped, so one run reports at most one missing view.
        int i = R.id.avatar_view_preview;
        LiveAvatarView avatarViewPreview2 = (LiveAvatarView) ViewBindings.findChildViewById(rootView2, i);
        if (avatarViewPreview2 != null) {
            i = R.id.fl_all_video;
            FrameLayout flAllVideo2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, i);
            if (flAllVideo2 != null) {
                i = R.id.fl_avatar;
                FrameLayout flAvatar2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, i);
                if (flAvatar2 != null) {
                    i = R.id.fl_preview;
                    FrameLayout flPreview2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, i);
                    if (flPreview2 != null) {
                        i = R.id.fl_show_propsView;
                        FrameLayout flShowPropsView2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, i);
                        if (flShowPropsView2 != null) {
                            i = R.id.fl_show_store;
                            FrameLayout flShowStore2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, i);
                            if (flShowStore2 != null) {
                                i = R.id.game_loading;
                                FrameLayout gameLoading2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, i);
                                if (gameLoading2 != null) {
                                    i = R.id.gift_msg_view;
                                    ChatGiftMsgView giftMsgView2 = (ChatGiftMsgView) ViewBindings.findChildViewById(rootView2, i);
                                    if (giftMsgView2 != null) {
                                        i = R.id.imageProgress;
                                        SafeLottieAnimationView imageProgress2 = (SafeLottieAnimationView) ViewBindings.findChildViewById(rootView2, i);
                                        if (imageProgress2 != null) {
                                            i = R.id.iv_back;
                                            ImageView ivBack2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                            if (ivBack2 != null) {
                                                i = R.id.iv_close;
                                                ImageView ivClose2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                                if (ivClose2 != null) {
                                                    i = R.id.iv_close_preview;
                                                    ImageView ivClosePreview2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                                    if (ivClosePreview2 != null) {
                                                        i = R.id.iv_pic;
                                                        ImageView ivPic2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                                        if (ivPic2 != null) {
                                                            i = R.id.live_enter_view;
                                                            LiveEnterView liveEnterView2 = (LiveEnterView) ViewBindings.findChildViewById(rootView2, i);
                                                            if (liveEnterView2 != null) {
                                                                i = R.id.live_guizu_view;
                                                                LiveGuizuView liveGuizuView2 = (LiveGuizuView) ViewBindings.findChildViewById(rootView2, i);
                                                                if (liveGuizuView2 != null) {
                                                                    i = R.id.ll_pic_show;
                                                                    LinearLayout llPicShow2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                    if (llPicShow2 != null) {
                                                                        i = R.id.propsView;
                                                                        PropsView propsView2 = (PropsView) ViewBindings.findChildViewById(rootView2, i);
                                                                        if (propsView2 != null) {
                                                                            // The root is cast rather than looked up because
                                                                            // findChildViewById only searches beneath it. The
                                                                            // cast sits between the propsView and toolbar
                                                                            // lookups. A root that is not a FrameLayout
                                                                            // therefore fails here with a ClassCastException
                                                                            // only after seventeen successful lookups, and i
                                                                            // still holds the propsView id.
                                                                            FrameLayout rootFrame = (FrameLayout) rootView2;
                                                                            i = R.id.toolbar;
                                                                            ConstraintLayout toolbar2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                            if (toolbar2 != null) {
                                                                                i = R.id.tv_game_loading;
                                                                                FilletTextView tvGameLoading2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                if (tvGameLoading2 != null) {
                                                                                    i = R.id.tv_pic_desc;
                                                                                    TextView tvPicDesc2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                    if (tvPicDesc2 != null) {
                                                                                        i = R.id.tv_pic_name;
                                                                                        TextView tvPicName2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                        if (tvPicName2 != null) {
                                                                                            i = R.id.tv_store_show_description;
                                                                                            FakeBoldTextView tvStoreShowDescription2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                            if (tvStoreShowDescription2 != null) {
                                                                                                i = R.id.tv_store_show_msg;
                                                                                                FakeBoldTextView tvStoreShowMsg2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                if (tvStoreShowMsg2 != null) {
                                                                                                    i = R.id.tv_store_show_title;
                                                                                                    FakeBoldTextView tvStoreShowTitle2 = (FakeBoldTextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                    if (tvStoreShowTitle2 != null) {
                                                                                                        i = R.id.tv_title;
                                                                                                        TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                        if (tvTitle2 != null) {
                                                                                                            i = R.id.webView;
                                                                                                            MlWebView webView2 = (MlWebView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                            if (webView2 != null) {
                                                                                                                i = R.id.wiv_avatar_ext;
                                                                                                                ImageView wivAvatarExt2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                if (wivAvatarExt2 != null) {
                                                                                                                    i = R.id.wiv_store_show_icon;
                                                                                                                    RatioImageView wivStoreShowIcon2 = (RatioImageView) ViewBindings.findChildViewById(rootView2, i);
                                                                                                                    if (wivStoreShowIcon2 != null) {
                                                                                                                        // rootFrame fills both the private getRoot() field
                                                                                                                        // and the public rootView field. Adding, removing or
                                                                                                                        // reordering a field means updating this call and
                                                                                                                        // the constructor together.
                                                                                                                        return new ActivityWebBinding(rootFrame, avatarViewPreview2, flAllVideo2, flAvatar2, flPreview2, flShowPropsView2, flShowStore2, gameLoading2, giftMsgView2, imageProgress2, ivBack2, ivClose2, ivClosePreview2, ivPic2, liveEnterView2, liveGuizuView2, llPicShow2, propsView2, rootFrame, toolbar2, tvGameLoading2, tvPicDesc2, tvPicName2, tvStoreShowDescription2, tvStoreShowMsg2, tvStoreShowTitle2, tvTitle2, webView2, wivAvatarExt2, wivStoreShowIcon2);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:id/name" string for the missing view, for
        // example one ending in "id/webView" when the web view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
