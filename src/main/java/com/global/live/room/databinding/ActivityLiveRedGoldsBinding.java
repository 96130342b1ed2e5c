/*
 * Binds the activity_live_red_golds layout, rooted at a ConstraintLayout, to twenty-two typed
 * child views. These include an AppBarLayout, a CoordinatorLayout, two avatars, two refresh
 * layouts, four LinearLayout sections, several text views, an EmptyView and image views. inflate
 * creates the tree and calls bind, which resolves every child by id in one fixed sequence and
 * builds the binding only when all of them exist. The first id not found stops the sequence and is
 * reported in a NullPointerException, so a returned binding never holds a null field. Each field
 * is final and set once in the private constructor.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.room.R;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.EmptyView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveRedGoldsBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot. It is distinct from the root field below, which is a
     * CoordinatorLayout found inside this tree.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final AvatarView avatarView;

    public final AvatarView avatarViewFailed;

    public final EmptyView emptyView;

    public final RtlImageView ivRedGoldsInfoArrow;

    public final ImageView ivTop;

    public final LinearLayout llFailed;

    public final LinearLayout llHeader;

    public final LinearLayout llRedGoldsInfoLayout;

    public final LinearLayout llSuccess;

    /**
     * Separate from smartRefreshLayout below, with a different id and declared type, so both must
     * exist in the layout.
     */
    public final BaseSmartRefreshLayout refreshLayout;

    public final CoordinatorLayout root;

    public final SmartRefreshLayout smartRefreshLayout;

    public final CommonTitleView titleView;

    public final TextView tvNick;

    public final TextView tvNickFailed;

    public final TextView tvOpened;

    public final TextView tvRecvCoins;

    public final FilletTextView tvRedGoldsInfo;

    public final TextView tvTotalCoins;

    public final TextView tvYouGet;

    /**
     * Declared as plain View, so any widget with the view_appbar_top id satisfies the lookup.
     */
    public final View viewAppbarTop;

    /**
     * Parameter order must match the argument list in bind exactly. Several parameters share a
     * type (six TextView, four LinearLayout, two AvatarView), so a swapped pair would still
     * compile and bind the wrong view.
     */
    private ActivityLiveRedGoldsBinding(ConstraintLayout rootView, AppBarLayout appbar,
            AvatarView avatarView, AvatarView avatarViewFailed, EmptyView emptyView,
            RtlImageView ivRedGoldsInfoArrow, ImageView ivTop, LinearLayout llFailed,
            LinearLayout llHeader, LinearLayout llRedGoldsInfoLayout, LinearLayout llSuccess,
            BaseSmartRefreshLayout refreshLayout, CoordinatorLayout root,
            SmartRefreshLayout smartRefreshLayout, CommonTitleView titleView, TextView tvNick,
            TextView tvNickFailed, TextView tvOpened, TextView tvRecvCoins,
            FilletTextView tvRedGoldsInfo, TextView tvTotalCoins, TextView tvYouGet,
            View viewAppbarTop) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.avatarView = avatarView;
        this.avatarViewFailed = avatarViewFailed;
        this.emptyView = emptyView;
        this.ivRedGoldsInfoArrow = ivRedGoldsInfoArrow;
        this.ivTop = ivTop;
        this.llFailed = llFailed;
        this.llHeader = llHeader;
        this.llRedGoldsInfoLayout = llRedGoldsInfoLayout;
        this.llSuccess = llSuccess;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvNick = tvNick;
        this.tvNickFailed = tvNickFailed;
        this.tvOpened = tvOpened;
        this.tvRecvCoins = tvRecvCoins;
        this.tvRedGoldsInfo = tvRedGoldsInfo;
        this.tvTotalCoins = tvTotalCoins;
        this.tvYouGet = tvYouGet;
        this.viewAppbarTop = viewAppbarTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveRedGoldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveRedGoldsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The local root is the inflated ConstraintLayout, not the root field; parent, when given,
        // only supplies layout params at this step.
        View root = inflater.inflate(R.layout.activity_live_red_golds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the same tree whether or not it was attached, so attaching never changes
        // which views are resolved.
        return bind(root);
    }

    public static ActivityLiveRedGoldsBinding bind(View rootView) {
        // Reassigned before each of the twenty-two lookups, so after a break it names the child
        // that was missing.
        int id;
        missingId: {
            // Lookups run in the order of the field declarations. With both ll_failed and tv_nick
            // absent, the block breaks at ll_failed, and the message names ll_failed, never
            // tv_nick.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.avatar_view_failed;
            AvatarView avatarViewFailed = ViewBindings.findChildViewById(rootView, id);
            if (avatarViewFailed == null) {
                break missingId;
            }

            id = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.iv_red_golds_info_arrow;
            RtlImageView ivRedGoldsInfoArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRedGoldsInfoArrow == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_failed;
            LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
            if (llFailed == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_red_golds_info_layout;
            LinearLayout llRedGoldsInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llRedGoldsInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_success;
            LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
            if (llSuccess == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            BaseSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.root;
            // Searched among descendants only, so this CoordinatorLayout must sit below the
            // ConstraintLayout root; the root view itself cannot match even if it carried the root
            // id.
            CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_nick_failed;
            TextView tvNickFailed = ViewBindings.findChildViewById(rootView, id);
            if (tvNickFailed == null) {
                break missingId;
            }

            id = R.id.tv_opened;
            TextView tvOpened = ViewBindings.findChildViewById(rootView, id);
            if (tvOpened == null) {
                break missingId;
            }

            id = R.id.tv_recv_coins;
            TextView tvRecvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvRecvCoins == null) {
                break missingId;
            }

            id = R.id.tv_red_golds_info;
            // Typed FilletTextView, unlike the plain TextView fields around it. The view with this
            // id must be that class or a subclass, or the assignment fails with
            // ClassCastException.
            FilletTextView tvRedGoldsInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvRedGoldsInfo == null) {
                break missingId;
            }

            id = R.id.tv_total_coins;
            TextView tvTotalCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCoins == null) {
                break missingId;
            }

            id = R.id.tv_you_get;
            TextView tvYouGet = ViewBindings.findChildViewById(rootView, id);
            if (tvYouGet == null) {
                break missingId;
            }

            id = R.id.view_appbar_top;
            // This is the last lookup; passing it means every child was found, and construction
            // below proceeds.
            View viewAppbarTop = ViewBindings.findChildViewById(rootView, id);
            if (viewAppbarTop == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException
            // is thrown instead of the missing-view error.
            return new ActivityLiveRedGoldsBinding((ConstraintLayout) rootView, appbar, avatarView,
                    avatarViewFailed, emptyView, ivRedGoldsInfoArrow, ivTop, llFailed, llHeader,
                    llRedGoldsInfoLayout, llSuccess, refreshLayout, root, smartRefreshLayout,
                    titleView, tvNick, tvNickFailed, tvOpened, tvRecvCoins, tvRedGoldsInfo,
                    tvTotalCoins, tvYouGet, viewAppbarTop);
        }
        // Reached only through a break; getResourceName yields the full resource name of the
        // missing id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
