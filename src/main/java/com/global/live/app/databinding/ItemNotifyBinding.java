/*
 * Holds typed references to the views of the item_notify layout, whose root is a ConstraintLayout.
 * The inflate overloads inflate the layout and hand the root to bind, and bind can also be called
 * on a view inflated elsewhere. bind looks up eight child views one after another, casts each to
 * its widget type and builds the binding only when all of them are present. Otherwise it throws,
 * naming the first view it could not find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.LiveNotifyTitleView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemNotifyBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final FrameLayout flPost;
    /**
     * Returned by getRoot; bind gets it by casting the passed view itself, so the layout's root
     * has to be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvAction;
    public final FilletTextView tvBtnAction;
    public final TextView tvContent;
    public final LiveNotifyTitleView tvNick;
    public final TextView tvTime;
    public final WebImageView wivCover;

    private ItemNotifyBinding(ConstraintLayout rootView, AvatarView avatarView, FrameLayout flPost, TextView tvAction, FilletTextView tvBtnAction, TextView tvContent, LiveNotifyTitleView tvNick, TextView tvTime, WebImageView wivCover) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.flPost = flPost;
        this.tvAction = tvAction;
        this.tvBtnAction = tvBtnAction;
        this.tvContent = tvContent;
        this.tvNick = tvNick;
        this.tvTime = tvTime;
        this.wivCover = wivCover;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the inflated root gets no parent-derived layout
     * params; suited to views sized later by whoever adds them.
     */
    public static ItemNotifyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNotifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when attaching so the view is measured with viewGroup's
        // layout params, and addView below does the attaching; attachToParent true needs a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_notify, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemNotifyBinding bind(View view) {
        // id always records the lookup in progress, which lets the single throw at the end report
        // the right view; e.g. if avatar_view and fl_post are found but tv_action is not, id is
        // R.id.tv_action when the chain falls through.
        int id = R.id.avatar_view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.fl_post;
            FrameLayout flPost = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flPost != null) {
                id = R.id.tv_action;
                TextView tvAction = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAction != null) {
                    id = R.id.tv_btn_action;
                    FilletTextView tvBtnAction = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (tvBtnAction != null) {
                        id = R.id.tv_content;
                        TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvContent != null) {
                            id = R.id.tv_nick;
                            LiveNotifyTitleView tvNick = (LiveNotifyTitleView) ViewBindings.findChildViewById(view, id);
                            if (tvNick != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTime != null) {
                                    id = R.id.wiv_cover;
                                    WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(view, id);
                                    if (wivCover != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views; each lookup's cast also fails with a
                                        // ClassCastException if a view with that id has another
                                        // type.
                                        return new ItemNotifyBinding((ConstraintLayout) view, avatarView, flPost, tvAction, tvBtnAction, tvContent, tvNick, tvTime, wivCover);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id into its package:type/entry name, so the message
        // identifies the missing view by its layout id rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
