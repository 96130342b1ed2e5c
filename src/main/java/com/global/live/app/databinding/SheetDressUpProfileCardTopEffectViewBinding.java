/*
 * Binds the sheet_dress_up_profile_card_top_effect_view layout: a FrameLayout root holding a dim
 * view, two RatioLayouts, avatar and close images, a ConstraintLayout sheet and a Space. Both
 * inflate overloads produce the view tree and hand its root to bind. bind looks up the seven
 * children in a fixed order, nesting each check inside the previous one. A binding exists only if
 * all are found, and otherwise bind throws naming the first absent view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.RatioLayout;

public final class SheetDressUpProfileCardTopEffectViewBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final RatioLayout flContentBg;
    @NonNull
    public final RatioLayout flProfilerEffectContainer;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    /**
     * The sheet here is a ConstraintLayout, so code that treats layoutSheetDialog as a FrameLayout
     * in the other sheet bindings cannot be shared with this one without changing the type.
     */
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    /**
     * Space takes part in layout but draws nothing, and it is still required by bind like the
     * visible views.
     */
    @NonNull
    public final Space spaceContent;
    @NonNull
    private final FrameLayout rootView;

    private SheetDressUpProfileCardTopEffectViewBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull RatioLayout flContentBg, @NonNull RatioLayout flProfilerEffectContainer,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutSheetDialog,
            @NonNull Space spaceContent) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flContentBg = flContentBg;
        this.flProfilerEffectContainer = flProfilerEffectContainer;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.spaceContent = spaceContent;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDressUpProfileCardTopEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDressUpProfileCardTopEffectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root rather than the parent.
        // Attaching follows only on request, and that requires parent to be non-null.
        View root = inflater.inflate(R.layout.sheet_dress_up_profile_card_top_effect_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDressUpProfileCardTopEffectViewBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so a failure message names the view that was not
        // found. For example, if iv_avatar is missing while the first three exist, id is
        // R.id.iv_avatar.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_content_bg;
            RatioLayout flContentBg = (RatioLayout) ViewBindings.findChildViewById(rootView, R.id.fl_content_bg);
            if (flContentBg != null) {
                id = R.id.fl_profiler_effect_container;
                // flContentBg comes before flProfilerEffectContainer.
                // The constructor call depends on that order, since both have the same type.
                RatioLayout flProfilerEffectContainer = (RatioLayout) ViewBindings.findChildViewById(rootView, R.id.fl_profiler_effect_container);
                if (flProfilerEffectContainer != null) {
                    id = R.id.iv_avatar;
                    // ivAvatar and ivClose share the ImageView type, so as with the two
                    // RatioLayouts, the constructor arguments must keep this order to end up in
                    // the right fields.
                    ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
                    if (ivAvatar != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                        if (ivClose != null) {
                            id = R.id.layout_sheet_dialog;
                            // The cast requires the view with this id to be a ConstraintLayout,
                            // otherwise ClassCastException is thrown.
                            ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                            if (layoutSheetDialog != null) {
                                id = R.id.space_content;
                                Space spaceContent = (Space) ViewBindings.findChildViewById(rootView, R.id.space_content);
                                if (spaceContent != null) {
                                    // This is the only success path and is reached after all seven
                                    // lookups return non-null. The rootView cast assumes the
                                    // layout root is a FrameLayout.
                                    return new SheetDressUpProfileCardTopEffectViewBinding((FrameLayout) rootView, dimView, flContentBg, flProfilerEffectContainer, ivAvatar, ivClose, layoutSheetDialog, spaceContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name is read from the id left by the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
