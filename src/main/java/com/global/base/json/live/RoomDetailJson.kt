/*
 * Describes a room's detail payload as one Moshi-parsed object, covering the room, the caller's
 * own membership and mic state, audio SDK info, PK and song state, effect switches, permissions
 * and entry settings. Property names are the snake_case JSON keys as they stand, since no @Json
 * renames are applied. Every property is a var, so the parsed object can be changed in place after
 * decoding.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.song.SongSearchItemJson
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills each absent key from its Kotlin default, but room_info has no
 * default and is non-null, so a response missing it or sending null fails with a
 * JsonDataException. A key that is present with an explicit null overrides a default such as the
 * empty announcements list and leaves the property null. Non-null primitives such as role,
 * mode_id, down_mic_emoji and down_mic_dice fall back to 0 only when their key is absent.
 */
@JsonClass(generateAdapter = true)
data class RoomDetailJson(
    var room_info: RoomJson,
    var announcements: List<String>? = arrayListOf(),
    var anchor_announcements: RoomContentJson? = null,
    var self_member: MemberJson? = null,
    var self_is_speak_enable:Int?=null,
    var role: Int = 0,
    var online_members: ArrayList<MemberDataJson>? = arrayListOf(),
    var avatar_list: ArrayList<String>? = arrayListOf(),
    var on_mic: Boolean? = null,
    var mic_room_info: RoomMic? = null, //麦上房间信息
    var agora_info: AgoraInfoJson? = null,
    var share_url: String? = null,
    var shut_up_msg: String? = null,
    var turntable_info: TurntableInfoJson? = null,
    var enable_update_pwd: Boolean? = null,//是否能修改密码
    var room_id: Long? = null,
    var activity_info: ActivityJson? = null,
    var rel_member: MemberJson? = null,
    var family: FamilyBaseInfoJson? = null,
    var pk: PkRoomInfoJson? = null,
    var chat_task_panel_url: String? = null,
    var game_entry_url: String? = null,
    var song: SongSearchItemJson? = null,
    var mp3_url: String? = null,
    var volume: Int? = null,
    var message_board_dot: Int? = null,
    var deeplink_scheme: String? = null,
    var room_types: RoomTypesJson? = null,
    var mic_frame: String? = null,
    var bubble: DmkBubbleJson? = null, // 气泡
    var emoticon: List<Int>? = null,
    var broadcast: BroadCastTopicItemJson? = null, //播放中的广播
    var ext: String? = null,
    var template_room_info: TemplateRoomInfoJson? = null, //模板房间信息
    var room_effects_switch: RoomEffectJson? = null, //房间特效开关
    var user_effects_switch: RoomEffectJson? = null, //成员特效开关
    var user_entry_effects_switch: RoomEffectJson? = null, //入场特效开关
    var down_mic_emoji: Long = 0,//下麦去除的emoji id
    var down_mic_dice: Long = 0,//下麦去除的骰子 id
    var mode_id: Long = 0,
    var room_theme_enable: RoomThemeTypeJson? = null,// 是否可以修改背景
    var pk_song_info: PkSongInfoJson? = null,//	点歌内容
    var rush_song_info: RushSongInfo? = null,//	抢点歌内容对象
    var pk_pendant: PKPendantJson? = null,
    var sdk_type: Int? = null,
    var tencent_yun_info: TencentYunInfo? = null, //腾讯云信息
    var is_show_right_pack_pendant: Boolean? = null,// 是否显示吊坠
    var right_pack_pendant_count_down: Long? = null,// 吊坠倒计时
    var game_score_config: GameScoreConfig? = null,//游戏时长统计配置
    var status: Int? = null,// 用户房间状态
    var room_host: Long? = null,
    var income_hourly_rank_str: String? = null,
    var hourly_income: Long? = null,
    var is_room_dj: Boolean? = null,
    var is_game_user: Boolean? = null,
    var max_reg_days: Int? = null,
    var union_join_rec_info: UnionJoinRecInfo? = null,//公会加入推荐信息
    var game_center_config: GameCenterJson? = null,// 游戏入口配置
    var is_welcome_room: Boolean? = null,
    var admin_modify_room_outfit_right: Int? = null,//是否有修改房间装修权限
    var admin_modify_room_type_right: Int? = null,//是否有修改房间类型权限
    var room_outfit_new_tag: Boolean? = null,//装修是否更新tips
    var union_info: RoomDetailUnionInfoJson? = null,//公会信息
)
