/*
 * Binds the item_group_session layout, a ConstraintLayout root with ten named children, to typed
 * public fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * the children one by one through nested null checks, in this order: cover image, no-remind icon,
 * content and nick containers, content, count, nick, time and tip texts, and the badge view. The
 * holder is built only when all ten are found. The first missing ID is reported in a
 * NullPointerException, and later lookups are skipped.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemGroupSessionBinding implements ViewBinding {
        /**
         * Private root, returned by getRoot as a ConstraintLayout so callers keep the concrete
         * type.
         */
        @NonNull
    private final ConstraintLayout rootView;
        @NonNull
    public final ImageView ivCover;
        @NonNull
    public final ImageView ivNoRemind;
        @NonNull
    public final LinearLayout llContent;
        @NonNull
    public final LinearLayout llNick;
        @NonNull
    public final FakeBoldTextView tvContent;
        @NonNull
    public final FilletTextView tvCount;
        @NonNull
    public final FakeBoldTextView tvNick;
        @NonNull
    public final TextView tvTime;
        @NonNull
    public final TextView tvTip;
        /**
         * Declared as a plain View, so the badge element in the layout may be any widget type.
         */
        @NonNull
    public final View viewBadge;

    private ItemGroupSessionBinding(@NonNull ConstraintLayout rootView,            @NonNull ImageView ivCover,            @NonNull ImageView ivNoRemind,            @NonNull LinearLayout llContent,            @NonNull LinearLayout llNick,            @NonNull FakeBoldTextView tvContent,            @NonNull FilletTextView tvCount,            @NonNull FakeBoldTextView tvNick,            @NonNull TextView tvTime,            @NonNull TextView tvTip,            @NonNull View viewBadge) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivNoRemind = ivNoRemind;
        this.llContent = llContent;
        this.llNick = llNick;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.viewBadge = viewBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGroupSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below while the parent, when present, still sets up the
        // root's layout params. Passing true with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_group_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupSessionBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so the exception can name the view that failed. For
        // example, if the first four lookups succeed but tv_content is missing, id is
        // R.id.tv_content. None of the five later views are looked up in that case.
        int id = R.id.iv_cover;
        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cover);
        if (ivCover != null) {
            id = R.id.iv_no_remind;
            ImageView ivNoRemind = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_no_remind);
            if (ivNoRemind != null) {
                id = R.id.ll_content;
                LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_content);
                if (llContent != null) {
                    id = R.id.ll_nick;
                    LinearLayout llNick = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_nick);
                    if (llNick != null) {
                        id = R.id.tv_content;
                        FakeBoldTextView tvContent = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                        if (tvContent != null) {
                            id = R.id.tv_count;
                            // tvCount is a FilletTextView while the other texts are
                            // FakeBoldTextView or TextView; a layout element of another class here
                            // throws ClassCastException rather than the missing-view error.
                            FilletTextView tvCount = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
                            if (tvCount != null) {
                                id = R.id.tv_nick;
                                FakeBoldTextView tvNick = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_nick);
                                if (tvNick != null) {
                                    id = R.id.tv_time;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                                    if (tvTime != null) {
                                        id = R.id.tv_tip;
                                        TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tip);
                                        if (tvTip != null) {
                                            id = R.id.view_badge;
                                            // No cast, so only the ID matters for the badge.
                                            View viewBadge = ViewBindings.findChildViewById(rootView, R.id.view_badge);
                                            if (viewBadge != null) {
                                                // Reached only when all ten references are non-null;
                                                // the cast requires the layout root to be a
                                                // ConstraintLayout.
                                                return new ItemGroupSessionBinding((ConstraintLayout) rootView, ivCover, ivNoRemind, llContent, llNick, tvContent, tvCount, tvNick, tvTime, tvTip, viewBadge);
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
        // Reports only the first missing view, so fixing it may reveal another missing ID on the
        // next run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
