/*
 * Binds the sheet_web_game layout, a FrameLayout with a game container and a loading group holding
 * a MyPAGView animation. inflate creates the root, attaches it only if asked, and passes it to
 * bind. bind finds the three children in a fixed order and throws if any is missing. The binding
 * holds only view references, so showing or hiding the loading group is left to its users.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.pag.MyPAGView;

public final class SheetWebGameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout gameView;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final MyPAGView lottieLoading;
    @NonNull
    private final FrameLayout rootView;

    private SheetWebGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout gameView, @NonNull LinearLayout llLoading, @NonNull MyPAGView lottieLoading) {
        this.rootView = rootView;
        this.gameView = gameView;
        this.llLoading = llLoading;
        this.lottieLoading = lottieLoading;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetWebGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetWebGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies LayoutParams at this point; attaching is done separately below
        // when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.sheet_web_game, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetWebGameBinding bind(@NonNull View view) {
        // Order of lookup is game_view, ll_loading, lottie_loading. If several are absent, the
        // first in this order is the id named in the error.
        int id = R.id.game_view;
        FrameLayout gameView = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (gameView != null) {
            id = R.id.ll_loading;
            LinearLayout llLoading = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llLoading != null) {
                id = R.id.lottie_loading;
                // The field is named for Lottie but is cast to MyPAGView, so the layout element
                // with this id must be that class for the cast to pass.
                MyPAGView lottieLoading = (MyPAGView) ViewBindings.findChildViewById(view, id);
                if (lottieLoading != null) {
                    // The root cast to FrameLayout happens after all lookups, so a different root
                    // type throws ClassCastException at this point.
                    return new SheetWebGameBinding((FrameLayout) view, gameView, llLoading, lottieLoading);
                }
            }
        }
        // id holds the last id searched, which is the one that came back null, and getResourceName
        // expands it into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
