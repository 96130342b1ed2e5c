/*
 * Declares the group-chat endpoints of the live service for Retrofit. Each method sends the
 * caller's JSONObject as the POST body to one path from the companion object and returns an RxJava
 * 1 Observable of a typed response. Nothing here builds or checks the body, so the caller sets
 * every key. How the JSONObject and the response are converted depends on the converters of the
 * Retrofit instance that creates this interface.
 */
package com.global.live.api.group

import com.global.base.json.EmptyJson
import com.global.base.json.group.GroupUserInfoJson
import com.global.base.json.group.MuteManageJson
import com.global.base.json.group.RecentlyChatListJson
import com.global.base.json.group.ShareRoomJson
import com.global.base.json.live.ChatGroupListJson
import com.global.base.json.live.ContentJson
import com.global.base.json.live.FeedShareDataJson
import com.global.base.json.live.GroupEnterDataJson
import com.global.base.json.live.GroupMsgDataJson

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

/**
 * 房间群聊接口
 */
interface GroupService {
    /**
     * Paths are const val because annotation arguments must be compile-time constants. Each path
     * begins with "/", so Retrofit resolves it from the host root of the base URL. Most paths sit
     * under /live/group, but competitionInviteLook is under /live/pk and shareUnion is under
     * /live/union.
     */
    companion object {
        //用户个人信息
        const val userInfo = "/live/group/user_info"
        //发言
        const val groupSay = "/live/group/say"
        //禁言
        const val mute = "/live/group/mute"
        //解禁
        const val unmute = "/live/group/unmute"
        //消息列表
        const val msgList = "/live/group/msg_list"
        //禁言管理
        const val muteManage = "/live/group/mute_manage"
        //消息红点已读
        const val groupRead = "/live/group/read_red_dot"
        //chatId换群信息
        const val groupEnterInfo = "/live/group/get_group_enter_info"
        //最近聊天列表
        const val recentlyChatList = "/live/group/recently_chat_list"
        //更新用户设置
        const val updateUserSetting = "/live/group/update_user_setting"
        //查看比赛邀请
        const val competitionInviteLook = "/live/pk/competition_invite_look"
        //@列表
        const val atList = "/live/group/at_list"
        //分享信息流到聊天界面
        const val shareFeed = "/live/group/share_feed"
        //分享房间
        const val shareRoom = "/live/group/share_room"
        //分享家族pk
        const val shareFamilyPk = "/live/group/share"
        //分享公会
        const val shareUnion = "/live/union/share_union_detail"
        //聊天发言通用上报接口
        const val groupCommonSay = "/live/group/common_say"
    }

    @POST(userInfo)
    fun userInfo(@Body json: JSONObject): Observable<GroupUserInfoJson>

    @POST(groupSay)
    fun groupSay(@Body json: JSONObject): Observable<GroupMsgDataJson>

    @POST(shareUnion)
    fun shareUnion(@Body json: JSONObject): Observable<EmptyJson>

    @POST(shareFamilyPk)
    fun shareFamilyPk(@Body json: JSONObject): Observable<ContentJson>

    @POST(shareRoom)
    fun shareRoom(@Body json: JSONObject): Observable<ShareRoomJson>

    @POST(shareFeed)
    fun shareFeed(@Body json: JSONObject): Observable<FeedShareDataJson>

    /**
     * Returns the same response type as recentlyChatList, so both lists are parsed into the same
     * model.
     */
    @POST(atList)
    fun atList(@Body json: JSONObject): Observable<RecentlyChatListJson>

    @POST(competitionInviteLook)
    fun competitionInviteLook(@Body json: JSONObject): Observable<EmptyJson>

    @POST(updateUserSetting)
    fun updateUserSetting(@Body json: JSONObject): Observable<EmptyJson>

    @POST(groupEnterInfo)
    fun groupEnterInfo(@Body json: JSONObject): Observable<GroupEnterDataJson>

    @POST(recentlyChatList)
    fun recentlyChatList(@Body json: JSONObject): Observable<RecentlyChatListJson>

    @POST(groupRead)
    fun groupRead(@Body json: JSONObject): Observable<EmptyJson>

    /**
     * mute and unmute carry no typed payload, so callers learn the outcome only from whether the
     * Observable emits or errors.
     */
    @POST(mute)
    fun mute(@Body json: JSONObject): Observable<EmptyJson>

    @POST(unmute)
    fun unmute(@Body json: JSONObject): Observable<EmptyJson>

    @POST(msgList)
    fun msgList(@Body json: JSONObject): Observable<ChatGroupListJson>

    @POST(muteManage)
    fun muteManage(@Body json: JSONObject): Observable<MuteManageJson>

    /**
     * Shares groupSay's response type but posts to its own path, so switching between the two
     * changes the endpoint even though parsing stays the same.
     */
    @POST(groupCommonSay)
    fun groupCommonSay(@Body json: JSONObject): Observable<GroupMsgDataJson>
}
