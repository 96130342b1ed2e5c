package com.global.live.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Gives a view in a ConstraintLayout a matchConstraintPercentWidth property, so it can be
 * animated.
 */
public class ViewConstraintWrapper {
    private final View mTarget;

    public ViewConstraintWrapper(View target) {
        mTarget = target;
    }

    public void setMatchConstraintPercentWidth(float percent) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTarget.getLayoutParams();
        lp.matchConstraintPercentWidth = percent;
        mTarget.requestLayout();
    }
}
