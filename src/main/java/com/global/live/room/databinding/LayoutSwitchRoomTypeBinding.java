/*
 * Gives typed access to the seven child views of layout_switch_room_type, whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind, which resolves the views one at a
 * time. It constructs the binding only when all of them are present, and otherwise throws with the
 * name of the first missing ID. The layout holds two icon views of different types, a
 * FilletCropImageView and a WebImageView, and bind requires both.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletCropImageView;
import com.global.live.widget.fillet.FilletTextView;

public final class LayoutSwitchRoomTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * ivSwitchIcon is the first lookup in bind, while wivSwitchIcon is checked last of all, so a
     * layout missing both reports iv_switch_icon.
     */
    public final FilletCropImageView ivSwitchIcon;
    public final ImageView ivSwitchSelect;
    public final FilletTextView tvNoSwitchBg;
    /**
     * Cast as AutoResizeTextView, so the layout must declare tv_switch_name with that class or a
     * subclass.
     */
    public final AutoResizeTextView tvSwitchName;
    /**
     * tvNoSwitchBg, tvSwitchNewRed and tvSwitchSelect share the FilletTextView type, so only their
     * IDs keep them apart; swapping IDs in the layout would not fail any cast.
     */
    public final FilletTextView tvSwitchNewRed;
    public final FilletTextView tvSwitchSelect;
    public final WebImageView wivSwitchIcon;

    /**
     * Reached only from bind after all seven lookups succeed, so every argument is non-null.
     */
    private LayoutSwitchRoomTypeBinding(ConstraintLayout rootView, FilletCropImageView ivSwitchIcon,
                                        ImageView ivSwitchSelect, FilletTextView tvNoSwitchBg,
                                        AutoResizeTextView tvSwitchName, FilletTextView tvSwitchNewRed,
                                        FilletTextView tvSwitchSelect, WebImageView wivSwitchIcon) {
        this.rootView = rootView;
        this.ivSwitchIcon = ivSwitchIcon;
        this.ivSwitchSelect = ivSwitchSelect;
        this.tvNoSwitchBg = tvNoSwitchBg;
        this.tvSwitchName = tvSwitchName;
        this.tvSwitchNewRed = tvSwitchNewRed;
        this.tvSwitchSelect = tvSwitchSelect;
        this.wivSwitchIcon = wivSwitchIcon;
    }

    /**
     * Returns the root given to bind. After inflate with attachToParent true, this is the new
     * child of parent, not parent.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutSwitchRoomTypeBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root's layout attributes are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    public static LayoutSwitchRoomTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the new root, not parent, comes back for bind. Parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_switch_room_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutSwitchRoomTypeBinding bind(View rootView) {
        // id is updated before each lookup so the throw below can name the failing view. Lookups
        // skip rootView itself and search its descendants, and each cast throws ClassCastException
        // if the type differs.
        int id = R.id.iv_switch_icon;
        FilletCropImageView ivSwitchIcon = (FilletCropImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivSwitchIcon != null) {
            id = R.id.iv_switch_select;
            ImageView ivSwitchSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchSelect != null) {
                id = R.id.tv_no_switch_bg;
                FilletTextView tvNoSwitchBg = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvNoSwitchBg != null) {
                    id = R.id.tv_switch_name;
                    AutoResizeTextView tvSwitchName = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvSwitchName != null) {
                        id = R.id.tv_switch_new_red;
                        FilletTextView tvSwitchNewRed = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSwitchNewRed != null) {
                            id = R.id.tv_switch_select;
                            FilletTextView tvSwitchSelect = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSwitchSelect != null) {
                                id = R.id.wiv_switch_icon;
                                WebImageView wivSwitchIcon = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                                if (wivSwitchIcon != null) {
                                    // Reached only when all seven views exist. The cast throws
                                    // ClassCastException unless the root is a ConstraintLayout.
                                    return new LayoutSwitchRoomTypeBinding((ConstraintLayout) rootView, ivSwitchIcon,
                                            ivSwitchSelect, tvNoSwitchBg, tvSwitchName, tvSwitchNewRed,
                                            tvSwitchSelect, wivSwitchIcon);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first four views are found but tv_switch_new_red is missing, id equals
        // R.id.tv_switch_new_red here, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
