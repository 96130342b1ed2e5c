/*
 * Binds the single FakeBoldTextView of the R.layout.layout_weatherglass_bubble layout under its
 * ConstraintLayout root. inflate passes the root to bind, which makes one lookup and then either
 * builds the binding or throws.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutWeatherglassBubbleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FakeBoldTextView tvWeatherglassBubble;

    private LayoutWeatherglassBubbleBinding(ConstraintLayout rootView, FakeBoldTextView tvWeatherglassBubble) {
        this.rootView = rootView;
        this.tvWeatherglassBubble = tvWeatherglassBubble;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWeatherglassBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only contributes layout params during inflation. Attaching happens afterwards so
     * that bind gets this layout's root, and a null parent with attachToParent true throws.
     */
    public static LayoutWeatherglassBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_weatherglass_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWeatherglassBubbleBinding bind(View rootView) {
        int id = R.id.tv_weatherglass_bubble;
        FakeBoldTextView tvWeatherglassBubble = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWeatherglassBubble != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutWeatherglassBubbleBinding((ConstraintLayout) rootView, tvWeatherglassBubble);
        }
        // With only one lookup, id here is always R.id.tv_weatherglass_bubble.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
