/*
 * Inflates the ludo rank screen layout and collects its views into one object: the close icon,
 * background and "vs" images, wait indicators, cancel controls, texts and four player rows.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one missing, throwing with that id's resource name. The root
 * FrameLayout is not looked up but cast directly, and each of the four player rows is wrapped by
 * ItemLudoLevelBinding.bind, so their failures surface through this bind too.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityLudoRankBinding implements ViewBinding {
    public final RtlImageView ivClose;
    public final ImageView ivLudoMatchBg;
    public final ImageView ivLudoVs;
    public final ImageView ivWaitBg;
    public final ImageView ivWaitLight;
    public final FrameLayout llCancle;
    public final FrameLayout llContent;
    /**
     * The four player fields are nested bindings, each built by ItemLudoLevelBinding.bind on the
     * view found under R.id.player1 to player4, so their inner views are reached through these
     * objects.
     */
    public final ItemLudoLevelBinding player1;
    public final ItemLudoLevelBinding player2;
    public final ItemLudoLevelBinding player3;
    public final ItemLudoLevelBinding player4;
    /**
     * Holds the same FrameLayout object as llContent; both are set from the root view in bind.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvCancel;
    public final TextView tvWaitDeclear;
    public final FilletTextView tvWaitTime;
    public final WebImageView wivBg;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityLudoRankBinding(FrameLayout rootView, RtlImageView ivClose, ImageView ivLudoMatchBg, ImageView ivLudoVs, ImageView ivWaitBg, ImageView ivWaitLight, FrameLayout llCancle, FrameLayout llContent, ItemLudoLevelBinding player1, ItemLudoLevelBinding player2, ItemLudoLevelBinding player3, ItemLudoLevelBinding player4, FakeBoldTextView tvCancel, TextView tvWaitDeclear, FilletTextView tvWaitTime, WebImageView wivBg) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivLudoMatchBg = ivLudoMatchBg;
        this.ivLudoVs = ivLudoVs;
        this.ivWaitBg = ivWaitBg;
        this.ivWaitLight = ivWaitLight;
        this.llCancle = llCancle;
        this.llContent = llContent;
        this.player1 = player1;
        this.player2 = player2;
        this.player3 = player3;
        this.player4 = player4;
        this.tvCancel = tvCancel;
        this.tvWaitDeclear = tvWaitDeclear;
        this.tvWaitTime = tvWaitTime;
        this.wivBg = wivBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        // Returns the root of the inflated tree, the same object exposed publicly as llContent.
        return this.rootView;
    }

    public static ActivityLudoRankBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left unattached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLudoRankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater can still build layout params for
        // viewGroup without adding the view. Attaching is then done by hand below. If
        // attachToParent is true while viewGroup is null, addView throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_ludo_rank, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityLudoRankBinding bind(View view) {
        // id is reassigned before every lookup so that, on failure, it still holds the id that was
        // missing. For example, if iv_close is found but iv_ludo_match_bg is not, the throw at the
        // end reports iv_ludo_match_bg.
        int id = R.id.iv_close;
        // findChildViewById searches below the given view. A view that has the right id but a
        // different class fails the cast with a ClassCastException, not the NullPointerException
        // below.
        RtlImageView ivClose = (RtlImageView) ViewBindings.findChildViewById(view, id);
        if (ivClose != null) {
            id = R.id.iv_ludo_match_bg;
            ImageView ivLudoMatchBg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivLudoMatchBg != null) {
                id = R.id.iv_ludo_vs;
                ImageView ivLudoVs = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivLudoVs != null) {
                    id = R.id.iv_wait_bg;
                    ImageView ivWaitBg = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivWaitBg != null) {
                        id = R.id.iv_wait_light;
                        ImageView ivWaitLight = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivWaitLight != null) {
                            id = R.id.ll_cancle;
                            FrameLayout llCancle = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (llCancle != null) {
                                // llContent is not searched for. It is the root view itself, so
                                // the root must be a FrameLayout or this cast throws.
                                FrameLayout llContent = (FrameLayout) view;
                                id = R.id.player1;
                                View player1View = ViewBindings.findChildViewById(view, id);
                                if (player1View != null) {
                                    // Binding the included row here means that a view missing
                                    // inside player1 fails in ItemLudoLevelBinding.bind before
                                    // player2 is looked up.
                                    ItemLudoLevelBinding player1 = ItemLudoLevelBinding.bind(player1View);
                                    id = R.id.player2;
                                    View player2View = ViewBindings.findChildViewById(view, id);
                                    if (player2View != null) {
                                        ItemLudoLevelBinding player2 = ItemLudoLevelBinding.bind(player2View);
                                        id = R.id.player3;
                                        View player3View = ViewBindings.findChildViewById(view, id);
                                        if (player3View != null) {
                                            ItemLudoLevelBinding player3 = ItemLudoLevelBinding.bind(player3View);
                                            id = R.id.player4;
                                            View player4View = ViewBindings.findChildViewById(view, id);
                                            if (player4View != null) {
                                                ItemLudoLevelBinding player4 = ItemLudoLevelBinding.bind(player4View);
                                                id = R.id.tv_cancel;
                                                FakeBoldTextView tvCancel = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCancel != null) {
                                                    id = R.id.tv_wait_declear;
                                                    TextView tvWaitDeclear = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvWaitDeclear != null) {
                                                        id = R.id.tv_wait_time;
                                                        FilletTextView tvWaitTime = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvWaitTime != null) {
                                                            id = R.id.wiv_bg;
                                                            WebImageView wivBg = (WebImageView) ViewBindings.findChildViewById(view, id);
                                                            if (wivBg != null) {
                                                                // llContent is passed twice, once as the private
                                                                // root returned by getRoot and once as the public
                                                                // llContent field.
                                                                return new ActivityLudoRankBinding(llContent, ivClose, ivLudoMatchBg, ivLudoVs, ivWaitBg, ivWaitLight, llCancle, llContent, player1, player2, player3, player4, tvCancel, tvWaitDeclear, tvWaitTime, wivBg);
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
        // Reached only when one of the lookups returned null. The message ends with the full
        // resource name of the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
