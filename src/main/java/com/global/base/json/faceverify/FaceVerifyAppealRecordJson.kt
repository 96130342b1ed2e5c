/*
 * Holds one appeal record entry, with every field nullable and defaulting to null.
 */
package com.global.base.json.faceverify

data class FaceVerifyAppealRecordJson(
    var id: Long? = null,
    var type: Int? = null,
    var status: Int? = null,
    var time: String? = null
)
