/*
 * Collects the string constants used as keys for web page parameters. The class holds no state or
 * logic, so changing a value here changes the key under which that parameter is stored and looked
 * up. Most keys hold boolean switches named with a support_ prefix, alongside keys for the url,
 * the title, extra data, a request, dark mode, load time, a game type, full screen and bundles.
 */
package com.global.live.router;

/**
 * Constants only; each value is a lower case snake case string.
 */
public class WebParamsKey {

    /**
     * 是否对url进行编码
     */
    public static final String KEY_URL_ENCODE = "url_encode";

    /**
     * url
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    /**
     * 是否支持第三方scheme
     */
    public static final String KEY_SUPPORT_ALL_SCHEME = "support_all_scheme";


    /**
     * 是否支持sdwscheme
     */
    public static final String KEY_SUPPORT_SDW_SHARE = "support_sdw_share";
    /**
     * PAY类型scheme是否支持跳转
     */
    public static final String KEY_SUPPORT_PAY_SCHEME = "support_pay_scheme";
    /**
     * The stored key for extra data is the short string ext, not ext_data.
     */
    public static final String KEY_EXT_DATA = "ext";
    public static final String KEY_REQUEST = "request";
    /**
     * 是否支持修改密码
     */
    public static final String KEY_SUPPORT_CHANGE_PASSWORD = "support_change_password";

    /**
     * 是否支持滑动返回
     */
    public static final String KEY_SUPPORT_SWIPE_BACK = "support_swipe_back";

    /**
     * 是否支持下载apk
     */
    public static final String KEY_SUPPORT_DOWNLOAD_APK = "support_download_apk";

    /**
     * 白天晚上模式KEY
     */
    public static final String KEY_IS_DARK = "is_dark";

    /**
     * 是否支持青少年模式
     */
    public static final String KEY_SUPPORT_YOUNG_MODE = "support_young_mode";

    /**
     * 是否支持注销账号
     */
    public static final String KEY_SUPPORT_UNREGISTER_ACCOUNT = "support_unregister_account";

    /**
     * 页面加载时间
     */
    public static final String KEY_LOADING_TIME_PAGE = "loading_time_page";

    /**
     * 第三方游戏类型
     */
    public static final String KEY_THIRD_GAME_TYPE = "third_game_type";

    /**
     * 是否全屏显示
     */
    public static final String KEY_FULLSCREEN = "full_screen";

    /**
     * The value is key_bundle, singular and with a key_ prefix, so refer to it through this
     * constant rather than by spelling the name.
     */
    public static final String KEY_BUNDLES = "key_bundle";

}
