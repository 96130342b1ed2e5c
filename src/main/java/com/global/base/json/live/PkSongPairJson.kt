/*
 * Groups two PkSongPairInfoJson entries, red and blue, with an integer status, each field nullable
 * and null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PkSongPairJson constructor(
    public var red_info: PkSongPairInfoJson? = null,
    public var blue_info: PkSongPairInfoJson? = null,
    public var status: Int? = null
)
