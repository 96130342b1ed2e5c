/*
 * Holds nullable strings for a skin: top background and logo, a bottom float, the bottom tab
 * background, and a select and unselect entry for each of five tabs.
 */
package com.global.base.json.live

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class SkinJson (
        var top_bg: String? = null,
        var top_logo: String? = null,
        var bottom_float: String? = null,
        var bottom_tab_bg: String? = null,
        var bottom_tab_home_unselect: String? = null,
        var bottom_tab_home_select: String? = null,
        var bottom_tab_post_unselect: String? = null,
        var bottom_tab_post_select: String? = null,
        var bottom_tab_dress_unselect: String? = null,
        var bottom_tab_dress_select: String? = null,
        var bottom_tab_chat_unselect: String? = null,
        var bottom_tab_chat_select: String? = null,
        var bottom_tab_me_unselect: String? = null,
        var bottom_tab_me_select: String? = null
)
