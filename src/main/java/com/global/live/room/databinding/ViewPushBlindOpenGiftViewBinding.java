package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.pushview.PushBackGroundView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.user.AvatarView;

/**
 * Binds R.layout.view_push_blind_open_gift_view. Unlike the other banners, no field besides
 * rootView refers to the root, so the root needs no id of its own.
 */
public final class ViewPushBlindOpenGiftViewBinding implements ViewBinding {
    public final AvatarView avBlindHeader;
    public final FrameLayout flBlindAvatarErea;
    public final FrameLayout flBlindGiftContainer;
    public final FrameLayout flBlindGiftErea;
    public final FilletLabelLayout fllBlindAvatarCover;
    public final ImageView ivBlindGift;
    public final ImageView ivBlindGiftCover;
    public final ImageView ivBlindGiftTag;
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvBlindGetPersonName;
    public final TextView tvBlindSendGiftMes;
    public final FakeBoldTextView tvBlindSendPersonName;
    public final PushBackGroundView viewBackground;
    /**
     * This is a plain View, so the layout may use any view class for it.
     */
    public final View viewClickArea;

    private ViewPushBlindOpenGiftViewBinding(ConstraintLayout constraintLayout, AvatarView avatarView, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FilletLabelLayout filletLabelLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, FakeBoldTextView fakeBoldTextView, TextView textView, FakeBoldTextView fakeBoldTextView2, PushBackGroundView pushBackGroundView, View view) {
        this.rootView = constraintLayout;
        this.avBlindHeader = avatarView;
        this.flBlindAvatarErea = frameLayout;
        this.flBlindGiftContainer = frameLayout2;
        this.flBlindGiftErea = frameLayout3;
        this.fllBlindAvatarCover = filletLabelLayout;
        this.ivBlindGift = imageView;
        this.ivBlindGiftCover = imageView2;
        this.ivBlindGiftTag = imageView3;
        this.tvBlindGetPersonName = fakeBoldTextView;
        this.tvBlindSendGiftMes = textView;
        this.tvBlindSendPersonName = fakeBoldTextView2;
        this.viewBackground = pushBackGroundView;
        this.viewClickArea = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewPushBlindOpenGiftViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewPushBlindOpenGiftViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        View inflate = layoutInflater.inflate(R.layout.view_push_blind_open_gift_view, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is not cast until every child has been found. A missing child therefore gives
     * NullPointerException first, and a wrong root type only shows up as ClassCastException when
     * the object is built.
     */
    public static ViewPushBlindOpenGiftViewBinding bind(View view) {
        // id tracks the lookup in progress so the final exception names the first child that was
        // not found.
        int id = R.id.av_blind_header;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.fl_blind_avatar_erea;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.fl_blind_gift_container;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    id = R.id.fl_blind_gift_erea;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout3 != null) {
                        id = R.id.fll_blind_avatar_cover;
                        FilletLabelLayout filletLabelLayout = (FilletLabelLayout) ViewBindings.findChildViewById(view, id);
                        if (filletLabelLayout != null) {
                            id = R.id.iv_blind_gift;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.iv_blind_gift_cover;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = R.id.iv_blind_gift_tag;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView3 != null) {
                                        id = R.id.tv_blind_get_person_name;
                                        FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                        if (fakeBoldTextView != null) {
                                            id = R.id.tv_blind_send_gift_mes;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.tv_blind_send_person_name;
                                                FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (fakeBoldTextView2 != null) {
                                                    id = R.id.view_background;
                                                    PushBackGroundView pushBackGroundView = (PushBackGroundView) ViewBindings.findChildViewById(view, id);
                                                    if (pushBackGroundView != null) {
                                                        id = R.id.view_click_area;
                                                        // There is no cast here, so only the id has to
                                                        // match.
                                                        View clickArea = ViewBindings.findChildViewById(view, id);
                                                        if (clickArea != null) {
                                                            // The root cast happens here, so view must be a
                                                            // ConstraintLayout or this line throws.
                                                            return new ViewPushBlindOpenGiftViewBinding((ConstraintLayout) view, avatarView, frameLayout, frameLayout2, frameLayout3, filletLabelLayout, imageView, imageView2, imageView3, fakeBoldTextView, textView, fakeBoldTextView2, pushBackGroundView, clickArea);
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
        // This is reached only after a null lookup, and the message names the resource behind the
        // failing id. The binding is never partly built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
