/*
 * Supplies a common navigator tied to a ViewPager with FollowIndicatorTitleView tabs, a 16dp by
 * 3dp rounded underline, and badge counts held in crumbData keyed by title text. The constructor
 * also computes dp13 and, on small screens, textSizeMax, exposing both as public fields. Titles
 * are built with their initial selection from the registered pager, and a click moves the pager to
 * that tab. setCrumbCount and changeTitleTxt update the data and call notifyDataSetChanged so the
 * navigator rebuilds its titles.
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

public class FollowNavigatorAdapter extends CommonNavigatorAdapter {

    private int    count;
    private List<String>    titles;
    /**
     * Keyed by title text, so equal titles share one count and a renamed tab loses its count until
     * it is set again.
     */
    private HashMap<String, Integer> crumbData = new HashMap<>();
    public float textSizeMax;
    public int dp13;

    private ViewPager mViewPager;

    public FollowNavigatorAdapter(List<String> titles) {
        if (titles == null || titles.size() == 0) {
            count = 0;
        } else {
            count = titles.size();
            this.titles = titles;
            // dp13 and textSizeMax are set only when the list is non-empty; otherwise they stay 0
            // and 0f.
            dp13 = UIUtils.dpToPx(13);
            // On screens whose physical size is under 400, textSizeMax ends at 17 times the pixel
            // density, for example 51 at density 3.0; on other screens it stays 0f.
            if (UIUtils.getPhysicsScreenSize() < 400) {
                textSizeMax = UIUtils.getScreenWidth() / 23.5f;
                textSizeMax = 17* UIUtils.getPixelDensity();
            }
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
        FollowIndicatorTitleView simplePagerTitleView = new FollowIndicatorTitleView(context);
        simplePagerTitleView.setText(titles.get(index));
        // With no pager registered, every title starts deselected.
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            simplePagerTitleView.onSelected(index, getCount());
        } else {
            simplePagerTitleView.onDeselected(index, getCount());
        }

        // A title with no entry returns null here, and no count is passed on.
        Integer crumbCount = crumbData.get(titles.get(index));
        if (crumbCount != null)
            simplePagerTitleView.setCrumbCount(crumbCount);

        // index is captured per view, so each title moves the pager to its own page.
        simplePagerTitleView.setOnClickListener(view -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = (LinePagerIndicator) LayoutInflater.from(context).inflate(R.layout.view_indicator_line, null, false);
        indicator.setMode(2);
        indicator.setColorRes(com.global.resource.R.color.CM);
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
        // Replaces any earlier count for the same text before the titles are rebuilt.
        crumbData.put(titleTxt, crumbCount);
        notifyDataSetChanged();
    }

    /**
     * 修改某个Item的文本
     * @param index
     * @param renameTxt
     */
    public void changeTitleTxt(int index,String renameTxt){
        // An index at or past the end is ignored; the list is changed in place, so the list given
        // to the constructor sees the rename as well.
        if (index < titles.size()){
            titles.set(index,renameTxt);
            notifyDataSetChanged();
        }
    }

}
