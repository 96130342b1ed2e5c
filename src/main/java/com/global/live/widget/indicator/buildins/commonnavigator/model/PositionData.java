package com.global.live.widget.indicator.buildins.commonnavigator.model;

/**
 * Bounds of one title in the title container: the whole tab and its content.
 */
public class PositionData {
    public int mLeft;
    public int mRight;
    public int mContentLeft;
    public int mContentRight;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
