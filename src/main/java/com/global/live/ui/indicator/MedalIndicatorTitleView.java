/*
 * A tab title view whose text color marks selection: onSelected applies mSelectedColor and
 * onDeselected applies mNormalColor, and the text size comes from the inflated layout. init loads
 * both colors from resources. They can be changed through the public fields or the setters, and a
 * change shows at the next callback or setTextColor call. setTextColor(float) passes its value and
 * both colors to ColorUtils.evaluate and applies the result.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.base.utils.ColorUtils;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

public class MedalIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    public AppCompatTextView title;

    public int mSelectedColor;

    public int mNormalColor;

    public MedalIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * The colors are read before inflating, and the title shows the selected color until the first
     * selection callback.
     */
    private void init(Context context) {
        mSelectedColor = getResources().getColor(R.color.CC_22);
        mNormalColor = getResources().getColor(R.color.CC_23);
        inflate(context, com.global.live.app.R.layout.view_medal_indicator_title, this);
        title = findViewById(com.global.live.app.R.id.title);
        title.setTextColor(mSelectedColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(mSelectedColor);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(mNormalColor);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    /**
     * These report the frame's own position in its parent, so measurement covers the whole tab
     * rather than only the text.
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

    public void setTextColor(float attr) {
        title.setTextColor(ColorUtils.evaluate(attr, mSelectedColor, mNormalColor));
    }

    public void setCrumbCount(int count) {

    }
}
