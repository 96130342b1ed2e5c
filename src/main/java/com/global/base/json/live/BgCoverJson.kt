/*
 * Describes one background cover: its ids, image links, lock state, messages and expiry. Every
 * field is nullable and defaults to null, so unset values stay null. The secondary constructor
 * fills only the cover and its type.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Moshi parses this class with a generated adapter rather than by reflection.
 */
@JsonClass(generateAdapter = true)
data class BgCoverJson(
    var id: Long? = null,
    var bg_cover_id: Long? = null,
    var bg_cover: String? = null,
    var thumb_id: Long? = null,
    var thumb: String? = null,
    var need_obscuration: Boolean? = null,
    var bg_cover_typ: Int? = null,
    var static_bg_cover: String? = null,
    var used_level: Int? = null,
    var unlock: Boolean? = null,
    var lock_msg: String? = null,
    var unlock_msg: String? = null,
    var click_msg: String? = null,
    var title: String? = null,
    var has_expire: Boolean? = null,
    var expire_day: Int? = null,
) {
    /** A room outfit's resource and image type, read as the cover and its type (1 video). */
    constructor(outfitResource: String?, imageType: Int?) : this(bg_cover = outfitResource, bg_cover_typ = imageType)
}
