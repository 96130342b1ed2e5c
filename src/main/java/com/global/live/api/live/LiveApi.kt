/*
 * Wraps the LiveService HTTP interface in one Kotlin method per call, each of which builds a
 * JSONObject request body from its arguments and returns the Observable from the matching
 * liveService method; nothing here subscribes to it. A nullable argument that is null is usually
 * dropped from the body, because org.json's put with a null value removes that key rather than
 * writing a JSON null. A few methods read request fields from the shared RoomInstance singleton
 * instead of taking them as parameters. liveSendText also writes RoomInstance state to throttle
 * chat sends, and roomDownMic passes its body to RoomEventInstance before sending.
 */
package com.global.live.api.live

import android.os.SystemClock

import com.global.base.RoomEventInstance
import com.global.base.json.BaseDataJson3
import com.global.base.json.ChatPrivilegeJson
import com.global.base.json.EmptyJson
import com.global.base.json.RecAttListJson
import com.global.base.json.TabRemindStatusJson
import com.global.base.json.chat.ChatQuickReplayJson
import com.global.base.json.chat.MerchantGetUserStatusJson
import com.global.base.json.chat.MerchantSendCardJson
import com.global.base.json.live.ABJson
import com.global.base.json.live.AllHomePagerJson
import com.global.base.json.live.BeforeLeaveGameJson
import com.global.base.json.live.BroadCastAvatarJson
import com.global.base.json.live.BroadCastListJson
import com.global.base.json.live.ChatTaskDataJson
import com.global.base.json.live.ChatTaskEnterJson
import com.global.base.json.live.DmkDataJson
import com.global.base.json.live.FirstChargeDataJson
import com.global.base.json.live.FirstChargeInfoJson
import com.global.base.json.live.GiftDataGiftsJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.GuizuConfigDataJson
import com.global.base.json.live.HomePagerJson
import com.global.base.json.live.IconJson
import com.global.base.json.live.JoinGroupJson
import com.global.base.json.live.JoinRoomJson
import com.global.base.json.live.JoinRoomListDataJson
import com.global.base.json.live.JumpAppStoreJson
import com.global.base.json.live.LiveBenefitJson
import com.global.base.json.live.LiveStartConfigJson
import com.global.base.json.live.LiveToolListJson
import com.global.base.json.live.MatchDataJson
import com.global.base.json.live.MedalHomepageJson
import com.global.base.json.live.MissionChatUnionMidDataJson
import com.global.base.json.live.MissionMidDataJson
import com.global.base.json.live.MvpAcceptJson
import com.global.base.json.live.NotifyDataJson
import com.global.base.json.live.OrderJson
import com.global.base.json.live.PKRankJson
import com.global.base.json.live.PKReplyAdJson
import com.global.base.json.live.PKRequstTimeJson
import com.global.base.json.live.PKStageGiftJson
import com.global.base.json.live.PkPrivilegeDataJson
import com.global.base.json.live.PkRankDataJson
import com.global.base.json.live.PkRewardDataJson
import com.global.base.json.live.PkRoomShareResultJson
import com.global.base.json.live.PkVipRankDataJson
import com.global.base.json.live.PrivilegeDetailDataJson
import com.global.base.json.live.PrivilegeDetailJson
import com.global.base.json.live.PushSettingJson
import com.global.base.json.live.QuickMsgListJson
import com.global.base.json.live.RankItemDataJson
import com.global.base.json.live.RedHomeJson
import com.global.base.json.live.RelationCardsDataJson
import com.global.base.json.live.RelationHandleJson
import com.global.base.json.live.RelationSendJson
import com.global.base.json.live.RewardJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.RoomListJson
import com.global.base.json.live.RoomMic
import com.global.base.json.live.RoomMicDataJson
import com.global.base.json.live.RoomMicListJson
import com.global.base.json.live.RoomOnlineDataJson
import com.global.base.json.live.RoomPKListJson
import com.global.base.json.live.RoomPKReportJson
import com.global.base.json.live.RoomTypesJson
import com.global.base.json.live.RulesDataJson
import com.global.base.json.live.SendGiftResult
import com.global.base.json.live.ShopDataJson
import com.global.base.json.live.ShopInfomation
import com.global.base.json.live.StatusJson
import com.global.base.json.live.TaskMidJson
import com.global.base.json.live.VerifyJson
import com.global.base.json.live.VideoChargePagJson
import com.global.base.json.live.WeatherglassJson
import com.global.base.json.live.WeeksCardInfoJson
import com.global.base.json.live.WeeksCardSignJson
import com.global.live.json.AppDetectList
import com.global.live.json.GameQuestionJson
import com.global.live.json.StrategyLetterJson
import com.global.live.json.UserTitleDataJson
import com.global.live.ui.date.RecordAppStatus
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.OpenRoomVar
import com.solvevio.network.HttpEngine2

import org.json.JSONArray
import org.json.JSONObject

import rx.Observable

/**
 * Callers create an instance and call methods in any order; apart from the lazily created service
 * below, the class keeps no fields, so calls do not affect one another except through the
 * RoomInstance singleton.
 */
class LiveApi {

    /**
     * Built on first use by HttpEngine2.createAPI and then reused by every method of this
     * instance; the cast to LiveService is what lets the methods below call the interface
     * directly.
     */
    private val liveService: LiveService by lazy {
        HttpEngine2.createAPI(LiveService::class.java) as LiveService
    }

    /**
     * Sends only the fixed sdk_type field, so every call produces the same request body.
     */
    fun roomStartConfig(): Observable<LiveStartConfigJson> {
        var json = JSONObject()
        // The constant 1 is also sent by roomDetail and liveMyRoomList; keep the value in step
        // across them if it changes.
        json.put("sdk_type", 1)
        return liveService.roomStartConfig(json)
    }

    /**
     * Only the fields that are non-null go into the body, so a caller can change one property,
     * e.g. just the title, by passing null for the rest; type is the one required field.
     */
    fun roomUpdate(
        room_id: Long?, title: String?, cover_id: Long?, theme_list: ArrayList<Int>?,
        bg_cover_id: Long?, bg_cover: String?, ticket: Long?,
        type: Int
    ): Observable<String> {

        val json = JSONObject()
        // room_id is written without a null check, but a null id still drops the key, so a null
        // here sends a body with no room_id at all.
        json.put("room_id", room_id)
        title?.let { json.put("title", it) }
        cover_id?.let { json.put("cover_id", it) }
        theme_list?.let { json.put("theme_list", it) }
        // The background id and url travel together: passing either one writes both keys. A null
        // partner is still removed by put, so bg_cover_id = 5 with bg_cover = null sends only
        // bg_cover_id.
        if (bg_cover_id != null || bg_cover != null) {
            json.put("bg_cover_id", bg_cover_id)
            json.put("bg_cover", bg_cover)
        }
        ticket?.let { json.put("ticket", it) }
        // Written unconditionally because type is a non-null Int; every update request carries it.
        json.put("type", type)
        return liveService.roomUpdate(json)
    }

    /**
     * The room id is taken from RoomInstance at call time, so this must be called while the
     * current room is set; is_fullscreen defaults to 0 when the caller omits it.
     */
    fun functionList(from: String, is_fullscreen: Int = 0): Observable<LiveToolListJson> {
        val json = JSONObject()
        // If RoomInstance.roomId is null at this point the key is dropped and the request goes out
        // without a room.
        json.put("room_id", RoomInstance.getInstance().roomId)
        json.put("from", from)
        json.put("is_fullscreen", is_fullscreen)
        return liveService.functionList(json)
    }

    /**
     * Like functionList, depends on RoomInstance already holding the current room id; the body
     * carries nothing else.
     */
    fun benefitList(): Observable<LiveBenefitJson> {
        val json = JSONObject()
        json.put("room_id", RoomInstance.getInstance().roomId)
        return liveService.benefitList(json)
    }


    /**
     * source is optional and defaults to null, in which case the body holds only sdk_type and
     * room_id.
     */
    fun roomDetail(room_id: Long?, source: String? = null): Observable<RoomDetailJson> {
        val json = JSONObject()
        json.put("sdk_type", 1)
        json.put("room_id", room_id)
        // Both null and an empty string leave source out; roomDetail(7, "") sends the same body as
        // roomDetail(7).
        source?.run {
            if (this.isNotEmpty()) {
                json.put("source", this)
            }
        }

        return liveService.roomDetail(json)
    }

    /**
     * offset is the paging cursor passed through as given; a null offset drops the key.
     */
    fun liveMyRoomList(offset: String?): Observable<RoomListJson> {
        val json = JSONObject()
        json.put("offset", offset)
        // theme_id is fixed at 0 and sdk_type at 1, so the caller controls only the offset.
        json.put("theme_id", 0)
        json.put("sdk_type", 1)
        return liveService.liveMyRoomList(json)
    }

    /**
     * game_tag comes from the room JSON currently stored in RoomInstance, not from the arguments.
     */
    fun liveUserInfo(target_mid: Long?, room_id: Long?): Observable<GiftUserJson> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("room_id", room_id)
        // The safe call yields null when no room JSON is stored, and put then omits game_tag
        // rather than failing.
        json.put("game_tag", RoomInstance.getInstance().roomJson?.game_tag)
        return liveService.liveUserInfo(json)
    }


    /**
     * offset, from and source are non-null Strings and always sent; room_id and sid are dropped
     * when null.
     */
    fun roomMiclist(
        offset: String, from: String, source: String, room_id: Long?,
        sid: Long?
    ): Observable<RoomMicListJson> {
        val json = JSONObject()
        json.put("offset", offset)
        json.put("source", source)
        json.put("room_id", room_id)
        json.put("from", from)
        json.put("sid", sid)
        return liveService.roomMiclist(json)
    }

    /**
     * action is passed through verbatim; the values it may take are defined by the server and its
     * callers.
     */
    fun roomApplyMic(action: String, room_id: Long?): Observable<String> {
        val json = JSONObject()
        json.put("action", action)
        json.put("room_id", room_id)
        return liveService.roomApplyMic(json)
    }

    /**
     * All four parameters are non-null, so every key is present in each request.
     */
    fun roomUpdateMic(target_mid: Long, action: String, room_id: Long, pos: Int): Observable<RoomMicDataJson> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("action", action)
        json.put("room_id", room_id)
        json.put("pos", pos)
        return liveService.roomUpdateMic(json)
    }


    /**
     * Both arguments are non-null, so room_id and pos are always sent.
     */
    fun roomUpMic(room_id: Long, pos: Int): Observable<String> {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("pos", pos)
        return liveService.roomUpMic(json)
    }


    /**
     * All parameters are non-null, so the body always has all four keys.
     */
    fun roomDownMic(target_mid: Long, source: String, room_id: Long, pos: Int): Observable<String> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("source", source)
        json.put("room_id", room_id)
        json.put("pos", pos)
        // The same JSONObject instance is handed to RoomEventInstance and then sent, so adding a
        // field after this line would also reach the recorded event.
        RoomEventInstance.getInstance().addRoomEvent(json)
        return liveService.roomDownMic(json)
    }


    /**
     * close_status and pos are required Ints; target_mid and room_id are omitted when null.
     */
    fun roomChangeVoice(
        target_mid: Long?, source: String, room_id: Long?, pos: Int,
        close_status: Int
    ): Observable<String> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("source", source)
        json.put("room_id", room_id)
        json.put("pos", pos)
        json.put("close_status", close_status)

        return liveService.roomChangeVoice(json)
    }

    /**
     * from defaults to null and is then omitted; pk_status defaults to 0 and is always written.
     */
    fun giftList(
        target_mid: Long?, room_id: Long?, from: String? = null,
        pk_status: Int = 0
    ): Observable<GiftUserJson> {
        val json = JSONObject()
        json.put("target_mid", target_mid)
        json.put("room_id", room_id)
        json.put("from", from)
        json.put("pk_status", pk_status)
        return liveService.giftList(json)
    }


    /**
     * Builds the gift body field by field; the optional trailing parameters default to null and
     * are left out of the request when not given.
     */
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
        val json = JSONObject()
        // to_mids is expected as a ready-made JSONArray of recipient ids; a null array drops the
        // key.
        json.put("to_mids", to_mids)
        json.put("room_id", room_id)
        json.put("gift_id", gift_id)
        json.put("cnt", cnt)
        json.put("is_bag", is_bag)
        // is_all is written as a JSON boolean, while is_bag is sent as the Int the caller
        // supplies.
        json.put("is_all", is_all)
        json.put("from", from)
        json.put("source", source)
        // dur_new_user_popup and fid are nullable, so omitting them keeps both keys out of the
        // body.
        json.put("dur_new_user_popup", dur_new_user_popup)
        json.put("fid", fid)
        return liveService.sendGift(json)
    }

    /**
     * Overload for callers that have already assembled the body; the object is sent as given with
     * no fields added.
     */
    fun sendGift(data: JSONObject): Observable<SendGiftResult> {
        return liveService.sendGift(data)
    }


    /**
     * password defaults to null; the request only needs room_id, with from and password added when
     * present.
     */
    fun liveJoin(
        room_id: Long?, from: String?,
        password: String? = null
    ): Observable<JoinRoomJson> {
        val json = JSONObject()
        json.put("room_id", room_id)
        // Adds from only when it is neither null nor empty, so an empty string and null behave
        // alike.
        if (!from.isNullOrEmpty() && from.isNotEmpty()) {
            json.put("from", from)
        }
        // Same rule as from: an empty password is treated as no password and the key is not sent.
        if (!password.isNullOrEmpty() && password.isNotEmpty()) {
            json.put("password", password)
        }
        return liveService.liveJoin(json)
    }


    /**
     * Sends only room_id; the reply is parsed as a RoomDetailJson.
     */
    fun roomUserHeartBeat(room_id: Long?): Observable<RoomDetailJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        return liveService.roomUserHeartBeat(jsonObject)
    }


    /**
     * source is optional; follow_mid has no default, so callers must pass it, even if only as
     * null.
     */
    fun liveForceUpMic(
        room_id: Long?, pos: Int?,
        source: String? = null, follow_mid: Long?
    ): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("pos", pos)
        // run only executes when source is non-null, so a null source leaves the key out.
        source?.run {
            jsonObject.put("source", this)
        }

        // The key name comes from the OpenRoomVar.FOLLOW_MID constant rather than a literal, so
        // renaming that constant changes the wire field.
        jsonObject.put(OpenRoomVar.FOLLOW_MID, follow_mid)
        return liveService.liveForceUpMic(jsonObject)
    }

    /**
     * Both arguments are nullable and dropped from the body when null.
     */
    fun liveChangeMic(room_id: Long?, pos: Int?): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("pos", pos)
        return liveService.liveChangeMic(jsonObject)
    }

    /**
     * Invites a single target; liveInviteMicV2 below takes a list of targets and a position.
     */
    fun liveInviteMic(room_id: Long?, target_mid: Long?): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("target_mid", target_mid)
        return liveService.liveInviteMic(jsonObject)
    }


    /**
     * target_mids is put as the ArrayList object itself, not converted to a JSONArray here.
     */
    fun liveInviteMicV2(room_id: Long?, target_mids: ArrayList<Long>?,pos: Int?): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("target_mids", target_mids)
        jsonObject.put("pos", pos)
        return liveService.liveInviteMicV2(jsonObject)
    }


    /**
     * offset is the paging cursor; a null offset drops the key.
     */
    fun liveOnlineUserList(
        room_id: Long?,
        offset: String?
    ): Observable<RoomOnlineDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("offset", offset)
        return liveService.liveOnlineUserList(jsonObject)
    }


    /**
     * Sends room_id and t_mid, each omitted when null.
     */
    fun sharingProp(
        room_id: Long?,
        t_mid: Long?
    ): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("t_mid", t_mid)
        return liveService.sharingProp(jsonObject)
    }


    /**
     * Only target_mid is sent; there is no room field in this request.
     */
    fun liveGiftReceived(target_mid: Long?): Observable<GiftDataGiftsJson> {
        val jsonObject = JSONObject()
        jsonObject.put("target_mid", target_mid)
        return liveService.liveGiftReceived(jsonObject)
    }


    /**
     * Sends an empty JSON object; the endpoint takes no parameters from this side.
     */
    fun liveProductList(): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        return liveService.liveProductList(jsonObject)
    }


    /**
     * product and pay_type are non-null and always sent; from is dropped when null.
     */
    fun liveCreateOrder(
        product: String,
        pay_type: String,
        from: String?
    ): Observable<OrderJson> {
        val jsonObject = JSONObject()
        jsonObject.put("product", product)
        jsonObject.put("pay_type", pay_type)
        jsonObject.put("from", from)
        return liveService.liveCreateOrder(jsonObject)
    }


    /**
     * Carries the five order fields under the same keys as liveOrderVerify below, including the
     * camel-case productId key, but goes to a different endpoint and is parsed as a StatusJson.
     */
    fun liveOrderConfirm(
        order_id: String?,
        out_order_id: String?,
        pay_type: String?,
        purchase_token: String?,
        productId: String?
    ): Observable<StatusJson> {
        val jsonObject = JSONObject()
        jsonObject.put("order_id", order_id)
        jsonObject.put("out_order_id", out_order_id)
        jsonObject.put("pay_type", pay_type)
        jsonObject.put("purchase_token", purchase_token)
        jsonObject.put("productId", productId)
        return liveService.liveOrderConfirm(jsonObject)
    }


    /**
     * Same body as liveOrderConfirm; only the endpoint and the VerifyJson reply type differ.
     */
    fun liveOrderVerify(
        order_id: String?,
        out_order_id: String?,
        pay_type: String?,
        purchase_token: String?,
        productId: String?
    ): Observable<VerifyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("order_id", order_id)
        jsonObject.put("out_order_id", out_order_id)
        jsonObject.put("pay_type", pay_type)
        jsonObject.put("purchase_token", purchase_token)
        jsonObject.put("productId", productId)
        return liveService.liveOrderVerify(jsonObject)
    }


    /**
     * Sends only from, omitted when null.
     */
    fun liveGetFacetimeProductsList(from: String?): Observable<VideoChargePagJson> {
        val json = JSONObject()
        json.put("from", from)
        return liveService.liveGetFacetimeProductsList(json)
    }

    /**
     * The reply is parsed as a RoomMic object.
     */
    fun secretCandidates(room_id: Long?): Observable<RoomMic> {
        val json = JSONObject()
        json.put("room_id", room_id)
        return liveService.secretCandidates(json)
    }


    /**
     * Each of the three ids is dropped from the body when null.
     */
    fun secretInvite(
        room_id: Long?, boss_mid: Long?,
        play_girl_mid: Long?
    ): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("boss_mid", boss_mid)
        jsonObject.put("play_girl_mid", play_girl_mid)
        return liveService.secretInvite(jsonObject)
    }


    /**
     * reply is a required Int and always written; the two ids are nullable.
     */
    fun secretReply(
        room_id: Long?,
        secret_id: Long?,
        reply: Int
    ): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("secret_id", secret_id)
        jsonObject.put("reply", reply)
        return liveService.secretReply(jsonObject)
    }


    /**
     * Pages by a String last_id, while livePushSysV2 below pages by a Long offset and also takes a
     * tab.
     */
    fun livePushSys(last_id: String): Observable<NotifyDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("last_id", last_id)
        return liveService.livePushSys(jsonObject)
    }

    fun livePushSysV2(offset: Long, tab: Int): Observable<NotifyDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("offset", offset)
        jsonObject.put("tab", tab)
        return liveService.livePushSysV2(jsonObject)
    }

    /**
     * Sends only room_id.
     */
    fun liveDmkHistory(room_id: Long?): Observable<DmkDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        return liveService.liveDmkHistory(jsonObject)
    }


    /**
     * kick_out_mid and kind default to null, so callers that pass only room_id, pos and action
     * send a body without those two keys.
     */
    fun liveBlockMic(
        kick_out_mid: Long? = null, kind: Long? = null,
        room_id: Long?, pos: Int?, action: String
    ): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("kick_out_mid", kick_out_mid)
        jsonObject.put("kind", kind)
        jsonObject.put("room_id", room_id)
        jsonObject.put("pos", pos)
        jsonObject.put("action", action)
        return liveService.liveBlockMic(jsonObject)
    }


    /**
     * Empty request body; liveNewChargeV2 below also sends an empty body but calls a different
     * endpoint with the same reply type.
     */
    fun liveNewCharge():Observable<FirstChargeDataJson>{
        val jsonObject = JSONObject()
        return liveService.liveNewCharge(jsonObject)
    }



    fun liveNewChargeV2():Observable<FirstChargeDataJson>{
        val jsonObject = JSONObject()
        return liveService.liveNewChargeV2(jsonObject)
    }


    /**
     * All three arguments are nullable and dropped when null.
     */
    fun liveShopList(from:String?,tab_name:String?,offset:String?):Observable<ShopDataJson>{
        val jsonObject=JSONObject()
        jsonObject.put("from",from)
        jsonObject.put("tab_name",tab_name)
        jsonObject.put("offset",offset)
        return liveService.liveShopList(jsonObject)
    }


    /**
     * Sends only tab_name; the reply is returned as a raw String.
     */
    fun liveShopUrge(tab_name: String?):Observable<String>{
        val jsonObject=JSONObject()
        jsonObject.put("tab_name",tab_name)
        return liveService.liveShopUrge(jsonObject)
    }


    /**
     * currency_type defaults to null, so callers that omit it send no currency_type key.
     */
    fun liveEquipBuy(privilege_id: Long?, discount_config_id: Long?, currency_type: Int? = null):Observable<StatusJson>{
        val jsonObject=JSONObject()
        jsonObject.put("privilege_id",privilege_id)
        jsonObject.put("currency_type",currency_type)
        jsonObject.put("discount_config_id",discount_config_id)
        return liveService.liveEquipBuy(jsonObject)
    }


    /**
     * type is a required Int; room_id is dropped when null.
     */
    fun liveDmkGame(room_id:Long?,type:Int):Observable<String>{
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("type",type)
        return liveService.liveDmkGame(jsonObject)
    }


    /**
     * Sends only room_id; the reply is a raw String.
     */
    fun liveDmkClear(room_id: Long?):Observable<String>{
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.liveDmkClear(jsonObject)
    }


    /**
     * The JSONArray argument is sent under the key reason; with no arguments at all the body is an
     * empty object.
     */
    fun liveMiscEvaluate(array:JSONArray?=null,other:String?=null,score:Int?=null):Observable<JumpAppStoreJson> {
        val jsonObject=JSONObject()
        jsonObject.put("reason",array)
        jsonObject.put("other",other)
        jsonObject.put("score",score)
        return liveService.liveMiscEvaluate(jsonObject)
    }


    /**
     * Reads the push settings with an empty body; liveMiscUpdatePushSetting below writes them.
     */
    fun liveMiscGetPushSetting():Observable<PushSettingJson>{
        val jsonObject=JSONObject()
        return liveService.liveMiscGetPushSetting(jsonObject)
    }


    /**
     * All four settings are required Ints, so every update sends the full set rather than only the
     * changed one.
     */
    fun liveMiscUpdatePushSetting(
        friend_msg_push:Int,
        live_reminder_push:Int,
        show_preview_text:Int,
        app_inside_push:Int
    ):Observable<String>{
        val jsonObject=JSONObject()
        jsonObject.put("friend_msg_push",friend_msg_push)
        jsonObject.put("live_reminder_push",live_reminder_push)
        jsonObject.put("show_preview_text",show_preview_text)
        jsonObject.put("app_inside_push",app_inside_push)
        return liveService.liveMiscUpdatePushSetting(jsonObject)
    }

    /**
     * type is required; room_id and offset are omitted when null.
     */
    fun liveContributionList(
        room_id:Long?,
        offset:String?,
        type: Int
    ):Observable<RankItemDataJson>{
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("offset",offset)
        jsonObject.put("type",type)
        return liveService.liveContributionList(jsonObject)
    }


    /**
     * A null status drops the key, leaving only room_id.
     */
    fun updateScoreboardStatus(
        room_id:Long?,
        status:Int?
    ):Observable<EmptyJson>{
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("status",status)
        return liveService.updateScoreboardStatus(jsonObject)
    }

    /**
     * Empty body; liveNewRecClose below also sends an empty body to its own endpoint.
     */
    fun liveNewRec():Observable<RecAttListJson>{
        val jsonObject=JSONObject()
        return liveService.liveNewRec(jsonObject)
    }

    fun liveNewRecClose():Observable<EmptyJson>{
        val jsonObject=JSONObject()
        return liveService.liveNewRecClose(jsonObject)
    }


    /**
     * joinRoomList and following build identical bodies with offset and target_mid and differ only
     * in the endpoint called.
     */
    fun joinRoomList(offset: String?,target_mid: Long?):Observable<JoinRoomListDataJson>{
        val jsonObject=JSONObject()
        jsonObject.put("offset",offset)
        jsonObject.put("target_mid",target_mid)
        return liveService.joinRoomList(jsonObject)
    }

    fun following(offset: String?,target_mid: Long?):Observable<JoinRoomListDataJson>{
        val jsonObject=JSONObject()
        jsonObject.put("offset",offset)
        jsonObject.put("target_mid",target_mid)
        return liveService.following(jsonObject)
    }



    /**
     * Sends the room and the target to invite; nulls are dropped.
     */
    fun inviteJoinGroup(
        room_id:Long?,target_mid: Long?
    ):Observable<EmptyJson>{
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("target_mid",target_mid)
        return liveService.inviteJoinGroup(jsonObject)
    }


    /**
     * uids must be a ready-made JSONArray; both arguments are non-null, so both keys are always
     * sent.
     */
    fun liveAddAtts(uids:JSONArray,from: String):Observable<EmptyJson>{
        val jsonObject=JSONObject()
        jsonObject.put("uids",uids)
        jsonObject.put("from",from)
        return liveService.liveAddAtts(jsonObject)
    }


    /**
     * Sends only room_id.
     */
    fun shareRoom(
        room_id: Long?
    ):Observable<EmptyJson>{
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.shareRoom(jsonObject)
    }


    /**
     * Sends only room_id.
     */
    fun liveReadUpgradeMsg(
        room_id: Long?
    ):Observable<EmptyJson>{
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.liveReadUpgradeMsg(jsonObject)
    }


    /**
     * Sends only room_id; the reply is parsed as a RedHomeJson.
     */
    fun liveRedHomePage(room_id: Long?):Observable<RedHomeJson>{
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.liveRedHomePage(jsonObject)
    }

    /**
     * Three nullable ids; any that are null are left out of the body.
     */
    fun relationSendRelation(relation_id:Long?,to_mid:Long?,discount_config_id: Long?):Observable<RelationSendJson>{
        val jsonObject = JSONObject()
        jsonObject.put("relation_id",relation_id)
        jsonObject.put("to_mid",to_mid)
        jsonObject.put("discount_config_id",discount_config_id)
        return liveService.relationSendRelation(jsonObject)
    }

    /**
     * The body is built from privilege_id, to_mid, from and discount_config_id; the reply type is
     * the same RelationSendJson used by relationSendRelation.
     */
    fun privilegeEquipSend(privilege_id:Long?,
                           to_mid:Long?,from:String?,
                           discount_config_id: Long?,
                           currency_type: Int?):Observable<RelationSendJson>{
        val jsonObject = JSONObject()
        jsonObject.put("privilege_id",privilege_id)
        jsonObject.put("to_mid",to_mid)
        jsonObject.put("from",from)
        jsonObject.put("discount_config_id",discount_config_id)
        return liveService.privilegeEquipSend(jsonObject)
    }

    /**
     * All five fields are nullable and individually omitted when null.
     */
    fun handleRelation(apply_id:String?,status:Int?,msgid:Long?,session_id:Long?,type:Int?):Observable<RelationHandleJson>{
        val jsonObject = JSONObject()
        jsonObject.put("apply_id",apply_id)
        jsonObject.put("status",status)
        jsonObject.put("msgid",msgid)
        jsonObject.put("session_id",session_id)
        jsonObject.put("type",type)
        return liveService.handleRelation(jsonObject)
    }

    /**
     * target_mid defaults to null and tab_name to relation_card, so privilegeStoreList(from,
     * offset) lists that tab.
     */
    fun privilegeStoreList(from:String?,offset:String?,target_mid:Long? = null,tab_name:String = "relation_card"):Observable<RelationCardsDataJson>{
        val jsonObject = JSONObject()
        jsonObject.put("from",from)
        jsonObject.put("offset",offset)
        jsonObject.put("target_mid",target_mid)
        jsonObject.put("tab_name",tab_name)
        return liveService.privilegeStoreList(jsonObject)
    }

    /**
     * Sends only the discount config id.
     */
    fun incRelationCntLimit(discount_config_id: Long?):Observable<RelationSendJson>{
        val jsonObject = JSONObject()
        jsonObject.put("discount_config_id",discount_config_id)
        return liveService.incRelationCntLimit(jsonObject)
    }

    /**
     * breakupRelation and rebuildRelation send the same single required target_mid to different
     * endpoints.
     */
    fun breakupRelation(target_mid:Long):Observable<RelationSendJson>{
        val jsonObject = JSONObject()
        jsonObject.put("target_mid",target_mid)
        return liveService.breakupRelation(jsonObject)
    }

    fun rebuildRelation(target_mid:Long):Observable<RelationSendJson>{
        val jsonObject = JSONObject()
        jsonObject.put("target_mid",target_mid)
        return liveService.rebuildRelation(jsonObject)
    }

    /**
     * Both fields are nullable and dropped when null.
     */
    fun relationshipHelper(type: Int?,target_mid: Long?):Observable<EmptyJson>{
        val jsonObject = JSONObject()
        jsonObject.put("type",type)
        jsonObject.put("target_mid",target_mid)
        return liveService.relationshipHelper(jsonObject)
    }
    /**
     * Sends gid and room_id; the reply is parsed as a JoinGroupJson.
     */
    fun buyCustomBgCover(gid: Long?, room_id: Long?): Observable<JoinGroupJson> {
        val jsonObject = JSONObject()
        jsonObject.put("gid",gid)
        jsonObject.put("room_id",room_id)
        return liveService.buyCustomBgCover(jsonObject)
    }

    /**
     * Empty body; the reply carries the configuration as a GuizuConfigDataJson.
     */
    fun liveGuizuConfig():Observable<GuizuConfigDataJson>{
        val jsonObject = JSONObject()
        return liveService.liveGuizuConfig(jsonObject)
    }

    /**
     * The return type is nullable: a null result means the send was throttled and no request was
     * built, so callers must check it before subscribing.
     */
    fun liveSendText(
        msg: String?,
        room_id: Long?,
        at_mid: Long?
    ):Observable<EmptyJson>?{
        // 发送频率限制: 距上次发送需超过 text_fre 秒, 否则返回 null

        if (((SystemClock.elapsedRealtime() - RoomInstance.getInstance().lastSendTime) / 1000) > RoomInstance.getInstance().text_fre) {
            // Reached only when strictly more than text_fre seconds have passed; with text_fre =
            // 3, a send exactly 3 seconds after the last one is still refused, while one after 5
            // seconds goes through.
            val jsonObject = JSONObject()
            jsonObject.put("msg", msg)
            jsonObject.put("room_id", room_id)
            // A null or zero at_mid is treated as no mention and leaves the key out; only a
            // positive id is sent.
            if ((at_mid ?: 0L) > 0L) {
                jsonObject.put("at_mid", at_mid)
            }
            // The timestamp is updated when the request is built, before it is subscribed, so the
            // window restarts even if the caller never runs the Observable or the request fails.
            RoomInstance.getInstance().lastSendTime = SystemClock.elapsedRealtime()
            return liveService.liveSendText(jsonObject)
        }
        // Refused sends leave lastSendTime unchanged, so the waiting period keeps counting from
        // the last accepted message.
        return null
    }

    /**
     * switch_name and value are always sent; room_id and mid default to null and are added only
     * when given.
     */
    fun misScwitchCtl( switch_name: String,  value: Int,  room_id: Long? = null,  mid: Long? = null ):Observable<EmptyJson>{
        val jsonObject = JSONObject()
        jsonObject.put("switch_name",switch_name)
        jsonObject.put("value",value)
        // The explicit checks mean a call with only a name and value sends a two-field body.
        if (room_id != null) jsonObject.put("room_id",room_id)
        if (mid != null) jsonObject.put("mid",mid)
        return liveService.misScwitchCtl(jsonObject)
    }

    /**
     * Sends a single typ field.
     */
    fun misCloseDisturb( typ: Int):Observable<EmptyJson>{
        val jsonObject = JSONObject()
        jsonObject.put("typ",typ)
        return liveService.misCloseDisturb(jsonObject)
    }

    /**
     * Both ids are nullable and omitted when null.
     */
    fun privilegePreview( privilege_id: Long?,target_mid: Long?):Observable<PrivilegeDetailDataJson>{
        val jsonObject = JSONObject()
        jsonObject.put("privilege_id",privilege_id)
        jsonObject.put("target_mid",target_mid)
        return liveService.privilegePreview(jsonObject)
    }

    /**
     * Empty body; the reply is parsed as a MedalHomepageJson.
     */
    fun privilegMedalHomepage():Observable<MedalHomepageJson>{
        val jsonObject = JSONObject()
        return liveService.privilegMedalHomepage(jsonObject)
    }
    /**
     * The reply is wrapped in BaseDataJson3, the same generic wrapper used by
     * getRecommendOnQuitV3.
     */
    fun privilegDetail( task_id: Long?):Observable<BaseDataJson3<PrivilegeDetailJson>>{
        val jsonObject = JSONObject()
        jsonObject.put("task_id",task_id)
        return liveService.privilegDetail(jsonObject)
    }

    /**
     * kind and value are each dropped when null.
     */
    fun setting( kind: Long?,value: Int?):Observable<EmptyJson>{
        val jsonObject = JSONObject()
        jsonObject.put("kind",kind)
        jsonObject.put("value",value)
        return liveService.setting(jsonObject)
    }

    /**
     * Sends the room and target ids, omitting either when null.
     */
    fun inviteOpenMic(
        room_id:Long?,
        target_mid:Long?
    ):Observable<EmptyJson>{
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("target_mid",target_mid)
        return liveService.inviteOpenMic(jsonObject)
    }

    /**
     * is_first_toast is sent as a JSON boolean when non-null.
     */
    fun liveChatMission(
        to_mid: Long?,
        is_first_toast: Boolean?
    ): Observable<ChatTaskDataJson> {
        val jsonObject = JSONObject()
        jsonObject.put("to_mid",to_mid)
        jsonObject.put("is_first_toast",is_first_toast)
        return liveService.liveChatMission(jsonObject)
    }

    /**
     * Sends only to_mid.
     */
    fun liveTaskEnter(
        to_mid:Long?
    ):Observable<ChatTaskEnterJson>{
        val jsonObject = JSONObject()
        jsonObject.put("to_mid",to_mid)
        return liveService.liveTaskEnter(jsonObject)
    }

    /**
     * mission_id is nullable here, as in chatMissionReward, and dropped when null.
     */
    fun liveTaskReward(
        to_mid:Long?,
        mission_id:Int?
    ):Observable<RewardJson>{
        val jsonObject = JSONObject()
        jsonObject.put("to_mid",to_mid)
        jsonObject.put("mission_id",mission_id)
        return liveService.liveTaskReward(jsonObject)
    }

    /**
     * Empty body; the reply is a TaskMidJson, the same type beckoningMids returns.
     */
    fun liveTaskMids():Observable<TaskMidJson>{
        val jsonObject = JSONObject()
        return liveService.liveTaskMids(jsonObject)
    }

    /**
     * liveMissionSessionV2 and chatMissionSessions both send empty bodies and parse a
     * MissionMidDataJson, but call different endpoints.
     */
    fun liveMissionSessionV2():Observable<MissionMidDataJson>{
        val jsonObject = JSONObject()
        return liveService.liveMissionSessionV2(jsonObject)
    }

    fun chatMissionSessions():Observable<MissionMidDataJson>{
        val jsonObject = JSONObject()
        return liveService.chatMissionSessions(jsonObject)
    }

    /**
     * Sends only to_mid.
     */
    fun chatMissionEntrance(
        to_mid: Long?
    ):Observable<ChatTaskEnterJson>{
        val jsonObject = JSONObject()
        jsonObject.put("to_mid",to_mid)
        return liveService.chatMissionEntrance(jsonObject)
    }

    /**
     * Sends only to_mid; the reply type matches liveChatMission.
     */
    fun chatMissionDetail(
        to_mid: Long?
    ):Observable<ChatTaskDataJson>{
        val jsonObject = JSONObject()
        jsonObject.put("to_mid",to_mid)
        return liveService.chatMissionDetail(jsonObject)
    }

    /**
     * Same body shape as liveTaskReward, sent to a different endpoint.
     */
    fun chatMissionReward(
        to_mid: Long?,
        mission_id: Int?
    ):Observable<RewardJson>{
        val jsonObject = JSONObject()
        jsonObject.put("to_mid",to_mid)
        jsonObject.put("mission_id",mission_id)
        return liveService.chatMissionReward(jsonObject)
    }

    /**
     * Empty body; the reply is parsed as an ABJson.
     */
    fun liveAB():Observable<ABJson>{
        val jsonObject = JSONObject()
        return liveService.liveAB(jsonObject)
    }

    /**
     * action and limit are nullable and omitted when null; liveDoubleRoomList builds the same body
     * for another endpoint.
     */
    fun liveUserFeedList( action:Int?, limit:Int?):Observable<RoomListJson>{
        val jsonObject = JSONObject()
        jsonObject.put("action",action)
        jsonObject.put("limit",limit)
        return liveService.liveUserFeedList(jsonObject)
    }

    /**
     * Sends only contact_mid.
     */
    fun quickMsgList( contact_mid:Long?):Observable<QuickMsgListJson>{
        val jsonObject = JSONObject()
        jsonObject.put("contact_mid",contact_mid)
        return liveService.quickMsgList(jsonObject)
    }

    /**
     * Sends only target_mid.
     */
    fun weatherglass( target_mid:Long?):Observable<WeatherglassJson>{
        val jsonObject = JSONObject()
        jsonObject.put("target_mid",target_mid)
        return liveService.weatherglass(jsonObject)
    }

    /**
     * type defaults to 1, so readRedDot(id) sends type 1 unless the caller overrides it.
     */
    fun readRedDot(target_mid: Long?, type:Int? = 1): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("target_mid",target_mid)
        jsonObject.put("type",type)
        return liveService.readRedDot(jsonObject)
    }

    /**
     * source is required and always sent.
     */
    fun chatTabRecList( source:String):Observable<RoomListJson>{
        val jsonObject = JSONObject()
        jsonObject.put("source",source)
        return liveService.chatTabRecList(jsonObject)
    }

    /**
     * Empty body; the reply is a MatchDataJson, the same type liveDoubleRoomConfig returns.
     */
    fun getBeckoningConfig(): Observable<MatchDataJson> {
        val jsonObject = JSONObject()
        return liveService.getBeckoningConfig(jsonObject)
    }


    /**
     * startBeckoning and beckoningMids both send empty bodies.
     */
    fun startBeckoning(): Observable<StatusJson> {
        val jsonObject = JSONObject()
        return liveService.startBeckoning(jsonObject)
    }

    fun beckoningMids(): Observable<TaskMidJson> {
        val jsonObject = JSONObject()
        return liveService.beckoningMids(jsonObject)
    }

    /**
     * to_mid is non-null and always present.
     */
    fun beckoningHelper(to_mid:Long): Observable<IconJson> {
        val jsonObject = JSONObject()
        jsonObject.put("to_mid",to_mid)
        return liveService.beckoningHelper(jsonObject)
    }

    /**
     * cancel_time is a required Long and always sent.
     */
    fun stopBeckoning(cancel_time: Long): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("cancel_time",cancel_time)
        return liveService.stopBeckoning(jsonObject)
    }

    /**
     * room_id and duration are omitted when null.
     */
    fun pkStartPk(
        room_id: Long?,
        duration: Long?
    ): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("duration",duration)
        return liveService.pkStartPk(jsonObject)
    }

    /**
     * Calls the service method ImStranger, whose name differs in case from this wrapper.
     */
    fun imStranger(
        to_mid:Long?
    ): Observable<GiftUserJson> {
        val jsonObject=JSONObject()
        jsonObject.put("to_mid",to_mid)
        return liveService.ImStranger(jsonObject)
    }

    /**
     * value accepts any type and is put as given; from is fixed to the string 1 for every call.
     */
    fun liveMicSetUserSwitcher(
        key:String?,
        value:Any
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("key",key)
        jsonObject.put("value",value)
        jsonObject.put("from","1")
        return liveService.liveMicSetUserSwitcher(jsonObject)
    }

    /**
     * shakeDiceRule and diceGameInfo both return RulesDataJson but key their bodies by other_mid
     * and game_id respectively.
     */
    fun shakeDiceRule( other_mid: Long?): Observable<RulesDataJson> {
        val jsonObject=JSONObject()
        jsonObject.put("other_mid",other_mid)
        return liveService.shakeDiceRule(jsonObject)
    }

    /**
     * Sends only other_mid.
     */
    fun inviteDiceGame(
        other_mid: Long?
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("other_mid",other_mid)
        return liveService.inviteDiceGame(jsonObject)
    }

    /**
     * Both ids are nullable and omitted when null.
     */
    fun acceptDiceGame(
        other_mid: Long?,
        game_id: Long?
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("other_mid",other_mid)
        jsonObject.put("game_id",game_id)
        return liveService.acceptDiceGame(jsonObject)
    }

    fun diceGameInfo(
        game_id: Long?
    ): Observable<RulesDataJson> {
        val jsonObject=JSONObject()
        jsonObject.put("game_id",game_id)
        return liveService.diceGameInfo(jsonObject)
    }

    /**
     * Sends only room_id.
     */
    fun getInvitePkList( room_id:Long?): Observable<RoomPKListJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.getInvitePkList(jsonObject)
    }

    /**
     * type is required; room_id and action are dropped when null.
     */
    fun startRandomPk( room_id: Long?,action: Int?,type:Int): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("action",action)
        jsonObject.put("type",type)
        return liveService.startRandomPk(jsonObject)
    }

    /**
     * The second argument is sent under the key room_owner_id, not under its parameter name.
     */
    fun requestPK( room_id:Long?,fangzhu:Long?): Observable<PKRequstTimeJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("room_owner_id",fangzhu)
        return liveService.requestPK(jsonObject)
    }

    /**
     * Sends only accept_pk.
     */
    fun updateOkSetting(accept_pk:Long?): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("accept_pk",accept_pk)
        return liveService.updateOkSetting(jsonObject)
    }

    /**
     * All three parameters are non-null Ints, so every key is always sent.
     */
    fun invitePk(
        target_mid: Int,
        action: Int,
        type:Int
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("target_mid",target_mid)
        jsonObject.put("action", action)
        jsonObject.put("type", type)
        return liveService.invitePk(jsonObject)
    }

    /**
     * Both invite_id and action are required and always sent.
     */
    fun reportPKInvite(
        invite_id: Int,
        action: Int
    ): Observable<RoomPKReportJson> {
        val jsonObject=JSONObject()
        jsonObject.put("invite_id",invite_id)
        jsonObject.put("action", action)
        return liveService.reportPKInvite(jsonObject)
    }

    /**
     * role is not a parameter: it is derived from RoomInstance at call time.
     */
    fun pkRankInfo( room_id: Long): Observable<PKRankJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        // When RoomInstance.isFangzhu() is true the role sent is 0; every other case sends 1.
        if (RoomInstance.getInstance().isFangzhu()) {
            jsonObject.put("role", 0)
        } else {
            jsonObject.put("role", 1)
        }
        return liveService.pkRankInfo(jsonObject)
    }

    /**
     * Empty body; the reply is parsed as a PKStageGiftJson.
     */
    fun pkRankReward(): Observable<PKStageGiftJson> {
        val jsonObject=JSONObject()
        return liveService.pkRankReward(jsonObject)
    }

    /**
     * All three parameters are required Ints and always written.
     */
    fun pkReplyAd(
        apply_mid:Int,
        room_id:Int,
        action:Int
    ): Observable<PKReplyAdJson> {
        val jsonObject=JSONObject()
        jsonObject.put("apply_mid", apply_mid)
        jsonObject.put("room_id", room_id)
        jsonObject.put("action", action)
        return liveService.pkReplyAd(jsonObject)
    }

    /**
     * room_id and pk_id are each omitted when null.
     */
    fun pkBoost(
        room_id: Long?,
        pk_id: Long?
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("pk_id",pk_id)
        return liveService.pkBoost(jsonObject)
    }

    /**
     * offset here is an Int, unlike the String cursors used by most list calls above.
     */
    fun pkRank(
        room_id: Long?,
        type: Int?,
        offset: Int?
    ): Observable<PkRankDataJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("type",type)
        jsonObject.put("offset",offset)
        return liveService.pkRank(jsonObject)
    }

    /**
     * Sends only pk_id.
     */
    fun pkReward(pk_id: Long?): Observable<PkRewardDataJson> {
        val jsonObject=JSONObject()
        jsonObject.put("pk_id",pk_id)
        return liveService.pkReward(jsonObject)
    }

    /**
     * Sends only room_id.
     */
    fun pkPrivilegeTab( room_id: Long?): Observable<PkPrivilegeDataJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.pkPrivilegeTab(jsonObject)
    }

    /**
     * offset is a Long here and dropped when null.
     */
    fun PkRich_rank(
        room_id: Long?,
        offset: Long?
    ): Observable<PkVipRankDataJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("offset",offset)
        return liveService.PkRich_rank(jsonObject)
    }

    /**
     * Empty body; weeksCardSignIn below sends the chosen sign_day.
     */
    fun weeksCardInfo(): Observable<WeeksCardInfoJson> {
        val jsonObject=JSONObject()
        return liveService.weeksCardInfo(jsonObject)
    }

    fun weeksCardSignIn(sign_day: Long?): Observable<WeeksCardSignJson> {
        val jsonObject=JSONObject()
        jsonObject.put("sign_day",sign_day)
        return liveService.weeksCardSignIn(jsonObject)
    }

    /**
     * weeksCardAllowedBuy and firstRechargeAllowedBuy send empty bodies and share the
     * ShopInfomation reply type.
     */
    fun weeksCardAllowedBuy(): Observable<ShopInfomation> {
        val jsonObject=JSONObject()
        return liveService.weeksCardAllowedBuy(jsonObject)
    }

    fun firstRechargeAllowedBuy(): Observable<ShopInfomation> {
        val jsonObject=JSONObject()
        return liveService.firstRechargeAllowedBuy(jsonObject)
    }

    /**
     * Empty body; the reply is parsed as a FirstChargeInfoJson.
     */
    fun getRechargeGiftInfo(): Observable<FirstChargeInfoJson> {
        val jsonObject=JSONObject()
        return liveService.getRechargeGiftInfo(jsonObject)
    }

    /**
     * Fetches the list of apps to check; liveReportAppDetect below sends back the results.
     */
    fun liveGetAppDetect(): Observable<AppDetectList> {
        val jsonObject=JSONObject()
        return liveService.liveGetAppDetect(jsonObject)
    }

    /**
     * Turns each record into an app-to-boolean entry before sending; an empty list sends an empty
     * map.
     */
    fun liveReportAppDetect( datas: List<RecordAppStatus>): Observable<EmptyJson> {

        // Keyed by app, so duplicate records for one app keep only the last one's value.
        val list = HashMap<String,Boolean>()
        for (item in datas) {
            // Only appStatus equal to 1 counts as true; for example statuses 1, 0 and 2 map to
            // true, false and false.
            list[item.app] = item.appStatus==1
        }
        val jsonObject=JSONObject()
        // The HashMap object itself is put under the data key.
        jsonObject.put("data",list)
        return liveService.liveReportAppDetect(jsonObject)
    }

    /**
     * All six fields are nullable and each is dropped when null, so a partial result sends only
     * the known values.
     */
    fun pkShareResult(
        room_id: Long?,
        pk_id:Long?,
        before_pk_level:Int?,
        after_pk_level:Int?,
        win_streak:Int?,
        mvp_mid:Long?,
    ): Observable<PkRoomShareResultJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("pk_id",pk_id)
        jsonObject.put("before_pk_level",before_pk_level)
        jsonObject.put("after_pk_level",after_pk_level)
        jsonObject.put("win_streak",win_streak)
        jsonObject.put("mvp_mid",mvp_mid)

        return liveService.pkShareResult(jsonObject)
    }


    /**
     * Empty body; the reply is parsed as a RoomTypesJson.
     */
    fun getRoomTypes(): Observable<RoomTypesJson> {
        val jsonObject=JSONObject()
        return liveService.getRoomTypes(jsonObject)

    }

    /**
     * Sends only match_id.
     */
    fun doubleRoomAccept( match_id:Long?): Observable<MvpAcceptJson> {
        val jsonObject=JSONObject()
        jsonObject.put("match_id",match_id)
        return liveService.doubleRoomAccept(jsonObject)
    }

    /**
     * Same body shape as liveUserFeedList, sent to a different endpoint.
     */
    fun liveDoubleRoomList( action:Int?, limit:Int?): Observable<RoomListJson> {
        val jsonObject=JSONObject()
        jsonObject.put("action",action)
        jsonObject.put("limit",limit)
        return liveService.liveDoubleRoomList(jsonObject)
    }

    /**
     * Sends only action, omitted when null.
     */
    fun liveDoubleRoomMatch( action:Int?): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("action",action)
        return liveService.liveDoubleRoomMatch(jsonObject)
    }

    fun liveDoubleRoomConfig(): Observable<MatchDataJson> {
        val jsonObject=JSONObject()
        return liveService.liveDoubleRoomConfig(jsonObject)
    }

    /**
     * config_stay_time is a required Int and always sent.
     */
    fun stayTimeSustain(
        config_stay_time:Int
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("config_stay_time",config_stay_time)
        return liveService.stayTimeSustain(jsonObject)
    }

    /**
     * Sends only room_id.
     */
    fun ludoPromptFrequency(room_id: Long?): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.ludoPromptFrequency(jsonObject)
    }

    /**
     * rejectTypeApply names the member to reject by mid; applyChangeType below sends only the
     * room.
     */
    fun rejectTypeApply(
        room_id: Long?,
        mid: Long?
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("mid",mid)
        return liveService.rejectTypeApply(jsonObject)
    }

    fun applyChangeType( room_id: Long?): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.applyChangeType(jsonObject)
    }

    /**
     * type is required; the reply is a single RoomJson inside the BaseDataJson3 wrapper.
     */
    fun getRecommendOnQuitV3(room_id:Long?,type:Int): Observable<BaseDataJson3<RoomJson>> {
        val jsonObject=JSONObject()
        jsonObject.put("room_id",room_id)
        jsonObject.put("type",type)
        return liveService.getRecommendOnQuitV3(jsonObject)
    }

    /**
     * All three fields are nullable and omitted when null.
     */
    fun saveStrategyLetter(
        strategy_letter:String?,
        kind: Long?,
        dur:Long?
    ): Observable<StrategyLetterJson> {
        val jsonObject=JSONObject()
        jsonObject.put("strategy_letter",strategy_letter)
        jsonObject.put("kind",kind)
        jsonObject.put("dur",dur)
        return liveService.saveStrategyLetter(jsonObject)
    }

    /**
     * all is sent as a JSON boolean when non-null.
     */
    fun getUserTitleMedals( mid: Long?,
                            all: Boolean?
    ): Observable<UserTitleDataJson> {
        val jsonObject=JSONObject()
        jsonObject.put("mid",mid)
        jsonObject.put("all",all)
        return liveService.getUserTitleMedals(jsonObject)
    }

    /**
     * kind and msg_id are always put, though a null value still drops its key.
     */
    fun getDiceQuestion(kind:Long?,msg_id:Long? = null,id:Long? = null): Observable<GameQuestionJson> {
        val jsonObject=JSONObject()
        jsonObject.put("kind",kind)
        jsonObject.put("msg_id",msg_id)
        // id is added only when non-null; getDiceQuestion(kind) sends just kind.
        id?.let {
            jsonObject.put("id",it)
        }
        return liveService.getDiceQuestion(jsonObject)
    }

    /**
     * Every parameter except kind defaults to null, so callers can pass only the ids they have,
     * using named arguments.
     */
    fun joinDice(msg_id:Long? = null,t_mid:Long? = null,from_mid:Long? = null,kind:Long?): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("msg_id",msg_id)
        jsonObject.put("t_mid",t_mid)
        jsonObject.put("from_mid",from_mid)
        jsonObject.put("kind",kind)
        return liveService.joinDice(jsonObject)
    }

    /**
     * All three arguments default to null, so a call with none sends an empty body.
     */
    fun ariSetting(
        kind:Long? = null,
        value:Long? = null,
        cover_id:Long? = null,
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("value",value)
        jsonObject.put("kind",kind)
        jsonObject.put("cover_id",cover_id)
        return liveService.ariSetting(jsonObject)
    }

    /**
     * Sends only kind, omitted when null.
     */
    fun mysterySwitch(
        kind:Long? = null,
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("kind",kind)
        return liveService.mysterySwitch(jsonObject)
    }

    /**
     * number and from are non-null and always sent.
     */
    fun submitWhatsApp(
        number:String,
        from:Int
    ): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        jsonObject.put("number",number)
        jsonObject.put("from",from)
        return liveService.submitWhatsApp(jsonObject)
    }

    /**
     * action is the only required field; commonWord(1) sends a body with just action, and msg, id
     * and typ are added when given.
     */
    fun commonWord(
        action:Long,
        msg:String? = null,
        id:Long? = null,
        typ: Int? = null
    ): Observable<QuickMsgListJson> {
        val jsonObject=JSONObject()
        jsonObject.put("action",action)
        jsonObject.put("msg",msg)
        jsonObject.put("id",id)
        jsonObject.put("typ",typ)

        return liveService.commonWord(jsonObject)
    }

    /**
     * Empty body; the endpoint takes no parameters.
     */
    fun readNotificationRedDot(): Observable<EmptyJson> {
        val jsonObject=JSONObject()
        return liveService.readNotificationRedDot(jsonObject)

    }


    /**
     * Sends only from, omitted when null.
     */
    fun liveRoomHomepage(from:Int?): Observable<AllHomePagerJson> {
        val jsonObject = JSONObject()
        jsonObject.put("from",from)
        return liveService.liveRoomHomepage(jsonObject)
    }

    /**
     * type is required and always sent.
     */
    fun liveRoomGetMatchingRoom( type:Int): Observable<HomePagerJson> {
        val jsonObject = JSONObject()
        jsonObject.put("type",type)
        return liveService.liveRoomGetMatchingRoom(jsonObject)
    }


    /**
     * The reply is returned as a raw JSONObject rather than a typed model.
     */
    fun partyActivityHandle( apply_id:String?,status:Int?): Observable<JSONObject> {
        val jsonObject = JSONObject()
        jsonObject.put("apply_id",apply_id)
        jsonObject.put("status",status)
        return liveService.partyActivityHandle(jsonObject)
    }

    /**
     * getBroadcastTopic and getOnlookersAvatar both send only room_id to different endpoints.
     */
    fun getBroadcastTopic( room_id:Long?): Observable<BroadCastListJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.getBroadcastTopic(jsonObject)
    }

    fun getOnlookersAvatar( room_id:Long?): Observable<BroadCastAvatarJson> {
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        return liveService.getOnlookersAvatar(jsonObject)

    }

    /**
     * All four fields are nullable and omitted when null.
     */
    fun publishBroadcast( action:Int?,
                          room_id:Long?,
                          topic_id:Int?,
                          desc:String?
    ): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("action",action)
        jsonObject.put("room_id",room_id)
        jsonObject.put("topic_id",topic_id)
        jsonObject.put("desc",desc)
        return liveService.publishBroadcast(jsonObject)
    }

    /**
     * kind and value are each dropped when null.
     */
    fun setWealthSetting( kind:Int?, value:Int?): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("kind",kind)
        jsonObject.put("value",value)
        return liveService.setWealthSetting(jsonObject)
    }

    /**
     * getChatPrivilege and getTabRemindStatus both send empty bodies.
     */
    fun getChatPrivilege(): Observable<ChatPrivilegeJson> {
        val jsonObject = JSONObject()
        return liveService.getChatPrivilege(jsonObject)
    }

    fun getTabRemindStatus(): Observable<TabRemindStatusJson> {
        val jsonObject = JSONObject()
        return liveService.getTabRemindStatus(jsonObject)
    }

    // 发送商务名片
    fun sendBusinessCard( room_id: Long? = null, to_mid:Long? = null): Observable<MerchantSendCardJson> {
        // room_id defaults to null, so sendBusinessCard() sends an empty body.
        val jsonObject = JSONObject()
        jsonObject.put("room_id",room_id)
        // to_mid is added only when given.
        to_mid?.let { jsonObject.put("to_mid",to_mid) }
        return liveService.sendBusinessCard(jsonObject)
    }

    fun merchantSettings(): Observable<ChatQuickReplayJson> {
        val jsonObject = JSONObject()
        // kind is fixed at 3, so callers cannot choose another settings kind through this method.
        jsonObject.put("kind",3)
        return liveService.merchantSettings(jsonObject)
    }

    /**
     * Wraps the single id in a one-element mids array, so the server receives a list even though
     * the caller passes a single id.
     */
    fun merchantGetUserStatus( mid:Long? = null): Observable<MerchantGetUserStatusJson> {
        val jsonObject = JSONObject()
        val array = JSONArray()
        // The array is built and filled before it is put, so the mids key holds exactly one entry.
        array.put(mid)
        jsonObject.put("mids",array)
        return liveService.merchantGetUserStatus(jsonObject)
    }

    /**
     * Empty body; the reply is parsed as a BeforeLeaveGameJson.
     */
    fun beforeLeaveGame(): Observable<BeforeLeaveGameJson> {
        val jsonObject = JSONObject()
        return liveService.beforeLeaveGame(jsonObject)
    }

    /**
     * Empty body; the reply is a MissionChatUnionMidDataJson.
     */
    fun chatUnionSessions(): Observable<MissionChatUnionMidDataJson> {
        val jsonObject = JSONObject()
        return liveService.chatUnionSessions(jsonObject)

    }

    /**
     * tab_id is a required Int and always sent.
     */
    fun unionReceptionMatchAnchor(tab_id:Int): Observable<EmptyJson> {
        val jsonObject = JSONObject()
        jsonObject.put("tab_id", tab_id)
        return liveService.unionReceptionMatchAnchor(jsonObject)
    }

}
