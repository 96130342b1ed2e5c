package com.global.live.widget.indicator.buildins.commonnavigator.abs;

/**
 * A tab title inside CommonNavigator. The navigator tells it when its page is selected or left.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
