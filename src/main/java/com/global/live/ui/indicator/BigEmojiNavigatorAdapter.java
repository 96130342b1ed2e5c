/*
 * Supplies a common navigator with one BigEmojiIndicatorTitleView per emoji tab and a pill-shaped
 * line indicator, linked to a ViewPager2. The tab count is cached in count, which getCount
 * returns, and setTitle replaces the list, recomputes the count and asks the navigator to rebuild.
 * When titles are built, the registered pager's current item decides which title starts selected,
 * and a click on a title moves the pager to that index. With no pager registered, every title
 * starts deselected and clicks do nothing.
 */
package com.global.live.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager2.widget.ViewPager2;

import com.global.base.json.live.EmojiTabJson;
import com.global.base.utils.UIUtils;
import com.global.live.room.R;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.global.live.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

public class BigEmojiNavigatorAdapter extends CommonNavigatorAdapter {

    private int    count;
    private List<EmojiTabJson>    titles;

    private ViewPager2 mViewPager;

    /**
     * A null or empty list leaves titles unset and count at zero, so the navigator has no index to
     * request a title for.
     */
    public BigEmojiNavigatorAdapter(List<EmojiTabJson> titles) {
        if (titles == null || titles.size() == 0) {
            count = 0;
        } else {
            count = titles.size();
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
    public IPagerTitleView getTitleView(Context context, final int index) {
        BigEmojiIndicatorTitleView simplePagerTitleView = new BigEmojiIndicatorTitleView(context);
        simplePagerTitleView.setData(titles.get(index));
        // Selection is read from the pager once, when the view is built.
        if (mViewPager != null && mViewPager.getCurrentItem() == index) {
            simplePagerTitleView.onSelected(index, getCount());
        } else {
            simplePagerTitleView.onDeselected(index, getCount());
        }

        // index is captured per view, so each title moves the pager to its own position.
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
        indicator.setColorRes(com.global.resource.R.color.CL_3);
        indicator.setYOffset(0);
        // A 34dp height with an equal corner radius and 44dp width gives a rounded pill drawn
        // behind the tab at no Y offset.
        final float lineHeight = UIUtils.dpToPx(34f);
        indicator.setLineWidth(UIUtils.dpToPx(44f));
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight);
        return indicator;
    }

    /**
     * Unlike the constructor, this stores the list even when it is null or empty, and the count
     * follows its size.
     */
    public void setTitle(List<EmojiTabJson> titles){
        this.titles=titles;
        if (titles == null || titles.size() == 0) {
            count = 0;
        } else {
            count = titles.size();
        }
        notifyDataSetChanged();
    }
}
