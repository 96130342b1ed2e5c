/*
 * Provides tab title views for a share-type navigator bound to a ViewPager2, plus a short rounded
 * underline. Each tab shows the share name of one ShareTypeJson from the list given at
 * construction. A tab is marked selected when it matches the pager's current item and switches the
 * pager when clicked. The pager is optional: before registerViewPager or after
 * unregisterViewPager, all titles build deselected and clicks are ignored.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.json.live.ShareTypeJson;
import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

public class ShareGroupINavigatorAdapter extends CommonNavigatorAdapter {
    private ViewPager2 mViewPager;
    private int count;
    private List<ShareTypeJson> titles;

    /**
     * The list is kept by reference and its size is captured once. A null or empty list leaves
     * count 0 and titles unset, so getTitleView relies on only being called for indexes below
     * getCount().
     */
    public ShareGroupINavigatorAdapter(List<ShareTypeJson> list) {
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
        ShareGroupIndicatorTitleView iPagerTitleView = new ShareGroupIndicatorTitleView(context);
        iPagerTitleView.setText(titles.get(index));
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
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        // fixed line width mode
        indicator.setMode(2);
        indicator.setColorRes(com.global.resource.R.color.CM);
        // One 3 dp value serves as line height and corner radius, rounding the line ends, while
        // the width stays at 16 dp.
        float lineHeight = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }
}
