/*
 * Gives typed access to the union chat reception header, a LinearLayout tree with a
 * constraint-based header and many image, text, spacer and row views. The inflate overloads create
 * the tree and pass its root to bind, which performs eighteen id lookups in a fixed order. Only
 * when all eighteen succeed does it construct the binding. The first miss ends the search and
 * throws a NullPointerException with that view's resource name, so any later misses stay
 * unreported.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class LayoutUnionChatReceptionHeaderBinding implements ViewBinding {
    /**
     * The root bind received, returned as is by getRoot; bind casts it, so it must be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final ConstraintLayout clHeaderView;

    public final RtlImageView ivBgEnd;

    public final RtlImageView ivBgStart;

    public final ImageView ivGold;

    public final ImageView ivLine;

    public final RtlImageView ivRankBg;

    /**
     * Space views draw nothing, yet bind still requires this one and spaceStar; removing either
     * from the layout makes every bind call throw.
     */
    public final Space lineSpace;

    public final LinearLayout llSummonLayout;

    public final LinearLayout llTab;

    public final Space spaceStar;

    public final FakeBoldTextView tvChatHeaderMsg;

    public final AutoResizeTextView tvGold;

    public final AutoResizeTextView tvRank;

    public final TextView tvRankText;

    public final AutoResizeTextView tvReceptionComplete;

    public final TextView tvReceptionCompleteText;

    public final AutoResizeTextView tvReceptionInstant;

    public final TextView tvReceptionInstantText;

    /**
     * Arguments are positional and several share a type, such as the four AutoResizeTextView ones,
     * so reordering them still compiles but stores views in the wrong fields.
     */
    private LayoutUnionChatReceptionHeaderBinding(LinearLayout rootView,
            ConstraintLayout clHeaderView, RtlImageView ivBgEnd, RtlImageView ivBgStart,
            ImageView ivGold, ImageView ivLine, RtlImageView ivRankBg, Space lineSpace,
            LinearLayout llSummonLayout, LinearLayout llTab, Space spaceStar,
            FakeBoldTextView tvChatHeaderMsg, AutoResizeTextView tvGold, AutoResizeTextView tvRank,
            TextView tvRankText, AutoResizeTextView tvReceptionComplete,
            TextView tvReceptionCompleteText, AutoResizeTextView tvReceptionInstant,
            TextView tvReceptionInstantText) {
        // Only stores references; nothing here changes visibility, text or images, so each view
        // starts in the state the layout gave it.
        this.rootView = rootView;
        this.clHeaderView = clHeaderView;
        this.ivBgEnd = ivBgEnd;
        this.ivBgStart = ivBgStart;
        this.ivGold = ivGold;
        this.ivLine = ivLine;
        this.ivRankBg = ivRankBg;
        this.lineSpace = lineSpace;
        this.llSummonLayout = llSummonLayout;
        this.llTab = llTab;
        this.spaceStar = spaceStar;
        this.tvChatHeaderMsg = tvChatHeaderMsg;
        this.tvGold = tvGold;
        this.tvRank = tvRank;
        this.tvRankText = tvRankText;
        this.tvReceptionComplete = tvReceptionComplete;
        this.tvReceptionCompleteText = tvReceptionCompleteText;
        this.tvReceptionInstant = tvReceptionInstant;
        this.tvReceptionInstantText = tvReceptionInstantText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUnionChatReceptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root receives no container layout params until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUnionChatReceptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; parent only supplies layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_union_chat_reception_header, parent, false);
        // Calls addView on parent directly, so passing true with a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUnionChatReceptionHeaderBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // First of eighteen checks; the order here, not the order in the layout file, decides
            // which missing id gets reported.
            id = R.id.cl_header_view;
            ConstraintLayout clHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderView == null) {
                break missingId;
            }

            id = R.id.iv_bg_end;
            RtlImageView ivBgEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivBgEnd == null) {
                break missingId;
            }

            id = R.id.iv_bg_start;
            RtlImageView ivBgStart = ViewBindings.findChildViewById(rootView, id);
            if (ivBgStart == null) {
                break missingId;
            }

            id = R.id.iv_gold;
            ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
            if (ivGold == null) {
                break missingId;
            }

            id = R.id.iv_line;
            ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.iv_rank_bg;
            RtlImageView ivRankBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRankBg == null) {
                break missingId;
            }

            // Example: if both line_space and tv_gold are missing, the search stops at this
            // seventh lookup and the error names line_space, even though tv_gold, checked twelfth,
            // is also absent.
            id = R.id.line_space;
            Space lineSpace = ViewBindings.findChildViewById(rootView, id);
            if (lineSpace == null) {
                break missingId;
            }

            id = R.id.ll_summon_layout;
            LinearLayout llSummonLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSummonLayout == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.space_star;
            Space spaceStar = ViewBindings.findChildViewById(rootView, id);
            if (spaceStar == null) {
                break missingId;
            }

            id = R.id.tv_chat_header_msg;
            FakeBoldTextView tvChatHeaderMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvChatHeaderMsg == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            AutoResizeTextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            AutoResizeTextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_rank_text;
            TextView tvRankText = ViewBindings.findChildViewById(rootView, id);
            if (tvRankText == null) {
                break missingId;
            }

            id = R.id.tv_reception_complete;
            AutoResizeTextView tvReceptionComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvReceptionComplete == null) {
                break missingId;
            }

            id = R.id.tv_reception_complete_text;
            TextView tvReceptionCompleteText = ViewBindings.findChildViewById(rootView, id);
            if (tvReceptionCompleteText == null) {
                break missingId;
            }

            id = R.id.tv_reception_instant;
            AutoResizeTextView tvReceptionInstant = ViewBindings.findChildViewById(rootView, id);
            if (tvReceptionInstant == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all eighteen views were found, so no
            // field of the binding is null.
            id = R.id.tv_reception_instant_text;
            TextView tvReceptionInstantText = ViewBindings.findChildViewById(rootView, id);
            if (tvReceptionInstantText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, or same-typed views
            // such as tvRankText and tvReceptionCompleteText would be swapped with no error.
            return new LayoutUnionChatReceptionHeaderBinding((LinearLayout) rootView, clHeaderView,
                    ivBgEnd, ivBgStart, ivGold, ivLine, ivRankBg, lineSpace, llSummonLayout, llTab,
                    spaceStar, tvChatHeaderMsg, tvGold, tvRank, tvRankText, tvReceptionComplete,
                    tvReceptionCompleteText, tvReceptionInstant, tvReceptionInstantText);
        }
        // id still holds the value set just before the failed lookup, which is how the message
        // names the right view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
