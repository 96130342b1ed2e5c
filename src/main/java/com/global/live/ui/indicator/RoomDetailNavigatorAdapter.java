/*
 * Builds tab titles for a navigator driven by a classic ViewPager, plus a short rounded underline
 * indicator. Titles come from a list captured at construction, and badge counts live in a map
 * keyed by title text. setCrumbCount and changeTitleTxt edit that state and then notify of a
 * change. getTitleView reads the state as each title view is built, marks the pager's current item
 * as selected, and wires clicks to switch pages.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.HashMap;
import java.util.List;

public class RoomDetailNavigatorAdapter extends CommonNavigatorAdapter {
    private ViewPager mViewPager;
    /**
     * Keyed by title string, not position, so tabs with equal text share a count, and renaming a
     * tab leaves its count under the old text.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();
    /**
     * Fixed at construction; changeTitleTxt replaces entries in place and never changes this size.
     */
    private int count;
    private List<String> titles;

    public RoomDetailNavigatorAdapter(List<String> list) {
        if (list == null || list.size() == 0) {
            count = 0;
        }else {
            count = list.size();
            this.titles = list;
        }
    }

    public void registerViewPager(ViewPager mViewPager) {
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
        // A badge value is applied only to titles that have had setCrumbCount called; others keep
        // the view's default.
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
        // The same 3 dp value sets thickness and corner radius, so the 16 dp line has rounded
        // ends.
        float lineHeight = UIUtils.dpToPx(3);
        indicator.setLineWidth(UIUtils.dpToPx(16));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }

    /**
     * The count is read only inside getTitleView, so a title view built earlier shows it only once
     * title views are built again.
     */
    public void setCrumbCount(String title, int count) {
        this.crumbData.put(title, count);
        notifyDataSetChanged();
    }

    public void changeTitleTxt(int position,String text){
        // Positions at or past the list size are ignored; the write lands in the caller's list,
        // since it is held by reference.
        if (position<titles.size()){
            titles.set(position,text);
            notifyDataSetChanged();
        }
    }
}
