package com.global.base.json.live

import com.global.base.json.family.FamilyBaseInfoJson
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so keys missing from the JSON keep these values. red_dot is the
 * only nullable property, so an explicit null stays null instead of false.
 */
@JsonClass(generateAdapter = true)
data class ChatGroupEnterJson (
    /**
     * 是否关联群组
     * @False 没有关联群组则返回false
     * @True 关联群组则返回true
     */
    var has_group : Boolean = false,
    /**
     * 群组信息结构体
     */
    var group_info : ChatGroupJson ?= null,
    /**
     * 上次查看的消息记录结构体
     */
    var unread_msg : ChatGroupMsgJson ?= null,
    /**
     * @消息，结构体
     */
    var last_at_msg : ChatGroupMsgJson ?= null,
    /**
     * 漫游消息的总数目
     */
    var unread_cnt : Int = 0,
    /**
     * 是否显示红点
     */
    var red_dot : Boolean ?= false,
    /**
     * 免打扰标识位
     * @0 不开启免打扰
     * @1 开启免打扰
     */
    var gmsg_setting : Int = 0,
    /**
     * 家族基础信息
     */
    var family_info : FamilyBaseInfoJson ?= null,
    /**
     * 群组置顶状态码
     * @0 不置顶
     * @1 置顶
     */
    var top_status : Int = 0
)
