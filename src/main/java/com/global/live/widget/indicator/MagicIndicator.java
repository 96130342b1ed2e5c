/*
 * A frame that holds at most one CommonNavigator, sized to fill it, and relays the three pager
 * callbacks its owner calls. These calls are dropped while no navigator is set.
 */
package com.global.live.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator;

/**
 * Hosts a CommonNavigator and hands it the pager events its owner forwards.
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public CommonNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Replaces the current navigator. The navigator builds its titles and indicator now.
     */
    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again keeps it as it is and does not rebuild it.
        if (mNavigator == navigator) {
            return;
        }
        // This removes the previous navigator's view; after setting null, the frame stays empty
        // and later page events are ignored.
        removeAllViews();
        mNavigator = navigator;
        if (mNavigator != null) {
            addView(mNavigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // This step gives the navigator its title container; until then, its setAdapter, page
            // and layout methods do nothing.
            mNavigator.onAttachToMagicIndicator();
        }
    }
}
