/*
 * Holds the verification homepage data: avatar, two status codes, appeal link and guide flag, and
 * a list of appeal records.
 */
package com.global.base.json.faceverify

data class FaceVerifyHomepageJson(
    var avatar: String? = null,
    var real_auth_status: Int? = null,
    var avatar_auth_status: Int? = null,
    var appeal_url: String? = null,
    var appeal_guide: Boolean? = null,
    var appeal_record: List<FaceVerifyAppealRecordJson>? = null,
)
