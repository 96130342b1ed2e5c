package com.global.live.widget.fillet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.global.resource.R;

/**
 * A FrameLayout that derives one side from the other by mRatio, read from the RatioLayout
 * attributes: with mRatioMatch 1 the width is height * mRatio, otherwise the height is
 * width * mRatio. A ratio of 0 measures normally.
 */
public class RatioLayout extends FrameLayout {
    private float mRatio;
    private int mRatioMatch;

    public RatioLayout(Context context) {
        this(context, null);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float[] ratio = readRatio(context, attrs);
        mRatio = ratio[0];
        mRatioMatch = (int) ratio[1];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] specs = ratioSpecs(mRatio, mRatioMatch, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(specs[0], specs[1]);
    }

    /**
     * No layout is requested here; the ratio applies from the next measure pass.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    /**
     * The ratio and ratioMatch attributes, 0 when absent.
     */
    public static float[] readRatio(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return new float[]{0f, 0f};
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        float[] ratio = {a.getFloat(R.styleable.RatioLayout_ratio, 0f), a.getInt(R.styleable.RatioLayout_ratioMatch, 0)};
        a.recycle();
        return ratio;
    }

    /**
     * The width and height specs to measure with. For example a width of 300 with ratio 0.5 gives an
     * EXACTLY height of 150; with ratioMatch 1 a height of 400 and ratio 1.5 give an EXACTLY width
     * of 600.
     */
    public static int[] ratioSpecs(float ratio, int ratioMatch, int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio != 0) {
            if (ratioMatch == 1) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec) * ratio), MeasureSpec.EXACTLY);
            } else {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * ratio), MeasureSpec.EXACTLY);
            }
        }
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }
}
