package com.global.live.widget.indicator.buildins.commonnavigator.abs;

import com.global.live.widget.indicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The indicator drawn under (or over) the titles. It gets the titles' positions after each layout
 * and the pager's scroll events.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
