/*
 * Binds the six child views of the item_gift_wall_detail_rank layout, plus its FrameLayout root,
 * to typed fields. It follows the same path as the other bindings here: inflate builds the layout
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind looks
 * each id up in alphabetical order and constructs the instance only if all six are found. A
 * missing id ends in a NullPointerException that names it, and a view of the wrong class ends in a
 * ClassCastException.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemGiftWallDetailRankBinding implements ViewBinding {
    @NonNull
    public final AvatarView itemAvatar;
    @NonNull
    public final FakeBoldTextView tvHelpRank;
    @NonNull
    public final FilletLabelTextView tvItemBg;
    @NonNull
    public final FakeBoldTextView tvItemCnt;
    @NonNull
    public final FakeBoldTextView tvItemName;
    @NonNull
    public final FilletLabelTextView tvItemNaming;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Three parameters share FakeBoldTextView and two share FilletLabelTextView, so the argument
     * order in bind's constructor call must follow this signature exactly. A swap would still
     * compile.
     */
    private ItemGiftWallDetailRankBinding(@NonNull FrameLayout rootView, @NonNull AvatarView itemAvatar, @NonNull FakeBoldTextView tvHelpRank, @NonNull FilletLabelTextView tvItemBg, @NonNull FakeBoldTextView tvItemCnt, @NonNull FakeBoldTextView tvItemName, @NonNull FilletLabelTextView tvItemNaming) {
        this.rootView = rootView;
        this.itemAvatar = itemAvatar;
        this.tvHelpRank = tvHelpRank;
        this.tvItemBg = tvItemBg;
        this.tvItemCnt = tvItemCnt;
        this.tvItemName = tvItemName;
        this.tvItemNaming = tvItemNaming;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGiftWallDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemGiftWallDetailRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gift_wall_detail_rank, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftWallDetailRankBinding bind(@NonNull View rootView) {
        // id always holds the id of the current lookup. If tv_item_cnt is the first absent view,
        // the message at the end names tv_item_cnt, and the last two ids are never searched.
        int id = R.id.item_avatar;
        AvatarView itemAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
        if (itemAvatar != null) {
            id = R.id.tv_help_rank;
            FakeBoldTextView tvHelpRank = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHelpRank != null) {
                id = R.id.tv_item_bg;
                FilletLabelTextView tvItemBg = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvItemBg != null) {
                    id = R.id.tv_item_cnt;
                    FakeBoldTextView tvItemCnt = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvItemCnt != null) {
                        id = R.id.tv_item_name;
                        FakeBoldTextView tvItemName = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvItemName != null) {
                            id = R.id.tv_item_naming;
                            FilletLabelTextView tvItemNaming = (FilletLabelTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvItemNaming != null) {
                                // The root cast comes last, so a missing child is reported before
                                // a root of the wrong class is.
                                return new ItemGiftWallDetailRankBinding((FrameLayout) rootView, itemAvatar, tvHelpRank, tvItemBg, tvItemCnt, tvItemName, tvItemNaming);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
