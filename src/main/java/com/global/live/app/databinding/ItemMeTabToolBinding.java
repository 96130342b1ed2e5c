/*
 * Gives typed access to the five children of the item_me_tab_tool layout under a LinearLayout
 * root: a FilletTextView, an AppCompatImageView, the tool icon, a FilletCropTextView and the tool
 * name. Both inflate methods build the tree and pass it to bind. bind finds each child by ID in
 * turn and throws a NullPointerException naming the first one not found. The fields are public and
 * final, set once in the private constructor.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemMeTabToolBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FilletTextView ftvRedPoint;
    public final AppCompatImageView ivDiscountSubscript;
    public final ImageView ivToolIcon;
    public final FilletCropTextView tvTaskNum;
    public final TextView tvToolName;

    private ItemMeTabToolBinding(LinearLayout rootView, FilletTextView ftvRedPoint, AppCompatImageView ivDiscountSubscript, ImageView ivToolIcon, FilletCropTextView tvTaskNum, TextView tvToolName) {
        this.rootView = rootView;
        this.ftvRedPoint = ftvRedPoint;
        this.ivDiscountSubscript = ivDiscountSubscript;
        this.ivToolIcon = ivToolIcon;
        this.tvTaskNum = tvTaskNum;
        this.tvToolName = tvToolName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMeTabToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMeTabToolBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that the same root is bound whether or not it is
        // added. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_me_tab_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeTabToolBinding bind(View rootView) {
        // The checks nest in field order, so a later child is looked up only when every earlier
        // one exists. Each cast requires the view at that ID to be of the declared class or a
        // subclass.
        int id = R.id.ftv_red_point;
        FilletTextView ftvRedPoint = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
        if (ftvRedPoint != null) {
            id = R.id.iv_discount_subscript;
            AppCompatImageView ivDiscountSubscript = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDiscountSubscript != null) {
                id = R.id.iv_tool_icon;
                ImageView ivToolIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivToolIcon != null) {
                    id = R.id.tv_task_num;
                    FilletCropTextView tvTaskNum = (FilletCropTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTaskNum != null) {
                        id = R.id.tv_tool_name;
                        TextView tvToolName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvToolName != null) {
                            // The root is cast only here, after all five lookups, so a root that
                            // is not a LinearLayout throws ClassCastException at this point.
                            return new ItemMeTabToolBinding((LinearLayout) rootView, ftvRedPoint, ivDiscountSubscript, ivToolIcon, tvTaskNum, tvToolName);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and id is the ID of that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with ftv_red_point and iv_discount_subscript present but iv_tool_icon absent,
        // the message carries the resource name of R.id.iv_tool_icon, and the last two lookups
        // never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
