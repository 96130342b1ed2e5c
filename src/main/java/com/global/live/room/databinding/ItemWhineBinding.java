/*
 * Binds the item_whine layout, whose root is a LinearLayout, to five required children. inflate
 * creates the view tree and passes its root to bind. bind looks up each ID in order and builds the
 * binding only when all of them are present; otherwise it throws with the first missing ID's
 * resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemWhineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivToolIcon;
    @NonNull
    public final ImageView ivToolIconCover;
    @NonNull
    public final FakeBoldTextView tvLevel;
    @NonNull
    public final FilletTextView tvToolName;
    @NonNull
    public final WebImageView wivFive;

    /**
     * Only bind calls this, after all five lookups have succeeded. Both ImageView arguments share
     * a type, so their order must match the field order or the icon and its cover would be swapped
     * without any compile error.
     */
    private ItemWhineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToolIcon, @NonNull ImageView ivToolIconCover, @NonNull FakeBoldTextView tvLevel, @NonNull FilletTextView tvToolName, @NonNull WebImageView wivFive) {
        this.rootView = rootView;
        this.ivToolIcon = ivToolIcon;
        this.ivToolIconCover = ivToolIconCover;
        this.tvLevel = tvLevel;
        this.tvToolName = tvToolName;
        this.wivFive = wivFive;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWhineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemWhineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, not the parent.
        // Attaching, if requested, is done separately below.
        View root = inflater.inflate(R.layout.item_whine, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWhineBinding bind(@NonNull View rootView) {
        String missingId;
        // id is updated before every lookup so that the error path can report exactly which view
        // was not found.
        int id = R.id.iv_tool_icon;
        ImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivToolIcon != null) {
            id = R.id.iv_tool_icon_cover;
            ImageView ivToolIconCover = ViewBindings.findChildViewById(rootView, id);
            if (ivToolIconCover != null) {
                id = R.id.tv_level;
                FakeBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
                if (tvLevel != null) {
                    id = R.id.tv_tool_name;
                    FilletTextView tvToolName = ViewBindings.findChildViewById(rootView, id);
                    if (tvToolName != null) {
                        id = R.id.wiv_five;
                        WebImageView wivFive = ViewBindings.findChildViewById(rootView, id);
                        if (wivFive != null) {
                            // The root is cast to LinearLayout, so the layout must keep that root
                            // type or this line throws ClassCastException.
                            return new ItemWhineBinding((LinearLayout) rootView, ivToolIcon, ivToolIconCover, tvLevel, tvToolName, wivFive);
                        }
                    }
                }
            }
        }
        // Example: if iv_tool_icon and iv_tool_icon_cover exist but tv_level does not, id equals
        // R.id.tv_level. The message names it, and tv_tool_name and wiv_five are skipped.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
