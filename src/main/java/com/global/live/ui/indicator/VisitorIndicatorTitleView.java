/*
 * Tab title view for visitor tabs, made of a FakeBoldTextView and a spacer view. Selection changes
 * only the text color; the size stays 16 in both states. onSelected also sets the spacer's
 * visibility from index and totalCount. setTextColor blends between the two stored colors by a
 * fraction.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.global.base.utils.ColorUtils;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

public class VisitorIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    public FakeBoldTextView title;
    /**
     * Spacer whose visibility is changed only in onSelected.
     */
    public View view_space;
    public int mSelectedColor;
    public int mNormalColor;

    public VisitorIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        mSelectedColor = getResources().getColor(R.color.CT_1);
        mNormalColor = getResources().getColor(R.color.CT_4);

        inflate(context, com.global.live.app.R.layout.view_visitors_indicator_title, this);
        title = (FakeBoldTextView) findViewById(com.global.live.app.R.id.title);
        view_space = findViewById(com.global.live.app.R.id.view_space);

        // The title starts in the selected color until the adapter applies the real state.
        title.setTextColor(mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float i, boolean purpose) {
    }

    @Override
    public void onLeave(int theme, int purpose, float modify, boolean exchange) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(mSelectedColor);
            title.setTextSize(16.0f);
        }
        // For index 2 and totalCount 3 the spacer is shown; only an index at or past totalCount
        // hides it. onDeselected leaves the spacer alone, so it keeps whatever visibility the last
        // onSelected gave it.
        if (index < totalCount) {
            view_space.setVisibility(View.VISIBLE);
        } else {
            view_space.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(mNormalColor);
            title.setTextSize(16.0f);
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

    public int getSelectedColor() {
        return mSelectedColor;
    }

    /**
     * Changes the stored color only. The text is recolored on the next onSelected, onDeselected or
     * setTextColor call.
     */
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
        if (title != null)
            title.setText(text);

    }

    /**
     * Unlike setText, this does not check title for null. The offset is passed to
     * ColorUtils.evaluate with the selected color first and the normal color second.
     */
    public void setTextColor(float positionOffset) {
        int color = ColorUtils.evaluate(positionOffset, mSelectedColor, mNormalColor);
        title.setTextColor(color);
    }

    public void setCrumbCount(int count) {

    }

}
