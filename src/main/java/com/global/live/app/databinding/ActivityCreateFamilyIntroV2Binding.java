/*
 * Gives typed access to the views of the activity_create_family_intro_v2 layout, whose root is a
 * FilletLabelLayout. Control flows from inflate, which inflates the layout and can add it to a
 * parent, into bind. bind resolves the 10 required IDs in order and builds the binding only if
 * every one is found. A missing ID ends binding with a NullPointerException that names it, so no
 * partly filled binding is ever returned.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.CleanableEditText;
import com.global.live.widget.CommonTitleView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class ActivityCreateFamilyIntroV2Binding implements ViewBinding {
    /**
     * getRoot returns this with its FilletLabelLayout type; bind's cast of the supplied root to
     * that class throws ClassCastException for a root of any other class.
     */
    private final FilletLabelLayout rootView;
    public final CleanableEditText etData;
    public final FrameLayout flBar;
    public final LinearLayout llChange;
    public final RecyclerView rcyProfile;
    public final NestedScrollView svCreate;
    public final TextView text2;
    public final CommonTitleView titleView;
    public final FilletTextView tvConfirm;
    public final TextView tvCount;
    /**
     * Plain View field; bind stores the lookup result without a cast, so any view class is
     * accepted at view_background.
     */
    public final View viewBackground;

    /**
     * Takes the arguments in field order and stores them unchanged; only bind calls it, after its
     * null checks.
     */
    private ActivityCreateFamilyIntroV2Binding(FilletLabelLayout rootView, CleanableEditText etData, FrameLayout flBar, LinearLayout llChange, RecyclerView rcyProfile, NestedScrollView svCreate, TextView text2, CommonTitleView titleView, FilletTextView tvConfirm, TextView tvCount, View viewBackground) {
        this.rootView = rootView;
        this.etData = etData;
        this.flBar = flBar;
        this.llChange = llChange;
        this.rcyProfile = rcyProfile;
        this.svCreate = svCreate;
        this.text2 = text2;
        this.titleView = titleView;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.viewBackground = viewBackground;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FilletLabelLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCreateFamilyIntroV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateFamilyIntroV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams from parent without
        // attaching it, so the returned View is always the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_create_family_intro_v2, parent, false);
        // addView is called directly on parent, so attachToParent true with a null parent throws
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, with et_data, fl_bar and ll_change present but rcy_profile absent, id is left
     * at R.id.rcy_profile when the fourth check fails, and that name appears in the exception.
     * sv_create and the later IDs are never looked up.
     */
    public static ActivityCreateFamilyIntroV2Binding bind(View rootView) {
        int id = R.id.et_data;
        CleanableEditText etData = (CleanableEditText) ViewBindings.findChildViewById(rootView, id);
        if (etData != null) {
            id = R.id.fl_bar;
            FrameLayout flBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBar != null) {
                id = R.id.ll_change;
                LinearLayout llChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llChange != null) {
                    id = R.id.rcy_profile;
                    RecyclerView rcyProfile = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rcyProfile != null) {
                        id = R.id.sv_create;
                        NestedScrollView svCreate = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (svCreate != null) {
                            id = R.id.text2;
                            TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (text2 != null) {
                                id = R.id.titleView;
                                CommonTitleView titleView = (CommonTitleView) ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = R.id.tv_confirm;
                                    FilletTextView tvConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvConfirm != null) {
                                        id = R.id.tv_count;
                                        TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvCount != null) {
                                            id = R.id.view_background;
                                            View viewBackground = ViewBindings.findChildViewById(rootView, id);
                                            if (viewBackground != null) {
                                                // Reached only after all 10 lookups returned
                                                // non-null views.
                                                return new ActivityCreateFamilyIntroV2Binding((FilletLabelLayout) rootView, etData, flBar, llChange, rcyProfile, svCreate, text2, titleView, tvConfirm, tvCount, viewBackground);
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
        // id names the first absent view in lookup order, and getResourceName converts it to its
        // package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
