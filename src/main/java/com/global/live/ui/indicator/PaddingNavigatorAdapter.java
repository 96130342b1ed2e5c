/*
 * Builds tabs for a classic ViewPager, not a ViewPager2, and adds a fixed-width line indicator.
 * Each getTitleView call makes a new tab, sets its selected state from the pager's current item
 * and wires a tap to page there. For this reason registerViewPager has to come before the
 * navigator builds the tabs.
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

import java.util.List;

/**
 * ViewPager tabs of the shop: padded text tabs (RoomDetailIndicatorTitleView) over a short
 * rounded line. A tap selects its page.
 */
public class PaddingNavigatorAdapter extends CommonNavigatorAdapter {
    private final List<String> titles;
    /**
     * Null until registerViewPager is called. While it is null, tabs start deselected and taps do
     * nothing.
     */
    private ViewPager mViewPager;

    public PaddingNavigatorAdapter(List<String> titles) {
        this.titles = titles;
    }

    public void registerViewPager(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        RoomDetailIndicatorTitleView titleView = new RoomDetailIndicatorTitleView(context);
        // Throws if the index is at or past the list size.
        titleView.setText(titles.get(index));
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            titleView.onSelected(index, getCount());
        } else {
            titleView.onDeselected(index, getCount());
        }
        titleView.setOnClickListener(v -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The root of the layout must be a LinePagerIndicator for this cast. MODE_EXACTLY keeps
        // the line at 16dp whatever the tab width, 3dp tall with a matching corner radius.
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setColorRes(com.global.resource.R.color.CM);
        float lineHeight = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }
}
