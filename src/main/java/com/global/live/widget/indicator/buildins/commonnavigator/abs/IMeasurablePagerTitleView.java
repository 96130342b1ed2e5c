package com.global.live.widget.indicator.buildins.commonnavigator.abs;

/**
 * A title that reports the bounds of its content (in its parent's coordinates), so an indicator
 * can follow the content instead of the whole tab.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
