package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedPacketJson(

    var status: Int = 0,              // 0未开始  1进行中  2已结束
    var number: Int = 0,              // 红包个数 剩余 未领取
    var receive_number: Int = 0,      // 红包个数 已领取
    var rid: Long = 0,                // 红包id
    var coins: Int = 0,               // 红包金额 剩余 未领取
    var remain_coins: Int = 0,        // 剩余金币数显示单位转换
    var room_id: Long = 0,
    var sender_member: MemberJson?,
    var family: FamilyBaseInfoJson?,

// cup 版红包特有字段
    var cover: String? = null,        // 发送者头像
    var receive_title: String? = null,// 开红包界面 标题 原始的土豪红包默认值
    var receive_msg: String? = null,  // 开红包界面 正文
    var receive_icon: String? = null, // 开红包界面 背景图
    var receive_num: Int? = null,     // 领取总数(也就是 红包个数 总数 number+receive_number )
    var gift_id: Long? = null,        // 奖品礼物id
    var gift_icon: String? = null,    // 奖品礼物背景图
    var task_id_list: ArrayList<Long>? = null,  // 完成alchemiaTaskId
    var task_msg: String? = null,     // 完成alchemiaTaskId展示名和进度
    var countdown: Long? = null,      // 倒计时 秒
    var open_status: Int? = null,     // 开红包状态 0 无法点击但不开  1 可开 2 已开 3  挂机
    var url: String? = null,           // 跳转
) {
    /**
     * Declared outside the constructor, so copy() starts with a new default RedPacketLocalJson
     * instead of carrying this one over.
     */
    private var _localData: RedPacketLocalJson? = RedPacketLocalJson()
    var localData: RedPacketLocalJson
        get() {
            // Recreates an empty object whenever the field is null, so callers never receive null.
            if (_localData == null) {
                _localData = RedPacketLocalJson()
            }
            return _localData!!
        }
        set(value) {
            _localData = value
        }

    // red packets are identified by rid only
    override fun equals(other: Any?): Boolean {
        // Replaces the data-class equality on all constructor fields, so a packet whose status,
        // counts or coins changed still equals its older copy with the same rid.
        return other is RedPacketJson && rid == other.rid
    }

    override fun hashCode(): Int {
        return rid.hashCode()
    }

}
