/*
 * A tab title view holding one text view and two colors, selected and normal, that starts in the
 * selected color. onSelected and onDeselected snap the text to one color, while setTextColor
 * blends between the two for an offset, letting the adapter fade titles as the pager scrolls.
 * onEnter and onLeave do nothing here. The title and both color fields are public, and the adapter
 * reads them directly.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.base.utils.ColorUtils;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

public class TopicDetailsIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public AppCompatTextView title;
    public int mSelectedColor;
    public int mNormalColor;

    public TopicDetailsIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        // Defaults come from resources at construction. The setters below change these fields but
        // not the color already shown, which updates at the next select, deselect or blend call.
        mSelectedColor = getResources().getColor(R.color.CT_1);
        mNormalColor = getResources().getColor(R.color.CT_4);

        inflate(context, com.global.live.app.R.layout.view_userdetails_indicator_title, this);
        title = (AppCompatTextView) findViewById(com.global.live.app.R.id.title);
        title.setTextColor(mSelectedColor);
    }

    public void onSelected(int index, int totalCount) {
        if (title!=null) {
            title.setTextColor(mSelectedColor);
        }
    }

    public void onDeselected(int index, int totalCount) {
        if (title!=null) {
            title.setTextColor(mNormalColor);
        }
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public void setCrumbCount(int count) {

    }


    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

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

    public void setText(String text) {

        if (title!=null) {
            title.setText(text);
        }
    }

    /**
     * The offset goes to ColorUtils.evaluate with the selected color first and the normal color
     * second. On a swipe a quarter done, the adapter passes 0.25 here for the page being left and
     * 0.75 for the page being entered.
     */
    public void setTextColor(float offset){
        title.setTextColor(ColorUtils.evaluate(offset, mSelectedColor, mNormalColor));
    }


}
