/*
 * Builds text tab titles for a common navigator tied to a ViewPager, plus a 16dp by 3dp rounded
 * underline. Titles come from the list given to the constructor, and badge counts live in
 * crumbData keyed by title text. getTitleView looks up each title's count and passes it to its
 * view. setCrumbCount and changeTitleTxt change the data, then call notifyDataSetChanged so the
 * navigator rebuilds its titles with the new values.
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

public class ContributionNavigatorAdapter extends CommonNavigatorAdapter {

    private int    count;
    private List<String>    titles;
    /**
     * Keyed by title text, not index: two tabs with the same text share one count, and a renamed
     * tab gets no count until one is set under its new text.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();

    private ViewPager mViewPager;

    public ContributionNavigatorAdapter(List<String> titles) {
        if (titles == null || titles.size() == 0) {
            count = 0;
        } else {
            count = titles.size();
            this.titles = titles;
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
        ContributionIndicatorTitleView simplePagerTitleView = new ContributionIndicatorTitleView(context);
        simplePagerTitleView.setText(titles.get(index));
        // Initial color state comes from the registered pager's current item; with no pager every
        // title starts deselected.
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            simplePagerTitleView.onSelected(index, getCount());
        } else {
            simplePagerTitleView.onDeselected(index, getCount());
        }

        // A title with no entry returns null here, so its view is left with its default badge
        // state.
        Integer crumbCount = crumbData.get(titles.get(index));
        if (crumbCount != null)
            simplePagerTitleView.setCrumbCount(crumbCount);

        // index is captured per listener, so each title selects its own page.
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        indicator.setMode(2);
        indicator.setColorRes(com.global.resource.R.color.CM);
        // A radius equal to the 3dp height rounds the ends of the 16dp line fully.
        final float lineHeight = UIUtils.dpToPx(3f);
        indicator.setLineWidth(UIUtils.dpToPx(16f));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }

    /**
     * 设置角标数
     * @param titleTxt
     * @param crumbCount
     */
    public void setCrumbCount(String titleTxt,int crumbCount){
        // Replaces any earlier count for the same text; the rebuild then applies it to the title
        // with that text.
        crumbData.put(titleTxt, crumbCount);
        notifyDataSetChanged();
    }

    /**
     * 修改某个Item的文本
     * @param index
     * @param renameTxt
     */
    public void changeTitleTxt(int index,String renameTxt){
        // An index at or past the end is ignored with no rebuild; the list is changed in place, so
        // the list the caller passed to the constructor sees the rename too.
        if (index < titles.size()){
            titles.set(index,renameTxt);
            notifyDataSetChanged();
        }
    }
}
