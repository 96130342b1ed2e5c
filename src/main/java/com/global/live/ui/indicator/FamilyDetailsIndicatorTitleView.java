/*
 * Text tab title that shows its text in a selected color (CT_1) or a normal color (CT_1_20) and
 * can blend between the two during a swipe. Both colors are loaded in init before the layout is
 * inflated, and the title starts in the selected color until onSelected or onDeselected is called.
 * setTextColor(position) mixes the two colors through ColorUtils.evaluate, and
 * FamilyDetailsNavigatorAdapter calls it with scroll offsets. The color setters only store new
 * values, which show on the next selection or blend.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.base.utils.ColorUtils;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

public class FamilyDetailsIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public AppCompatTextView title;

    /**
     * Public because FamilyDetailsNavigatorAdapter reads both fields directly when it resets tab
     * colors at rest.
     */
    public int mSelectedColor;
    public int mNormalColor;

    public FamilyDetailsIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * Colors are read before inflation so the title can be given the selected color right after it
     * is found.
     */
    private void init(Context context) {
        mSelectedColor = getResources().getColor(R.color.CT_1);
        mNormalColor = getResources().getColor(R.color.CT_1_20);
        inflate(context, com.global.live.app.R.layout.view_familydetails_indicator_title, this);
        title = findViewById(com.global.live.app.R.id.title);
        title.setTextColor(mSelectedColor);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int mSelectedColor) {
        this.mSelectedColor = mSelectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public void setText(String string){
        if (title != null) {
            title.setText(string);
        }
    }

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

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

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

    /**
     * mSelectedColor is passed as the start color and mNormalColor as the end; the adapter passes
     * 0 for the tab the pager rests on and values toward 1 as the swipe moves away from it. title
     * must already be inflated, as it is not null-checked here.
     */
    public void setTextColor(float position) {
        int color = ColorUtils.evaluate(position, mSelectedColor, mNormalColor);
        title.setTextColor(color);
    }

    /**
     * This view draws no badge, so the count is accepted and ignored.
     */
    public void setCrumbCount(int crumbCount) {

    }
}
