/*
 * Binds the six required child views of the dialog_singer_up_anim layout to final typed fields;
 * among them are two image views labelled old and new and a Lottie view. Inflation always hands
 * the layout root to bind. bind checks each id in order and throws, naming the first one that is
 * absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.RatioLayout;

public final class DialogSingerUpAnimBinding implements ViewBinding {
    public final View dimView;
    public final FrameLayout flImg;
    /**
     * Typed as RatioLayout here, so the element under layout_sheet_dialog must be that class or
     * the cast in bind throws.
     */
    public final RatioLayout layoutSheetDialog;
    public final SafeLottieAnimationView lottieView;
    private final FrameLayout rootView;
    public final WebImageView wivAnimNew;
    public final WebImageView wivAnimOld;

    /**
     * Private; only bind constructs it, once all lookups succeed.
     */
    private DialogSingerUpAnimBinding(FrameLayout rootView, View dimView, FrameLayout flImg, RatioLayout layoutSheetDialog, SafeLottieAnimationView lottieView, WebImageView wivAnimNew, WebImageView wivAnimOld) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flImg = flImg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.lottieView = lottieView;
        this.wivAnimNew = wivAnimNew;
        this.wivAnimOld = wivAnimOld;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogSingerUpAnimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSingerUpAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned root is the layout's own FrameLayout;
        // attaching follows separately.
        View root = inflater.inflate(R.layout.dialog_singer_up_anim, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSingerUpAnimBinding bind(View rootView) {
        // Each lookup reassigns id first, so a failure leaves the missing id in place for the
        // exception message.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.fl_img;
            FrameLayout flImg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flImg != null) {
                id = R.id.layout_sheet_dialog;
                RatioLayout layoutSheetDialog = (RatioLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.lottie_view;
                    SafeLottieAnimationView lottieView = (SafeLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (lottieView != null) {
                        id = R.id.wiv_anim_new;
                        WebImageView wivAnimNew = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                        if (wivAnimNew != null) {
                            id = R.id.wiv_anim_old;
                            WebImageView wivAnimOld = (WebImageView) ViewBindings.findChildViewById(rootView, id);
                            if (wivAnimOld != null) {
                                // Both image views were found; rootView is cast to FrameLayout,
                                // which throws if the layout root is another type.
                                return new DialogSingerUpAnimBinding((FrameLayout) rootView, dimView, flImg, layoutSheetDialog, lottieView, wivAnimNew, wivAnimOld);
                            }
                        }
                    }
                }
            }
        }
        // If, say, only wiv_anim_old is missing, five lookups succeed and the message names
        // wiv_anim_old.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
