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

/**
 * Binding for layout_chat_reception_header. Its views are inflated straight into a caller-supplied
 * parent, so rootView is that parent, typed only as View.
 */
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
     * This is the parent passed to inflate, or the view given to bind, not a view created from the
     * layout itself.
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
     * Private so instances only come from bind, after all sixteen views were found.
     */
    private LayoutChatReceptionHeaderBinding(View view, ConstraintLayout constraintLayout, RtlImageView rtlImageView, RtlImageView rtlImageView2, ImageView imageView, ImageView imageView2, RtlImageView rtlImageView3, Space space, LinearLayout linearLayout, Space space2, AutoResizeTextView autoResizeTextView, AutoResizeTextView autoResizeTextView2, TextView textView, AutoResizeTextView autoResizeTextView3, TextView textView2, AutoResizeTextView autoResizeTextView4, TextView textView3) {
        this.rootView = view;
        this.clHeaderView = constraintLayout;
        this.ivBgEnd = rtlImageView;
        this.ivBgStart = rtlImageView2;
        this.ivGold = imageView;
        this.ivLine = imageView2;
        this.ivRankBg = rtlImageView3;
        this.lineSpace = space;
        this.llTab = linearLayout;
        this.spaceStar = space2;
        this.tvGold = autoResizeTextView;
        this.tvRank = autoResizeTextView2;
        this.tvRankText = textView;
        this.tvReceptionComplete = autoResizeTextView3;
        this.tvReceptionCompleteText = textView2;
        this.tvReceptionInstant = autoResizeTextView4;
        this.tvReceptionInstantText = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no attachToParent choice here: the layout is always added into the parent, so a
     * parent is required. A null parent throws before anything is inflated.
     */
    public static LayoutChatReceptionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.layout_chat_reception_header, viewGroup);
            // bind searches the whole parent, not just the newly added views. If the parent
            // already holds a view with one of these ids, that earlier view may be bound instead.
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * All sixteen views are required. id holds the lookup in progress so the exception names the
     * first missing one. The root is never cast, so any View containing these ids can be bound.
     */
    public static LayoutChatReceptionHeaderBinding bind(View view) {
        int id = R.id.cl_header_view;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.iv_bg_end;
            RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, id);
            if (rtlImageView != null) {
                id = R.id.iv_bg_start;
                RtlImageView rtlImageView2 = (RtlImageView) ViewBindings.findChildViewById(view, id);
                if (rtlImageView2 != null) {
                    id = R.id.iv_gold;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.iv_line;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.iv_rank_bg;
                            RtlImageView rtlImageView3 = (RtlImageView) ViewBindings.findChildViewById(view, id);
                            if (rtlImageView3 != null) {
                                id = R.id.line_space;
                                // Space views are required too, even though they draw nothing.
                                // Removing one from the layout makes bind throw.
                                Space space = (Space) ViewBindings.findChildViewById(view, id);
                                if (space != null) {
                                    id = R.id.ll_tab;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.space_star;
                                        Space space2 = (Space) ViewBindings.findChildViewById(view, id);
                                        if (space2 != null) {
                                            id = R.id.tv_gold;
                                            AutoResizeTextView autoResizeTextView = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                            if (autoResizeTextView != null) {
                                                id = R.id.tv_rank;
                                                AutoResizeTextView autoResizeTextView2 = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                if (autoResizeTextView2 != null) {
                                                    id = R.id.tv_rank_text;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = R.id.tv_reception_complete;
                                                        AutoResizeTextView autoResizeTextView3 = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                        if (autoResizeTextView3 != null) {
                                                            id = R.id.tv_reception_complete_text;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView2 != null) {
                                                                id = R.id.tv_reception_instant;
                                                                AutoResizeTextView autoResizeTextView4 = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                                                if (autoResizeTextView4 != null) {
                                                                    id = R.id.tv_reception_instant_text;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView3 != null) {
                                                                        return new LayoutChatReceptionHeaderBinding(view, constraintLayout, rtlImageView, rtlImageView2, imageView, imageView2, rtlImageView3, space, linearLayout, space2, autoResizeTextView, autoResizeTextView2, textView, autoResizeTextView3, textView2, autoResizeTextView4, textView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
