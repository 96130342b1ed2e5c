/*
 * Holds one user medal's fields as nullable vars, each defaulting to null, so any key missing from
 * JSON stays null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMedalJson (
    var id: Int?=null,
    var title: String?=null,
    var content: String?=null,
    var icon: String?=null,
    var animation: String?=null,
    var et: Long?=null,
    var expire_duration: Long?=null,
    var level: Long?=null,
    var wearing_status: Int?=null
)
