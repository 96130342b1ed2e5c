/*
 * Inflates the view_pk_rank layout under a FrameLayout root and binds twenty-one descendant views
 * to public final fields: text views, image views, linear layouts, a frame layout and a constraint
 * layout. Both inflate overloads create the tree without attaching it during inflation, then hand
 * it to bind. bind walks the IDs in one fixed nested chain and either builds the binding with
 * every field non-null or throws, naming the first absent ID. The private constructor only stores
 * the references, and getRoot hands back the FrameLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletConstraintLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewPkRankBinding implements ViewBinding {
    /**
     * This is the root of the tree, typed FrameLayout, so getRoot needs no cast at the call site.
     */
    private final FrameLayout rootView;

    public final FilletTextView bannerTime;

    public final FilletTextView bannerTitle;

    /**
     * This is a plain ImageView, not an AppCompat or Fillet subclass. A view of any ImageView
     * subclass under im_accept_invite still binds.
     */
    public final ImageView imAcceptInvite;

    public final LinearLayout llAccepteInvite;

    /**
     * This is typed as a plain TextView, so any TextView subclass carrying lock_view satisfies the
     * assignment in bind.
     */
    public final TextView lockView;

    public final LinearLayout pkInfo;

    public final WebImageView pkRankBg;

    public final FilletTextView pkSeason;

    /**
     * It is found by ID below the root, so it is a FrameLayout inside the root FrameLayout, not
     * the root itself.
     */
    public final FrameLayout rankBanner;

    public final FilletTextView rankCurEx;

    public final FilletTextView rankEx;

    public final WebImageView rankIcon;

    /**
     * This is the only FilletConstraintLayout in the binding. A view of another class under
     * rank_level fails the typed assignment in bind with ClassCastException.
     */
    public final FilletConstraintLayout rankLevel;

    public final FilletTextView rankName;

    public final FilletTextView rankRanking;

    public final LinearLayout rankRankingLink;

    public final FilletTextView rankTotalEx;

    public final FilletTextView tvCancel;

    public final FilletTextView winRate;

    public final FilletTextView winStreak;

    public final LinearLayout winStreakLink;

    /**
     * The constructor takes twenty-two arguments: the root followed by the twenty-one views, in
     * the same order as the field declarations. Its sole caller is bind, which passes only values
     * it has checked to be non-null, so the constructor itself checks nothing.
     */
    private ViewPkRankBinding(FrameLayout rootView, FilletTextView bannerTime,
            FilletTextView bannerTitle, ImageView imAcceptInvite, LinearLayout llAccepteInvite,
            TextView lockView, LinearLayout pkInfo, WebImageView pkRankBg, FilletTextView pkSeason,
            FrameLayout rankBanner, FilletTextView rankCurEx, FilletTextView rankEx,
            WebImageView rankIcon, FilletConstraintLayout rankLevel, FilletTextView rankName,
            FilletTextView rankRanking, LinearLayout rankRankingLink, FilletTextView rankTotalEx,
            FilletTextView tvCancel, FilletTextView winRate, FilletTextView winStreak,
            LinearLayout winStreakLink) {
        this.rootView = rootView;
        this.bannerTime = bannerTime;
        this.bannerTitle = bannerTitle;
        this.imAcceptInvite = imAcceptInvite;
        this.llAccepteInvite = llAccepteInvite;
        this.lockView = lockView;
        this.pkInfo = pkInfo;
        this.pkRankBg = pkRankBg;
        this.pkSeason = pkSeason;
        this.rankBanner = rankBanner;
        this.rankCurEx = rankCurEx;
        this.rankEx = rankEx;
        this.rankIcon = rankIcon;
        this.rankLevel = rankLevel;
        this.rankName = rankName;
        this.rankRanking = rankRanking;
        this.rankRankingLink = rankRankingLink;
        this.rankTotalEx = rankTotalEx;
        this.tvCancel = tvCancel;
        this.winRate = winRate;
        this.winStreak = winStreak;
        this.winStreakLink = winStreakLink;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewPkRankBinding inflate(LayoutInflater inflater) {
        // The no-parent form gives the root no parent-derived layout params, so the caller must
        // set them or add the root where defaults are acceptable.
        return inflate(inflater, null, false);
    }

    public static ViewPkRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent but with attach false lets layout params come from parent
        // without adding the view yet. The addView below does the attaching, and it throws
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.view_pk_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up twenty-one IDs in a fixed order, banner_time first and win_streak_link last. Each
     * check nests inside the previous one, so the first null ends the search. All later IDs are
     * never looked up, and control drops straight to the throw after the nesting.
     */
    public static ViewPkRankBinding bind(View rootView) {
        int id;
        id = R.id.banner_time;
        FilletTextView bannerTime = ViewBindings.findChildViewById(rootView, id);
        // From here on, each non-null check guards the next lookup. Reordering the assignments to
        // id would make the error report name the wrong view.
        if (bannerTime != null) {
            id = R.id.banner_title;
            FilletTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle != null) {
                id = R.id.im_accept_invite;
                ImageView imAcceptInvite = ViewBindings.findChildViewById(rootView, id);
                if (imAcceptInvite != null) {
                    id = R.id.ll_accepte_invite;
                    LinearLayout llAccepteInvite = ViewBindings.findChildViewById(rootView, id);
                    if (llAccepteInvite != null) {
                        id = R.id.lock_view;
                        TextView lockView = ViewBindings.findChildViewById(rootView, id);
                        if (lockView != null) {
                            id = R.id.pk_info;
                            LinearLayout pkInfo = ViewBindings.findChildViewById(rootView, id);
                            if (pkInfo != null) {
                                id = R.id.pk_rank_bg;
                                WebImageView pkRankBg = ViewBindings.findChildViewById(rootView, id);
                                if (pkRankBg != null) {
                                    id = R.id.pk_season;
                                    FilletTextView pkSeason = ViewBindings.findChildViewById(rootView, id);
                                    if (pkSeason != null) {
                                        id = R.id.rank_banner;
                                        FrameLayout rankBanner = ViewBindings.findChildViewById(rootView, id);
                                        if (rankBanner != null) {
                                            id = R.id.rank_cur_ex;
                                            FilletTextView rankCurEx = ViewBindings.findChildViewById(rootView, id);
                                            if (rankCurEx != null) {
                                                id = R.id.rank_ex;
                                                FilletTextView rankEx = ViewBindings.findChildViewById(rootView, id);
                                                if (rankEx != null) {
                                                    id = R.id.rank_icon;
                                                    WebImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (rankIcon != null) {
                                                        id = R.id.rank_level;
                                                        FilletConstraintLayout rankLevel = ViewBindings.findChildViewById(rootView, id);
                                                        if (rankLevel != null) {
                                                            id = R.id.rank_name;
                                                            FilletTextView rankName = ViewBindings.findChildViewById(rootView, id);
                                                            if (rankName != null) {
                                                                id = R.id.rank_ranking;
                                                                FilletTextView rankRanking = ViewBindings.findChildViewById(rootView, id);
                                                                if (rankRanking != null) {
                                                                    id = R.id.rank_ranking_link;
                                                                    LinearLayout rankRankingLink = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rankRankingLink != null) {
                                                                        id = R.id.rank_total_ex;
                                                                        FilletTextView rankTotalEx = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rankTotalEx != null) {
                                                                            id = R.id.tv_cancel;
                                                                            FilletTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvCancel != null) {
                                                                                id = R.id.win_rate;
                                                                                FilletTextView winRate = ViewBindings.findChildViewById(rootView, id);
                                                                                if (winRate != null) {
                                                                                    id = R.id.win_streak;
                                                                                    FilletTextView winStreak = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (winStreak != null) {
                                                                                        id = R.id.win_streak_link;
                                                                                        LinearLayout winStreakLink = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (winStreakLink != null) {
                                                                                            // This is the only return, reached only when all
                                                                                            // twenty-one lookups succeeded. Casting rootView to
                                                                                            // FrameLayout throws ClassCastException if bind was
                                                                                            // given a root of another class.
                                                                                            return new ViewPkRankBinding((FrameLayout) rootView, bannerTime, bannerTitle, imAcceptInvite, llAccepteInvite, lockView, pkInfo, pkRankBg, pkSeason, rankBanner, rankCurEx, rankEx, rankIcon, rankLevel, rankName, rankRanking, rankRankingLink, rankTotalEx, tvCancel, winRate, winStreak, winStreakLink);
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
                        }
                    }
                }
            }
        }
        // id keeps the ID of the lookup that failed. For example, if win_rate is missing, eighteen
        // lookups succeed, from banner_time through tv_cancel. id was last set to R.id.win_rate,
        // win_streak and win_streak_link are never searched, and the message ends with
        // id/win_rate. If both lock_view and win_streak are missing, only lock_view is reported,
        // since the chain stops at the fifth lookup. The resource name comes from the root's
        // Resources, so the ID must exist there for the lookup to succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
