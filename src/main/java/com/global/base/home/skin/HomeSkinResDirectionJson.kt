/*
 * Holds one home-screen skin record that Moshi parses from JSON, with string fields, a numeric id
 * and version, and two string lists for the bottom background. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves that property null instead of failing
 * the parse.
 */
package com.global.base.home.skin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSkinResDirectionJson(
    var activity: String? = null,
    var app_name: String? = null,
    var app_printing: String? = null,
    var bottom_background_dark: List<String?>? = null,
    var bottom_background_light: List<String?>? = null,
    var bottom_printing: String? = null,
    var chat_icon: String? = null,
    var chat_icon_dynamic: String? = null,
    var chat_icon_quit_dynamic: String? = null,
    var discover_icon: String? = null,
    var discover_icon_dynamic: String? = null,
    var discover_icon_quit_dynamic: String? = null,
    var homepage_icon: String? = null,
    var homepage_icon_dynamic: String? = null,
    var homepage_icon_quit_dynamic: String? = null,
    var celebration_icon: String? = null,
    var celebration_icon_dynamic: String? = null,
    var celebration_icon_quit_dynamic: String? = null,
    var id: Long? = null,
    var name: String? = null,
    var offline_time: String? = null,
    var online_time: String? = null,
    var refresh_icon: String? = null,
    var room_icon: String? = null,
    var room_icon_dynamic: String? = null,
    var room_icon_quit_dynamic: String? = null,
    var top_background: String? = null,
    var version: Long? = null,
    var app_background: String? = null
)
