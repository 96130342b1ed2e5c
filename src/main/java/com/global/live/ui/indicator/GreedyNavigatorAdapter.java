/*
 * Builds GameGreedyIndicatorTitleView tabs from TabData entries, each a title with a red-dot flag,
 * plus a white rounded line indicator. A registered ViewPager2 sets each tab's starting selection
 * and is switched on tap. A registered IndicatorBack is told of every tap. Tapping a tab clears
 * its red dot in the TabData as well as on screen, so tabs rebuilt later stay cleared.
 * setCrumbCount and changeTitleTxt change adapter state and then call notifyDataSetChanged so the
 * navigator rebuilds its tabs.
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

import java.util.HashMap;
import java.util.List;

public class GreedyNavigatorAdapter extends CommonNavigatorAdapter {

    private List<TabData> titles;
    private int count;
    private ViewPager2 mViewPager;
    private IndicatorBack indicatorBack;
    /**
     * Counts are keyed by title text. Tabs with equal titles share one entry, and an entry stored
     * under a title that changeTitleTxt later replaces no longer matches any tab.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();
    /**
     * When false, a tap still clears the red dot and reaches the callback, but the pager stays on
     * its current page.
     */
    public boolean isCanLeave = true;

    public GreedyNavigatorAdapter(List<TabData> mDataList) {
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

    public void registerInterface(IndicatorBack iBack) {
        this.indicatorBack = iBack;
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
        GameGreedyIndicatorTitleView indicatorTitleView = new GameGreedyIndicatorTitleView(context);
        TabData data = titles.get(index);
        indicatorTitleView.setText(data.title);
        indicatorTitleView.showRedDot(data.redDot);
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            indicatorTitleView.onSelected(index, getCount());
        } else {
            indicatorTitleView.onDeselected(index, getCount());
        }
        // The lookup uses the tab's current title, and a title with no entry leaves the view
        // untouched. For example, after setCrumbCount("Chat", 2), every tab titled Chat is given
        // setCrumbCount(2) when rebuilt.
        Integer count = crumbData.get(data.title);
        if (count != null) {
            indicatorTitleView.setCrumbCount(count);
        }
        indicatorTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabData data = titles.get(index);
                // The flag is cleared on the shared TabData, not only on the view, so the dot
                // stays hidden when notifyDataSetChanged rebuilds this tab.
                data.redDot = false;
                indicatorTitleView.showRedDot(data.redDot);
                if (isCanLeave) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                    if (indicatorBack != null) {
                        indicatorBack.indicatorClick(index);
                    }
                } else {
                    if (indicatorBack != null) {
                        indicatorBack.indicatorClick(index);
                    }
                }


            }
        });
        return indicatorTitleView;
    }

    public static class TabData {
        String title;
        boolean redDot;

        public TabData(String title, boolean redDot) {
            this.title = title;
            this.redDot = redDot;
        }
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        linePagerIndicator.setMode(2);
        linePagerIndicator.setColorRes(com.global.resource.R.color.live_white);
        float indicatorHeight = UIUtils.dpToPx(3);
        linePagerIndicator.setLineWidth(UIUtils.dpToPx(16));
        linePagerIndicator.setLineHeight(indicatorHeight);
        linePagerIndicator.setRoundRadius(indicatorHeight);
        return linePagerIndicator;
    }

    public void setCrumbCount(String title, int count) {
        crumbData.put(title, count);
        notifyDataSetChanged();
    }

    /**
     * Changes the TabData in place; positions at or beyond the list size are ignored. A crumb
     * count stored under the old title is not moved to the new one.
     */
    public void changeTitleTxt(int txtPos, String txt) {
        if (txtPos < titles.size()) {
            TabData data = titles.get(txtPos);
            data.title = txt;
            titles.set(txtPos, data);
            notifyDataSetChanged();
        }
    }

    public interface IndicatorBack {
        void indicatorClick(int index);
    }
}
