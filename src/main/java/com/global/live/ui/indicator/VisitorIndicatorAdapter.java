/*
 * Supplies tab titles and a line indicator for visitor tabs in a ViewPager2. The constructor takes
 * the tab count from the title list. getTitleView creates a VisitorIndicatorTitleView per index,
 * marks it selected when it matches the pager's current item, and attaches a click listener that
 * switches the pager to that index. A pager must be registered before views are built for
 * selection and clicks to take effect.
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

public class VisitorIndicatorAdapter extends CommonNavigatorAdapter {
    private int count;
    private List<String> titles;
    /**
     * Read for the current item and written on title clicks; cleared by unregisterViewPager.
     */
    private ViewPager2 mViewPager;

    public VisitorIndicatorAdapter(List<String> titles) {
        // An empty or null list yields count 0 and no stored titles; otherwise the caller's list
        // itself is kept.
        if (titles == null || titles.size() == 0) {
            count = 0;
        } else {
            this.count = titles.size();
            this.titles = titles;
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
    public IPagerTitleView getTitleView(Context context, final int i) {

        VisitorIndicatorTitleView clipPagerTitleView = new VisitorIndicatorTitleView(context);
        clipPagerTitleView.setText(titles.get(i));
        // getCount is passed as totalCount, which VisitorIndicatorTitleView.onSelected compares
        // with the index to set its spacer.
        if (mViewPager != null && mViewPager.getCurrentItem() == i) {
            clipPagerTitleView.onSelected(i,getCount());
        } else {
            clipPagerTitleView.onDeselected(i, getCount());
        }
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager reference is read when the click happens, so an unregistered pager
                // turns the click into a no-op.
                if (mViewPager != null)
                    mViewPager.setCurrentItem(i);
            }
        });
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        indicator.setMode(2);

        indicator.setColorRes(com.global.resource.R.color.CM);

        // Line height and corner radius are both 3dp; the line width is 16dp.
        float lineDppX = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineDppX);
        indicator.setRoundRadius(lineDppX);
        return indicator;
    }
}
