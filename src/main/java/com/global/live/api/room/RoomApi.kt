/*
 * Builds JSON request bodies for the live-room backend and hands each one to a single RoomService
 * instance, returning the rx Observable that RoomService gives back. Most methods follow the same
 * path: create a fresh JSONObject, put the caller's arguments under fixed wire keys, and call the
 * RoomService method of the same or a similar name. A few methods instead forward a JSONObject or
 * raw string that the caller built. Some methods read shared state from RoomInstance, such as the
 * room id, the owner check, the current RoomJson and the send-rate fields, and some pass their
 * body to RoomEventInstance.addRoomEvent before sending. Because org.json's JSONObject.put removes
 * the key when the value is null, any nullable argument left null is simply absent from the body.
 */
package com.global.live.api.room

import android.os.SystemClock

import com.global.base.RoomEventInstance
import com.global.base.json.BaseDataJson3
import com.global.base.json.EmptyJson
import com.global.base.json.LuckyBagCoverJson
import com.global.base.json.account.MissionReceiveJson
import com.global.base.json.account.SetPwdJson
import com.global.base.json.account.VIPProfileSheetConfigJson
import com.global.base.json.family.FamilApplyMemberJson
import com.global.base.json.gift.LiveStarGiftSubmitResultJson
import com.global.base.json.gift.LiveStarGiftTemplateJson
import com.global.base.json.group.CommonShareResultJson
import com.global.base.json.group.ShareRoomJson
import com.global.base.json.live.BackPackListJson
import com.global.base.json.live.BannerDataJson
import com.global.base.json.live.BannerItemJson
import com.global.base.json.live.BgCoverListJson
import com.global.base.json.live.BroadCastAvatarJson
import com.global.base.json.live.BroadCastCreateJson
import com.global.base.json.live.BroadCastDmkJson
import com.global.base.json.live.BroadCastListJson
import com.global.base.json.live.CofferDataJson
import com.global.base.json.live.DmkDataJson
import com.global.base.json.live.EmojiDataJson
import com.global.base.json.live.EquityShowJson
import com.global.base.json.live.FirstRechargeDownJson
import com.global.base.json.live.FirstRechargeGameJson
import com.global.base.json.live.FlyDmkJson
import com.global.base.json.live.GameBannerDataJson
import com.global.base.json.live.GameScore
import com.global.base.json.live.GetBroadCastJson
import com.global.base.json.live.GiftStarDataJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.GiftWallDetailJson
import com.global.base.json.live.GiftWallHomePageJson
import com.global.base.json.live.GiftWallNamePlateDetail
import com.global.base.json.live.GiftWallNamePlateHomePage
import com.global.base.json.live.GiftWallStarRecord
import com.global.base.json.live.GreedyInviteListJson
import com.global.base.json.live.GroupMemberDataJson
import com.global.base.json.live.GuizuConfigDataJson
import com.global.base.json.live.InviteStatusJson
import com.global.base.json.live.JoinGroupJson
import com.global.base.json.live.LiveCommonRankJson
import com.global.base.json.live.LiveModeListJson
import com.global.base.json.live.LiveRoomHandleUnionApplyJson
import com.global.base.json.live.LiveRoomUnionApplyJson
import com.global.base.json.live.LiveRoomUnionJoinJson
import com.global.base.json.live.LiveTagJson
import com.global.base.json.live.LiveToolListJson
import com.global.base.json.live.MissionActiJson
import com.global.base.json.live.MoreRecRoomListJson
import com.global.base.json.live.MusicPlayDJListItemJson
import com.global.base.json.live.MusicPlayDJListJson
import com.global.base.json.live.MusicPlayHeartBeatJson
import com.global.base.json.live.MusicPlayItemJson
import com.global.base.json.live.MusicPlayListJson
import com.global.base.json.live.NetCheckJson
import com.global.base.json.live.NewUserFCJson
import com.global.base.json.live.NewUserRewardNumJson
import com.global.base.json.live.OnlookersListJson
import com.global.base.json.live.PKRankJson
import com.global.base.json.live.PKReplyAdJson
import com.global.base.json.live.PKRequstTimeJson
import com.global.base.json.live.PKStageGiftJson
import com.global.base.json.live.PkMemberDataJson
import com.global.base.json.live.PkPrivilegeDataJson
import com.global.base.json.live.PkRankDataJson
import com.global.base.json.live.PkRewardDataJson
import com.global.base.json.live.PkRoomShareResultJson
import com.global.base.json.live.PkVipRankDataJson
import com.global.base.json.live.PushJson
import com.global.base.json.live.QuitJson
import com.global.base.json.live.RankItemDataJson
import com.global.base.json.live.RecommendOnQuitJson
import com.global.base.json.live.RecvRedJson
import com.global.base.json.live.RedHomeJson
import com.global.base.json.live.RedPacketInfoJson
import com.global.base.json.live.RedPacketListJson
import com.global.base.json.live.ReturnGiftDataJson
import com.global.base.json.live.RocketAwardJson
import com.global.base.json.live.RocketDetailJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomMemberDataJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.json.live.RoomPKListJson
import com.global.base.json.live.RoomPKReportJson
import com.global.base.json.live.RoomStopJson
import com.global.base.json.live.SendGiftResult
import com.global.base.json.live.SettingListJson
import com.global.base.json.live.ShutUpItemJson
import com.global.base.json.live.StatusJson
import com.global.base.json.live.TurntableInfoJson
import com.global.base.json.live.TurntableJoinJson
import com.global.base.json.live.TurntableStartJson
import com.global.base.json.live.VIPBroadcastsJson
import com.global.base.json.live.VIPBroadcastsStickJson
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.music.MusicJson
import com.global.live.utils.OpenRoomVar
import com.solvevio.json.GSON
import com.solvevio.network.HttpEngine2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import rx.Observable

class RoomApi {
    /**
     * Created on first access through HttpEngine2.createAPI and reused by every method afterward.
     * Kotlin's default lazy is synchronized, so concurrent first calls from several threads still
     * build only one instance.
     */
    private val roomService: RoomService by lazy {
        HttpEngine2.createAPI(RoomService::class.java)
    }

    /**
     * status is a non-null Int and is always sent. invite_from defaults to null, and
     * JSONObject.put then drops the key, so a caller that omits the inviter sends only room_id,
     * mid and status.
     */
    fun updateInviteStatus(
        room_id: Long?,
        mid: Long?,
        status: Int,
        invite_from: Long? = null,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("mid", mid)
        json.put("status", status)
        json.put("invite_from", invite_from)
        return roomService.updateInviteStatus(json)
    }

    /**
     * pk_status is a non-null Int defaulting to 0, so it is always on the wire. from defaults to
     * null and is then left out of the body.
     */
    fun giftList(
        target_mid: Long?,
        room_id: Long?,
        from: String? = null,
        pk_status: Int = 0,
    ): Observable<GiftUserJson> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("room_id", room_id)
        json.put("from", from)
        json.put("pk_status", pk_status)
        return roomService.giftList(json)
    }

    @Throws(JSONException::class)
    fun ludoPromptFrequency(room_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.ludoPromptFrequency(json)
    }

    /**
     * The anchor id goes out under the key mid, not anchor_mid, so the server receives it in the
     * same field that updateInviteStatus uses for a member id.
     */
    fun finishDoubleRoomTask(room_id: Long?, anchor_mid: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("mid", anchor_mid)
        return roomService.finishDoubleRoomTask(json)
    }

    /**
     * The reply has the same TurntableInfoJson type that liveTurntableCreate returns, so a fresh
     * create and a later fetch can be handled by the same code.
     */
    fun liveTurntableInfo(room_id: Long?): Observable<TurntableInfoJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveTurntableInfo(json)
    }

    /**
     * Sends speaking_status with room_id and gets back a RoomDetailJson, the same type roomDetail
     * returns, so each beat can refresh room details. A null speaking_status is dropped from the
     * body.
     */
    fun roomUserHeartBeat(
        room_id: Long?,
        speaking_status: Int?,
    ): Observable<RoomDetailJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("speaking_status", speaking_status)
        return roomService.roomUserHeartBeat(json)
    }

    @Throws(JSONException::class)
    fun roomDetail(room_id: Long?, source: String? = null): Observable<RoomDetailJson> {
        var json: JSONObject = JSONObject()
        // sdk_type is always the constant 1, the same value that roomCreate sends.
        json.put("sdk_type", 1)
        json.put("room_id", room_id)
        // source is added only when it is non-null and non-empty, so passing "" behaves exactly
        // like passing null: the key is absent.
        if (source != null && source.isNotEmpty()) {
            json.put("source", source)
        }
        return roomService.roomDetail(json)
    }

    //房间退出api
    fun liveQuit(room_id: Long?): Observable<QuitJson> {
        // This is the room quit endpoint, which returns QuitJson; liveQuitGroup is a separate
        // endpoint with an EmptyJson reply.
        val json = JSONObject()
        json.put("room_id", room_id)
        // The body is handed to RoomEventInstance before the request is made, and then this same
        // object is sent, so whatever addRoomEvent adds to it travels with the request. The same
        // step appears in liveForceUpMic, roomUpMic, roomDownMic, liveJoinGroup, liveJoin2,
        // liveRecvRedPacket, liveRecvRedPacketEndTask and liveSendText.
        RoomEventInstance.instance.addRoomEvent(json)
        return roomService.liveQuit(json)
    }

    /**
     * The response is typed as Observable<String>, so the caller gets text rather than a parsed
     * object. source, pos and close_status are non-null and always present, while a null
     * target_mid or room_id is dropped.
     */
    fun roomChangeVoice(
        target_mid: Long?,
        source: String,
        room_id: Long?,
        pos: Int,
        close_status: Int,
    ): Observable<String> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("source", source)
        json.put("room_id", room_id)
        json.put("pos", pos)
        json.put("close_status", close_status)
        return roomService.roomChangeVoice(json)
    }

    /**
     * Two-field body. A null target_mid leaves only room_id in it.
     */
    @Throws(JSONException::class)
    fun inviteOpenMic(room_id: Long?, target_mid: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        return roomService.inviteOpenMic(json)
    }

    /**
     * A null source or follow_mid leaves that key out of the body. pos is nullable too and
     * disappears the same way.
     */
    fun liveForceUpMic(
        room_id: Long?,
        pos: Int?,
        source: String? = null,
        follow_mid: Long?,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("pos", pos)
        if (source != null) {
            json.put("source", source)
        }
        // The key name comes from OpenRoomVar.FOLLOW_MID rather than a literal, so changing that
        // constant changes the wire field for this request.
        json.put(OpenRoomVar.FOLLOW_MID, follow_mid)
        RoomEventInstance.instance.addRoomEvent(json)
        return roomService.liveForceUpMic(json)
    }

    /**
     * Sends room_id and pos to the change-seat endpoint. Unlike liveForceUpMic and roomUpMic, this
     * body is not passed to RoomEventInstance.
     */
    fun liveChangeMic(
        room_id: Long?,
        pos: Int?,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("pos", pos)
        return roomService.liveChangeMic(json)
    }

    /**
     * Both parameters are non-null primitives, so room_id and pos are always present. The reply
     * arrives as a String.
     */
    @Throws(JSONException::class)
    fun roomUpMic(room_id: Long, pos: Int): Observable<String> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("pos", pos)
        RoomEventInstance.instance.addRoomEvent(json)
        return roomService.roomUpMic(json)
    }

    /**
     * kick_out_mid and kind default to null and are then absent. action is a required String and
     * always sent; room_id and pos are dropped only if passed as null.
     */
    fun liveBlockMic(
        kick_out_mid: Long? = null,
        kind: Long? = null,
        room_id: Long?,
        pos: Int?,
        action: String,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("kick_out_mid", kick_out_mid)
        json.put("kind", kind)
        json.put("room_id", room_id)
        json.put("pos", pos)
        json.put("action", action)
        return roomService.liveBlockMic(json)
    }

    //离开房间的api
    fun liveQuitGroup(room_id: Long?): Observable<EmptyJson> {
        // Only room_id is sent. Unlike liveQuit, this body is not passed to RoomEventInstance, and
        // the reply is EmptyJson instead of QuitJson.
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveQuitGroup(json)
    }

    //加入房间的api
    fun liveJoinGroup(from: String?, room_id: Long?, source: String?, ticket: Long? = null): Observable<JoinGroupJson> {
        // from and source are nullable and drop out when null. ticket is optional and is added
        // only when given. JoinGroupJson is also the reply type of roomBuyLock and
        // buyCustomBgCover.
        val json = JSONObject()
        json.put("from", from)
        json.put("room_id", room_id)
        json.put("source", source)
        if (ticket != null) {
            json.put("ticket", ticket)
        }
        RoomEventInstance.instance.addRoomEvent(json)
        return roomService.liveJoinGroup(json)
    }

    /**
     * Sends room_id and target_mid to the group kick endpoint. Either id is absent if null.
     */
    fun liveKickGroup(room_id: Long?, target_mid: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        return roomService.liveKickGroup(json)
    }

    /**
     * uid is a non-null Long and always sent; from and room_id are added only when non-null. The
     * reply is an untyped JSONObject, so the caller has to read its fields by name.
     */
    fun attentionAdd(
        uid: Long,
        from: String? = null,
        room_id: Long? = null,
    ): Observable<JSONObject> {
        val json = JSONObject()
        json.put("uid", uid)
        if (from != null) {
            json.put("from", from)
        }
        if (room_id != null) {
            json.put("room_id", room_id)
        }
        return roomService.attentionAdd(json)
    }


    /**
     * Counterpart of attentionAdd. Only uid is sent, with no source or room context.
     */
    fun attentionCancel(uid: Long): Observable<JSONObject> {
        val json = JSONObject()
        json.put("uid", uid)
        return roomService.attentionCancel(json)
    }

    /**
     * All four switches are non-null Ints and always travel together. A caller changing one
     * setting therefore still sends values for the other three.
     */
    fun liveMiscUpdatePushSetting(
        friend_msg_push: Int,
        live_reminder_push: Int,
        show_preview_text: Int,
        app_inside_push: Int,
    ): Observable<String> {
        val json = JSONObject()
        json.put("friend_msg_push", friend_msg_push)
        json.put("live_reminder_push", live_reminder_push)
        json.put("show_preview_text", show_preview_text)
        json.put("app_inside_push", app_inside_push)
        return roomService.liveMiscUpdatePushSetting(json)
    }

    /**
     * Single-field body with room_id. A null room_id yields an empty object.
     */
    fun liveReadUpgradeMsg(room_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveReadUpgradeMsg(json)
    }

    /**
     * target_mid, source, room_id and pos are non-null and always present; from is added only when
     * given. As in roomUpMic, the body passes through RoomEventInstance before it is sent.
     */
    fun roomDownMic(
        target_mid: Long,
        source: String,
        room_id: Long,
        pos: Int,
        from: String? = null,
    ): Observable<String> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("source", source)
        json.put("room_id", room_id)
        json.put("pos", pos)
        if (from != null) {
            json.put("from", from)
        }
        RoomEventInstance.instance.addRoomEvent(json)
        return roomService.roomDownMic(json)
    }

    /**
     * song_data and lrc_data are placed into the body as whole strings, so the request grows with
     * the size of the song and lyric content. Any of the four fields that is null is left out.
     */
    @Throws(JSONException::class)
    fun uploadSong(
        name: String?,
        author: String?,
        song_data: String?,
        lrc_data: String?,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("name", name)
        json.put("author", author)
        json.put("song_data", song_data)
        json.put("lrc_data", lrc_data)
        return roomService.uploadSong(json)
    }

//---------------------------------------------------room page api------------------------------------------------------

    fun liveUpdateAnnouncements(
        room_id: Long?,
        title: String?,
        content: String?,
    ): Observable<EmptyJson> {
        // title and content are put independently, so if one of them is null the request carries
        // only the other.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("title", title)
        json.put("content", content)
        return roomService.liveUpdateAnnouncements(json)
    }


    /**
     * role is not a parameter; it is derived from RoomInstance at call time.
     */
    fun pkRankInfo(room_id: Long): Observable<PKRankJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        // role is 0 when RoomInstance reports isFangzhu() as true, and 1 otherwise. For example,
        // the same room_id can yield two different bodies depending on who calls.
        if (RoomInstance.instance.isFangzhu()) {
            json.put("role", 0)
        } else {
            json.put("role", 1)
        }
        return roomService.pkRankInfo(json)
    }

    /**
     * Sends an empty JSON object; the request carries no room or user field.
     */
    fun pkRankReward(): Observable<PKStageGiftJson> {
        val json = JSONObject()
        return roomService.pkRankReward(json)
    }

    /**
     * apply_mid and room_id are Int here, whereas most methods take room ids as Long?. All three
     * values are non-null and always sent.
     */
    fun pkReplyAd(
        apply_mid: Int,
        room_id: Int,
        action: Int,
    ): Observable<PKReplyAdJson> {
        val json = JSONObject()
        json.put("apply_mid", apply_mid)
        json.put("room_id", room_id)
        json.put("action", action)
        return roomService.pkReplyAd(json)
    }

    /**
     * Pairs room_id with pk_id. Either one is dropped when null.
     */
    fun pkBoost(room_id: Long?, pk_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("pk_id", pk_id)
        return roomService.pkBoost(json)
    }

    /**
     * type and offset are passed through unchanged. A null for any of the three arguments removes
     * that key.
     */
    fun pkRank(room_id: Long?, type: Int?, offset: Int?): Observable<PkRankDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("type", type)
        json.put("offset", offset)
        return roomService.pkRank(json)
    }

    /**
     * Only pk_id is sent; the room is not part of this body.
     */
    fun pkReward(pk_id: Long?): Observable<PkRewardDataJson> {
        val json = JSONObject()
        json.put("pk_id", pk_id)
        return roomService.pkReward(json)
    }

    /**
     * Single-field body keyed by room_id.
     */
    fun pkPrivilegeTab(room_id: Long?): Observable<PkPrivilegeDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.pkPrivilegeTab(json)
    }

    /**
     * offset is a Long here, while pkRank takes an Int. Both go out under the same key, offset.
     */
    fun PkRich_rank(room_id: Long?, offset: Long?): Observable<PkVipRankDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        return roomService.PkRich_rank(json)
    }


    /**
     * Sends the PK's level before and after, win_streak and mvp_mid along with room_id and pk_id.
     * Each field that is null is dropped on its own, so a partial set still goes out.
     */
    fun pkShareResult(
        room_id: Long?,
        pk_id: Long?,
        before_pk_level: Int?,
        after_pk_level: Int?,
        win_streak: Int?,
        mvp_mid: Long?
    ): Observable<PkRoomShareResultJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("pk_id", pk_id)
        json.put("before_pk_level", before_pk_level)
        json.put("after_pk_level", after_pk_level)
        json.put("win_streak", win_streak)
        json.put("mvp_mid", mvp_mid)


        return roomService.pkShareResult(json)
    }

    /**
     * type is a non-null Int and always present; action is nullable and removed when null.
     */
    fun startRandomPk(room_id: Long?, action: Int?, type: Int): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("action", action)
        json.put("type", type)
        return roomService.startRandomPk(json)
    }

    /**
     * invite_id and action are plain Ints and always sent. No room id is included.
     */
    fun reportPKInvite(invite_id: Int, action: Int): Observable<RoomPKReportJson> {
        val json = JSONObject()
        json.put("invite_id", invite_id)
        json.put("action", action)

        return roomService.reportPKInvite(json)
    }

    /**
     * Fetches topics by room_id. The reply type BroadCastListJson differs from the
     * BroadCastCreateJson used by the broadcast create and get calls.
     */
    fun getBroadcastTopic(room_id: Long?): Observable<BroadCastListJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getBroadcastTopic(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun liveRedHomePage(room_id: Long?): Observable<RedHomeJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveRedHomePage(json)
    }

    /**
     * kind and location are nullable Ints; each one that is null is absent from the body.
     */
    fun updateBossSeatStatus(
        room_id: Long?,
        kind: Int?,
        location: Int?,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("kind", kind)
        json.put("location", location)
        return roomService.updateBossSeatStatus(json)
    }

    /**
     * status is a non-null Int and always present.
     */
    fun setMoveDateEnable(room_id: Long?, status: Int): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("status", status)
        return roomService.setMoveDateEnable(json)
    }


    /**
     * type is always sent, and the reply arrives as a raw String.
     */
    fun liveDmkGame(room_id: Long?, type: Int): Observable<String> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("type", type)
        return roomService.liveDmkGame(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun getOnlookersAvatar(room_id: Long?): Observable<BroadCastAvatarJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getOnlookersAvatar(json)
    }

    /**
     * kind and status are non-null Ints and always sent, so only room_id can be missing.
     */
    fun updateEffectsSwitch(room_id: Long?, kind: Int, status: Int): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("kind", kind)
        json.put("status", status)
        return roomService.updateEffectsSwitch(json)
    }

    /**
     * status is a non-null Int and always present alongside room_id.
     */
    fun setRoomThemeEnable(
        room_id: Long?,
        status: Int,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("status", status)
        return roomService.setRoomThemeEnable(json)
    }

    /**
     * Sends an empty JSON object.
     */
    fun liveGuizuConfig(): Observable<GuizuConfigDataJson> {
        val json = JSONObject()
        return roomService.liveGuizuConfig(json)
    }

    fun liveSendRedPacket(room_id: Long?, coins: Int, quantity: Int, type: Int, task_id_list: List<Int>?, countdown_id: Int?)
        : Observable<StatusJson> {
        // coins, quantity and type are non-null Ints and always present. countdown_id is dropped
        // when null.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("coins", coins)
        json.put("quantity", quantity)
        json.put("type", type)
        json.put("task_id_list", task_id_list)
        json.put("countdown_id", countdown_id)
        return roomService.liveSendRedPacket(json)
    }

    /**
     * Single-field body; the reply is a raw String.
     */
    fun liveDmkClear(room_id: Long?): Observable<String> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveDmkClear(json)
    }

    /**
     * Only id is sent, with no room context.
     */
    fun liveBuyImg(id: Int?): Observable<StatusJson> {
        val json = JSONObject()
        json.put("id", id)
        return roomService.liveBuyImg(json)
    }

    /**
     * Each of the four values drops out of the body when null, so a call can omit the topic or the
     * description.
     */
    fun publishBroadcast(
        action: Int?,
        room_id: Long?,
        topic_id: Int?,
        desc: String?,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("action", action)
        json.put("room_id", room_id)
        json.put("topic_id", topic_id)
        json.put("desc", desc)
        return roomService.publishBroadcast(json)
    }

    /**
     * offset is an Int cursor here, while several list calls in this class use a String offset.
     */
    fun onlookersList(offset: Int?, room_id: Long?): Observable<OnlookersListJson> {
        val json = JSONObject()
        json.put("offset", offset)
        json.put("room_id", room_id)
        return roomService.onlookersList(json)
    }

    /**
     * Only mid is sent; no room id is included.
     */
    fun inviteOnlookers(mid: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("mid", mid)
        return roomService.inviteOnlookers(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun getBroadcastByRoomid(room_id: Long?): Observable<GetBroadCastJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getBroadcastByRoomid(json)
    }

    /**
     * Only kind is sent, and the reply reuses JoinGroupJson.
     */
    fun roomBuyLock(kind: Int?): Observable<JoinGroupJson> {
        val json = JSONObject()
        json.put("kind", kind)
        return roomService.roomBuyLock(json)
    }

    /**
     * target_mid is an Int, and no room id is included. All three values are non-null and always
     * sent.
     */
    fun invitePk(
        target_mid: Int,
        action: Int,
        type: Int,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("action", action)
        json.put("type", type)
        return roomService.invitePk(json)
    }

    /**
     * The fangzhu argument goes out under the key room_owner_id.
     */
    fun requestPK(room_id: Long?, fangzhu: Long?): Observable<PKRequstTimeJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("room_owner_id", fangzhu)
        return roomService.requestPK(json)
    }


    /**
     * The body carries only accept_pk; a null value yields an empty object.
     */
    fun updateOkSetting(accept_pk: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("accept_pk", accept_pk)
        return roomService.updateOkSetting(json)
    }


    /**
     * Single-field body with room_id.
     */
    fun getInvitePkList(room_id: Long?): Observable<RoomPKListJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getInvitePkList(json)
    }


    /**
     * duration is nullable and removed when null.
     */
    fun pkStartPk(room_id: Long?, duration: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("duration", duration)
        return roomService.pkStartPk(json)
    }


    /**
     * offset is a String cursor passed through as given. type is a non-null Int and always
     * present.
     */
    fun liveContributionList(
        room_id: Long?,
        offset: String?,
        type: Int,
    ): Observable<RankItemDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        json.put("type", type)
        return roomService.liveContributionList(json)
    }

    /**
     * All four fields are nullable, and each one is removed on its own when null.
     */
    fun liveRankCommonRank(
        rank_id: Long?,
        room_id: Long?,
        mid: Long?,
        offset: Int?,
    ): Observable<LiveCommonRankJson> {
        val json = JSONObject()
        json.put("rank_id", rank_id)
        json.put("room_id", room_id)
        json.put("mid", mid)
        json.put("offset", offset)
        return roomService.liveRankCommonRank(json)
    }

    /**
     * Sends an empty JSON object.
     */
    fun newWealthLevelPop(): Observable<EmptyJson> {
        val json = JSONObject()
        return roomService.newWealthLevelPop(json)
    }


    /**
     * offset is a String cursor; the first page is requested by whatever value the caller passes,
     * and null leaves the key out.
     */
    fun liveGroupMemberList(
        room_id: Long?,
        offset: String?,
    ): Observable<GroupMemberDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        return roomService.liveGroupMemberList(json)
    }

    /**
     * target_mid is a String here, so the search value reaches the server exactly as typed,
     * without numeric conversion.
     */
    fun liveGroupSearch(
        room_id: Long?,
        target_mid: String?,
    ): Observable<RoomMemberDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        return roomService.liveGroupSearch(json)
    }

    /**
     * role is a non-null Int and always sent.
     */
    fun liveUpdateGroupManager(
        room_id: Long?,
        target_mid: Long?,
        role: Int,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        json.put("role", role)
        return roomService.liveUpdateGroupManager(json)
    }


    /**
     * status is nullable and removed when null.
     */
    fun updateScoreboardStatus(
        room_id: Long?,
        status: Int?,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("status", status)
        return roomService.updateScoreboardStatus(json)
    }

    /**
     * mode_id and password are put independently, so a null password leaves only room_id and
     * mode_id. The reply is a raw String.
     */
    fun setMode(room_id: Long?, mode_id: Long?, password: String?): Observable<String> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("mode_id", mode_id)
        json.put("password", password)
        return roomService.setMode(json)
    }


    /**
     * Single-field body with room_id.
     */
    fun getModeList(room_id: Long?): Observable<LiveModeListJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getModeList(json)
    }

    /**
     * A null password leaves only room_id in the body.
     */
    fun updatePassword(room_id: Long?, password: String?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("password", password)
        return roomService.updatePassword(json)
    }


    /**
     * Builds a partial update: title, cover_id, theme_list and ticket are added only when
     * non-null. type is a non-null Int and always sent, so every update carries it.
     */
    fun roomUpdate(
        room_id: Long?,
        title: String?,
        cover_id: Long?,
        theme_list: ArrayList<Int>?,
        bg_cover_id: Long?,
        bg_cover: String?,
        ticket: Long?,
        type: Int
    ): Observable<String> {
        val json = JSONObject()
        json.put("room_id", room_id)
        if (title != null) {
            json.put("title", title)
        }
        if (cover_id != null) {
            json.put("cover_id", cover_id)
        }
        if (theme_list != null) {
            json.put("theme_list", theme_list)
        }
        // The two background fields are grouped: the block runs when at least one of them is
        // given. A null member of the pair still drops out through JSONObject.put.
        if (bg_cover_id != null || bg_cover != null) {
            json.put("bg_cover_id", bg_cover_id)
            json.put("bg_cover", bg_cover)
        }
        if (ticket != null) {
            json.put("ticket", ticket)
        }
        json.put("type", type)
        return roomService.roomUpdate(json)
    }

    fun functionList(from: String): Observable<LiveToolListJson> {
        val json = JSONObject()
        // room_id is read from RoomInstance.getRoomId() at call time rather than passed in, so
        // this follows whatever room RoomInstance currently holds.
        json.put("room_id", RoomInstance.instance.getRoomId())
        json.put("from", from)
        return roomService.functionList(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun liveDmkHistory(room_id: Long?): Observable<DmkDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveDmkHistory(json)
    }

    /**
     * team is a non-null Int and always sent.
     */
    fun pkUserList(
        room_id: Long?,
        pk_id: Long?,
        team: Int,
    ): Observable<PkMemberDataJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("pk_id", pk_id)
        json.put("team", team)
        return roomService.pkUserList(json)
    }

    @Throws(JSONException::class)
    fun quitRoomRecFrequency(room_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.quitRoomRecFrequency(json)
    }

    /**
     * Same body shape as quitRoomRecFrequency and moreRecRoomOnQuit, but with a different endpoint
     * and reply type.
     */
    fun recommendOnQuit(room_id: Long?): Observable<RecommendOnQuitJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.recommendOnQuit(json)
    }

    /**
     * Single-field body with room_id; the reply is MoreRecRoomListJson.
     */
    fun moreRecRoomOnQuit(room_id: Long?): Observable<MoreRecRoomListJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.moreRecRoomOnQuit(json)
    }

    /**
     * aid and kind each drop out of the body when null.
     */
    fun liveSubActivity(
        aid: Long?,
        kind: Int?,
    ): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("aid", aid)
        json.put("kind", kind)
        return roomService.liveSubActivity(json)
    }

    /**
     *   发送礼物接口
     **/
    fun sendGift(
        to_mids: JSONArray?,
        room_id: Long?,
        gift_id: Long,
        cnt: Int,
        is_bag: Int,
        is_all: Boolean,
        from: String? = null,
        source: String? = null,
        bag_first: Boolean? = null,
        dur_new_user_popup: Boolean? = null,
        fid: Long? = null
    ): Observable<SendGiftResult> {
        // to_mids is a JSONArray that the caller has already built, and it is inserted as is.
        // gift_id, cnt, is_bag and is_all are non-null and always sent. from, source, bag_first,
        // dur_new_user_popup and fid are dropped when left at their null defaults.
        val json = JSONObject()
        json.put("to_mids", to_mids)
        json.put("room_id", room_id)
        json.put("gift_id", gift_id)
        json.put("cnt", cnt)
        json.put("is_bag", is_bag)
        json.put("is_all", is_all)
        json.put("from", from)
        json.put("source", source)
        json.put("bag_first", bag_first)
        json.put("dur_new_user_popup", dur_new_user_popup)
        json.put("fid", fid)
        return roomService.sendGift(json)
    }

    /**
     * Sends mid and room_id; the key order differs from the parameter order but has no effect on
     * the JSON content.
     */
    fun welcomeOnlookersMsg(room_id: Long?, mid: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("room_id", room_id)
        return roomService.welcomeOnlookersMsg(json)
    }

    /**
     * Sends an empty JSON object.
     */
    fun getReturnGiftList(): Observable<ReturnGiftDataJson> {
        val json = JSONObject()
        return roomService.getReturnGiftList(json)
    }

    /**
     * Two-field body with room_id and target_mid.
     */
    fun liveInviteMicMsg(room_id: Long?, target_mid: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        return roomService.liveInviteMicMsg(json)
    }

    /**
     * wel_mid names the member being welcomed and is sent next to room_id.
     */
    fun liveNewUserWelcome(wel_mid: Long?, room_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("wel_mid", wel_mid)
        json.put("room_id", room_id)
        return roomService.liveNewUserWelcome(json)
    }

    /**
     * t_mid, group_id and share_type default to null and each drops out when null. A call with
     * only room_id therefore sends a single field.
     */
    fun shareRoomGroup(
        room_id: Long?,
        t_mid: Long? = null,
        group_id: Long? = null,
        share_type: Int? = null,
    ): Observable<ShareRoomJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("t_mid", t_mid)
        json.put("group_id", group_id)
        json.put("share_type", share_type)
        return roomService.shareRoomGroup(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun liveTurntableStart(room_id: Long?): Observable<TurntableStartJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveTurntableStart(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun liveTurntableJoin(room_id: Long?): Observable<TurntableJoinJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveTurntableJoin(json)
    }

    /**
     * ticket, max_user and mode are non-null Ints and always present. The reply type matches
     * liveTurntableInfo.
     */
    fun liveTurntableCreate(room_id: Long?, ticket: Int, max_user: Int, mode: Int): Observable<TurntableInfoJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("ticket", ticket)
        json.put("max_user", max_user)
        json.put("mode", mode)
        return roomService.liveTurntableCreate(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun liveTurntableStop(room_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveTurntableStop(json)
    }

    /**
     * countdown is added only when given.
     */
    fun liveRecvRedPacket(
        room_id: Long?,
        rid: Long?,
        task_id_list: List<Long>? = null,
        countdown: Long? = null,
    ): Observable<RecvRedJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("rid", rid)
        if (countdown != null) {
            json.put("countdown", countdown)
        }
        // The ids are copied one by one into a new JSONArray so that they go out as a JSON array.
        // An empty list sends [] while null omits the key entirely.
        if (task_id_list != null) {
            val task_list = JSONArray()
            task_id_list.forEach {
                task_list.put(it)
            }
            json.put("task_id_list", task_list)
        }

        // The body passes through RoomEventInstance after all optional fields have been added, so
        // addRoomEvent sees the complete request.
        RoomEventInstance.instance.addRoomEvent(json)
        return roomService.liveRecvRedPacket(json)
    }

    /**
     * task_switch defaults to 0 and is then sent. An explicit null removes the key.
     */
    fun liveRecvRedPacketEndTask(room_id: Long?, rid: Long?, task_switch: Int? = 0): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("rid", rid)
        json.put("task_switch", task_switch)

        RoomEventInstance.instance.addRoomEvent(json)
        return roomService.liveRecvRedPacketEndTask(json)
    }

    /**
     * red_packet_id defaults to 0.
     */
    fun liveRedPacketList(room_id: Long?, red_packet_id: Long? = 0): Observable<RedPacketListJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        // The id is sent only when it is greater than zero, so null, 0 and negative values are all
        // treated as not set. For example, 0 leaves just room_id, while 15 adds red_packet_id 15.
        if ((red_packet_id ?: 0) > 0) {
            json.put("red_packet_id", red_packet_id)
        }
        return roomService.liveRedPacketList(json)
    }

    /**
     * offset is a String cursor; each argument that is null is dropped.
     */
    fun liveRedPacketInfo(
        room_id: Long?,
        rid: Long?, offset: String?,
    ): Observable<RedPacketInfoJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("rid", rid)
        json.put("offset", offset)
        return roomService.liveRedPacketInfo(json)
    }

    /**
     * from_mid, task_id and time_id together pick the packet, and offset defaults to null, which
     * omits it.
     */
    fun influentialUserRedPacketInfo(
        room_id: Long?,
        from_mid: Long?, task_id: Long?, time_id: Long?,
        offset: String? = null
    ): Observable<RedPacketInfoJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("from_mid", from_mid)
        json.put("task_id", task_id)
        json.put("time_id", time_id)
        json.put("offset", offset)
        return roomService.influentialUserRedPacketInfo(json)
    }

    /**
     * Two-field body with room_id and target_mid.
     */
    fun movingChoice(room_id: Long?, target_mid: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mid", target_mid)
        return roomService.movingChoice(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun moveDateStageUpdate(room_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.moveDateStageUpdate(json)
    }

    /**
     * search_id is added only when non-null. offset is put directly and disappears when null.
     */
    fun shutUpList(room_id: Long?, offset: String?, search_id: Long? = null) : Observable<BaseDataJson3<ShutUpItemJson>> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        if (search_id!=null){
            json.put("search_id", search_id)
        }
        return roomService.shutUpList(json)
    }

    /**
     * type defaults to 2 and is always sent; shut_type defaults to null and is then absent.
     */
    fun liveShutUp(target_mid: Long?, action: String, room_id: Long?, type: Int = 2, shut_type: Int? = null): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("action", action)
        json.put("room_id", room_id)
        json.put("type", type)
        json.put("shut_type", shut_type)
        return roomService.liveShutUp(json)
    }

    /**
     * Single-field body with room_id.
     */
    @Throws(JSONException::class)
    fun rocketDetail(room_id: Long?): Observable<RocketDetailJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.rocketDetail(json)
    }

    /**
     * Single-field body with room_id; the reply is RocketAwardJson.
     */
    fun rocketAward(room_id: Long?): Observable<RocketAwardJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.rocketAward(json)
    }

    @Throws(JSONException::class)
    fun liveSendEmojis(url: String?, type: Int?, room_id: Long?, emoji_id: Int?)
            : Observable<StatusJson>? {
        // The request is sent only when the seconds since RoomInstance.lastSendTime exceed
        // emoji_fre. For example, with emoji_fre of 2, a second emoji 1.5 s after the last send is
        // skipped, but one 2.5 s later goes out. The comparison is strictly greater, so exactly
        // emoji_fre seconds is still too soon.
        if ((SystemClock.elapsedRealtime() - RoomInstance.instance.lastSendTime) / 1000f  > RoomInstance.instance.emoji_fre) { //发送间隔
            val json = JSONObject()
            json.put("url", url)
            json.put("type", type)
            json.put("room_id", room_id)
            json.put("emoji_id", emoji_id)
            // The timestamp is updated before the request is made, so a request that later fails
            // still starts a new wait. liveSendText reads and writes the same field, so sending
            // text also delays the next emoji.
            RoomInstance.instance.lastSendTime = SystemClock.elapsedRealtime()
            return roomService.liveSendEmojis(json)
        }
        // A null return means the call was throttled and no request was made. Callers must handle
        // null instead of an Observable.
        return null
    }

    /**
     * Sends gid with room_id; the reply reuses JoinGroupJson.
     */
    fun buyCustomBgCover(gid: Long?, room_id: Long?): Observable<JoinGroupJson> {
        val json = JSONObject()
        json.put("gid", gid)
        json.put("room_id", room_id)
        return roomService.buyCustomBgCover(json)
    }

    /**
     * Sends an empty JSON object.
     */
    fun netCheck(): Observable<NetCheckJson> {
        val json = JSONObject()
        return roomService.netCheck(json)
    }

    fun liveSendText(
        msg: String?,
        room_id: Long?,
        at_mid: Long?
    ): Observable<FamilApplyMemberJson>? {
        // The text throttle shares lastSendTime with liveSendEmojis but compares against text_fre,
        // so the two kinds of message limit each other.
        if ((SystemClock.elapsedRealtime() - RoomInstance.instance.lastSendTime) / 1000 > RoomInstance.instance.text_fre) { //发送间隔
            val json = JSONObject()
            json.put("msg", msg)
            json.put("room_id", room_id)
            // at_mid is sent only when it is greater than zero, so null and 0 both mean no
            // mention.
            if ((at_mid ?: 0) > 0) {
                json.put("at_mid", at_mid)
            }
            RoomInstance.instance.lastSendTime = SystemClock.elapsedRealtime()
            // The timestamp is set and the body is recorded with RoomEventInstance only when the
            // send goes ahead.
            RoomEventInstance.instance.addRoomEvent(json)
            return roomService.liveSendText(json)
        } else {
            // A null return means the message was throttled and nothing was sent.
            return null
        }
    }


    fun liveSendImgDmk(
        room_id: Long?,
        img_id: Long?, img_w: Int?, img_h: Int?,
    ): Observable<EmptyJson> {
        // The image id and its width and height go together, and each one that is null is dropped.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("img_id", img_id)
        json.put("img_w", img_w)
        json.put("img_h", img_h)
        return roomService.liveSendImgDmk(json)
    }

    fun sendFlyDmk(
        room_id: Long?,
        text: String?,
    ): Observable<BroadCastDmkJson> {
        // Sends text with room_id; the reply type BroadCastDmkJson is shared with flyDmk.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("text", text)
        return roomService.sendFlyDmk(json)
    }

    fun ariPush(
        msg: String?,
        room_id: Long?,
    ): Observable<PushJson> {
        // Sends msg with room_id; the reply is PushJson.
        val json = JSONObject()
        json.put("msg", msg)
        json.put("room_id", room_id)
        return roomService.ariPush(json)
    }

    fun flyDmk(): Observable<BroadCastDmkJson> {
        // Sends an empty JSON object.
        var json = JSONObject()
        return roomService.flyDmk(json)
    }

    fun liveFlyDmk(
        room_id: Long?,
        content: String?,
        at_mid: Long?,
    ): Observable<FlyDmkJson> {
        // Sends content with room_id; the mention is handled below.
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("content", content)

        // at_mid is added only when greater than zero, with the same rule as liveSendText.
        if ((at_mid ?: 0) > 0) {
            json.put("at_mid", at_mid)
        }
        return roomService.liveFlyDmk(json)
    }

    /**
     * typ defaults to 0 and is then sent; an explicit null removes it.
     */
    @Throws(JSONException::class)
    fun liveBackPack(room_id: Long?, typ: Int? = 0): Observable<BackPackListJson> {
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("typ", typ)
        return roomService.liveBackPack(json)
    }

    //获取表情包
    fun getEmojiList(room_id: Long): Observable<EmojiDataJson> {
        // room_id is a non-null Long here, so the key is always present.
        var json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getEmojiList(json)
    }

    /**
     * app_out is a non-null Int and always sent.
     */
    fun getPushInformSetting(app_out: Int): Observable<SettingListJson> {
        var json = JSONObject()
        json.put("app_out", app_out)
        return roomService.getPushInformSetting(json)
    }

    /**
     * The reply has the same SettingListJson type as getPushInformSetting, so the updated list can
     * replace the fetched one.
     */
    fun setPushInformSetting(id: Long?, status: Long?): Observable<SettingListJson> {
        var json = JSONObject()
        json.put("id", id)
        json.put("status", status)
        return roomService.setPushInformSetting(json)
    }

    /**
     * 拉取房间背景图列表
     * */
    fun liveBgCoverList(
        room_id: Long?,
        offset: String?,
        kind: Int?,
    ): Observable<BgCoverListJson> {
        // kind and offset are optional in effect: each one drops out when null.
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        json.put("kind", kind)
        return roomService.liveBgCoverList(json)
    }

    fun liveBannerList(
        room_id: Long?,
    ): Observable<BannerDataJson> {
        // Single-field body with room_id.
        var json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveBannerList(json)
    }

    fun liveGreedyBannerList(
        room_id: Long?,
    ): Observable<BannerItemJson> {
        // Same body as liveBannerList, but the reply is a single BannerItemJson.
        var json = JSONObject()
        json.put("room_id", room_id)
        return roomService.liveGreedyBannerList(json)
    }

    fun liveInviteMicV2(
        room_id: Long?,
        target_mids: ArrayList<Long>?,
        pos: Int?,
    ): Observable<EmptyJson> {
        // Several target ids go with one seat pos in a single request.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("target_mids", target_mids)
        json.put("pos", pos)
        return roomService.liveInviteMicV2(json)
    }

    fun liveOnlineUserList(
        room_id: Long?,
        offset: String?,
    ): Observable<RoomOnlineDataJson> {
        // offset is a String cursor; null leaves it out.
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        return roomService.liveOnlineUserList(json)
    }

    fun birthdayRoomLike(
        room_id: Long?,
        cnt: Int?,
    ): Observable<EmptyJson> {
        // cnt is nullable and dropped when null.
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("cnt", cnt)
        return roomService.birthdayRoomLike(json)
    }

    fun setMicCount(
        room_id: Long?,
        cnt: Int,
        room_type: Int,
    ): Observable<EmptyJson> {
        // cnt and room_type are non-null and always present.
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("cnt", cnt)
        json.put("room_type", room_type)
        return roomService.setMicCount(json)
    }

    fun downMicEmoji(
        down_mic_emoji: Long,
        room_id: Long? = null,
    ): Observable<EmptyJson> {
        // down_mic_emoji is non-null and always sent; room_id defaults to null and is then absent.
        val json = JSONObject()
        json.put("down_mic_emoji", down_mic_emoji)
        json.put("room_id", room_id)
        return roomService.downMicEmoji(json)
    }

    fun downMicDice(
        down_mic_dice: Long,
        room_id: Long? = null,
    ): Observable<EmptyJson> {
        // The down_mic_dice argument goes out under the key state, not under its own name.
        val json = JSONObject()
        json.put("state", down_mic_dice)
        json.put("room_id", room_id)
        return roomService.downMicDice(json)
    }

    fun misScwitchCtl(
        switch_name: String,
        value: Int,
        room_id: Long? = null,
        mid: Long? = null,
    ): Observable<EmptyJson> {
        // switch_name and value are always sent; room_id and mid are added only when given, so a
        // call can carry just the switch.
        val json = JSONObject()
        json.put("switch_name", switch_name)
        json.put("value", value)
        if (room_id != null) {
            json.put("room_id", room_id)
        }
        if (mid != null) {
            json.put("mid", mid)
        }
        return roomService.misScwitchCtl(json)
    }

    fun roomStart(
        room_id: Long?,
        source: String,
    ): Observable<JSONObject> {
        // source is non-null and always sent. The reply is an untyped JSONObject.
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("source", source)
        return roomService.roomStart(json)
    }

    /**
     * room_id defaults to null, in which case the body is an empty object.
     */
    fun roomStop(room_id: Long? = null): Observable<RoomStopJson> {
        var json = JSONObject()
        json.put("room_id", room_id)
        return roomService.roomStop(json)
    }

    fun updateVisitorSetting(
        room_id: Long?,
        up_mic_status: Int?,
    ): Observable<EmptyJson> {
        // up_mic_status is nullable and dropped when null.
        var json = JSONObject()
        json.put("room_id", room_id)
        json.put("up_mic_status", up_mic_status)
        return roomService.updateVisitorSetting(json)
    }

    fun bannerListWithGameTag(room_id: Long?, game_tag: String?): Observable<GameBannerDataJson> {
        var json = JSONObject()
        // game_tag is a String and is dropped when null.
        json.put("room_id", room_id)
        json.put("game_tag", game_tag)
        return roomService.bannerListWithGameTag(json)
    }

    fun liveGetBroadcast(action: Int?, room_id: Long?): Observable<BroadCastCreateJson> {
        // Same reply type as liveBroadcastCreate; action is removed when null.
        var json = JSONObject()
        json.put("action", action)
        json.put("room_id", room_id)
        return roomService.liveGetBroadcast(json)
    }

    fun liveBroadcastCreate(content: String?, room_id: Long?): Observable<BroadCastCreateJson> {
        // Sends content with room_id; the reply type is shared with liveGetBroadcast.
        var json = JSONObject()
        json.put("content", content)
        json.put("room_id", room_id)
        return roomService.liveBroadcastCreate(json)
    }

    fun cofferRecvRed(room_id: Long?): Observable<StatusJson> {
        // Single-field body with room_id; the reply is StatusJson.
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.cofferRecvRed(json)
    }

    fun liveMissionActi(): Observable<MissionActiJson> {
        // Sends an empty JSON object.
        val json = JSONObject()
        return roomService.liveMissionActi(json)
    }

    /**
     *  查询自己或者房间内其他用户的在房间内的房间等级
     * **/
    @Throws(JSONException::class)
    fun liveUserInfo(target_mid: Long?, room_id: Long?): Observable<GiftUserJson> {
        var json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("room_id", room_id)
        // game_tag comes from RoomInstance's current RoomJson at call time. If there is no
        // RoomJson or its tag is null, the key is absent.
        val roomJson: RoomJson? = RoomInstance.instance.getRoomJson()
        json.put("game_tag", roomJson?.game_tag)
        return roomService.liveUserInfo(json)
    }

    fun cofferRoomInfo(room_id: Long?): Observable<CofferDataJson> {
        // Single-field body with room_id.
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.cofferRoomInfo(json)
    }

    //创建房间
    fun roomCreate(
        title: String,
        cover_id: Long? = null,
        bg_cover_id: Long? = null,
        theme_list: List<LiveTagJson>? = null,
        room_type: Int? = null,
        game_tag: String? = null,
    ): Observable<RoomDetailJson> {
        val json = JSONObject()
        // sdk_type is always 1, matching roomDetail.
        json.put("sdk_type", 1)
        json.put("title", title)
        json.put("bg_cover_id", bg_cover_id)
        json.put("cover_id", cover_id)
        // The tag list is turned into JSON text with GSON and parsed back into an array, so the
        // body carries structured tag objects rather than Kotlin objects.
        json.put("theme_list", GSON.parseArray(GSON.toJSONString(theme_list)))

        json.put("room_type", room_type)
        json.put("game_tag", game_tag)
        return roomService.roomCreate(json)
    }

    fun newUserChipsReward() = run {

        // The return type is inferred from RoomService.newUserChipsReward through run, and the
        // body is empty.
        val json = JSONObject()
        roomService.newUserChipsReward(json)
    }

    /**
     * 进入直播间
     *
     * @param from 开房来源
     */
    fun liveJoin2(room_id: Long?, from: String?, password: String? = null, ext: String? = null) = run {
        val json = JSONObject()
        json.put("room_id", room_id)
        // from and password are added only when non-null and non-empty, so "" is treated like
        // null.
        if (!from.isNullOrEmpty()) {
            json.put("from", from)
        }
        if (!password.isNullOrEmpty()) {
            json.put("password", password)
        }
        // ext is put unconditionally; JSONObject.put still drops it when null. The return type is
        // inferred from RoomService.liveJoin2.
        json.put("ext", ext)
        RoomEventInstance.instance.addRoomEvent(json)
        roomService.liveJoin2(json)
    }

    fun updateRoomType(
        room_id: Long?,
        room_type: Int?,
        game_tag: String? = null,
        from: String? = null,
        last_status: Int? = null,
        greedy_room_id: Long? = null
    ): Observable<JSONObject> {
        // Every argument is put directly, so each null one is left out, and a call with only
        // room_id and room_type sends two fields.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("room_type", room_type)
        json.put("game_tag", game_tag)
        json.put("from", from)
        json.put("last_status", last_status)
        json.put("greedy_room_id", greedy_room_id)
        return roomService.updateRoomType(json)
    }


    fun cofferRedPacketetail(room_id: Long?, offset: String?): Observable<RedPacketInfoJson> {
        // offset is a String cursor; the method name matches the RoomService method.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        return roomService.cofferRedPacketetail(json)
    }

    fun firstRechargePopup(): Observable<NewUserFCJson> {
        val json = JSONObject()
        // Delegates to the RoomService method named first_recharge_popup with an empty body.
        return roomService.first_recharge_popup(json)
    }

    /**
     * game_type is a non-null Int and always sent.
     */
    @Throws(JSONException::class)
    fun checkGameFirstRecharge(game_type: Int): Observable<FirstRechargeGameJson> {
        val json = JSONObject()
        json.put("game_type", game_type)
        return roomService.checkGameFirstRecharge(json)
    }


    /**
     * Sends an empty JSON object.
     */
    fun checkDownFirstRecharge(): Observable<FirstRechargeDownJson> {
        val json = JSONObject()
        return roomService.checkDownFirstRecharge(json)
    }

    /**
     * Sends an empty JSON object.
     */
    fun userHasViewFirstRecharge(): Observable<EmptyJson> {
        val json = JSONObject()
        return roomService.userHasViewFirstRecharge(json)
    }

    /**
     * type is a non-null Int and always present.
     */
    fun timeLimitedRightsPopup(type: Int): Observable<EquityShowJson> {
        val json = JSONObject()
        json.put("type", type)
        return roomService.timeLimitedRightsPopup(json)
    }

    /**
     * Single-field body with room_id.
     */
    fun getGameScore(room_id: Long?): Observable<GameScore> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getGameScore(json)
    }

    /**
     * The caller's JSONObject is forwarded unchanged, so the caller owns its field names and
     * content.
     */
    fun saveGameScore(json: JSONObject): Observable<EmptyJson> {
        return roomService.saveGameScore(json)
    }

    /**
     * Forwards the caller's JSONObject unchanged, like saveGameScore.
     */
    fun createGameScore(json: JSONObject): Observable<EmptyJson> {
        return roomService.createGameScore(json)
    }

    /**
     * round_id is dropped when null.
     */
    fun stopGameScore(room_id: Long?, round_id: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("round_id", round_id)
        return roomService.stopGameScore(json)
    }

    /**
     * mid and room_id each drop out when null.
     */
    fun giftWallHomePage(mid: Long?, room_id: Long?): Observable<GiftWallHomePageJson> {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("room_id", room_id)
        return roomService.giftWallHomePage(json)
    }

    /**
     * offset is a Long cursor here.
     */
    fun giftWallStarRecord(room_id: Long?, offset: Long?): Observable<GiftWallStarRecord> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("offset", offset)
        return roomService.giftWallStarRecord(json)
    }

    /**
     * Same body shape as giftWallHomePage, sent to the nameplate endpoint.
     */
    fun giftWallNamePlateHomePage(mid: Long?, room_id: Long?): Observable<GiftWallNamePlateHomePage> {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("room_id", room_id)
        return roomService.giftWallNamePlateHomePage(json)
    }

    /**
     * wear is a nullable Int and dropped when null, leaving only the nameplate identification.
     */
    fun giftWallWeraNamePlate(mid: Long?, room_id: Long?, nameplate_id: Long?, wear: Int?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("room_id", room_id)
        json.put("nameplate_id", nameplate_id)
        json.put("wear", wear)
        return roomService.giftWallWeraNamePlate(json)
    }

    /**
     * The three ids each drop out when null.
     */
    fun giftWallNamePlateDetail(mid: Long?, room_id: Long?, nameplate_id: Long?): Observable<GiftWallNamePlateDetail> {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("room_id", room_id)
        json.put("nameplate_id", nameplate_id)
        return roomService.giftWallNamePlateDetail(json)
    }

    /**
     * gift_id selects the gift, next to mid and room_id.
     */
    fun giftWallDetail(mid: Long?, room_id: Long?, gift_id: Long?): Observable<GiftWallDetailJson> {
        val json = JSONObject()
        json.put("mid", mid)
        json.put("room_id", room_id)
        json.put("gift_id", gift_id)
        return roomService.giftWallDetail(json)
    }

    fun greedyInviteList(room_id: Long?, offset: Int?, search_mid: String? = null): Observable<GreedyInviteListJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        // The page size is fixed at 20 and cannot be changed by callers. offset advances through
        // pages, and search_mid drops out when left at its null default.
        json.put("limit", 20)
        json.put("offset", offset)
        json.put("search_mid", search_mid)
        return roomService.greedyInviteList(json)
    }

    /**
     * 入群邀请
     * **/
    fun greedyInvite(to_mid: Long?, room_id: Long?): Observable<InviteStatusJson> {
        // Sends room_id and to_mid.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("to_mid", to_mid)
        return roomService.greedyInvite(json)
    }

    /**
     * 飞屏列表
     * **/
    fun flyDmkList(offset: Int?): Observable<VIPBroadcastsJson> {
        // Only offset is sent, with no room context.
        val json = JSONObject()
        json.put("offset", offset)
        return roomService.flyDmkList(json)
    }

    /**
     * 置顶
     * */
    fun stickFlyDmk(msg_id: Long?): Observable<VIPBroadcastsStickJson> {
        // Only msg_id is sent.
        val json = JSONObject()
        json.put("msg_id", msg_id)
        return roomService.stickFlyDmk(json)
    }

    /**
     * 点歌(批量)
     * */
    fun musicPlayListAdd(room_id: Long?, musicList: List<MusicJson>): Observable<EmptyJson> {
        // An empty list still sends an empty music array.
        val json = JSONObject()
        json.put("room_id", room_id)
        val array = JSONArray()
        musicList.forEach {
            val obj = JSONObject()
            // Each song's musicMd5 becomes music_id, and any null music_id, name or author is sent
            // as an empty string rather than omitted.
            obj.put("music_id", it.musicMd5?:"")
            obj.put("song_name", it.name?:"")
            obj.put("song_author", it.author?:"")
            array.put(obj)
        }
        json.put("music", array)
        return roomService.musicPlayListAdd(json)
    }

    /**
     * 歌曲列表
     * */
    fun musicPlayList(room_id: Long?): Observable<MusicPlayListJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.musicPlayList(json)
    }

    /**
     * 优先播放、置顶(换第二首)
     * */
    fun musicPlayListUp(room_id: Long?, itemJson: MusicPlayItemJson?): Observable<EmptyJson> {
        // Both music_id and mid come from itemJson, so a null itemJson leaves only room_id in the
        // body.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("music_id", itemJson?.music_id)
        json.put("mid", itemJson?.mid)
        return roomService.musicPlayListUp(json)
    }

    /**
     * 歌曲删除
     * */
    fun musicPlayListDelete(room_id: Long?, itemJson: MusicPlayItemJson?): Observable<EmptyJson> {
        // Same body shape as musicPlayListUp, so a null itemJson again leaves only room_id.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("music_id", itemJson?.music_id)
        json.put("mid", itemJson?.mid)
        return roomService.musicPlayListDelete(json)
    }

    /**
     * 开始播放
     * */
    fun musicPlayBegin(room_id: Long?, itemJson: MusicPlayItemJson?): Observable<EmptyJson> {
        // Same body shape as musicPlayListUp; the music_id and mid pair identifies the entry.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("music_id", itemJson?.music_id)
        json.put("mid", itemJson?.mid)
        return roomService.musicPlayBegin(json)
    }

    /**
     * 音乐播放模式设置
     * */
    fun musicPlaySetMode(room_id: Long?, mode: Int): Observable<EmptyJson> {
        // mode is a non-null Int and always present.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("mode", mode)
        return roomService.musicPlaySetMode(json)
    }

    /**
     * 播放下一首
     * */
    fun musicPlaySwitchNext(room_id: Long?, is_Front: Boolean, cItemJson: MusicPlayItemJson?): Observable<EmptyJson> {
        // is_front is a non-null Boolean and always sent; the item fields drop out if cItemJson is
        // null.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("is_front", is_Front)
        json.put("music_id", cItemJson?.music_id)
        json.put("mid", cItemJson?.mid)
        return roomService.musicPlaySwitchNext(json)
    }

    /**
     * 结束播放
     * */
    fun musicPlayEnd(room_id: Long?, is_close: Boolean, itemJson: MusicPlayItemJson?): Observable<EmptyJson> {
        // is_close is always sent; the item fields follow the same null rule as the other music
        // calls.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("is_close", is_close)
        json.put("music_id", itemJson?.music_id)
        json.put("mid", itemJson?.mid)
        return roomService.musicPlayEnd(json)
    }

    /**
     * 房间DJ列表
     * */
    fun musicPlayDJList(room_id: Long?): Observable<MusicPlayDJListJson> {
        // Single-field body with room_id.
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.musicPlayDJList(json)
    }

    /**
     * 推荐加入Dj列表
     * */
    fun musicPlayDJRecAddList(room_id: Long?): Observable<MusicPlayDJListJson> {
        // Same body as musicPlayDJList, with a different endpoint.
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.musicPlayDJRecAddList(json)
    }

    /**
     * 主动搜索Dj
     * */
    fun musicPlayDJSearch(room_id: Long?, mid: Long?): Observable<MusicPlayDJListItemJson> {
        // mid is dropped when null, leaving only room_id.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("mid", mid)
        return roomService.musicPlayDJSearch(json)
    }

    /**
     * DJ操作  管理加入、添加、移除
     * */
    fun musicPlayDJOperator(room_id: Long?, mids: List<Long>?, type: Int): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("type", type)
        val array = JSONArray()
        // A null or empty mids list still sends an empty mids array, never a missing key.
        mids?.forEach {
            array.put(it)
        }
        json.put("mids", array)
        return roomService.musicPlayDJOperator(json)
    }

    /**
     * 音量设置
     * */
    fun musicPlaySetVoice(room_id: Long?, voice: Int): Observable<EmptyJson> {
        // voice is a non-null Int and always present.
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("voice", voice)
        return roomService.musicPlaySetVoice(json)
    }

    /**
     * 房间状态心跳数据
     * */
    fun musicPlayHeartbeat(room_id: Long?): Observable<MusicPlayHeartBeatJson> {
        // Single-field body with room_id.
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.musicPlayHeartbeat(json)
    }

    /**
     * 获取可以加入公会的房间页弹窗
     */
    @Throws(JSONException::class)
    fun getJoinUnionWindowInfo(room_id: Long?): Observable<LiveRoomUnionJoinJson> {
        // Single-field body with room_id.
        val json = JSONObject()
        json.put("room_id", room_id)
        return roomService.getJoinUnionWindowInfo(json)
    }

    /**
     * 申请加入公会
     */
    fun applyJoinUnion(
        union_id: Long?,
        source: Int?,
        room_id: Long?,
        check_vip: Boolean?,
        detail_source: Int?,
        share_mid: Long? = null
    ): Observable<LiveRoomUnionApplyJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("union_id", union_id)
        // source, check_vip and share_mid are added only when non-null.
        if (source != null) {
            json.put("source", source)
        }
        if (check_vip != null) {
            json.put("check_vip", check_vip)
        }
        if (share_mid != null) {
            json.put("share_mid", share_mid)
        }
        // detail_source is put unconditionally but still drops out when null.
        json.put("detail_source", detail_source)
        return roomService.applyJoinUnion(json)
    }

    /**
     * 确认公会和人接口
     * */

    fun confirmUnionInvite(
        check_vip: Boolean? = null,
        id: String?,
        union_id: Long?,
        mid: Long?,
        kind: Int?
    ): Observable<LiveRoomHandleUnionApplyJson> {
        // check_vip defaults to null and is then absent; every other field is also dropped when
        // null.
        val json = JSONObject()
        json.put("check_vip", check_vip)
        json.put("id", id)
        json.put("union_id", union_id)
        json.put("mid", mid)
        json.put("kind", kind)
        return roomService.confirmUnionInvite(json)
    }

    /**
     * Forwards the caller-built share body unchanged.
     */
    fun commonShare(json: JSONObject): Observable<CommonShareResultJson> {
        return roomService.commonShare(json)
    }

    /**
     * Passes the raw string body straight through; no JSONObject is built here.
     */
    fun statSentry(body: String?): Observable<EmptyJson> {
        return roomService.statSentry(body)
    }

    /**
     * 检查是否有未领取的任务
     */
    fun checkMissionNotReceive(): Observable<MissionReceiveJson> {
        // Sends an empty JSON object.
        val json = JSONObject()
        return roomService.checkMissionNotReceive(json)
    }

    /**
     * The roomId parameter goes out as room_id.
     */
    fun checkUserLogInDaily(roomId: Long?): Observable<EmptyJson> {
        val json = JSONObject()
        json.put("room_id", roomId)
        return roomService.checkUserLogInDaily(json)
    }

    /**
     * Sends an empty JSON object.
     */
    fun getRedPacketCoverList(): Observable<LuckyBagCoverJson> {
        val json = JSONObject()
        return roomService.getRedPacketCoverList(json)
    }

    /**
     * coverId goes out as cover_id, and the reply reuses SetPwdJson.
     */
    fun setRedPacketCover(coverId: Long?): Observable<SetPwdJson> {
        val json = JSONObject()
        json.put("cover_id", coverId)

        return roomService.setRedPacketCover(json)
    }

    /**
     * Sends room_id and to_mid; the reply is an untyped JSONObject.
     */
    fun wnpWelcomeMsg(room_id: Long?,to_mid:Long?): Observable<JSONObject> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("to_mid", to_mid)

        return roomService.wnpWelcomeMsg(json)
    }

    /**
     * Adds kind to the same body shape as wnpWelcomeMsg.
     */
    fun unionRoomWelcomeMsg(room_id: Long?,to_mid:Long?, kind: Int?): Observable<JSONObject> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("to_mid", to_mid)
        json.put("kind", kind)

        return roomService.unionRoomWelcomeMsg(json)
    }

    /**
     * kind is dropped when null; the reply is an untyped JSONObject.
     */
    fun wnpReplaceAnchorSendGift(room_id: Long?,kind:Int?): Observable<JSONObject> {
        val json = JSONObject()
        json.put("kind", kind)
        json.put("room_id", room_id)

        return roomService.wnpReplaceAnchorSendGift(json)
    }

    /**
     *  更改房间权限
     *  switch_status：房间类型修改权限 0：不允许 1：允许
     * */
    fun updateRoomTypeChangeRight(room_id: Long?, switch_status: Int?): Observable<SetPwdJson> {
        // A null switch_status leaves only room_id, and the reply reuses SetPwdJson.
        val json = JSONObject()
        json.put("switch_status", switch_status)
        json.put("room_id", room_id)

        return roomService.updateRoomTypeChangeRight(json)
    }

    /**
     *  更改装扮权限
     *  switch_status：房间装扮修改权限 0：不允许 1：允许
     * */
    fun updateRoomOutfitChangeRight(room_id: Long?, switch_status: Int?): Observable<SetPwdJson> {
        // Same body shape as updateRoomTypeChangeRight, sent to the outfit endpoint.
        val json = JSONObject()
        json.put("switch_status", switch_status)
        json.put("room_id", room_id)

        return roomService.updateRoomOutfitChangeRight(json)
    }

    /**
     *  上报uba 商家卡click
     * */
    fun merchantSendRechargePage(): Observable<EmptyJson> {
        val json = JSONObject()
        // page_name is the fixed literal "merchant_card"; callers cannot change it.
        json.put("page_name", "merchant_card")
        return roomService.merchantSendRechargePage(json)
    }

    /**
     *  星际礼物的接口
     * */
    //  礼物设计基础模板
    @Throws(JSONException::class)
    fun getStarGiftTemplateById(id: Long): Observable<LiveStarGiftTemplateJson> {
        // The id parameter goes out under the key template_id.
        val json = JSONObject()
        json.put("template_id", id)
        return roomService.getStarGiftTemplateById(json)
    }

    //  提交礼物制作
    fun submitGiftMaking(submitJson: JSONObject): Observable<LiveStarGiftSubmitResultJson> {
        // Forwards the caller-built submission body unchanged.
        return roomService.submitGiftMaking(submitJson)
    }

    //  拉取用户星际礼物收藏
    fun getStarGifts(getStarGiftJson: JSONObject): Observable<GiftStarDataJson> {
        // Forwards the caller-built query body unchanged.
        return roomService.getStarGifts(getStarGiftJson)
    }

    //  修改自制礼物Tab下的红点状态
    /**
     * 上报Gift Bar状态
     *
     * tabId: 点击的Tab的Id
     * tabId: 0：官方、1：自制、2：锁
     * **/
    fun readGiftTabRedDot(tabId: Int?): Observable<EmptyJson> {
        val json = JSONObject()
        // tabId goes out as tab_id; a null tabId yields an empty body.
        json.put("tab_id", tabId)
        return roomService.readGiftTabRedDot(json)
    }

    fun getVipActivationPopup(from: String): Observable<VIPProfileSheetConfigJson> {
        val json = JSONObject()
        // from is a non-null String and always sent.
        json.put("from", from)
        return roomService.getVipActivationPopup(json)
    }
}
