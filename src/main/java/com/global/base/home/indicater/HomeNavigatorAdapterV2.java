/*
 * Supplies one HomeIndicatorTitleViewV2 per TabJson to the common navigator and supplies no
 * indicator line. Each title view starts selected or deselected according to the registered
 * ViewPager's current item, and tapping it moves the pager to that position. Selecting a tab of
 * type 1 for the first time clears a persisted flag in the common preferences.
 */
package com.global.base.home.indicater;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.global.base.json.live.TabJson;
import com.global.base.utils.UIUtils;
import com.global.live.background.AppInstances;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

public class HomeNavigatorAdapterV2 extends CommonNavigatorAdapter {
    public List<TabJson> titles;
    private int count;
    public int dark = 0;

    private ViewPager mViewPager;
    public boolean isFirstSelectGame = true;

    public HomeNavigatorAdapterV2(List<TabJson> titles) {
        // A null or empty list leaves titles null and count 0, so the navigator never asks for
        // title views.
        if (titles == null || titles.size() == 0) {
            count = 0;
            return;
        }
        count = titles.size();
        this.titles = titles;
        // Defaults to true until a type-1 tab has been selected once.
        isFirstSelectGame = AppInstances.getCommonPreference().getBoolean("key_has_show_game_select", true);
    }



    public void registerViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    public void unregisterViewPager() {
        this.mViewPager = null;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        HomeIndicatorTitleViewV2 v = new HomeIndicatorTitleViewV2(context);
        v.adapterV2 = this;
        // The last position is checked first, so a single tab gets the last-tab padding. With
        // three tabs, positions 0, 1 and 2 get left and right padding of 16/6, 12/12 and 6/16 dp.
        if (position == titles.size() - 1) {
            v.setPadding(UIUtils.dpToPx(6), 0, UIUtils.dpToPx(16), 0);
        } else if (position == 0) {
            v.setPadding(UIUtils.dpToPx(16), 0, UIUtils.dpToPx(6),  0);
        } else {
            v.setPadding(UIUtils.dpToPx(12), 0, UIUtils.dpToPx(12), 0);
        }
        v.tabJson = titles.get(position);
        v.setText(titles.get(position).getName(), position);
        v.onSelectListener = () -> {
            // The flag changes only on the first selection of a type-1 tab; later selections
            // change nothing.
            if (v.tabJson.getTab_type() == 1 && isFirstSelectGame) {
                isFirstSelectGame = false;
                AppInstances.getCommonPreference().edit().putBoolean("key_has_show_game_select", false).apply();
            }
        };
        // With no pager registered, every tab starts deselected.
        if (mViewPager != null && mViewPager.getCurrentItem() == position) {
            v.onSelected(position, getCount());
        } else {
            v.onDeselected(position, getCount());
        }
        v.setOnClickListener(e -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(position);
            }
        });
        return v;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // null means no indicator line is drawn under the titles.
        return null;
    }


}
