/*
 * Builds a PkIndicatorTitleView per title string, with black as the selected color, plus a white
 * 16dp by 3dp rounded line indicator. A registered ViewPager2 decides which tab starts selected
 * and is switched when a tab is tapped. setCrumbCount stores per-title counts, which are passed to
 * matching tabs when the navigator rebuilds them after notifyDataSetChanged. changeTitleTxt
 * rewrites a title in the caller's list and triggers the same rebuild.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.utils.UIUtils;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.global.resource.R;

import java.util.HashMap;
import java.util.List;

public class LudoInviteNavigatorAdapter extends CommonNavigatorAdapter {

    private List<String> titles;
    private int count;
    private ViewPager2 mViewPager;
    private HashMap<String, Integer> crumbData = new HashMap<>();

    /**
     * count is read once. For a null or empty list it is 0 and titles stays null; for a non-empty
     * list the caller's list is kept by reference.
     */
    public LudoInviteNavigatorAdapter(List<String> mDataList) {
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
        PkIndicatorTitleView indicatorTitleView = new PkIndicatorTitleView(context);

        // The selected color is set before the selection state is applied below, so it is in place
        // when onSelected or onDeselected runs.
        indicatorTitleView.setSelectedColor(context.getResources().getColor(R.color.black));

        indicatorTitleView.setText(titles.get(index));
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            indicatorTitleView.onSelected(index, getCount());
        } else {
            indicatorTitleView.onDeselected(index, getCount());
        }
        // The lookup is keyed by title text, so a title renamed through changeTitleTxt no longer
        // picks up a count stored under its old text.
        Integer count = crumbData.get(titles.get(index));
        if (count != null) {
            indicatorTitleView.setCrumbCount(count);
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
        LinePagerIndicator linePagerIndicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(com.global.live.room.R.layout.view_indicator_line, null, false);
        linePagerIndicator.setMode(2);
        linePagerIndicator.setColorRes(R.color.live_white);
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
     * Writes into the caller's list; positions at or past its size are ignored, and count keeps
     * the value it had at construction.
     */
    public void changeTitleTxt(int txtPos, String txt) {
        if (txtPos < titles.size()) {
            titles.set(txtPos, txt);
            notifyDataSetChanged();
        }
    }
}
