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

/**
 * Tab adapter for a ViewPager2 that builds PkIndicatorTitleView tabs with per-title badge counts.
 */
public class SongNavigatorAdapter extends CommonNavigatorAdapter {
    private ViewPager2 mViewPager;
    /**
     * Counts are keyed by title text. Equal titles share a count, and a tab renamed by
     * changeTitleTxt loses its badge.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();
    private int count;
    private List<String> titles;

    /**
     * Null or empty input gives zero tabs. The count does not follow later list changes, and the
     * list is stored by reference.
     */
    public SongNavigatorAdapter(List<String> list) {
        if (list == null || list.size() == 0) {
            count = 0;
        }else {
            count = list.size();
            this.titles = list;
        }
    }

    public void registerViewPager(ViewPager2 mViewPager) {
        this.mViewPager = mViewPager;
    }
    public void unregisterViewPager() {
        mViewPager = null;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        PkIndicatorTitleView iPagerTitleView = new PkIndicatorTitleView(context);
        iPagerTitleView.setText(titles.get(index));
        // Selected state comes from the pager's current item. Without a registered pager, all tabs
        // are deselected.
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            iPagerTitleView.onSelected(index, getCount());
        }else {
            iPagerTitleView.onDeselected(index, getCount());
        }
        // Only titles present in crumbData receive a badge.
        Integer crumbCount = crumbData.get(titles.get(index));
        if (crumbCount != null) {
            iPagerTitleView.setCrumbCount(crumbCount);
        }
        // Clicking does nothing once the pager is unregistered.
        iPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return iPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        // fixed line width mode
        indicator.setMode(2);
        indicator.setColorRes(com.global.resource.R.color.CM);
        // The line is 16dp wide and 3dp high, with the height reused as the corner radius.
        float lineHeight = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }

    /**
     * A later count for the same title replaces the earlier one. The call refreshes all tab views.
     */
    public void setCrumbCount(String title, int count) {
        this.crumbData.put(title, count);
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions past the end are ignored, and the number of tabs never changes.
     */
    public void changeTitleTxt(int position,String text){
        if (titles != null && position<titles.size()){
            titles.set(position,text);
            notifyDataSetChanged();
        }
    }


}
