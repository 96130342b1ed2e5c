package com.global.live.room.databinding;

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

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.AvatarView;

/**
 * Holds direct references to the views of view_live_bullet_item_pk_room_result. Every field is
 * resolved once in bind and never reassigned afterwards.
 */
public final class ViewLiveBulletItemPkRoomResultBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flLeftText;
    @NonNull
    public final FrameLayout flRightText;
    @NonNull
    public final ImageView ivBossSeatMvp;
    /**
     * ivLeftText and ivRightText are FilletLabelTextView instances, not ImageView, despite the
     * prefix.
     */
    @NonNull
    public final FilletLabelTextView ivLeftText;
    @NonNull
    public final ImageView ivPkResultExt;
    @NonNull
    public final ImageView ivPkRoomResult;
    @NonNull
    public final ImageView ivPkRoomVictoryLeft;
    @NonNull
    public final ImageView ivPkRoomVictoryRight;
    @NonNull
    public final FilletLabelTextView ivRightText;
    /**
     * The root is the inflated layout itself and is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout llPkRank;
    @NonNull
    public final AvatarView pkRankAvatar;
    @NonNull
    public final FakeBoldTextView tvLeftText;
    @NonNull
    public final FakeBoldTextView tvNoReward;
    @NonNull
    public final FakeBoldTextView tvPkCount;
    @NonNull
    public final FakeBoldTextView tvPkRankName;
    @NonNull
    public final FakeBoldTextView tvRightText;

    /**
     * Arguments are positional and many share a type: five ImageView, five FakeBoldTextView, two
     * FilletLabelTextView and two FrameLayout children. Reordering them still compiles but binds
     * the wrong views, so keep this order in step with the call in bind.
     */
    private ViewLiveBulletItemPkRoomResultBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView, @NonNull FilletLabelTextView filletLabelTextView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull FilletLabelTextView filletLabelTextView2, @NonNull LinearLayout linearLayout, @NonNull AvatarView avatarView, @NonNull FakeBoldTextView fakeBoldTextView, @NonNull FakeBoldTextView fakeBoldTextView2, @NonNull FakeBoldTextView fakeBoldTextView3, @NonNull FakeBoldTextView fakeBoldTextView4, @NonNull FakeBoldTextView fakeBoldTextView5) {
        this.rootView = frameLayout;
        this.flLeftText = frameLayout2;
        this.flRightText = frameLayout3;
        this.ivBossSeatMvp = imageView;
        this.ivLeftText = filletLabelTextView;
        this.ivPkResultExt = imageView2;
        this.ivPkRoomResult = imageView3;
        this.ivPkRoomVictoryLeft = imageView4;
        this.ivPkRoomVictoryRight = imageView5;
        this.ivRightText = filletLabelTextView2;
        this.llPkRank = linearLayout;
        this.pkRankAvatar = avatarView;
        this.tvLeftText = fakeBoldTextView;
        this.tvNoReward = fakeBoldTextView2;
        this.tvPkCount = fakeBoldTextView3;
        this.tvPkRankName = fakeBoldTextView4;
        this.tvRightText = fakeBoldTextView5;
    }

    @NonNull
    public static ViewLiveBulletItemPkRoomResultBinding bind(@NonNull View view) {
        // id is overwritten before each lookup so that, when a lookup returns null, the exception
        // below names exactly the view that was missing.
        int id = R.id.fl_left_text;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.fl_right_text;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout2 != null) {
                id = R.id.iv_boss_seat_mvp;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.iv_left_text;
                    FilletLabelTextView filletLabelTextView = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
                    if (filletLabelTextView != null) {
                        id = R.id.iv_pk_result_ext;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.iv_pk_room_result;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.iv_pk_room_victory_left;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView4 != null) {
                                    id = R.id.iv_pk_room_victory_right;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView5 != null) {
                                        id = R.id.iv_right_text;
                                        FilletLabelTextView filletLabelTextView2 = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
                                        if (filletLabelTextView2 != null) {
                                            id = R.id.ll_pk_rank;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout != null) {
                                                id = R.id.pk_rank_avatar;
                                                AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
                                                if (avatarView != null) {
                                                    id = R.id.tv_left_text;
                                                    FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                    if (fakeBoldTextView != null) {
                                                        id = R.id.tv_no_reward;
                                                        FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                        if (fakeBoldTextView2 != null) {
                                                            id = R.id.tv_pk_count;
                                                            FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (fakeBoldTextView3 != null) {
                                                                id = R.id.tv_pk_rank_name;
                                                                FakeBoldTextView fakeBoldTextView4 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                if (fakeBoldTextView4 != null) {
                                                                    id = R.id.tv_right_text;
                                                                    FakeBoldTextView fakeBoldTextView5 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (fakeBoldTextView5 != null) {
                                                                        // Only reached when all sixteen children were found.
                                                                        return new ViewLiveBulletItemPkRoomResultBinding((FrameLayout) view, frameLayout, frameLayout2, imageView, filletLabelTextView, imageView2, imageView3, imageView4, imageView5, filletLabelTextView2, linearLayout, avatarView, fakeBoldTextView, fakeBoldTextView2, fakeBoldTextView3, fakeBoldTextView4, fakeBoldTextView5);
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
        // Reached when any lookup returned null. Because id still holds the failing value, the
        // message carries that view's resource name. For example, a layout lacking tv_pk_count
        // passes twelve checks and reports tv_pk_count.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewLiveBulletItemPkRoomResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLiveBulletItemPkRoomResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_live_bullet_item_pk_room_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
