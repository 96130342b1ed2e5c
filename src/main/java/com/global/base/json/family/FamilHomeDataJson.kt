/*
 * Holds the data for a family home response: banners, the user's own family, a paged family list,
 * and detail fields for the owner, mission, members, medals, feeds and prompts. Every property has
 * a default, so any field missing from the data stays null, zero, false or an empty banner list.
 */
package com.global.base.json.family

import com.global.base.json.account.MemberJson
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.json.live.LiveBannerJson
import com.global.base.json.post.FeedJson

/**
 * Only banners defaults to an empty ArrayList; every other list defaults to null. Callers must
 * check those lists for null as well as for emptiness. The paging fields offset and more default
 * to 0 and false.
 */
data class FamilHomeDataJson (
    var banners: ArrayList<LiveBannerJson>? = ArrayList(),//banner
    var family: FamilyBaseInfoJson? = null,//自己的家族详情
    var list: List<FamilHomeItemJson>? = null,//家族列表
    var apply_count: Int = 0,//入会申请数
    // 下面 分页
    var offset: Long? = 0,
    var more: Boolean? = false,

    //家族详情
    var family_owner_info: MemberJson? = null,//家族族长信息
    var mission: FamilyMissionJson? = null,//家族任务
    var award_info: FamilAwardJson? = null,     // 领取状态 领取登录勋章 是否显示领取按钮
    var rank_url: String? = null,            //家族排行入口链接
    var group_enter_info: ChatGroupEnterJson? = null,            //聊天群入口信息

    var hide_medal : Boolean?=null,//是否隐藏勋章
    var level_down_prompt: String? = null,//等级下降提示
    var family_list: List<FamilyBaseInfoJson>? = null,//成员绑定的家族信息数组
    var feed_list: List<FeedJson>? = null,//成员发布的贴文数组
    var medal_list: List<FamilHomeItemJson>? = null,//成员持有的配戴勋章数组
    var medal_cnt: Long? = 0,//成员持有的配戴勋章总数
    var member_list: List<FamilHomeItemJson>? = null,//家族成员数组
    var online_cnt: Long? = 0,
    var my_info: MemberJson? = null,//当前成员信息
    var level_up_prompt: FamilyLevelUpJson? = null,//家族任务目标提示升级
    var intro_pop: FamilyGuideSheetJson? = null,//入会引导弹窗
    var help_url: String? = null,//新手指南连结
    var member_rank_url: String? = null,//家族成员排行入口

)
