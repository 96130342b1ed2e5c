/*
 * Supplies a navigator with one GameScoreIndicatorTitleView per title string, plus a rounded line
 * indicator. The tab count is fixed when the adapter is built. registerViewPager links a
 * ViewPager2, so each new title view starts selected or deselected to match the current page, and
 * tapping a title switches pages. With no pager registered, or after unregisterViewPager, every
 * title starts deselected and taps do nothing.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

public class GameScoreIndicatorAdapter extends CommonNavigatorAdapter {

    private List<String> titles;
    private int count;
    private ViewPager2 mViewPager;

    /**
     * The caller's list is kept by reference, not copied. count is read once here, so later size
     * changes to that list do not show in getCount. For a null or empty list, count is 0 and
     * titles stays null.
     */
    public GameScoreIndicatorAdapter(List<String> mDataList) {
        if (mDataList == null || mDataList.size() == 0) {
            count = 0;
        } else {
            count = mDataList.size();
            titles = mDataList;
        }
    }

    public void registerViewPager(ViewPager2 viewPager) {
        this.mViewPager = viewPager;
    }

    public void unregisterViewPager() {
        this.mViewPager = null;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        GameScoreIndicatorTitleView indicatorTitleView = new GameScoreIndicatorTitleView(context);
        indicatorTitleView.setText(titles.get(index));
        // Only the pager's current item starts selected. For example, with current item 1, index 1
        // gets onSelected while indexes 0 and 2 get onDeselected.
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            indicatorTitleView.onSelected(index, getCount());
        } else {
            indicatorTitleView.onDeselected(index, getCount());
        }
        indicatorTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return indicatorTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        linePagerIndicator.setMode(2);
        linePagerIndicator.setColorRes(com.global.resource.R.color.CM_1);
        // The same 3dp value sets both the line height and the corner radius; the bar is 16dp
        // wide.
        float indicatorHeight = UIUtils.dpToPx(3);
        linePagerIndicator.setLineWidth(UIUtils.dpToPx(16));
        linePagerIndicator.setLineHeight(indicatorHeight);
        linePagerIndicator.setRoundRadius(indicatorHeight);
        return linePagerIndicator;
    }
}
