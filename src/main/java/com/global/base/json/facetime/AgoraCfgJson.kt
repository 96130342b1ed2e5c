/*
 * Holds seven nullable settings for reading from and writing to JSON, each defaulting to null when
 * absent.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgoraCfgJson(
    var v_w_pixels: Int? = null,
    var v_h_pixels: Int? = null,
    var v_bit_rage: Long? = null,
    var v_frame_rate: Int? = null,
    var a_bit_rate: Long? = null,
    var v_pvc_enable: Boolean? = null,
    var v_sr_enable: Boolean? = null
)
