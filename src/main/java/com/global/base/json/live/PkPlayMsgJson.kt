package com.global.base.json.live

/**
 * pk播放的消息
 */
data class PkPlayMsgJson(
        var id:Long? = null,   // 药箱ID
        var type:Int? = null ,
        var is_me:Boolean? = null, // 是否是本队
        var extra_score:Int? = null,
        var content:String? = null,
        var diff_score:Int? = null, // 总PK进度差值
        var first_user:PkRoomMemberJson? = null ,
        var medical_user:PkRoomMemberJson? = null
)
