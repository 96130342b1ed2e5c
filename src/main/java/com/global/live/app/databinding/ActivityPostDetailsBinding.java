/*
 * Binds nine children of the activity_post_details layout, plus its FrameLayout root, to final
 * fields. inflate inflates the layout, optionally adds it to a parent, and passes the root to
 * bind; bind can also take a root inflated elsewhere. bind looks up each child by id in a fixed
 * order and builds the binding only when all are found, otherwise it throws naming the first
 * missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.ui.post.view.InputPostCommentView;
import com.global.live.ui.post.view.PostGiftAnimLayout;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RearFirstLinearlayout;
import com.global.live.widget.UserGenderAndVipLayout;
import com.global.live.widget.user.AvatarView;

public final class ActivityPostDetailsBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final InputPostCommentView inputPostCommentView;
    public final LinearLayout llContent;
    public final PostGiftAnimLayout postAnimView;
    public final BaseSmartRefreshLoadLayout refreshLayout;
    public final RearFirstLinearlayout rfllUsername;
    /**
     * The only private field: it is the view passed to bind, cast rather than looked up by id, and
     * is exposed through getRoot.
     */
    private final FrameLayout rootView;
    public final CommonTitleView titleView;
    public final FakeBoldTextView tvName;
    public final UserGenderAndVipLayout userGenderAndVipLayout;

    /**
     * Reached only from bind after all nine lookups succeeded, so every stored reference is
     * non-null.
     */
    private ActivityPostDetailsBinding(FrameLayout rootView, AvatarView avatarView, InputPostCommentView inputPostCommentView, LinearLayout llContent, PostGiftAnimLayout postAnimView, BaseSmartRefreshLoadLayout refreshLayout, RearFirstLinearlayout rfllUsername, CommonTitleView titleView, FakeBoldTextView tvName, UserGenderAndVipLayout userGenderAndVipLayout) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.inputPostCommentView = inputPostCommentView;
        this.llContent = llContent;
        this.postAnimView = postAnimView;
        this.refreshLayout = refreshLayout;
        this.rfllUsername = rfllUsername;
        this.titleView = titleView;
        this.tvName = tvName;
        this.userGenderAndVipLayout = userGenderAndVipLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPostDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPostDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so bind receives the layout's root rather than the
        // parent; attaching is done by addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_post_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPostDetailsBinding bind(View rootView) {
        // id tracks the lookup in progress and is updated before each one, so the throw below
        // names the view whose lookup returned null.
        int id = R.id.avatar_view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.avatar_view);
        if (avatarView != null) {
            id = R.id.inputPostCommentView;
            InputPostCommentView inputPostCommentView = (InputPostCommentView) ViewBindings.findChildViewById(rootView, R.id.inputPostCommentView);
            if (inputPostCommentView != null) {
                id = R.id.ll_content;
                // Example: with avatar_view and inputPostCommentView present and ll_content
                // missing, id is R.id.ll_content when this check fails, so the message names
                // ll_content and the six later ids are never searched.
                LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_content);
                if (llContent != null) {
                    id = R.id.post_anim_view;
                    PostGiftAnimLayout postAnimView = (PostGiftAnimLayout) ViewBindings.findChildViewById(rootView, R.id.post_anim_view);
                    if (postAnimView != null) {
                        id = R.id.refreshLayout;
                        BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                        if (refreshLayout != null) {
                            id = R.id.rfll_username;
                            RearFirstLinearlayout rfllUsername = (RearFirstLinearlayout) ViewBindings.findChildViewById(rootView, R.id.rfll_username);
                            if (rfllUsername != null) {
                                id = R.id.titleView;
                                CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, R.id.titleView);
                                if (titleView != null) {
                                    id = R.id.tv_name;
                                    FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                    if (tvName != null) {
                                        id = R.id.userGenderAndVipLayout;
                                        UserGenderAndVipLayout userGenderAndVipLayout = (UserGenderAndVipLayout) ViewBindings.findChildViewById(rootView, R.id.userGenderAndVipLayout);
                                        if (userGenderAndVipLayout != null) {
                                            // The root is cast only after all nine lookups
                                            // succeed, so a root that is not a FrameLayout
                                            // surfaces as ClassCastException only when every id is
                                            // present.
                                            return new ActivityPostDetailsBinding((FrameLayout) rootView, avatarView, inputPostCommentView, llContent, postAnimView, refreshLayout, rfllUsername, titleView, tvName, userGenderAndVipLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns id into its readable resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
