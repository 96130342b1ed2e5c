/*
 * Keeps direct references to the views of the activity_live_shop layout, so callers can reach them
 * without doing their own lookups. Callers get an instance either from inflate, which builds
 * R.layout.activity_live_shop and passes its root to bind, or by calling bind on a root that is
 * already inflated. bind resolves each listed ID under that root in a fixed order and throws on
 * the first one that is absent, so every view field of a returned binding is non-null. The root
 * must be a FrameLayout. getRoot and the public rootView field both refer to that same root
 * object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.app.R;
import com.global.live.ui.live.view.LiveEnterView;
import com.global.live.ui.live.view.PropsView;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.RatioImageView;
import com.global.live.widget.indicator.MagicIndicator;
import com.global.live.widget.pag.MyPAGView;
import com.global.live.widget.user.LiveAvatarView;

public final class ActivityLiveShopBinding implements ViewBinding {

    @NonNull
    public final LiveAvatarView avatarView;
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final FrameLayout flPreview;
    @NonNull
    public final FrameLayout flShowPropsView;
    @NonNull
    public final FrameLayout flShowStore;
    @NonNull
    public final MyPAGView imageProgress;
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LiveEnterView liveEnterView;
    @NonNull
    public final PropsView propsView;
    /**
     * Backing field for getRoot. bind fills it from the same view as rootView, so the two fields
     * always hold one object.
     */
    @NonNull
    private final FrameLayout rootView_;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final FakeBoldTextView tvStoreShowDescription;
    @NonNull
    public final FakeBoldTextView tvStoreShowMsg;
    @NonNull
    public final FakeBoldTextView tvStoreShowTitle;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final ImageView wivAvatarExt;
    @NonNull
    public final RatioImageView wivStoreShowIcon;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Private, so the only way to build an instance is through bind. It stores its arguments and
     * checks nothing; the null checks all happen in bind before this call.
     */
    private ActivityLiveShopBinding(
            @NonNull FrameLayout rootView_,
            @NonNull LiveAvatarView avatarView,
            @NonNull FrameLayout flAvatar,
            @NonNull FrameLayout flPreview,
            @NonNull FrameLayout flShowPropsView,
            @NonNull FrameLayout flShowStore,
            @NonNull MyPAGView imageProgress,
            @NonNull MagicIndicator indicator,
            @NonNull ImageView ivClose,
            @NonNull LiveEnterView liveEnterView,
            @NonNull PropsView propsView,
            @NonNull FrameLayout rootView,
            @NonNull CommonTitleView titleView,
            @NonNull FakeBoldTextView tvStoreShowDescription,
            @NonNull FakeBoldTextView tvStoreShowMsg,
            @NonNull FakeBoldTextView tvStoreShowTitle,
            @NonNull ViewPager viewpager,
            @NonNull ImageView wivAvatarExt,
            @NonNull RatioImageView wivStoreShowIcon
    ) {
        this.rootView_ = rootView_;
        this.avatarView = avatarView;
        this.flAvatar = flAvatar;
        this.flPreview = flPreview;
        this.flShowPropsView = flShowPropsView;
        this.flShowStore = flShowStore;
        this.imageProgress = imageProgress;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.liveEnterView = liveEnterView;
        this.propsView = propsView;
        this.rootView = rootView;
        this.titleView = titleView;
        this.tvStoreShowDescription = tvStoreShowDescription;
        this.tvStoreShowMsg = tvStoreShowMsg;
        this.tvStoreShowTitle = tvStoreShowTitle;
        this.viewpager = viewpager;
        this.wivAvatarExt = wivAvatarExt;
        this.wivStoreShowIcon = wivStoreShowIcon;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityLiveShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root's layout_* attributes therefore have no container to
        // resolve against, and the view stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveShopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes false for attach. With true, LayoutInflater returns the parent instead of
        // the inflated root, and bind needs the root. Passing parent still lets the root's layout
        // parameters be built for that container type.
        View root = inflater.inflate(R.layout.activity_live_shop, parent, false);
        // Attaching is done by hand here. When attachToParent is true, parent must be non-null, or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveShopBinding bind(@NonNull View view) {
        // Holds the ID currently being looked up. A failed lookup breaks out with id still set to
        // that value, and the error after the block reports it.
        int id;
        // Each break missingId skips the remaining lookups and the return, and lands on the throw
        // after the block. Only a run in which every lookup succeeds reaches the constructor.
        // Lookups follow the alphabetical order of the field names, so when several views are
        // missing, the first one in that order is reported.
        missingId:
        {
            id = R.id.avatar_view;
            // This searches view and its descendants. A view found under the ID but of another
            // class fails at this assignment with ClassCastException, not with the missing-ID
            // error.
            LiveAvatarView avatarView = ViewBindings.findChildViewById(view, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(view, id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.fl_preview;
            FrameLayout flPreview = ViewBindings.findChildViewById(view, id);
            if (flPreview == null) {
                break missingId;
            }

            id = R.id.fl_show_propsView;
            FrameLayout flShowPropsView = ViewBindings.findChildViewById(view, id);
            if (flShowPropsView == null) {
                break missingId;
            }

            id = R.id.fl_show_store;
            FrameLayout flShowStore = ViewBindings.findChildViewById(view, id);
            if (flShowStore == null) {
                break missingId;
            }

            id = R.id.imageProgress;
            MyPAGView imageProgress = ViewBindings.findChildViewById(view, id);
            if (imageProgress == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(view, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.live_enter_view;
            LiveEnterView liveEnterView = ViewBindings.findChildViewById(view, id);
            if (liveEnterView == null) {
                break missingId;
            }

            id = R.id.propsView;
            PropsView propsView = ViewBindings.findChildViewById(view, id);
            if (propsView == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a FrameLayout throws
            // ClassCastException here, but only after the ten lookups above it have succeeded.
            // Otherwise the missing-view error wins.
            FrameLayout rootView = (FrameLayout) view;

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_store_show_description;
            FakeBoldTextView tvStoreShowDescription = ViewBindings.findChildViewById(view, id);
            if (tvStoreShowDescription == null) {
                break missingId;
            }

            id = R.id.tv_store_show_msg;
            FakeBoldTextView tvStoreShowMsg = ViewBindings.findChildViewById(view, id);
            if (tvStoreShowMsg == null) {
                break missingId;
            }

            id = R.id.tv_store_show_title;
            FakeBoldTextView tvStoreShowTitle = ViewBindings.findChildViewById(view, id);
            if (tvStoreShowTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(view, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.wiv_avatar_ext;
            ImageView wivAvatarExt = ViewBindings.findChildViewById(view, id);
            if (wivAvatarExt == null) {
                break missingId;
            }

            id = R.id.wiv_store_show_icon;
            RatioImageView wivStoreShowIcon = ViewBindings.findChildViewById(view, id);
            if (wivStoreShowIcon == null) {
                break missingId;
            }

            // The first argument and rootView are the same object, so getRoot and the public
            // rootView field agree.
            return new ActivityLiveShopBinding(
                    (FrameLayout) view,
                    avatarView,
                    flAvatar,
                    flPreview,
                    flShowPropsView,
                    flShowStore,
                    imageProgress,
                    indicator,
                    ivClose,
                    liveEnterView,
                    propsView,
                    rootView,
                    titleView,
                    tvStoreShowDescription,
                    tvStoreShowMsg,
                    tvStoreShowTitle,
                    viewpager,
                    wivAvatarExt,
                    wivStoreShowIcon
            );
        }
        // Example: if fl_preview is absent, id still equals R.id.fl_preview, and getResourceName
        // returns a name in the form package:id/fl_preview. The message then reads "Missing
        // required view with ID: package:id/fl_preview".
        String missingId = view.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message carries the resource name instead of
        // the raw integer, so the missing view can be identified from the log alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
