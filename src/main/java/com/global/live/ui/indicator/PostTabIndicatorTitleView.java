/*
 * Builds a pager tab from an inflated layout holding a title and an unread badge, and recolours
 * the title as the navigator reports selection. The caller sets the text and count. onSelected and
 * onDeselected swap the colour and fake bold at once, because the swipe-progress callbacks are
 * empty. The content bounds given to the indicator are the whole view's bounds, badge included.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.global.resource.R;

/**
 * Post tab title with an unread count beside it: selected in CT_1 and fake bold, otherwise CT_4.
 */
public class PostTabIndicatorTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private FakeBoldTextView title;
    private FilletTextView unreadCount;

    public PostTabIndicatorTitleView(Context context) {
        super(context, null);
        // Inflates into this FrameLayout itself, so both lookups below depend on the layout
        // holding tv_title and tv_unread_count.
        inflate(context, com.global.live.app.R.layout.view_indicator_post_tab_title, this);
        title = findViewById(com.global.live.app.R.id.tv_title);
        unreadCount = findViewById(com.global.live.app.R.id.tv_unread_count);
    }

    /**
     * position is not used.
     */
    public void setText(String text, int position) {
        title.setText(text);
    }

    /**
     * The count shows only when above 0.
     */
    public void setUnCount(int count) {
        unreadCount.setVisibility(count > 0 ? VISIBLE : GONE);
        // The text is set even when the badge is hidden, so a count of 0 or below still stores its
        // digits, e.g. -2 stores "-2".
        unreadCount.setText(String.valueOf(count));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        title.setTextColor(getResources().getColor(R.color.CT_1));
        title.setFakeBoldText(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        title.setTextColor(getResources().getColor(R.color.CT_4));
        title.setFakeBoldText(0);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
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
}
