/*
 * Holds one message record that Moshi decodes from JSON, with nearly every payload as an optional,
 * nullable field so one type can carry many message kinds. A sender, text or localized text, a
 * creation time and kind-specific sub-objects sit side by side. The generated adapter fills the
 * primary constructor, and the init block then guarantees a non-zero ct. Code that builds a
 * message by hand can use the no-argument constructor instead.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.gift.GoodsInfoMsgJson
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen matches JSON keys to property names exactly as written, since no field is renamed.
 * Snake_case keys such as to_member map directly, while camelCase fields such as giftMsgJson need
 * keys spelled the same way. The ext and msgObject fields are typed Any?, so Moshi fills them with
 * its generic values (maps, lists, strings, doubles, booleans) rather than typed objects.
 */
@JsonClass(generateAdapter = true)
data class MsgJson(
    var type: Int = 0,
    var member: MemberJson?,
    var to_member: MemberJson?,
    var msg: String? = null,
    var msg_map: LanguageJson? = null,
    var ct: Long = 0L,
    var pos: Int = 0,
    var giftMsgJson: GiftMsgJson?,
    var cnt: Int = 0,
    var prize_name: String?,
    var activity: String?,
    var user_type: Int = 0,
    var url: String? = null,
    var kind: Int? = null,
    var number: Int = -1,
    var extra: Int = -1,
    var img: String? = null,
    var img_w: Int? = null,
    var img_h: Int? = null,
    var ext: Any? = null,
    var recvGiftPushData: RecvGiftPushJson? = null,
    var pushMsgJson: PushMsgJson? = null,
    var at_member:MemberJson? = null,
    var follow_member:MemberJson? = null,
    var close_status:Int? = 0,
    var name_map:LanguageJson? = null,
    var group_id:Long? = null,
    var thumbUrl:String? = null,
    var jump_url:String? = null,
    var pkRoomResJson:PkRoomResJson? = null,
    var pkRoomBombJson:PkRoomBombJson? = null,
    var pkRoomDrinksJson:PkRoomDrinksJson? = null,
    var pkFristBloodMesJson:PkFristBloodMesJson? = null,
    var pkFristBloodJson:PkFristBloodJson? = null,
    var pkRoomMedicalBoxResJson:PkRoomMedicalBoxResJson? = null,
    var from:String? = null,
    var updateRoomTypeJson:UpdateRoomTypeJson? = null,
    var onlookers_type:Int? = null,
    var liveBroadCastBulletMesJson:LiveBroadCastBulletMesJson? = null,
    var liveBlindCardGiftBulletMesJson:LiveBlindCardGiftBulletMesJson? = null,
    var liveReplaceSendFreeGiftJson:LiveReplaceSendFreeGiftJson? = null,
    var highlight_msg: String? = null,
    var room_id: Long? = null,
    var source: String? = null,
    var room_info_msg: RoomInfoMsgJson? = null,
    var live_count: Int? = null,
    var goodsInfoMsgJson: GoodsInfoMsgJson? = null,
    var color: ArrayList<String>? = null,
    var is_star_user: Boolean? = null,
    var icon: String? = null,
    var emoji: EmojiJson? = null,
    var ari_mid: Long? = null,
    var popup_priority:ProductSheetConfigJson? = null,
    var show_free_button_mids: ArrayList<Long>? = null,
    var free_gift_id: Long? = null,
    var huntTreasurePendantMsgJson:HuntTreasurePendantMsgJson? = null,
    var free_gift_icon: String? = null,
    var scheme_type: Int? = 0,
    var uid: Long? = 0L,
    var greedy_room_available: Boolean? = false,
    var gift_name:LanguageJson? = null,
    var worth: Int? = null,
    var dmk_type: Int? = null,
    var show_pos: Int? = null,
    var rich_text: Map<String,List<LiveRoomBottomPassageJson>>? = null,
    var msg_type: Int? = null,
    var is_new_user :Boolean? = null,
    var union_id: Long? = null,
    var is_system : Boolean? = null,
    var image: String? = null,
    var content: String? = null,
    var link_url: String? = null,
    var id: Long? = null,
    var msgObject: Any? = null,
    val show_mids:ArrayList<Long>? = null,
    var commonMsgJson:CommonMsgJson? = null,
    var localMsgJson:LocalMsgJson? = null
) {
    // Supplies member, to_member, giftMsgJson, prize_name and activity, the five parameters that
    // have no default, as null. The remaining positional arguments are mostly zero or null, and
    // every later field keeps its default. Because ct is passed as the current time, the init
    // block leaves it unchanged.
    constructor() : this(0, null, null, null, null, System.currentTimeMillis(), 0, null, 0, null, null, 0)

    // This runs after every constructor, including the one the Moshi adapter calls. A ct decoded
    // from JSON is kept; only a missing (zero) ct takes this device's construction time.
    init {
        // the creation time fills in ct only when none was passed
        if (ct == 0L) ct = System.currentTimeMillis()
    }
}
