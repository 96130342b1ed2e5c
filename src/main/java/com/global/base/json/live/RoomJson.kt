/*
 * Holds one live-room record as decoded from JSON by a Moshi-generated adapter, with mostly
 * nullable fields so partial payloads still fit. The class also nests itself through pk_room_info
 * to carry the opposing room of a PK match. A no-argument constructor builds an empty room, and
 * equality and hashing look only at room_id, so two snapshots of the same room count as the same
 * element.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * The generated adapter builds instances through the primary constructor, so parameters that have
 * defaults fall back to them when their keys are absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class RoomJson(
    var room_id: Long = 0,
    var mid: Long = 0,
    var ct: Long = 0,
    var ut: Long = 0,
    var type: Int = 0,
    var status: Int = 0,
    var title: String?,
    var cover: String?,
    var cover_id: Long = 0,
    var income: Long = 0,
    var member_cnt: Long = 0,
    var theme_list: List<LiveTagJson>?,
    var character_setting: ArrayList<LiveTagJson>?,
    var member: MemberJson?,
    var heat: Int = 0,
    var live_on: Int = 0,
    var channel_items: List<ChannelJson>?,
    var welcome_msg: String?,
    var attention_msg: String?,
    var support_sei:Int?,
    var dataType:Int?,
    var liveRankDataJson:LiveRankDataJson?,
    var tag_url:String?,
    var flag:FlagJson?,
    var turntable_status:Int = 0,
    var gaming_game_id:Int = 0,
    var gaming_game_status:Int = 0,
    var show_id:Long? = null,
    var mark_info: MarkInfoJson?= null,
    var group_info: GroupInfoJson? = null,
    var ticket:Long? = null,
    var scoreboard_status: Int? = null,
    var show_box_icon: Int? = null,
    var room_exp: RoomExpInfoJson? = null,

    var has_password: Boolean? = null,
    var password: String? = null,
    var up_mic_status:Int? = null,

    var update_password_level:Int? = null,
    var vip_bg_cover_level:Int? = null,
    var special_icon:String? = null, //直播间特殊角色标识图标

    var bg_cover_info:BgCoverJson? = null,//直播间背景信息
    var red_packet_status:Int? = 0,
    var cover_frame: String? = null,
    var cover_frame_1: String? = null,
    var cover_frame_bg: String? = null,
    var update_pwd_et: Long? = null,//支持上传密码过期时间
    var custom_bg_et: Long? = null,//支持上传背景过期时间
    var custom_bg_cover:String? = null,
    var custom_bg_cover_id: Long? = null,
    var custom_bg_expires_in: Long? = null,//自定义背景有效期
    var enable_custom_bg_cover: Boolean? = null,//判断用户是否生成过自定义封面
    var room_history_msg:Int? = null,
    var mic_count:ArrayList<Int>? = null,
    var broadcast_id:Long? = null,
    var rocket_status:Int? = null,
    var pool_no:Long? = null,

    var ext:Any? = null,
    var pk_info:PkInfoJson? = null,
    var pk_status:Int? = null,
    var pk_type:Int? = null,
    var song_in_room_pk_status:Int? = null,  // 是否参与包房pk
    var pk_room_info:RoomJson? = null,

    var style: Int? = null, //用以区分房间样式
    var pk_score:Long? = null, //pk对战中的PK值
    var pk_id: Long? = null,//pk的id
    var is_family_pk_room: Boolean? = null,//是否是正在pk家族房
    var game_tag:String? = null,//直播间有多个玩法入口时用于区分具体游戏
    var ludo_info:LudoInfoJson? = null,

    var room_members:ArrayList<MemberJson>? = null,//直播间用户列表
    var mic_list: ArrayList<MicJson>? = null,
    var empty_mic_count: Int? = null,
    var song_name: String? = null, //开播时需要唱歌的歌名
    var room_desc: String? = null, //房间描述
    var isFeedback: Boolean? = null,
    var att_list: ArrayList<MemberJson>? = null, //房间的关注列表
    var feed_game_info: FeedGameInfoJson? = null,

    var follow_info: FollowMemberJson? = null,
    var new_show_id:String? = null,
    /**
     * 直播间模式id
     */
    var mode_id:Long = 0,

    /**
     * 主题类型
     */
    var theme_type:Long? = null,
    var show_welcome_tag:Boolean? = null, //是否显示欢迎标签
    var max_mic_cnt:Int? = 0,
    var greedy_room_id:Long? = 0,
    var greedy_room_tid:Long? = 0,
    var flow_type: String? = null,
    /**
     * 用于pk房间，pk双方当前在麦位上的人数之和
     */
    var mic_member_cnt:Int? = null,
    /**
     * 引导播放文案
     */
    var guide_text:String? = null,
    /**
     * 纯享直播间：单独引导文案
     */
    var single_guide_text:String? = null,
    var friend_avatar:ArrayList<String>? = null,

    /**
     * 是否为王牌直播间,或者幸运榜提示
     */
    var isBroadcastItem: Boolean? = null,
    /**
     * 是否为banner推荐直播间
     */
    var isBannerItem:Boolean? = null,
    /**
     * 是否为pkBanner推荐直播间
     */
    var isPkBannerItem:Boolean? = null,

    var is_greedy_wnp:Boolean? = null,

    /**
     * 是否显示红包领取入口
     */
    var show_red_packet_icon: Boolean? = null,
    /**
     * 是否显示ofw入口
     */
    var show_ofw_icon: Boolean? = null,
) {
    // Supplies positional values for exactly the 24 leading parameters that have no default, from
    // room_id through flag. Every later parameter keeps its declared default. For example,
    // support_sei and dataType are set to 0 here rather than null, and red_packet_status defaults
    // to 0.
    constructor() : this(
        0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, null, null, null, 0, 0,
        null, null, null, 0, 0, null, null, null
    )

    // Rooms are compared by room_id only
    override fun equals(other: Any?): Boolean {
        // Only room_id is compared, so a room whose title, status or pk_room_info has changed
        // still equals its older copy with the same id. This lets list lookups and set or map
        // membership match refreshed data against existing entries.
        return other is RoomJson && room_id == other.room_id
    }

    override fun hashCode(): Int {
        // This matches equals, so equal rooms always share a hash. Because room_id is a var, it
        // should not change while the object sits in a hash-based set or map, or lookups there
        // will miss it.
        return room_id.hashCode()
    }
}
