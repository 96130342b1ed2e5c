/*
 * Binds the view_item_chat_vip_time_limit_mission layout, a LinearLayout row with an avatar, an
 * arrow image, two nested LinearLayouts and three FakeBoldTextView labels. Both inflate overloads
 * create the tree and delegate to bind. bind looks up the seven children one after another and
 * builds the binding only when all are found. A missing child ends the chain with a
 * NullPointerException naming that child, so every public field of a returned binding is non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.user.ChatAvatarView;

public final class ViewItemChatVipTimeLimitMissionBinding implements ViewBinding {
    @NonNull
    public final ChatAvatarView avatarView;
    @NonNull
    public final RtlImageView ivArrow;
    @NonNull
    public final LinearLayout llVipTimeLimitMissionContainer;
    /**
     * A child LinearLayout found by the ll_vip_time_limit_mission_root ID. It is a separate view
     * from rootView, which is the view passed to bind.
     */
    @NonNull
    public final LinearLayout llVipTimeLimitMissionRoot;
    /**
     * The view given to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FakeBoldTextView tvGo;
    @NonNull
    public final FakeBoldTextView tvVipTimeLimitMissionBottomText;
    @NonNull
    public final FakeBoldTextView tvVipTimeLimitMissionTitle;

    /**
     * Only bind calls this constructor, after each of the seven lookups has returned a view.
     * Arguments arrive in the same order as the lookups.
     */
    private ViewItemChatVipTimeLimitMissionBinding(@NonNull LinearLayout rootView, @NonNull ChatAvatarView avatarView, @NonNull RtlImageView ivArrow, @NonNull LinearLayout llVipTimeLimitMissionContainer, @NonNull LinearLayout llVipTimeLimitMissionRoot, @NonNull FakeBoldTextView tvGo, @NonNull FakeBoldTextView tvVipTimeLimitMissionBottomText, @NonNull FakeBoldTextView tvVipTimeLimitMissionTitle) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.ivArrow = ivArrow;
        this.llVipTimeLimitMissionContainer = llVipTimeLimitMissionContainer;
        this.llVipTimeLimitMissionRoot = llVipTimeLimitMissionRoot;
        this.tvGo = tvGo;
        this.tvVipTimeLimitMissionBottomText = tvVipTimeLimitMissionBottomText;
        this.tvVipTimeLimitMissionTitle = tvVipTimeLimitMissionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewItemChatVipTimeLimitMissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewItemChatVipTimeLimitMissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind expects. The
        // manual addView after it throws if viewGroup is null while attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_item_chat_vip_time_limit_mission, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChatVipTimeLimitMissionBinding bind(@NonNull View view) {
        // Lookup order is avatar_view, iv_arrow, ll_vip_time_limit_mission_container,
        // ll_vip_time_limit_mission_root, tv_go, tv_vip_time_limit_mission_bottom_text,
        // tv_vip_time_limit_mission_title. id always holds the one currently being sought.
        int id = R.id.avatar_view;
        ChatAvatarView avatarView = (ChatAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.iv_arrow;
            RtlImageView ivArrow = (RtlImageView) ViewBindings.findChildViewById(view, id);
            if (ivArrow != null) {
                id = R.id.ll_vip_time_limit_mission_container;
                LinearLayout llVipTimeLimitMissionContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llVipTimeLimitMissionContainer != null) {
                    id = R.id.ll_vip_time_limit_mission_root;
                    LinearLayout llVipTimeLimitMissionRoot = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llVipTimeLimitMissionRoot != null) {
                        id = R.id.tv_go;
                        // The three text views are cast to FakeBoldTextView. An element of another
                        // class with the same ID throws ClassCastException rather than returning
                        // null.
                        FakeBoldTextView tvGo = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (tvGo != null) {
                            id = R.id.tv_vip_time_limit_mission_bottom_text;
                            FakeBoldTextView tvVipTimeLimitMissionBottomText = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (tvVipTimeLimitMissionBottomText != null) {
                                id = R.id.tv_vip_time_limit_mission_title;
                                FakeBoldTextView tvVipTimeLimitMissionTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (tvVipTimeLimitMissionTitle != null) {
                                    // Reached only when all seven lookups succeeded. The root must
                                    // also be a LinearLayout, or this cast throws.
                                    return new ViewItemChatVipTimeLimitMissionBinding((LinearLayout) view, avatarView, ivArrow, llVipTimeLimitMissionContainer, llVipTimeLimitMissionRoot, tvGo, tvVipTimeLimitMissionBottomText, tvVipTimeLimitMissionTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first ID whose lookup returned null. For example, if tv_go is absent, the
        // four earlier views were found, id equals tv_go, and the message names tv_go while the
        // two title lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
