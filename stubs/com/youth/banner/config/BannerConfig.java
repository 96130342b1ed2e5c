// Stand-in for the Banner library's BannerConfig as the app's fork of Banner had it: the served
// banner 2.2.3 class (same values) plus the fork's INDICATOR_RTL switch, which the app sets from
// its language. The served library's indicators don't read the switch.
package com.youth.banner.config;

import com.youth.banner.util.BannerUtils;

public class BannerConfig {
    public static final boolean IS_AUTO_LOOP = true;
    public static final boolean IS_INFINITE_LOOP = true;
    public static final int LOOP_TIME = 3000;
    public static final int SCROLL_TIME = 600;
    public static final int INCREASE_COUNT = 2;
    public static final int INDICATOR_NORMAL_COLOR = 0x88FFFFFF;
    public static final int INDICATOR_SELECTED_COLOR = 0x88000000;
    public static final int INDICATOR_NORMAL_WIDTH = BannerUtils.dp2px(5);
    public static final int INDICATOR_SELECTED_WIDTH = BannerUtils.dp2px(7);
    public static final int INDICATOR_SPACE = BannerUtils.dp2px(5);
    public static final int INDICATOR_MARGIN = BannerUtils.dp2px(5);
    public static final int INDICATOR_HEIGHT = BannerUtils.dp2px(3);
    public static final int INDICATOR_RADIUS = BannerUtils.dp2px(3);

    public static boolean INDICATOR_RTL = false;
}
