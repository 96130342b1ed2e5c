/*
 * Holds a relation level, a relation type and a member, all defaulting to null; the annotation
 * makes Moshi's codegen build CpMsgJsonJsonAdapter.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CpMsgJson(
    public var relation_level: Int? = null,
    public var relation_type: Int? = null,
    public var relation_member: MemberJson? = null,
)
