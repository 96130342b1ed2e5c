/*
 * Builds tab titles and a short rounded underline for a navigator driven by a ViewPager2. Titles
 * come from a list captured at construction, and badge counts are stored per title text.
 * setCrumbCount and changeTitleTxt change that state and notify of it. getTitleView reads the
 * state when each title view is made, selects the tab matching the pager's current item, and makes
 * clicks move the pager.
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

public class RoomDetailNavigatorAdapter2 extends CommonNavigatorAdapter {
    private ViewPager2 mViewPager;
    /**
     * Counts are matched by title text, so two tabs with the same text show the same count, and
     * after changeTitleTxt a tab no longer finds a count stored under its old text.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();
    /**
     * Captured once from the list size; later edits by changeTitleTxt keep the size unchanged.
     */
    private int count;
    private List<String> titles;

    public RoomDetailNavigatorAdapter2(List<String> list) {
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
        RoomDetailIndicatorTitleView iPagerTitleView = new RoomDetailIndicatorTitleView(context);
        iPagerTitleView.setText(titles.get(index));
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            iPagerTitleView.onSelected(index, getCount());
        }else {
            iPagerTitleView.onDeselected(index, getCount());
        }
        // Titles without a stored count skip setCrumbCount and keep whatever the view shows by
        // default.
        Integer crumbCount = crumbData.get(titles.get(index));
        if (crumbCount != null) {
            iPagerTitleView.setCrumbCount(crumbCount);
        }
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
        indicator.setColorRes(com.global.resource.R.color.CC_4);
        // Height and corner radius share this 3 dp value, rounding both ends of the 16 dp wide
        // line.
        float lineHeight = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }

    /**
     * Title views read counts only when built, so a view created earlier reflects this value only
     * after title views are built again.
     */
    public void setCrumbCount(String title, int count) {
        this.crumbData.put(title, count);
        notifyDataSetChanged();
    }

    public void changeTitleTxt(int position,String text){
        // An index at or beyond the size is ignored; the replacement also changes the caller's
        // list, which is shared by reference.
        if (position<titles.size()){
            titles.set(position,text);
            notifyDataSetChanged();
        }
    }
}
