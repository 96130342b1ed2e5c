/*
 * Works with a classic ViewPager. Builds a MedalIndicatorTitleView per title string and a line
 * indicator in CC_22, the same color MedalIndicatorTitleView uses for a selected title. The
 * starting selection of each tab follows the registered pager's current item, and a tap moves the
 * pager to that tab. setCrumbCount stores per-title counts and changeTitleTxt edits a title in
 * place; both then call notifyDataSetChanged so the navigator rebuilds the tabs.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.HashMap;
import java.util.List;

public class MeadlNavigatorAdapter extends CommonNavigatorAdapter {

    private List<String> titles;
    private int count;
    private ViewPager mViewPager;
    private HashMap<String, Integer> crumbData = new HashMap<>();

    /**
     * The list is kept by reference and its size is read only once. A null or empty list gives
     * zero tabs and leaves titles null.
     */
    public MeadlNavigatorAdapter(List<String> mDataList) {
        if (mDataList == null || mDataList.size() == 0) {
            count = 0;
        } else {
            count = mDataList.size();
            titles = mDataList;
        }
    }

    public void registerViewPager(ViewPager viewPager) {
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
        MedalIndicatorTitleView indicatorTitleView = new MedalIndicatorTitleView(context);
        indicatorTitleView.setText(titles.get(index));
        // The tab at the pager's current item starts selected and every other tab starts
        // deselected; with no pager registered, all tabs start deselected.
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            indicatorTitleView.onSelected(index, getCount());
        } else {
            indicatorTitleView.onDeselected(index, getCount());
        }
        Integer count = crumbData.get(titles.get(index));
        if (count != null) {
            indicatorTitleView.setCrumbCount(count);
        }
        indicatorTitleView.setOnClickListener(view -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return indicatorTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        linePagerIndicator.setMode(2);
        linePagerIndicator.setColorRes(com.global.resource.R.color.CC_22);
        float indicatorHeight = UIUtils.dpToPx(3);
        linePagerIndicator.setLineWidth(UIUtils.dpToPx(16));
        linePagerIndicator.setLineHeight(indicatorHeight);
        linePagerIndicator.setRoundRadius(indicatorHeight);
        return linePagerIndicator;
    }

    /**
     * Calling again for the same title replaces the old count, and every tab with that title reads
     * the new value on rebuild.
     */
    public void setCrumbCount(String title, int count) {
        crumbData.put(title, count);
        notifyDataSetChanged();
    }

    public void changeTitleTxt(int txtPos, String txt) {
        if (txtPos < titles.size()) {
            titles.set(txtPos, txt);
            notifyDataSetChanged();
        }
    }
}
