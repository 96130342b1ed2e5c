/*
 * Holds the call data the server sends, parsed by a Moshi adapter generated from the annotation:
 * both members, channel and token, camera switches, cost and income figures and check intervals.
 * Every property is nullable with a null default, so any key may be missing.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * As a data class its equals compares every property, and member and t_member compare by
 * MemberJson id only.
 */
@JsonClass(generateAdapter = true)
data class FacetimeJson(
    var fid: Int? = null,
    var member: MemberJson? = null,
    var t_member: MemberJson? = null,
    var token: String? = null,
    var channel: String? = null,
    var self_open_camera: Boolean? = null,
    var other_open_camera: Boolean? = null,
    var can_operator_camera: Boolean? = null,
    var communicate_income: Int? = null,
    var is_free_card: Boolean? = null,
    var is_follow: Int? = null,
    var communicate_cost: Int? = null,
    var need_upload_screenshot: Boolean? = null,
    var facetime_type: Int? = null,
    var next_not_enough_et: Long? = null,
    var video_url: String? = null,
    var show_type: Int? = null,
    var socialize_facetime_type: Int? = null,
    var screenshot_interval: Int? = null,
    var check_no_face_dur: Int? = null,
    var check_no_sound_dur: Int? = null
)
