/*
 * Binds the layout_chat_reception_header resource, which, unlike the other bindings here, is
 * inflated straight into a required parent rather than into a root of its own. inflate attaches
 * the layout's views to the given ViewGroup and then calls bind on that parent. The parent
 * therefore becomes the binding's root, and every lookup searches the parent's tree. bind resolves
 * sixteen child IDs in a fixed order, nesting each check in the previous one's success, and throws
 * at the first one missing. Once built, every public field is final and non-null.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.RtlImageView;

public final class LayoutChatReceptionHeaderBinding implements ViewBinding {
    public final ConstraintLayout clHeaderView;
    public final RtlImageView ivBgEnd;
    public final RtlImageView ivBgStart;
    public final ImageView ivGold;
    public final ImageView ivLine;
    public final RtlImageView ivRankBg;
    public final Space lineSpace;
    public final LinearLayout llTab;
    /**
     * Typed as a plain View because it is whatever view was passed to bind; after inflate it is
     * the parent ViewGroup, not a view from this layout.
     */
    private final View rootView;
    public final Space spaceStar;
    public final AutoResizeTextView tvGold;
    public final AutoResizeTextView tvRank;
    public final TextView tvRankText;
    public final AutoResizeTextView tvReceptionComplete;
    public final TextView tvReceptionCompleteText;
    public final AutoResizeTextView tvReceptionInstant;
    public final TextView tvReceptionInstantText;

    /**
     * Takes the root first and then the sixteen children in the same order bind looks them up. It
     * is private, so only bind can create an instance.
     */
    private LayoutChatReceptionHeaderBinding(View rootView, ConstraintLayout clHeaderView, RtlImageView ivBgEnd, RtlImageView ivBgStart, ImageView ivGold, ImageView ivLine, RtlImageView ivRankBg, Space lineSpace, LinearLayout llTab, Space spaceStar, AutoResizeTextView tvGold, AutoResizeTextView tvRank, TextView tvRankText, AutoResizeTextView tvReceptionComplete, TextView tvReceptionCompleteText, AutoResizeTextView tvReceptionInstant, TextView tvReceptionInstantText) {
        this.rootView = rootView;
        this.clHeaderView = clHeaderView;
        this.ivBgEnd = ivBgEnd;
        this.ivBgStart = ivBgStart;
        this.ivGold = ivGold;
        this.ivLine = ivLine;
        this.ivRankBg = ivRankBg;
        this.lineSpace = lineSpace;
        this.llTab = llTab;
        this.spaceStar = spaceStar;
        this.tvGold = tvGold;
        this.tvRank = tvRank;
        this.tvRankText = tvRankText;
        this.tvReceptionComplete = tvReceptionComplete;
        this.tvReceptionCompleteText = tvReceptionCompleteText;
        this.tvReceptionInstant = tvReceptionInstant;
        this.tvReceptionInstantText = tvReceptionInstantText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no overload without a parent and no attach flag: the parent is mandatory. A null
     * parent throws NullPointerException with the message parent before anything is inflated.
     */
    public static LayoutChatReceptionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument LayoutInflater.inflate attaches the inflated content to viewGroup,
            // so callers must not add it again; calling this twice on one parent adds a second
            // copy.
            layoutInflater.inflate(R.layout.layout_chat_reception_header, viewGroup);
            // Binding against viewGroup instead of the inflated result means the lookups cover the
            // whole parent. If the parent already holds an earlier child with one of these IDs, a
            // lookup can resolve to that view rather than to the new content.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Accepts any view whose tree contains all sixteen IDs. No cast is applied to view, so the
     * parent's concrete type does not matter.
     */
    public static LayoutChatReceptionHeaderBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the failing ID
        // for the throw at the end.
        int id = R.id.cl_header_view;
        ConstraintLayout clHeaderView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clHeaderView != null) {
            id = R.id.iv_bg_end;
            RtlImageView ivBgEnd = (RtlImageView) ViewBindings.findChildViewById(view, id);
            if (ivBgEnd != null) {
                id = R.id.iv_bg_start;
                RtlImageView ivBgStart = (RtlImageView) ViewBindings.findChildViewById(view, id);
                if (ivBgStart != null) {
                    id = R.id.iv_gold;
                    ImageView ivGold = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivGold != null) {
                        id = R.id.iv_line;
                        ImageView ivLine = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivLine != null) {
                            id = R.id.iv_rank_bg;
                            RtlImageView ivRankBg = (RtlImageView) ViewBindings.findChildViewById(view, id);
                            if (ivRankBg != null) {
                                id = R.id.line_space;
                                // The Space and LinearLayout lookups are checked like the others,
                                // so a layout change that removes a spacer still stops binding.
                                Space lineSpace = (Space) ViewBindings.findChildViewById(view, id);
                                if (lineSpace != null) {
                                    id = R.id.ll_tab;
                                    LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llTab != null) {
                                        id = R.id.space_star;
                                        Space spaceStar = (Space) ViewBindings.findChildViewById(view, id);
                                        if (spaceStar != null) {
                                            id = R.id.tv_gold;
                                            AutoResizeTextView tvGold = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvGold != null) {
                                                id = R.id.tv_rank;
                                                AutoResizeTextView tvRank = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvRank != null) {
                                                    id = R.id.tv_rank_text;
                                                    TextView tvRankText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvRankText != null) {
                                                        id = R.id.tv_reception_complete;
                                                        AutoResizeTextView tvReceptionComplete = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvReceptionComplete != null) {
                                                            id = R.id.tv_reception_complete_text;
                                                            TextView tvReceptionCompleteText = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvReceptionCompleteText != null) {
                                                                id = R.id.tv_reception_instant;
                                                                AutoResizeTextView tvReceptionInstant = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvReceptionInstant != null) {
                                                                    id = R.id.tv_reception_instant_text;
                                                                    TextView tvReceptionInstantText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvReceptionInstantText != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null views; view is stored unchanged as the
                                                                        // root.
                                                                        return new LayoutChatReceptionHeaderBinding(view, clHeaderView, ivBgEnd, ivBgStart, ivGold, ivLine, ivRankBg, lineSpace, llTab, spaceStar, tvGold, tvRank, tvRankText, tvReceptionComplete, tvReceptionCompleteText, tvReceptionInstant, tvReceptionInstantText);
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
        // Any null lookup falls through to here. For example, if every view up to tv_rank is
        // present but tv_rank_text is missing, id is R.id.tv_rank_text and its resource name is
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
