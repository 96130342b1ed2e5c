/*
 * Builds ViewPager2 tabs and a line indicator whose colour can be changed. The list is kept, not
 * copied, so getCount and getTitleView see the latest edits. Tabs match the pager's current page
 * when they are built and page it on tap, both only after registerViewPager has run.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

/**
 * ViewPager2 tabs of the room online sheets. The titles are the caller's list, which it rewrites
 * with the counts before notifyDataSetChanged, so the count is read from the list each time.
 */
public class OnlineIndicatorAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    private ViewPager2 mViewPager;
    /**
     * Defaults to CM. It is read only when getIndicator builds the line.
     */
    private int indicatorColorRes = com.global.resource.R.color.CM;

    public OnlineIndicatorAdapter(List<String> titles) {
        this.titles = titles;
    }

    public void registerViewPager(ViewPager2 viewPager) {
        this.mViewPager = viewPager;
    }

    /**
     * The colour resource of the line under the selected tab.
     */
    public void setIndicatorBGColor(int colorRes) {
        // An indicator that is already built keeps its colour; the new colour shows only on the
        // next getIndicator call.
        indicatorColorRes = colorRes;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        VisitorIndicatorTitleView titleView = new VisitorIndicatorTitleView(context);
        titleView.setText(titles.get(index));
        // With no pager registered, every tab is built deselected.
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            titleView.onSelected(index, getCount());
        } else {
            titleView.onDeselected(index, getCount());
        }
        // Taps are ignored until a pager is registered.
        titleView.setOnClickListener(v -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // Uses the field instead of a fixed colour. The line is 16dp by 3dp, with the height used
        // as the corner radius.
        indicator.setColorRes(indicatorColorRes);
        float lineHeight = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }
}
