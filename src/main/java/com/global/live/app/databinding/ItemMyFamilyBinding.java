/*
 * Holds typed references to the views of the item_my_family layout, so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind,
 * which looks up six child views by id and wraps them together with the root. Callers that already
 * have the inflated view can call bind on it directly; lookups run in a fixed order and stop at
 * the first missing view.
 */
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

public final class ItemMyFamilyBinding implements ViewBinding {
    /**
     * Root of the bound layout; bind casts the passed view to LinearLayout, so a root of any other
     * type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvChat;
    public final FakeBoldTextView tvFamilyId;
    public final FakeBoldTextView tvFamilyJoinNum;
    public final FakeBoldTextView tvFamilyTitle;
    public final WebImageView wivCover;
    public final WebImageView wivLevel;

    private ItemMyFamilyBinding(LinearLayout rootView, TextView tvChat, FakeBoldTextView tvFamilyId, FakeBoldTextView tvFamilyJoinNum, FakeBoldTextView tvFamilyTitle, WebImageView wivCover, WebImageView wivLevel) {
        this.rootView = rootView;
        this.tvChat = tvChat;
        this.tvFamilyId = tvFamilyId;
        this.tvFamilyJoinNum = tvFamilyJoinNum;
        this.tvFamilyTitle = tvFamilyTitle;
        this.wivCover = wivCover;
        this.wivLevel = wivLevel;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not turned into real
     * LayoutParams; inside a list or other container use the three-argument overload instead.
     */
    public static ItemMyFamilyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemMyFamilyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so the parent's layout params are applied
        // without attaching, then adds the view manually; passing attachToParent true with a null
        // viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.item_my_family, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemMyFamilyBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id; e.g. if tv_family_join_num is absent, the chain stops there and the exception
        // names it.
        int id = R.id.tv_chat;
        TextView tvChat = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvChat != null) {
            id = R.id.tv_family_id;
            FakeBoldTextView tvFamilyId = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvFamilyId != null) {
                id = R.id.tv_family_join_num;
                FakeBoldTextView tvFamilyJoinNum = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvFamilyJoinNum != null) {
                    id = R.id.tv_family_title;
                    FakeBoldTextView tvFamilyTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (tvFamilyTitle != null) {
                        id = R.id.wiv_cover;
                        WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(view, id);
                        if (wivCover != null) {
                            id = R.id.wiv_level;
                            WebImageView wivLevel = (WebImageView) ViewBindings.findChildViewById(view, id);
                            if (wivLevel != null) {
                                return new ItemMyFamilyBinding((LinearLayout) view, tvChat, tvFamilyId, tvFamilyJoinNum, tvFamilyTitle, wivCover, wivLevel);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id back into its
        // package:type/entry form, so the message ends in id/<name of the missing view>.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
