/*
 * A tab title view for a pager navigator: a FrameLayout holding a text title and a red-dot badge,
 * both found in the inflated layout. The navigator calls onSelected and onDeselected, which switch
 * the title between two fixed resource colors. It reads the view's bounds through the getContent
 * methods to place its indicator. Callers set the text with setText and toggle the badge with
 * showRedDot, which also changes the title's end padding.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class GameGreedyIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    private AppCompatTextView title;
    private FilletTextView tvRedDot;

    private int mSelectedColor;
    private int mNormalColor;

    public GameGreedyIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_indicator_game_greedy_title, this);
        title = findViewById(R.id.title);
        // This is the starting color until the navigator first calls onSelected or onDeselected;
        // each of those replaces it.
        title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_4));
        tvRedDot = findViewById(R.id.tv_game_tab_red_dot);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(getResources().getColor(com.global.resource.R.color.CB));
            // setTextSize(float) takes scaled sp, so both states use 16sp and only the color
            // differs between them.
            title.setTextSize(16);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (title != null) {
            title.setTextColor(getResources().getColor(com.global.resource.R.color.live_white_50));
            title.setTextSize(16);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    /**
     * The content bounds are the whole frame's position in its parent, not the text's, so anything
     * measured from them spans the full tab.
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
     * When shown, the end padding becomes 4dp and the start, top and bottom padding are kept; when
     * hidden, the end padding goes back to 0. setPaddingRelative keeps the end side correct in
     * right-to-left layouts.
     */
    public void showRedDot(boolean show) {
        if (show) {
            title.setPaddingRelative(title.getPaddingStart(), title.getPaddingTop(), UIUtils.dpToPx(4), title.getPaddingBottom());
            tvRedDot.setVisibility(VISIBLE);
        } else {
            tvRedDot.setVisibility(GONE);
            title.setPaddingRelative(title.getPaddingStart(), title.getPaddingTop(), UIUtils.dpToPx(0), title.getPaddingBottom());
        }
    }

    public void setCrumbCount(int count) {

    }
}
