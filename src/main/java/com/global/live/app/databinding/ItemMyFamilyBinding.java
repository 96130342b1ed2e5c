package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;

/**
 * Typed handles to the views of R.layout.item_my_family. Instances come only from bind, so every
 * field is non-null once built.
 */
public final class ItemMyFamilyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvChat;
    public final FakeBoldTextView tvFamilyId;
    public final FakeBoldTextView tvFamilyJoinNum;
    public final FakeBoldTextView tvFamilyTitle;
    public final WebImageView wivCover;
    public final WebImageView wivLevel;

    private ItemMyFamilyBinding(LinearLayout linearLayout, TextView textView, FakeBoldTextView fakeBoldTextView, FakeBoldTextView fakeBoldTextView2, FakeBoldTextView fakeBoldTextView3, WebImageView webImageView, WebImageView webImageView2) {
        this.rootView = linearLayout;
        this.tvChat = textView;
        this.tvFamilyId = fakeBoldTextView;
        this.tvFamilyJoinNum = fakeBoldTextView2;
        this.tvFamilyTitle = fakeBoldTextView3;
        this.wivCover = webImageView;
        this.wivLevel = webImageView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMyFamilyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the view
     * itself when asked. Passing attachToParent true with a null viewGroup throws
     * NullPointerException.
     */
    public static ItemMyFamilyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_my_family, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemMyFamilyBinding bind(View view) {
        // id always holds the ID being looked up, so the exception below names the first missing
        // child. Reordering the lookups changes which ID is reported.
        int id = R.id.tv_chat;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_family_id;
            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (fakeBoldTextView != null) {
                id = R.id.tv_family_join_num;
                FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (fakeBoldTextView2 != null) {
                    id = R.id.tv_family_title;
                    FakeBoldTextView fakeBoldTextView3 = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (fakeBoldTextView3 != null) {
                        id = R.id.wiv_cover;
                        WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                        if (webImageView != null) {
                            id = R.id.wiv_level;
                            WebImageView webImageView2 = (WebImageView) ViewBindings.findChildViewById(view, id);
                            if (webImageView2 != null) {
                                // The root must be a LinearLayout or this cast throws
                                // ClassCastException.
                                return new ItemMyFamilyBinding((LinearLayout) view, textView, fakeBoldTextView, fakeBoldTextView2, fakeBoldTextView3, webImageView, webImageView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent. A child of the wrong class fails earlier
        // with ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
