/*
 * Describes one title medal with text, icon and animation strings, numeric et, expire_duration and
 * level fields, and integer wearing and book status codes.
 */
package com.global.live.json

import androidx.annotation.Keep

/**
 * Every field defaults to null, so any key missing from the source data stays null here.
 */
@Keep
data class UserTitleMedalJson(
    var id: Int? = null,
    var title: String? = null,
    var content: String? = null,
    var icon: String? = null,
    var animation: String? = null,
    var et: Long? = null,
    var expire_duration: Long? = null,
    var level: Long? = null,
    var wearing_status: Int? = null,
    var book_status: Int? = null,
)
