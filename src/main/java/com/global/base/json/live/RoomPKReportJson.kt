/*
 * Holds two optional Int values, both null until set.
 */
package com.global.base.json.live

data class RoomPKReportJson (
    var invite_id: Int? = null,
    var action: Int? = null,
)
