/*
 * Binds the activity_follow layout, whose root must be a LinearLayout, to three typed views.
 * inflate builds the tree and passes its root to bind, which looks up indicator, iv_arrow_left and
 * viewpager in that order. A null lookup stops the chain, and the ID left in the local variable
 * names the missing view in the NullPointerException.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.app.R;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.indicator.MagicIndicator;

public final class ActivityFollowBinding implements ViewBinding {
    public final MagicIndicator indicator;
    public final RtlImageView ivArrowLeft;
    private final LinearLayout rootView;
    public final ViewPager viewpager;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityFollowBinding(LinearLayout rootView, MagicIndicator indicator, RtlImageView ivArrowLeft, ViewPager viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivArrowLeft = ivArrowLeft;
        this.viewpager = viewpager;
    }

    public static ActivityFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It supplies LayoutParams during
     * inflation, but attaching is done by the explicit addView, before bind checks any view.
     */
    public static ActivityFollowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFollowBinding bind(View rootView) {
        int id = R.id.indicator;
        MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            id = R.id.iv_arrow_left;
            RtlImageView ivArrowLeft = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLeft != null) {
                id = R.id.viewpager;
                ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                if (viewpager != null) {
                    // The indicator and the pager are only found here. Nothing connects them or
                    // gives the pager an adapter; both are left to the caller.
                    return new ActivityFollowBinding((LinearLayout) rootView, indicator, ivArrowLeft, viewpager);
                }
            }
        }
        // Example: with indicator present but iv_arrow_left absent, id still holds
        // R.id.iv_arrow_left, so that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
