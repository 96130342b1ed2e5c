/*
 * Models one mic seat in a live room with its position, close state, occupant and extras,
 * serialised by a generated Moshi adapter. Equality covers only position, close state, occupant
 * id, call state, block flag, avatar frame and dress ids.
 */
package com.global.base.json.live

import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicJson(
    var pos: Int = 0,
    var close_status: Int = 0,
    var close_source: String?,
    var member: MemberJson?,
    var on_call: Int?,
    var msgText: String?,
    var contribution: Double?,//用户总贡献
    var is_blocked: Boolean? = null,
    var is_offline: Boolean? = null,
    var scoreboard: Long? = null,
    var mic_relation: OnMicShowRelationJson? = null,
    var pk_score: Long? = null,
    /**  空麦位  */
    var empty:String? = null
) {
    /**
     * Builds a placeholder seat at pos with close_status 0, on_call -1, msgText empty and the
     * other fields null.
     */
    constructor(pos:Int):this(pos,0,null,null,-1,"",null)
    constructor(pos:Int,empty:String):this(pos,0,null,null,-1,"",null,empty = empty)


    override fun equals(other: Any?): Boolean {
        other?.let {
            val json = it as MicJson
            if (this.pos == json.pos &&
                this.close_status == json.close_status &&
                this.member?.id == json.member?.id &&
                this.on_call == json.on_call &&
                this.is_blocked == json.is_blocked &&
                /**  头像框   */
                this.member?.live_privilege?.avatar == json.member?.live_privilege?.avatar &&
                /**  装扮   */
                this.member?.dress_info?.dress_ids == json.member?.dress_info?.dress_ids
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Hashes only fields that equals also compares, so equal seats share a hash; pos 2,
     * close_status 1, all else null gives ((2*31+1)*31)*31*31 = 1876833.
     */
    override fun hashCode(): Int {
        var result = pos
        result = 31 * result + close_status
        result = 31 * result + (member?.id?.hashCode() ?: 0)
        result = 31 * result + (on_call ?: 0)
        result = 31 * result + (is_blocked?.hashCode() ?: 0)
        return result
    }

    /**
     * A null room_type matches only pos 1000; pos 1 counts as host only in TYPE_SING rooms.
     */
    fun isHost(room_type: Int?): Boolean {
        return pos == 1000 || (room_type == HiyaBase.TYPE_SING && pos == 1)
    }

    fun isOpenMusic(room_type: Int?): Boolean {
        return close_source == "self" || room_type == HiyaBase.TYPE_SING
    }
}
