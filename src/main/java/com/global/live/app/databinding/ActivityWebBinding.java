/*
 * Binds the activity_web layout, whose root is a FrameLayout, into one object with a final field
 * for each needed view. The inflate overloads build the tree and pass its root to bind, which
 * looks up twenty-eight children by resource id in a fixed order, casts the root partway through
 * and then calls the private constructor. A lookup returning null ends bind with a
 * NullPointerException naming that id, and a child of the wrong class ends it with a
 * ClassCastException. The root is held twice, as the private rootView_ that getRoot returns and as
 * the public rootView.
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
 * Instances come only from bind, since the constructor is private. All fields are final and set
 * once there, and the binding only stores references without setting any property on a view.
 */
public final class ActivityWebBinding implements ViewBinding {
    public final LiveAvatarView avatarViewPreview;
    /**
     * One of six FrameLayout children, together with fl_avatar, fl_preview, fl_show_propsView,
     * fl_show_store and game_loading. With the two root fields, eight fields share this type, so
     * the compiler cannot catch two of them swapped in the constructor call.
     */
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
     * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
     * bind fills with the same FrameLayout.
     */
    private final FrameLayout rootView_;
    /**
     * Not a child view: findChildViewById never returns the root itself, so this field can only
     * come from the cast in bind.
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
    /**
     * Typed as MlWebView, so the layout must declare that class or a subclass under the webView
     * id; bind casts without an instanceof check.
     */
    public final MlWebView webView;
    public final ImageView wivAvatarExt;
    public final RatioImageView wivStoreShowIcon;

    /**
     * Stores thirty references with no checks. Apart from rootView_, which comes first, the
     * parameters follow the fields in alphabetical order, so the public rootView sits between
     * propsView and toolbar. Any new field must take the same slot here and in the call in bind.
     */
    private ActivityWebBinding(FrameLayout rootView_, LiveAvatarView avatarViewPreview, FrameLayout flAllVideo, FrameLayout flAvatar, FrameLayout flPreview, FrameLayout flShowPropsView, FrameLayout flShowStore, FrameLayout gameLoading, ChatGiftMsgView giftMsgView, SafeLottieAnimationView imageProgress, ImageView ivBack, ImageView ivClose, ImageView ivClosePreview, ImageView ivPic, LiveEnterView liveEnterView, LiveGuizuView liveGuizuView, LinearLayout llPicShow, PropsView propsView, FrameLayout rootView, ConstraintLayout toolbar, FilletTextView tvGameLoading, TextView tvPicDesc, TextView tvPicName, FakeBoldTextView tvStoreShowDescription, FakeBoldTextView tvStoreShowMsg, FakeBoldTextView tvStoreShowTitle, TextView tvTitle, MlWebView webView, ImageView wivAvatarExt, RatioImageView wivStoreShowIcon) {
        this.rootView_ = rootView_;
        this.avatarViewPreview = avatarViewPreview;
        this.flAllVideo = flAllVideo;
        this.flAvatar = flAvatar;
        this.flPreview = flPreview;
        this.flShowPropsView = flShowPropsView;
        this.flShowStore = flShowStore;
        this.gameLoading = gameLoading;
        this.giftMsgView = giftMsgView;
        this.imageProgress = imageProgress;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivClosePreview = ivClosePreview;
        this.ivPic = ivPic;
        this.liveEnterView = liveEnterView;
        this.liveGuizuView = liveGuizuView;
        this.llPicShow = llPicShow;
        this.propsView = propsView;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvGameLoading = tvGameLoading;
        this.tvPicDesc = tvPicDesc;
        this.tvPicName = tvPicName;
        this.tvStoreShowDescription = tvStoreShowDescription;
        this.tvStoreShowMsg = tvStoreShowMsg;
        this.tvStoreShowTitle = tvStoreShowTitle;
        this.tvTitle = tvTitle;
        this.webView = webView;
        this.wivAvatarExt = wivAvatarExt;
        this.wivStoreShowIcon = wivStoreShowIcon;
    }

    /**
     * Returns rootView_, narrowing the View return type of ViewBinding.getRoot to FrameLayout.
     */
    public FrameLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Convenience form with no parent: the root is inflated without layout parameters from a
     * parent and left detached for the caller to place.
     */
    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs; with true it would return parent instead. Passing parent still lets the inflater
        // build layout parameters that match it.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws a NullPointerException. addView runs before bind, so the tree is already in
        // parent if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere, as long as its root is a FrameLayout that holds all
     * twenty-eight required ids at any depth. The order of lookups, not the order of views in the
     * layout, decides which missing id is reported. Example: if both tv_title and webView are
     * absent, tv_title is checked first, so id holds R.id.tv_title at the throw and only that name
     * appears in the message.
     */
    public static ActivityWebBinding bind(View view) {
        // id is updated before each lookup, so at the throw it holds the id whose lookup returned
        // null. Later lookups are skipped, so one run reports at most one missing view.
        int id = R.id.avatar_view_preview;
        // If this first lookup fails, id already holds R.id.avatar_view_preview from its
        // initializer. findChildViewById checks the root's children in index order and searches
        // each one depth-first, so if an id appears twice, the first match found that way is used.
        LiveAvatarView avatarViewPreview = (LiveAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarViewPreview != null) {
            id = R.id.fl_all_video;
            FrameLayout flAllVideo = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flAllVideo != null) {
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
                                id = R.id.game_loading;
                                FrameLayout gameLoading = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (gameLoading != null) {
                                    id = R.id.gift_msg_view;
                                    // A layout that declares a different class under gift_msg_view
                                    // passes the null check but fails this cast with a
                                    // ClassCastException.
                                    ChatGiftMsgView giftMsgView = (ChatGiftMsgView) ViewBindings.findChildViewById(view, id);
                                    if (giftMsgView != null) {
                                        id = R.id.imageProgress;
                                        SafeLottieAnimationView imageProgress = (SafeLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                        if (imageProgress != null) {
                                            id = R.id.iv_back;
                                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivBack != null) {
                                                id = R.id.iv_close;
                                                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivClose != null) {
                                                    id = R.id.iv_close_preview;
                                                    ImageView ivClosePreview = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivClosePreview != null) {
                                                        id = R.id.iv_pic;
                                                        ImageView ivPic = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (ivPic != null) {
                                                            id = R.id.live_enter_view;
                                                            LiveEnterView liveEnterView = (LiveEnterView) ViewBindings.findChildViewById(view, id);
                                                            if (liveEnterView != null) {
                                                                id = R.id.live_guizu_view;
                                                                LiveGuizuView liveGuizuView = (LiveGuizuView) ViewBindings.findChildViewById(view, id);
                                                                if (liveGuizuView != null) {
                                                                    id = R.id.ll_pic_show;
                                                                    // The only LinearLayout field. Changing the view
                                                                    // type declared for ll_pic_show in the layout means
                                                                    // changing this cast and the field type together.
                                                                    LinearLayout llPicShow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (llPicShow != null) {
                                                                        id = R.id.propsView;
                                                                        PropsView propsView = (PropsView) ViewBindings.findChildViewById(view, id);
                                                                        if (propsView != null) {
                                                                            // The root is cast rather than looked up because
                                                                            // findChildViewById only searches beneath it. The
                                                                            // cast sits between the propsView and toolbar
                                                                            // lookups. A root that is not a FrameLayout
                                                                            // therefore fails here with a ClassCastException
                                                                            // only after seventeen successful lookups, and id
                                                                            // still holds the propsView id.
                                                                            FrameLayout rootView = (FrameLayout) view;
                                                                            id = R.id.toolbar;
                                                                            // First lookup after the root cast. From here on a
                                                                            // failure reports one of the eleven remaining ids,
                                                                            // from toolbar to wiv_store_show_icon.
                                                                            ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (toolbar != null) {
                                                                                id = R.id.tv_game_loading;
                                                                                FilletTextView tvGameLoading = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvGameLoading != null) {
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
                                                                                                        id = R.id.tv_title;
                                                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvTitle != null) {
                                                                                                            id = R.id.webView;
                                                                                                            // The view is stored exactly as found; nothing here
                                                                                                            // configures it or loads content into it.
                                                                                                            MlWebView webView = (MlWebView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (webView != null) {
                                                                                                                id = R.id.wiv_avatar_ext;
                                                                                                                ImageView wivAvatarExt = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (wivAvatarExt != null) {
                                                                                                                    id = R.id.wiv_store_show_icon;
                                                                                                                    // Last of the twenty-eight lookups; the binding is
                                                                                                                    // built only when this one is non-null too.
                                                                                                                    RatioImageView wivStoreShowIcon = (RatioImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (wivStoreShowIcon != null) {
                                                                                                                        // rootView fills both the private getRoot() field
                                                                                                                        // and the public rootView field. Adding, removing or
                                                                                                                        // reordering a field means updating this call and
                                                                                                                        // the constructor together.
                                                                                                                        return new ActivityWebBinding(rootView, avatarViewPreview, flAllVideo, flAvatar, flPreview, flShowPropsView, flShowStore, gameLoading, giftMsgView, imageProgress, ivBack, ivClose, ivClosePreview, ivPic, liveEnterView, liveGuizuView, llPicShow, propsView, rootView, toolbar, tvGameLoading, tvPicDesc, tvPicName, tvStoreShowDescription, tvStoreShowMsg, tvStoreShowTitle, tvTitle, webView, wivAvatarExt, wivStoreShowIcon);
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
        // Every failure path through the nested ifs ends here. getResourceName maps the integer id
        // to its full resource name, so a failed webView lookup gives a message ending in
        // id/webView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
