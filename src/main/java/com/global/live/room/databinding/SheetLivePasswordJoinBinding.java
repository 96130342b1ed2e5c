/*
 * Turns the sheet_live_password_join layout into one object that holds typed references to its
 * root FrameLayout and sixteen views inside it, so callers read fields instead of searching the
 * view tree themselves. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every child by resource id in a fixed order, then either builds the binding or throws
 * an exception that names the first id it could not find. The instance holds no state beyond these
 * final references, which the private constructor sets once.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * Every public field is final and non-null once an instance exists, because bind is the only path
 * to the constructor and it refuses to build the object if any lookup fails.
 */
public final class SheetLivePasswordJoinBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, narrowed to FrameLayout there, so the layout's top
     * element must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The four animation views are looked up first, so a layout missing animation_1 reports that
     * id even if later views are also missing.
     */
    @NonNull
    public final LottieAnimationView animation1;

    @NonNull
    public final LottieAnimationView animation2;

    @NonNull
    public final LottieAnimationView animation3;

    @NonNull
    public final LottieAnimationView animation4;

    @NonNull
    public final View dimView;

    /**
     * et1 to et4 are typed AppCompatTextView, while etData below is AppCompatEditText. The layout
     * must use matching classes or the typed assignments in bind fail with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView et1;

    @NonNull
    public final AppCompatTextView et2;

    @NonNull
    public final AppCompatTextView et3;

    @NonNull
    public final AppCompatTextView et4;

    @NonNull
    public final AppCompatEditText etData;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLayout layout1;

    @NonNull
    public final FilletLayout layout2;

    @NonNull
    public final FilletLayout layout3;

    @NonNull
    public final FilletLayout layout4;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    /**
     * The constructor is private and stores references without checks, because bind has already
     * confirmed that each one is non-null.
     */
    private SheetLivePasswordJoinBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animation1,
            @NonNull LottieAnimationView animation2, @NonNull LottieAnimationView animation3,
            @NonNull LottieAnimationView animation4, @NonNull View dimView, @NonNull AppCompatTextView et1,
            @NonNull AppCompatTextView et2, @NonNull AppCompatTextView et3, @NonNull AppCompatTextView et4,
            @NonNull AppCompatEditText etData, @NonNull ImageView ivSheetClose, @NonNull FilletLayout layout1,
            @NonNull FilletLayout layout2, @NonNull FilletLayout layout3, @NonNull FilletLayout layout4,
            @NonNull FilletLinearLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.animation1 = animation1;
        this.animation2 = animation2;
        this.animation3 = animation3;
        this.animation4 = animation4;
        this.dimView = dimView;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.etData = etData;
        this.ivSheetClose = ivSheetClose;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    /**
     * Returns the top view of the bound layout, narrowed from View to FrameLayout so callers get
     * the concrete type.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the XML's layout params on the root are not
     * resolved against any container.
     */
    @NonNull
    public static SheetLivePasswordJoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When isAttachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static SheetLivePasswordJoinBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean isAttachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout params for that
        // parent, while the adding is left to the next lines. The value returned is therefore the
        // inflated root itself and not the parent.
        View root = layoutInflater.inflate(R.layout.sheet_live_password_join, viewGroup, false);
        if (isAttachToParent) {
            viewGroup.addView(root);
        }
        // Binding runs after any attach, so a lookup failure throws after the root has already
        // been added to viewGroup.
        return bind(root);
    }

    @NonNull
    public static SheetLivePasswordJoinBinding bind(@NonNull View rootView) {
        // id always holds the last id tried. When a lookup returns null, the nested ifs fall
        // through to the throw at the end with that id still set.
        int id = R.id.animation_1;
        // findChildViewById searches the views under rootView and returns null when none carries
        // the id.
        LottieAnimationView animation1 = ViewBindings.findChildViewById(rootView, id);
        if (animation1 != null) {
            id = R.id.animation_2;
            LottieAnimationView animation2 = ViewBindings.findChildViewById(rootView, id);
            if (animation2 != null) {
                id = R.id.animation_3;
                LottieAnimationView animation3 = ViewBindings.findChildViewById(rootView, id);
                if (animation3 != null) {
                    id = R.id.animation_4;
                    LottieAnimationView animation4 = ViewBindings.findChildViewById(rootView, id);
                    if (animation4 != null) {
                        id = R.id.dim_view;
                        View dimView = ViewBindings.findChildViewById(rootView, id);
                        if (dimView != null) {
                            id = R.id.et_1;
                            AppCompatTextView et1 = ViewBindings.findChildViewById(rootView, id);
                            if (et1 != null) {
                                id = R.id.et_2;
                                AppCompatTextView et2 = ViewBindings.findChildViewById(rootView, id);
                                if (et2 != null) {
                                    id = R.id.et_3;
                                    AppCompatTextView et3 = ViewBindings.findChildViewById(rootView, id);
                                    if (et3 != null) {
                                        id = R.id.et_4;
                                        AppCompatTextView et4 = ViewBindings.findChildViewById(rootView, id);
                                        if (et4 != null) {
                                            id = R.id.et_data;
                                            AppCompatEditText etData = ViewBindings.findChildViewById(rootView, id);
                                            if (etData != null) {
                                                id = R.id.iv_sheet_close;
                                                ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
                                                if (ivSheetClose != null) {
                                                    id = R.id.layout_1;
                                                    FilletLayout layout1 = ViewBindings.findChildViewById(rootView, id);
                                                    if (layout1 != null) {
                                                        id = R.id.layout_2;
                                                        FilletLayout layout2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (layout2 != null) {
                                                            id = R.id.layout_3;
                                                            FilletLayout layout3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (layout3 != null) {
                                                                id = R.id.layout_4;
                                                                FilletLayout layout4 = ViewBindings.findChildViewById(rootView, id);
                                                                if (layout4 != null) {
                                                                    id = R.id.layout_sheet_dialog;
                                                                    FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                                                                    if (layoutSheetDialog != null) {
                                                                        // This line is reached only when all sixteen lookups
                                                                        // succeeded. The cast throws ClassCastException if
                                                                        // the layout's root is not a FrameLayout.
                                                                        return new SheetLivePasswordJoinBinding((FrameLayout) rootView, animation1, animation2, animation3, animation4, dimView, et1, et2, et3, et4, etData, ivSheetClose, layout1, layout2, layout3, layout4, layoutSheetDialog);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to et_data is found but iv_sheet_close is not, id is
        // R.id.iv_sheet_close here. getResourceName then gives the full package:id/iv_sheet_close
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
