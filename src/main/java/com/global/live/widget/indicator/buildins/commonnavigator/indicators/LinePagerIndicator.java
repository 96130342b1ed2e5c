/*
 * Draws a filled rounded rectangle at the bottom of the view whose two ends follow the titles as
 * the pager scrolls. The titles' PositionData list arrives through onPositionDataProvide. Each
 * onPageScrolled takes the left and right ends of the current and next title according to mMode,
 * blends them by the scroll offset into mLineRect, and onDraw only paints that rectangle.
 * mLineRect starts all zero, so nothing shows before the first scroll event.
 */
package com.global.live.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.global.live.widget.indicator.FragmentContainerHelper;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A rounded line along the bottom edge that slides from title to title as the pager scrolls.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * The line spans the whole tab, less xOffset at each end.
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The line spans the title's content, less xOffset at each end.
     */
    public static final int MODE_WRAP_CONTENT = 1;
    /**
     * The line is lineWidth long, centred under the tab.
     */
    public static final int MODE_EXACTLY = 2;

    /**
     * One of the MODE_ constants; the default 0 is MODE_MATCH_EDGE, and setMode rejects any other
     * value.
     */
    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> mPositionDataList;
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        this(context, null);
    }

    public LinePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        // Defaults of 3 dp high and 10 dp wide in pixels; at density 2 that is 6 px and 20 px.
        mLineHeight = 3 * getResources().getDisplayMetrics().density;
        mLineWidth = 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mLineRect is recomputed only in onPageScrolled, so changes of mode, size or offsets
        // appear after the next scroll event; only colour and radius setters redraw at once.
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        // Picks each end for both titles from the tab bounds, the content bounds, or a fixed width
        // centred on the tab.
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // MODE_EXACTLY example: a tab from 100 to 200 with lineWidth 20 gives ends 140 and
            // 160.
            leftX = current.mLeft + (current.width() - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2;
            rightX = current.mLeft + (current.width() + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + mLineWidth) / 2;
        }

        // Each end moves on its own, so the line stretches or shrinks between tabs of different
        // width: ends 140..160 and 250..290 at offset 0.5 give 195..225.
        mLineRect.left = leftX + (nextLeftX - leftX) * positionOffset;
        mLineRect.right = rightX + (nextRightX - rightX) * positionOffset;
        // Height only depends on the view: a 40 px view, a 6 px line and yOffset 4 give top 30 and
        // bottom 36.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setColorRes(int colorRes) {
        mPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Only the three MODE_ constants are accepted; anything else throws and leaves the mode
        // unchanged.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
