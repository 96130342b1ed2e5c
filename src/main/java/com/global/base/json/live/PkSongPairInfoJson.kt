/*
 * Carries one participant's data: an id, three score counts, name, avatar, song name, flags, a
 * star count, a sing score and nested level info, each nullable and null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * The property names are used unchanged as the JSON keys.
 */
@JsonClass(generateAdapter = true)
public data class PkSongPairInfoJson constructor(
    public var mid: Long? = null,
    public var vote_score: Long? = null,
    public var gift_score: Long? = null,
    public var total_score: Long? = null,
    public var name: String? = null,
    public var avatar: String? = null,
    public var song_name: String? = null,
    public var is_stars_limit: Boolean? = null,
    public var add_stars: Int? = null,
    public var is_mvp: Boolean? = null,
    public var is_support_score: Boolean? = null,
    public var sing_score: Double? = null,
    public var sing_level_info: PkSongLevelJson? = null
)
