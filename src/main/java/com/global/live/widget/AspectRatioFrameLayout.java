/*
 * Measures itself as a normal FrameLayout and then, once an aspect ratio is set, changes one side
 * so that width over height matches it, and measures again with exact sizes. Fit mode shrinks the
 * side that is too long, so the result lies inside the space it was given. Center-crop mode grows
 * the other side, so the space is fully covered. The mode comes from the scaleType layout
 * attribute or from setAspectRatioAndType, and both setters request a layout only when a value
 * actually changes.
 */
package com.global.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.global.resource.R;

/**
 * A {@link FrameLayout} that resizes itself to match a specified aspect ratio.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;
    private static final int RESIZE_MODE_FIT = 1;
    private static final int RESIZE_MODE_CENTER_CROP = 2;
    /**
     * 1 means fit and 2 means center crop; any value other than 2 is measured as fit.
     */
    private int mType = RESIZE_MODE_FIT;

    /**
     * The {@link AspectRatioFrameLayout} is forced to have this aspect ratio.
     */
    private float videoAspectRatio;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.aspectRatioFrameLayout);
        mType = typedArray.getInt(R.styleable.aspectRatioFrameLayout_scaleType, RESIZE_MODE_FIT);
        typedArray.recycle();
    }

    /**
     * Set the aspect ratio that this {@link AspectRatioFrameLayout} should satisfy.
     *
     * @param widthHeightRatio The width to height ratio.
     */
    public void setAspectRatio(float widthHeightRatio) {
        if (videoAspectRatio != widthHeightRatio) {
            videoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public void setAspectRatioAndType(float widthHeightRatio, int type) {
        if (videoAspectRatio != widthHeightRatio || mType != type) {
            videoAspectRatio = widthHeightRatio;
            mType = type;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Zero, the default, means no ratio has been set, so the normal measurement stands.
        if (videoAspectRatio == 0) {
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float viewAspectRatio = (float) width / height;
        float aspectDeformation = videoAspectRatio / viewAspectRatio - 1;
        // A view within one percent of the target ratio counts as matching, which avoids
        // remeasuring over small rounding gaps.
        if (Math.abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            return;
        }
        int expectWidth = width;
        int expectHeight = height;

        // A positive deformation means the target is wider than the measured view.
        if ((RESIZE_MODE_CENTER_CROP == mType)) {
            if (aspectDeformation > 0) {
                expectWidth = (int) (height * videoAspectRatio);
            } else {
                expectHeight = (int) (width / videoAspectRatio);
            }
        } else {
            // Example: a 1000 by 1000 view with ratio 2 gives a deformation of 1, so fit makes the
            // height 500, while center crop would instead make the width 2000.
            if (aspectDeformation > 0) {
                expectHeight = (int) (width / videoAspectRatio);
            } else {
                expectWidth = (int) (height * videoAspectRatio);
            }
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(expectWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(expectHeight, View.MeasureSpec.EXACTLY));
    }

}
