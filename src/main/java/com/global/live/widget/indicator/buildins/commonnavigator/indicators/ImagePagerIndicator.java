/*
 * Draws one drawable at a fixed size near the bottom of the view and slides it between title
 * centres as the pager scrolls. The navigator passes in the titles' PositionData list through
 * onPositionDataProvide. onPageScrolled turns the page position and offset into a centre x, and
 * onDraw places the image around that centre. Nothing is drawn until setImage has supplied a
 * drawable and a non-empty list has arrived. Selection and scroll-state events are ignored.
 */
package com.global.live.widget.indicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.global.live.widget.indicator.FragmentContainerHelper;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * An image of a fixed size, centred under the current title at the bottom edge, that slides to the
 * next title as the pager scrolls.
 */
public class ImagePagerIndicator extends View implements IPagerIndicator {
    private Drawable mDrawable;
    private int mImageWidth;
    private int mImageHeight;
    private float mYOffset;
    /**
     * Horizontal centre of the image in this view's pixels, set only by onPageScrolled, so it
     * stays 0 until the first scroll event.
     */
    private float mCenterX;
    private List<PositionData> mPositionDataList;

    public ImagePagerIndicator(Context context) {
        this(context, null);
    }

    public ImagePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Example: centre 150 and width 40 give left 130 and right 170; the image's bottom edge
        // sits mYOffset pixels above the view's bottom, and it extends upward by mImageHeight.
        int left = (int) (mCenterX - mImageWidth / 2f);
        int bottom = (int) (getHeight() - mYOffset);
        mDrawable.setBounds(left, bottom - mImageHeight, left + mImageWidth, bottom);
        mDrawable.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        // Linear blend of the two titles' centres by positionOffset (0 to 1): centres 50 and 150
        // at offset 0.25 give 75.
        mCenterX = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset;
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

    /**
     * width and height are pixels and replace the drawable's own size when it is laid out in
     * onDraw.
     */
    public void setImage(int resId, int width, int height) {
        mDrawable = ContextCompat.getDrawable(getContext(), resId);
        mImageWidth = width;
        mImageHeight = height;
        invalidate();
    }

    /**
     * Does not invalidate, so the new offset shows from the next redraw.
     */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
