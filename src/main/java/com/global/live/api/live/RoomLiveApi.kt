/*
 * Builds JSON request bodies for live-room server calls and hands them to a lazily created
 * RoomLiveService, returning that service's Observable to the caller. Most methods make a fresh
 * JSONObject, put their arguments under fixed snake_case keys and forward it. Three methods pass a
 * caller-built object through unchanged, closeGameEvent sends no body, and several send an empty
 * object. With org.json, put with a null value removes the key, so a nullable argument left null
 * is left out of the body rather than sent as JSON null. The only state shared between calls is
 * the service instance.
 */
package com.global.live.api.live

import com.global.base.RoomEventInstance
import com.global.base.json.EmptyJson
import com.global.base.json.SendBackpackPropertyResultJson
import com.global.base.json.account.SetPwdJson
import com.global.base.json.live.ActivitySharingListJson
import com.global.base.json.live.BackPackListJson
import com.global.base.json.live.BackpackRecordsJson
import com.global.base.json.live.BlindGiftBannerJson
import com.global.base.json.live.BlindOpenGiftJson
import com.global.base.json.live.CommonSendPrivilegeCardJson
import com.global.base.json.live.DiscountPopupJson
import com.global.base.json.live.FirstChargeInfoJson
import com.global.base.json.live.GetClientSayContentJson
import com.global.base.json.live.GetVipTaskInfoJson
import com.global.base.json.live.GetVipTaskTriggerInfoJson
import com.global.base.json.live.GifWallNamingData
import com.global.base.json.live.GiftFragmentCompositeJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftLuckMemberJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.GoldMinerDialogJson
import com.global.base.json.live.InfluentialUserOpenRedpacketJson
import com.global.base.json.live.InfluentialUserRedpacketListJson
import com.global.base.json.live.MsgStatusJson
import com.global.base.json.live.PkCoinBoostJson
import com.global.base.json.live.RelationMemberJson
import com.global.base.json.live.RoomOutfitJson
import com.global.base.json.live.SendGiftResult
import com.global.base.json.live.UserStarGiftRecordsJson
import com.global.base.json.live.WearRoomOutfitJson
import com.global.base.json.live.WhineListJson
import com.solvevio.network.HttpEngine2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import rx.Observable

/**
 * Keeps no per-request state; every method builds its own body, so calls do not depend on each
 * other or on call order.
 */
class RoomLiveApi {

    /**
     * Created on the first method call, not at construction; the default lazy mode is
     * synchronized, so concurrent first calls still share a single service instance.
     */
    private val liveService by lazy {
        // The cast throws ClassCastException at first use if createAPI returns an object that does
        // not implement RoomLiveService.
        HttpEngine2.createAPI(RoomLiveService::class.java) as RoomLiveService
    }

    /**
     * typ defaults to 0, so the body is {"room_id":…, "typ":0} unless the caller passes null
     * explicitly, in which case the typ key is dropped.
     */
    fun liveBackPack(room_id: Long?, typ: Int? = 0): Observable<BackPackListJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("typ", typ)
        return liveService.liveBackPack(obj)
    }

    /**
     * Sends an empty object, so the request body is {} rather than no body at all.
     */
    fun readDotMsg(): Observable<EmptyJson> {
        val obj = JSONObject()
        return liveService.readDotMsg(obj)
    }

    /**
     * The annotation only declares the exception for Java callers; Kotlin does not force callers
     * to catch it.
     */
    @Throws(JSONException::class)
    fun liveUpdateWear(room_id: Long?, privilege_id: Long?, action: String?, from_mid: Long?): Observable<String> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("privilege_id", privilege_id)
        obj.put("action", action)
        obj.put("from_mid", from_mid)
        return liveService.liveUpdateWear(obj)
    }

    /**
     * pk_status is a non-null Int, so it is always present (0 by default), while a null from or
     * target_mid is left out of the body.
     */
    fun giftList(
        target_mid: Long?,
        room_id: Long?,
        from: String? = null,
        pk_status: Int = 0
    ): Observable<GiftUserJson> {
        val obj = JSONObject()
        obj.put("target_mid", target_mid)
        obj.put("room_id", room_id)
        obj.put("from", from)
        obj.put("pk_status", pk_status)
        return liveService.giftList(obj)
    }

    /**
     * gift_id, cnt, is_bag, is_all and send_type are non-null and always appear in the body, with
     * is_all sent as JSON true or false; every nullable argument that is null is omitted.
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
        fid: Long? = null,
        send_type: Int = 0,
        ids: List<Long>? = null,
        facetime_id: Long? = null
    ): Observable<SendGiftResult> {
        val obj = JSONObject()
        obj.put("to_mids", to_mids)
        obj.put("room_id", room_id)
        obj.put("gift_id", gift_id)
        obj.put("cnt", cnt)
        obj.put("is_bag", is_bag)
        obj.put("is_all", is_all)
        obj.put("from", from)
        obj.put("source", source)
        obj.put("dur_new_user_popup", dur_new_user_popup)
        obj.put("fid", fid)
        obj.put("send_type", send_type)
        obj.put("ids", ids)
        obj.put("facetime_id", facetime_id)
        // Receives the same fully built object that is then sent, and runs synchronously before
        // the request Observable is returned, so the event is recorded whatever the request's
        // outcome.
        RoomEventInstance.instance.addRoomEvent(obj)
        return liveService.sendGift(obj)
    }

    /**
     * Forwards a caller-built body as is, without the addRoomEvent call made by the other
     * overload; the caller must supply every key the endpoint needs.
     */
    fun sendGift(data: JSONObject): Observable<SendGiftResult> {
        return liveService.sendGift(data)
    }

    /**
     * All parameters default to null, so a call with no arguments sends {}; only the arguments
     * actually given reach the server.
     */
    fun sendBackpackProperty(
        id: Long? = null,
        property_id: Long? = null,
        to_mids: List<Long>? = null,
        cnt: Int? = null,
        room_id: Long? = null
    ): Observable<SendBackpackPropertyResultJson> {
        val obj = JSONObject()
        obj.put("id", id)
        obj.put("property_id", property_id)
        obj.put("to_mids", to_mids)
        obj.put("cnt", cnt)
        obj.put("room_id", room_id)
        return liveService.sendBackpackProperty(obj)
    }

    /**
     * Each of the four ids is omitted when null, so callers may send any subset.
     */
    fun influentialUserOpenRedpacket(
        room_id: Long? = null,
        from_mid: Long? = null,
        task_id: Long? = null,
        time_id: Long? = null
    ): Observable<InfluentialUserOpenRedpacketJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("from_mid", from_mid)
        obj.put("task_id", task_id)
        obj.put("time_id", time_id)
        return liveService.influentialUserOpenRedpacket(obj)
    }

    fun influentialUserRedpacketList(room_id: Long? = null): Observable<InfluentialUserRedpacketListJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        return liveService.influentialUserRedpacketList(obj)
    }

    /**
     * Takes no arguments and always sends an empty object.
     */
    fun luckyStarList(): Observable<GiftLuckMemberJson> {
        val obj = JSONObject()
        return liveService.luckyStarList(obj)
    }

    @Throws(JSONException::class)
    fun blindBanner(gift_id: Long?): Observable<BlindGiftBannerJson> {
        val obj = JSONObject()
        obj.put("gift_id", gift_id)
        return liveService.blindBanner(obj)
    }

    /**
     * A null room_id yields an empty body rather than a JSON null field.
     */
    fun blindPendant(room_id: Long?): Observable<BlindOpenGiftJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        return liveService.blindPendant(obj)
    }

    fun getRechargeCountDown(): Observable<FirstChargeInfoJson> {
        val obj = JSONObject()
        return liveService.getRechargeCountDown(obj)
    }

    @Throws(JSONException::class)
    fun liveRelationInRoom(room_id: Long?): Observable<RelationMemberJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        return liveService.liveRelationInRoom(obj)
    }

    /**
     * Like sendGift, records the finished body as a room event before creating the request; action
     * is omitted when null.
     */
    fun follow(room_id: Long?, action: Int?): Observable<EmptyJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("action", action)
        RoomEventInstance.instance.addRoomEvent(obj)
        return liveService.follow(obj)
    }

    /**
     * Reads three fields of the gift; a null giftJson drops level and days and leaves type 0, so
     * the body becomes {"type":0}.
     */
    @Throws(JSONException::class)
    fun openAristocracy(giftJson: GiftJson?): Observable<MsgStatusJson> {
        val obj = JSONObject()
        obj.put("level", giftJson?.ari_level)
        obj.put("days", giftJson?.day)
        // 1 when the gift can be sent to others, otherwise 0
        obj.put("type", if (giftJson?.can_send == true) 1 else 0)
        return liveService.openAristocracy(obj)
    }

    /**
     * Passes the caller's object through unchanged; no keys are added here.
     */
    fun sendAristocracy(jsonObject: JSONObject): Observable<SendGiftResult> {
        return liveService.sendAristocracy(jsonObject)
    }

    fun mysterySounds(): Observable<WhineListJson> {
        val obj = JSONObject()
        return liveService.mysterySounds(obj)
    }

    fun discountPopup(from: Int?): Observable<DiscountPopupJson> {
        val obj = JSONObject()
        obj.put("from", from)
        return liveService.discountPopup(obj)
    }

    fun confirmFreeGiftPush(): Observable<EmptyJson> {
        val obj = JSONObject()
        return liveService.confirmFreeGiftPush(obj)
    }

    /**
     * The body is entirely caller-built; this method adds nothing to it.
     */
    fun getNamingInfo(body: JSONObject): Observable<GifWallNamingData> {
        return liveService.getNamingInfo(body)
    }

    /**
     * Unlike the other methods, sends no JSON body at all; the service method takes no argument.
     */
    fun closeGameEvent(): Observable<GoldMinerDialogJson> {
        return liveService.closeGameEvent()
    }

    /**
     * offset_map is put into the body as the HashMap object itself, not copied into a JSONObject;
     * tab and limit are omitted when null, and limit defaults to null.
     */
    fun getBackpackRecords(
        tab: Int?,
        offset_map: HashMap<Int, Int>?,
        limit: Int? = null
    ): Observable<BackpackRecordsJson> {
        val obj = JSONObject()
        obj.put("tab", tab)
        obj.put("offset_map", offset_map)
        obj.put("limit", limit)
        return liveService.getBackpackRecords(obj)
    }

    /**
     * Always sends {}.
     */
    fun readBagDot(): Observable<EmptyJson> {
        val obj = JSONObject()
        return liveService.readBagDot(obj)
    }

    fun competitionCallFriends(room_id: Long?): Observable<EmptyJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        return liveService.competitionCallFriends(obj)
    }

    /**
     * room_id and privilege_id are each dropped when null.
     */
    fun useCompetitionPrivilegeCard(room_id: Long?, privilege_id: Long?): Observable<EmptyJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("privilege_id", privilege_id)
        return liveService.useCompetitionPrivilegeCard(obj)
    }

    /**
     * The order in which keys are put differs from the parameter order; this has no effect because
     * the JSON object is keyed by name.
     */
    fun livePkCoinsBonusRemindMsg(
        privilege_id: Long?,
        privilege_type: Int?,
        room_id: Long?
    ): Observable<PkCoinBoostJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("privilege_id", privilege_id)
        obj.put("privilege_type", privilege_type)
        return liveService.livePkCoinsBonusRemindMsg(obj)
    }

    /**
     * originName is non-null, so origin_name is always present; the reply is returned as a raw
     * JSONObject that callers must parse themselves.
     */
    @Throws(JSONException::class)
    fun getBaiShunGameConfig(originName: String): Observable<JSONObject> {
        val obj = JSONObject()
        obj.put("origin_name", originName)
        return liveService.getBaiShunGameConfig(obj)
    }

    /**
     * Same body shape as getBaiShunGameConfig, but sent to a different service method.
     */
    @Throws(JSONException::class)
    fun getLingXianGameConfig(originName: String): Observable<JSONObject> {
        val obj = JSONObject()
        obj.put("origin_name", originName)
        return liveService.getLingXianGameConfig(obj)
    }

    /**
     * Returns a raw JSONObject like the two game-config calls, with an empty request body.
     */
    fun getGameOkeyUserStatus(): Observable<JSONObject> {
        val obj = JSONObject()
        return liveService.getGameOkeyUserStatus(obj)
    }

    /**
     * room_id and card_id are each dropped when null.
     */
    fun useRedPacketCard(room_id: Long?, card_id: Long?): Observable<SetPwdJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("card_id", card_id)
        return liveService.useRedPacketCard(obj)
    }

    fun activitySharingList(): Observable<ActivitySharingListJson> {
        val obj = JSONObject()
        return liveService.activitySharingList(obj)
    }

    /**
     * type is omitted when null; keys are put in a different order from the parameters, which the
     * JSON body does not preserve as meaningful.
     */
    fun activitySharingClick(activity_id: Long?, room_id: Long?, type: Int?): Observable<EmptyJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("activity_id", activity_id)
        obj.put("type", type)
        return liveService.activitySharingClick(obj)
    }

    /**
     * The two tab filters default to null and are then left out, so a call with only room_id sends
     * {"room_id":…}.
     */
    fun getRoomOutfitList(
        room_id: Long?,
        first_tab: Int? = null,
        second_tab: Int? = null
    ): Observable<RoomOutfitJson> {
        val obj = JSONObject()
        obj.put("room_id", room_id)
        obj.put("first_tab", first_tab)
        obj.put("second_tab", second_tab)
        return liveService.getRoomOutfitList(obj)
    }

    fun superAtmMissionReceiveAll(): Observable<EmptyJson> {
        val obj = JSONObject()
        return liveService.superAtmMissionReceiveAll(obj)
    }

    /**
     * All six arguments are nullable and are each omitted when null, so callers must pass every
     * field the chosen action needs.
     */
    fun wearRoomOutfit(
        outfit_type: Int?,
        outfit_id: Long?,
        outfit_url: String?,
        replaced_id: Long?,
        room_id: Long?,
        action: Int?
    ): Observable<WearRoomOutfitJson> {
        val obj = JSONObject()
        obj.put("outfit_type", outfit_type)
        obj.put("outfit_id", outfit_id)
        obj.put("outfit_url", outfit_url)
        obj.put("replaced_id", replaced_id)
        obj.put("room_id", room_id)
        obj.put("action", action)
        return liveService.wearRoomOutfit(obj)
    }

    /**
     * All three fields default to null; chip_id and num are omitted unless given.
     */
    fun compoundBackpackChip(
        chip_id: Long? = null,
        num: Int? = null,
        room_id: Long? = null
    ): Observable<GiftFragmentCompositeJson> {
        val obj = JSONObject()
        obj.put("chip_id", chip_id)
        obj.put("num", num)
        obj.put("room_id", room_id)
        return liveService.compoundBackpackChip(obj)
    }

    /**
     * offset and limit drive paging; when left null they are not sent at all.
     */
    fun getUserStarGiftRecords(
        h_m: Long? = null,
        status: Int? = null,
        offset: Int? = null,
        limit: Int? = null
    ): Observable<UserStarGiftRecordsJson> {
        val obj = JSONObject()
        obj.put("h_m", h_m)
        obj.put("status", status)
        obj.put("offset", offset)
        obj.put("limit", limit)
        return liveService.getUserStarGiftRecords(obj)
    }

    /**
     * message_type is non-null and defaults to 1053, so it is always sent; to_mid and from are
     * dropped when null.
     */
    fun getClientSayContent(
        to_mid: Long? = null,
        message_type: Int = 1053,
        from: String? = null
    ): Observable<GetClientSayContentJson> {
        val obj = JSONObject()
        obj.put("to_mid", to_mid)
        obj.put("message_type", message_type)
        obj.put("from", from)
        return liveService.getClientSayContent(obj)
    }

    /**
     * All three fields are optional and omitted when null.
     */
    fun superAtmTaskGuideAction(
        guide_kind: Int? = null,
        room_id: Long? = null,
        to_mid: Long? = null
    ): Observable<SetPwdJson> {
        val obj = JSONObject()
        obj.put("to_mid", to_mid)
        obj.put("guide_kind", guide_kind)
        obj.put("room_id", room_id)
        return liveService.superAtmTaskGuideAction(obj)
    }

    /**
     * is_all here is a nullable Boolean and is dropped when null, unlike sendGift, which always
     * sends it; to_mids is nested as a JSONArray value.
     */
    @Throws(JSONException::class)
    fun commonSendPrivilegeCard(
        privilege_level: String? = null,
        to_mids: JSONArray? = null,
        day: Int? = null,
        type: Int? = null,
        kind: Int? = null,
        is_all: Boolean? = null,
        property_id: Long? = null,
        cnt: Int? = null,
        from: String? = null
    ): Observable<CommonSendPrivilegeCardJson> {
        val obj = JSONObject()
        obj.put("privilege_level", privilege_level)
        obj.put("day", day)
        obj.put("type", type)
        obj.put("kind", kind)
        obj.put("property_id", property_id)
        obj.put("to_mids", to_mids)
        obj.put("is_all", is_all)
        obj.put("cnt", cnt)
        obj.put("from", from)
        return liveService.commonSendPrivilegeCard(obj)
    }

    /**
     * Sends the duration under the key days, whereas commonSendPrivilegeCard uses day; each method
     * keeps its own key name.
     */
    @Throws(JSONException::class)
    fun commonUsePrivilegeCard(
        privilege_level: String? = null,
        days: Int? = null,
        type: Int? = null,
        kind: Int? = null,
        property_id: Long? = null
    ): Observable<SetPwdJson> {
        val obj = JSONObject()
        obj.put("privilege_level", privilege_level)
        obj.put("days", days)
        obj.put("type", type)
        obj.put("kind", kind)
        obj.put("property_id", property_id)
        return liveService.commonUsePrivilegeCard(obj)
    }

    /**
     * Takes no arguments and sends {}.
     */
    fun getVipTaskTriggerInfo(): Observable<GetVipTaskTriggerInfoJson> {
        val obj = JSONObject()
        return liveService.getVipTaskTriggerInfo(obj)
    }

    /**
     * from is omitted when null, so the default call sends {}.
     */
    fun getVipTaskInfo(from: String? = null): Observable<GetVipTaskInfoJson> {
        val obj = JSONObject()
        obj.put("from", from)
        return liveService.getVipTaskInfo(obj)
    }

    /**
     * level and pre_level are each dropped when null.
     */
    fun startVipLimitTask(level: Int? = null, pre_level: Int? = null): Observable<SetPwdJson> {
        val obj = JSONObject()
        obj.put("level", level)
        obj.put("pre_level", pre_level)
        return liveService.startVipLimitTask(obj)
    }

    /**
     * Shares its result type with commonSendPrivilegeCard; key, to_mids and num are each omitted
     * when null.
     */
    @Throws(JSONException::class)
    fun giftUserBackpackItem(
        key: Long? = null,
        to_mids: JSONArray? = null,
        num: Int? = null
    ): Observable<CommonSendPrivilegeCardJson> {
        val obj = JSONObject()
        obj.put("key", key)
        obj.put("to_mids", to_mids)
        obj.put("num", num)
        return liveService.giftUserBackpackItem(obj)
    }

    /**
     * Sends only key, so with the default null the body is {}.
     */
    @Throws(JSONException::class)
    fun useUserBackpackItem(key: Long? = null): Observable<CommonSendPrivilegeCardJson> {
        val obj = JSONObject()
        obj.put("key", key)
        return liveService.useUserBackpackItem(obj)
    }
}
