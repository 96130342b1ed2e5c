/*
 * Declares the Retrofit interface for the live-room endpoints: each method posts to one path from
 * RoomLiveServer and returns an RxJava 1 Observable of the decoded reply. The Retrofit instance
 * that implements it needs a converter that can write org.json JSONObject bodies and read every
 * reply type listed here, including raw JSONObject and String. It also needs an RxJava 1 call
 * adapter. No request is sent until the Observable is subscribed, and each new subscription sends
 * the request again. closeGameEvent is the only method with no @Body, so Retrofit posts it with an
 * empty body.
 */
package com.global.live.api.live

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
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * Callers build each JSONObject body themselves, and the interface does not fix its keys or
 * values, so nothing here checks which fields a given endpoint needs.
 */
interface RoomLiveService {

    /* 帐变记录*/
    @POST(RoomLiveServer.getBackpackRecords)
    fun getBackpackRecords(@Body body: JSONObject): Observable<BackpackRecordsJson>


    /*直播间背包*/
    @POST(RoomLiveServer.liveBackPack)
    fun liveBackPack(@Body json: JSONObject): Observable<BackPackListJson>

    /*查阅数更新*/
    @POST(RoomLiveServer.readDotMsg)
    fun readDotMsg(@Body json: JSONObject): Observable<EmptyJson>

    /*更新佩戴状态*/
    @POST(RoomLiveServer.liveUpdateWear)
    fun liveUpdateWear(@Body json: JSONObject): Observable<String>

    /*获取麦位关系*/
    @POST(RoomLiveServer.liveRelationInRoom)
    fun liveRelationInRoom(@Body body: JSONObject): Observable<RelationMemberJson>

    /*麦位禁视*/
    @POST(RoomLiveServer.liveBlockMic)
    fun liveBlockMic(@Body json: JSONObject): Observable<EmptyJson>

    /*礼物发送请求*/
    @POST(RoomLiveServer.sendGift)
    fun sendGift(@Body json: JSONObject): Observable<SendGiftResult>

    /*获取礼物列表*/
    @POST(RoomLiveServer.giftList)
    fun giftList(@Body json: JSONObject): Observable<GiftUserJson>

    /**
     * This method posts to a path without a leading slash, so the base URL's path stays in front
     * of it. The reply is decoded into CommonSendPrivilegeCardJson, the same type that
     * commonSendPrivilegeCard and useUserBackpackItem return.
     */
    @POST(RoomLiveServer.giftUserBackpackItem)
    fun giftUserBackpackItem(@Body body: JSONObject): Observable<CommonSendPrivilegeCardJson>

    /**
     * Its reply type, SendBackpackPropertyResultJson, is imported from com.global.base.json rather
     * than from the .live subpackage that most other reply types come from.
     */
    @POST(RoomLiveServer.sendBackpackProperty)
    fun sendBackpackProperty(@Body json: JSONObject): Observable<SendBackpackPropertyResultJson>

    /*获取盲盒横幅*/
    @POST(RoomLiveServer.blindBanner)
    fun blindBanner(@Body json: JSONObject): Observable<BlindGiftBannerJson>

    /*获取盲盒挂件*/
    @POST(RoomLiveServer.blindPendant)
    fun blindPendant(@Body json: JSONObject): Observable<BlindOpenGiftJson>

    /*游戏状态*/
    @POST(RoomLiveServer.getGameOkeyUserStatus)
    fun getGameOkeyUserStatus(@Body body: JSONObject): Observable<JSONObject>

    /**
     * Here, in getBaiShunGameConfig and in getGameOkeyUserStatus above, the reply stays an untyped
     * JSONObject. Callers must read its fields by key and handle any missing ones themselves.
     */
    @POST(RoomLiveServer.getLingXianGameConfig)
    fun getLingXianGameConfig(@Body body: JSONObject): Observable<JSONObject>

    @POST(RoomLiveServer.getBaiShunGameConfig)
    fun getBaiShunGameConfig(@Body body: JSONObject): Observable<JSONObject>

    /**
     * This method uses a relative path without a leading slash, which resolves under the base
     * URL's path like giftUserBackpackItem.
     */
    @POST(RoomLiveServer.getUserStarGiftRecords)
    fun getUserStarGiftRecords(@Body body: JSONObject): Observable<UserStarGiftRecordsJson>

    /*赠送体验贵族*/
    @POST(RoomLiveServer.sendAristocracy)
    fun sendAristocracy(@Body body: JSONObject): Observable<SendGiftResult>

    /*开通体验贵族*/
    @POST(RoomLiveServer.openAristocracy)
    fun openAristocracy(@Body body: JSONObject): Observable<MsgStatusJson>

    /*查阅背包信息*/
    @POST(RoomLiveServer.readBagDot)
    fun readBagDot(@Body body: JSONObject): Observable<EmptyJson>

    /*打折贵族弹窗*/
    @POST(RoomLiveServer.discountPopup)
    fun discountPopup(@Body body: JSONObject): Observable<DiscountPopupJson>

    /*关注用户*/
    @POST(RoomLiveServer.follow)
    fun follow(@Body body: JSONObject): Observable<EmptyJson>


    /*关闭游戏事件*/
    @POST(RoomLiveServer.closeGameEvent)
    fun closeGameEvent(): Observable<GoldMinerDialogJson>

    /**
     * The reply is decoded into WearRoomOutfitJson, a different type from the RoomOutfitJson that
     * getRoomOutfitList below returns.
     */
    @POST(RoomLiveServer.wearRoomOutfit)
    fun wearRoomOutfit(@Body body: JSONObject): Observable<WearRoomOutfitJson>

    @POST(RoomLiveServer.getRoomOutfitList)
    fun getRoomOutfitList(@Body body: JSONObject): Observable<RoomOutfitJson>

    /*获取充值倒计时*/
    @POST(RoomLiveServer.getRechargeCountDown)
    fun getRechargeCountDown(@Body body: JSONObject): Observable<FirstChargeInfoJson>

    @POST(RoomLiveServer.livePkCoinsBonusRemindMsg)
    fun livePkCoinsBonusRemindMsg(@Body body: JSONObject): Observable<PkCoinBoostJson>

    /**
     * The reply is decoded into SetPwdJson, a type shared with startVipLimitTask,
     * commonUsePrivilegeCard and superAtmTaskGuideAction, so any change to that class affects all
     * four calls.
     */
    @POST(RoomLiveServer.useRedPacketCard)
    fun useRedPacketCard(@Body body: JSONObject): Observable<SetPwdJson>

    @POST(RoomLiveServer.activitySharingList)
    fun activitySharingList(@Body body: JSONObject): Observable<ActivitySharingListJson>

    /**
     * This is one of several methods that return EmptyJson, along with readDotMsg, liveBlockMic,
     * readBagDot, follow, confirmFreeGiftPush and others, so they all share one reply type.
     */
    @POST(RoomLiveServer.activitySharingClick)
    fun activitySharingClick(@Body body: JSONObject): Observable<EmptyJson>

    /*获取直播间vip任务信息*/
    @POST(RoomLiveServer.getVipTaskInfo)
    fun getVipTaskInfo(@Body body: JSONObject): Observable<GetVipTaskInfoJson>

    /*开始vip限时任务*/
    @POST(RoomLiveServer.startVipLimitTask)
    fun startVipLimitTask(@Body body: JSONObject): Observable<SetPwdJson>

    /*获取直播间vip任务状态信息*/
    @POST(RoomLiveServer.getVipTaskTriggerInfo)
    fun getVipTaskTriggerInfo(@Body body: JSONObject): Observable<GetVipTaskTriggerInfoJson>

    /*确认免费礼物推送*/
    @POST(RoomLiveServer.confirmFreeGiftPush)
    fun confirmFreeGiftPush(@Body body: JSONObject): Observable<EmptyJson>

    /*获取大R红包*/
    @POST(RoomLiveServer.influentialUserRedpacketList)
    fun influentialUserRedpacketList(@Body json: JSONObject): Observable<InfluentialUserRedpacketListJson>

    /*打开大R红包*/
    @POST(RoomLiveServer.influentialUserOpenRedpacket)
    fun influentialUserOpenRedpacket(@Body json: JSONObject): Observable<InfluentialUserOpenRedpacketJson>

    /**
     * Failures reach subscribers through onError, as with every method in this interface. These
     * include network errors, a non-2xx reply and a reply that cannot be decoded into
     * GetClientSayContentJson.
     */
    @POST(RoomLiveServer.getClientSayContent)
    fun getClientSayContent(@Body body: JSONObject): Observable<GetClientSayContentJson>

    /*赠送特权卡*/
    @POST(RoomLiveServer.commonSendPrivilegeCard)
    fun commonSendPrivilegeCard(@Body body: JSONObject): Observable<CommonSendPrivilegeCardJson>

    /*使用特权卡*/
    @POST(RoomLiveServer.commonUsePrivilegeCard)
    fun commonUsePrivilegeCard(@Body body: JSONObject): Observable<SetPwdJson>

    /*PK推送好友*/
    @POST(RoomLiveServer.competitionCallFriends)
    fun competitionCallFriends(@Body body: JSONObject): Observable<EmptyJson>

    /*使用对赛特权卡*/
    @POST(RoomLiveServer.useCompetitionPrivilegeCard)
    fun useCompetitionPrivilegeCard(@Body body: JSONObject): Observable<EmptyJson>

    /*超级至尊上报已点击ui*/
    @POST(RoomLiveServer.superAtmTaskGuideAction)
    fun superAtmTaskGuideAction(@Body body: JSONObject): Observable<SetPwdJson>

    /*超级至尊领取全部任务*/
    @POST(RoomLiveServer.superAtmMissionReceiveAll)
    fun superAtmMissionReceiveAll(@Body body: JSONObject): Observable<EmptyJson>

    /*获取命名*/
    @POST(RoomLiveServer.getNamingInfo)
    fun getNamingInfo(@Body body: JSONObject): Observable<GifWallNamingData>

    /*获取用户幸运*/
    @POST(RoomLiveServer.luckyStarList)
    fun luckyStarList(@Body json: JSONObject): Observable<GiftLuckMemberJson>

    /**
     * The reply is decoded into GiftFragmentCompositeJson. The path begins with a slash, so it
     * resolves from the host root rather than under the base URL's path.
     */
    @POST(RoomLiveServer.compoundBackpackChip)
    fun compoundBackpackChip(@Body body: JSONObject): Observable<GiftFragmentCompositeJson>

    /**
     * The mysterySounds path has no leading slash in RoomLiveServer, so it resolves under the base
     * URL's path, and the reply is decoded into WhineListJson.
     */
    @POST(RoomLiveServer.mysterySounds)
    fun mysterySounds(@Body body: JSONObject): Observable<WhineListJson>

    /*使用背包道具*/
    @POST(RoomLiveServer.useUserBackpackItem)
    fun useUserBackpackItem(@Body body: JSONObject): Observable<CommonSendPrivilegeCardJson>
}
