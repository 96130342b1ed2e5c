/*
 * A tab title view that inflates a layout with one text view, shows a share type's name, and
 * switches the text between two resource colors on select and deselect. The colors are looked up
 * on each call rather than kept, and the swipe progress callbacks leave the color as it is.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.base.json.live.ShareTypeJson;
import com.global.live.app.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class ShareGroupIndicatorTitleView  extends FrameLayout implements IMeasurablePagerTitleView {
    private AppCompatTextView title;

    private int mSelectedColor;
    private int mNormalColor;

    public ShareGroupIndicatorTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_share_group_indicator_title, this);
        title = (AppCompatTextView) findViewById(R.id.title);
    }

    public void onSelected(int index, int totalCount) {

        title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_1));
    }

    public void onDeselected(int index, int totalCount) {
        title.setTextColor(getResources().getColor(com.global.resource.R.color.CT_4));
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    /**
     * Each content edge is the view's own bound within its parent, so the whole frame, padding
     * included, counts as the measured content.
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

    public void setText(ShareTypeJson text) {
        // Takes effect only once init has found the text view; the argument must be non-null,
        // since its share name is read.
        if (title!=null) {
            title.setText(text.getShare_name());
        }
    }

    public void setCrumbCount(int count) {

    }
}
