/*
 * A tab title view holding one FakeBoldTextView whose color tracks selection: onSelected applies
 * mSelectedColor and onDeselected applies mNormalColor, both at 14sp. init loads both colors from
 * resources. Either can be replaced through the public fields or the setters; the new value only
 * shows at the next selection callback or setTextColor call. setTextColor(float) passes its value
 * and both colors to ColorUtils.evaluate and applies the color it returns.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import com.global.base.utils.ColorUtils;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

public class GameScoreIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    public FakeBoldTextView title;

    public int mSelectedColor;

    public int mNormalColor;

    public GameScoreIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        // The colors are read before inflating, and the title shows the selected color until the
        // first selection callback.
        mSelectedColor = getResources().getColor(R.color.CT_1);
        mNormalColor = getResources().getColor(R.color.CT_4_60);
        inflate(context, com.global.live.room.R.layout.view_online_indicator_title, this);
        title = findViewById(com.global.live.room.R.id.title);
        title.setTextColor(mSelectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(mSelectedColor);
            title.setTextSize(14);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(mNormalColor);
            title.setTextSize(14);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    /**
     * These bounds belong to the whole frame in its parent, not to the text inside it.
     */
    @Override
    public int getContentLeft() {
        return getLeft();
    }


    @Override
    public int getContentTop() {
        return getTop();
    }

    @Override
    public int getContentRight() {
        return getRight();
    }

    @Override
    public int getContentBottom() {
        return getBottom();
    }


    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setText(String text) {
        if (title != null) {
            title.setText(text);
        }
    }

    /**
     * The argument order is the fraction, then the selected color, then the normal color; the
     * returned color is applied directly.
     */
    public void setTextColor(float attr) {
        title.setTextColor(ColorUtils.evaluate(attr, mSelectedColor, mNormalColor));
    }

    public void setCrumbCount(int count) {

    }
}
