/*
 * Binds the view_big_emoji_indicator_title layout, giving callers its two FilletTextView children
 * and its WebImageView. bind checks ftv_Tab, tv_red and win_tab in that order and throws on the
 * first one absent, so a returned binding never holds nulls.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ViewBigEmojiIndicatorTitleBinding implements ViewBinding {
    public final FilletTextView ftvTab;
    private final FrameLayout rootView;
    public final FilletTextView tvRed;
    public final WebImageView winTab;

    private ViewBigEmojiIndicatorTitleBinding(FrameLayout rootView, FilletTextView ftvTab, FilletTextView tvRed, WebImageView winTab) {
        this.rootView = rootView;
        this.ftvTab = ftvTab;
        this.tvRed = tvRed;
        this.winTab = winTab;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewBigEmojiIndicatorTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and adding the root afterwards means bind receives the
     * inflated root itself; passing true with a null parent makes addView throw.
     */
    public static ViewBigEmojiIndicatorTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_big_emoji_indicator_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBigEmojiIndicatorTitleBinding bind(View view) {
        int id = R.id.ftv_Tab;
        FilletTextView ftvTab = (FilletTextView) ViewBindings.findChildViewById(view, id);
        if (ftvTab != null) {
            id = R.id.tv_red;
            FilletTextView tvRed = (FilletTextView) ViewBindings.findChildViewById(view, id);
            if (tvRed != null) {
                id = R.id.win_tab;
                WebImageView winTab = (WebImageView) ViewBindings.findChildViewById(view, id);
                if (winTab != null) {
                    // The root is cast to FrameLayout only after all three children resolve, so a
                    // missing child is reported before any root type mismatch.
                    return new ViewBigEmojiIndicatorTitleBinding((FrameLayout) view, ftvTab, tvRed, winTab);
                }
            }
        }
        // For example, if ftv_Tab and tv_red exist but win_tab does not, id equals R.id.win_tab
        // here and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
