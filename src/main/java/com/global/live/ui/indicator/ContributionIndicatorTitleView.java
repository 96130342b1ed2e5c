/*
 * A tab title for the indicator navigator: a FrameLayout holding one inflated text view whose
 * colour and fake-bold flag flip between two states when the navigator reports a selection change.
 * The colours are fixed at construction, nothing changes during a swipe, and the content bounds
 * are the frame itself.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

/**
 * Text tab of the contribution and ranking sheets: selected in CT_1 and fake bold, otherwise CT_4.
 */
public class ContributionIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private FakeBoldTextView title;
    private int mSelectedColor;
    private int mNormalColor;

    /**
     * Both colours are resolved before inflation. The layout must contain a view with the id
     * title, or title stays null and setText fails.
     */
    public ContributionIndicatorTitleView(Context context) {
        super(context, null);
        mSelectedColor = getResources().getColor(R.color.CT_1);
        mNormalColor = getResources().getColor(R.color.CT_4);
        inflate(context, com.global.live.room.R.layout.view_contribution_indicator_title, this);
        title = findViewById(com.global.live.room.R.id.title);
    }

    public void setText(String text) {
        title.setText(text);
    }

    /**
     * The tab shows no badge; the count is not displayed.
     */
    public void setCrumbCount(int crumbCount) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        title.setTextColor(mSelectedColor);
        title.setFakeBoldText(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        title.setTextColor(mNormalColor);
        title.setFakeBoldText(0);
    }

    /**
     * This is empty, so the colour jumps at onSelected instead of blending while the page is
     * dragged.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    /**
     * The whole tab counts as content.
     */
    @Override
    public int getContentLeft() {
        // getLeft and the other getters give the frame in its parent's coordinates, so an
        // indicator sized to the content spans the full tab.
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
}
