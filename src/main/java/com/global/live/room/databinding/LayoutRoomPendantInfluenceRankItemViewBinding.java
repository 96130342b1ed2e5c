/*
 * Binds the view tree of layout_room_pendant_influence_rank_item_view and exposes its seven
 * required children, covering images, a libpag view and text views, as final fields. Both inflate
 * overloads end in bind, which resolves each child by id in turn and fails on the first one that
 * is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGImageView;

public final class LayoutRoomPendantInfluenceRankItemViewBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flNameLayout;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivRankIcon;

    @NonNull
    public final PAGImageView pagBg;

    @NonNull
    public final FakeBoldTextView tvName;

    @NonNull
    public final FakeBoldTextView tvText;

    /**
     * Only bind calls this, after confirming that all seven lookups returned non-null views.
     */
    private LayoutRoomPendantInfluenceRankItemViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flNameLayout, @NonNull ImageView ivAvatar, @NonNull ImageView ivCover,
            @NonNull ImageView ivRankIcon, @NonNull PAGImageView pagBg, @NonNull FakeBoldTextView tvName,
            @NonNull FakeBoldTextView tvText) {
        this.rootView = rootView;
        this.flNameLayout = flNameLayout;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivRankIcon = ivRankIcon;
        this.pagBg = pagBg;
        this.tvName = tvName;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the inflated item's top view, not any parent it was attached to.
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomPendantInfluenceRankItemViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are dropped and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceRankItemViewBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the item's root, which
        // bind needs; parent is used only to build the root's layout params.
        View root = inflater.inflate(R.layout.layout_room_pendant_influence_rank_item_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutRoomPendantInfluenceRankItemViewBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so at the throw it always names the child that was
        // not found.
        int id = R.id.fl_name_layout;
        // findChildViewById looks under rootView and yields null if the id is absent, which skips
        // every later lookup.
        FrameLayout flNameLayout = ViewBindings.findChildViewById(rootView, id);
        if (flNameLayout != null) {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_cover;
                ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
                if (ivCover != null) {
                    id = R.id.iv_rank_icon;
                    ImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
                    if (ivRankIcon != null) {
                        id = R.id.pag_bg;
                        PAGImageView pagBg = ViewBindings.findChildViewById(rootView, id);
                        if (pagBg != null) {
                            id = R.id.tv_name;
                            FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                id = R.id.tv_text;
                                FakeBoldTextView tvText = ViewBindings.findChildViewById(rootView, id);
                                if (tvText != null) {
                                    // All seven children were found. The cast means rootView must
                                    // itself be a FrameLayout, or this line throws
                                    // ClassCastException.
                                    return new LayoutRoomPendantInfluenceRankItemViewBinding((FrameLayout) rootView, flNameLayout, ivAvatar, ivCover, ivRankIcon, pagBg, tvName, tvText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup through pag_bg succeeds and tv_name is missing, id equals
        // R.id.tv_name and the message ends with its resource name, such as package:id/tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
