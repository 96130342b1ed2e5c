/*
 * Supplies tab title views for a navigator bound to a ViewPager2, each tab showing a title and an
 * unread count read from two parallel lists at the same index. The registered pager decides which
 * tab starts selected and receives the page change when a tab is clicked. Before registerViewPager
 * or after unregisterViewPager, titles build deselected and clicks do nothing. No underline
 * indicator is supplied.
 */
package com.global.live.ui.indicator;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.utils.UIUtils;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

public class PostTabNavigatorAdapter extends CommonNavigatorAdapter {
    public int dark;
    private ViewPager2 mViewPager;
    private int count;
    public List<String> titles;
    public List<Integer> unReadCount;

    /**
     * Both lists are kept by reference, and unReadCount needs at least as many entries as titles.
     * A null or empty title list gives count 0 and stores neither list.
     */
    public PostTabNavigatorAdapter(List<String> list, List<Integer> list1) {
        dark = 0;
        if (list == null || list.size() == 0) {
            count = 0;
        }else {
            count = list.size();
            this.titles = list;
            this.unReadCount = list1;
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
        PostTabIndicatorTitleView iPagerTitleView = new PostTabIndicatorTitleView(context);

        // The first tab gets 16 dp of left padding and the others 12 dp, so the row starts with a
        // wider inset.
        if (index==0){
            iPagerTitleView.setPadding(UIUtils.dpToPx(16),0,UIUtils.dpToPx(12),0);
        }else {
            iPagerTitleView.setPadding(UIUtils.dpToPx(12),0,UIUtils.dpToPx(12),0);
        }


        iPagerTitleView.setText(titles.get(index), index);
        iPagerTitleView.setUnCount(unReadCount.get(index));
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            iPagerTitleView.onSelected(index, getCount());
        }else {
            iPagerTitleView.onDeselected(index, getCount());
        }
        iPagerTitleView.setOnClickListener(view -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return iPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
