/*
 * Binds layout_chat_im_disturb_on, a FrameLayout root holding an ImageView, a LinearLayout and a
 * TextView, to typed fields. The inflate overloads create and optionally attach the view tree and
 * then call bind. bind resolves the three children in turn. A binding is returned only when all
 * three exist; otherwise a NullPointerException names the first missing one.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class LayoutChatImDisturbOnBinding implements ViewBinding {
    public final ImageView ivTipClose;
    public final LinearLayout llMvpEnter;
    private final FrameLayout rootView;
    public final TextView tvTipText;

    private LayoutChatImDisturbOnBinding(FrameLayout rootView, ImageView ivTipClose, LinearLayout llMvpEnter, TextView tvTipText) {
        this.rootView = rootView;
        this.ivTipClose = ivTipClose;
        this.llMvpEnter = llMvpEnter;
        this.tvTipText = tvTipText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutChatImDisturbOnBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static LayoutChatImDisturbOnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends layout params; attaching is done manually
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_chat_im_disturb_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutChatImDisturbOnBinding bind(View rootView) {
        // Lookups go iv_tip_close, ll_mvp_enter, tv_tip_text, reassigning id before each. If
        // iv_tip_close is present but ll_mvp_enter is not, the throw reports ll_mvp_enter and
        // tv_tip_text is skipped.
        int id = R.id.iv_tip_close;
        ImageView ivTipClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTipClose != null) {
            id = R.id.ll_mvp_enter;
            LinearLayout llMvpEnter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMvpEnter != null) {
                id = R.id.tv_tip_text;
                TextView tvTipText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTipText != null) {
                    // The root cast fails with ClassCastException when bind is given a view that
                    // is not a FrameLayout.
                    return new LayoutChatImDisturbOnBinding((FrameLayout) rootView, ivTipClose, llMvpEnter, tvTipText);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
