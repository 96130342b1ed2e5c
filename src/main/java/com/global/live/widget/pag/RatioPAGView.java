/*
 * Sizes a MyPAGView so that one dimension follows the other by a ratio read from XML or set later.
 * onMeasure swaps in one EXACTLY spec computed from the other spec's size. A ratio of 0 passes
 * both specs through as the parent gave them.
 */
package com.global.live.widget.pag;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.global.resource.R;

public class RatioPAGView extends MyPAGView {
    public float mRatio = 0.0f;
    /**
     * Taken from the ratioMatch attribute. A value of 1 means width follows height; anything else
     * means height follows width.
     */
    int mRatioMatch;
    public RatioPAGView(Context context) {
        super(context);
        init(null);
    }

    public RatioPAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioPAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }
    private void init(AttributeSet attrs) {
        // The null check covers the one-argument constructor, which leaves ratio at 0 and so
        // disables resizing.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RatioLayout);
            mRatio = a.getFloat(R.styleable.RatioLayout_ratio, 0);
            mRatioMatch = a.getInt(R.styleable.RatioLayout_ratioMatch,0);
            a.recycle();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int size1 = MeasureSpec.getSize(heightMeasureSpec);
        // The crossed names line up with the super call below, which passes height first as the
        // width spec and width second as the height spec.
        int width = heightMeasureSpec;
        int height = widthMeasureSpec;

        if (mRatio != 0) {
            // mRatioMatch 为 1 时宽 = 高 * mRatio，否则高 = 宽 * mRatio
            if (mRatioMatch == 1) {
                // With height size 200 and ratio 2, the width spec becomes EXACTLY 400. The float
                // product is truncated by the cast.
                height = MeasureSpec.makeMeasureSpec((int) (size1 * mRatio), MeasureSpec.EXACTLY);

            } else {
                // With width size 360 and ratio 0.75, the height spec becomes EXACTLY 270.
                width = MeasureSpec.makeMeasureSpec((int) (size * mRatio), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(height, width);
    }

    public void setRatio(float ratio) {
        // Only stores the ratio; no new layout is requested here.
        mRatio = ratio;
    }
}
