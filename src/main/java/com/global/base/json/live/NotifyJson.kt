/*
 * One notification entry with an optional mentioned member and text fields, non-null kind, ct,
 * fid, cid and is_del_comment, and link defaulting to null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson

data class NotifyJson(
    var atted_user: MemberJson?,
    var title: String?,
    var desc: String?,
    var cover: String?,
    var cover_title: String?,
    var kind: Int,
    var ct: Long,
    var fid: Long,
    var cid: Long,
    var is_del_comment: Boolean,
    var link: String? = null
)
