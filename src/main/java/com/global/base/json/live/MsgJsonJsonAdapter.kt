/*
 * Reads and writes MsgJson, a message with 77 properties, using Moshi's streaming JsonReader and
 * JsonWriter. fromJson matches each key against a fixed option list and decodes it with the
 * adapter for its declared type, then keeps it in a local. If the property declares a default,
 * that property's bit is also cleared in one of three int masks; unknown keys are skipped. After
 * the object closes, the masks show whether every defaulted property arrived. If so, the normal
 * constructor runs; otherwise a defaults constructor, found once by reflection and cached, fills
 * the missing ones. toJson writes every property back in the same fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.global.base.json.gift.GoodsInfoMsgJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MsgJson>() {
  /**
   * A name's index is its branch number in fromJson, from type at 0 and member at 1 up to
   * localMsgJson at 76. The same order recurs in the direct constructor call, the reflective
   * parameter list, the newInstance arguments and toJson, so all of them must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "member", "to_member", "msg", "msg_map", "ct", "pos", "giftMsgJson", "cnt", "prize_name", "activity", "user_type", "url", "kind", "number", "extra", "img", "img_w", "img_h", "ext", "recvGiftPushData", "pushMsgJson", "at_member", "follow_member", "close_status", "name_map", "group_id", "thumbUrl", "jump_url", "pkRoomResJson", "pkRoomBombJson", "pkRoomDrinksJson", "pkFristBloodMesJson", "pkFristBloodJson", "pkRoomMedicalBoxResJson", "from", "updateRoomTypeJson", "onlookers_type", "liveBroadCastBulletMesJson", "liveBlindCardGiftBulletMesJson", "liveReplaceSendFreeGiftJson", "highlight_msg", "room_id", "source", "room_info_msg", "live_count", "goodsInfoMsgJson", "color", "is_star_user", "icon", "emoji", "ari_mid", "popup_priority", "show_free_button_mids", "free_gift_id", "huntTreasurePendantMsgJson", "free_gift_icon", "scheme_type", "uid", "greedy_room_available", "gift_name", "worth", "dmk_type", "show_pos", "rich_text", "msg_type", "is_new_user", "union_id", "is_system", "image", "content", "link_url", "id", "msgObject", "show_mids", "commonMsgJson", "localMsgJson")

  /**
   * Non-null Int adapter shared by type, pos, cnt, user_type, number and extra. A JSON null for
   * any of them ends in an exception rather than a stored 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  /**
   * One MemberJson adapter serves member, to_member, at_member and follow_member.
   */
  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java, emptySet(), "member")

  /**
   * Shared by every String? property. The "msg" argument only names the property in Moshi's error
   * message if the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msg")

  /**
   * Shared by msg_map, name_map and gift_name.
   */
  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> = moshi.adapter(LanguageJson::class.java, emptySet(), "msg_map")

  /**
   * Used only for ct, a non-null Long. If ct is absent, its mask bit stays set and MsgJson's own
   * default applies.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ct")

  /**
   * Used only for giftMsgJson, one of the five properties whose mask bit fromJson never clears.
   */
  private val nullableGiftMsgJsonAdapter: JsonAdapter<GiftMsgJson?> = moshi.adapter(GiftMsgJson::class.java, emptySet(), "giftMsgJson")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null. It serves every
   * Int? property, such as kind, img_w, close_status, worth and msg_type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "kind")

  /**
   * Untyped adapter for ext and msgObject. Moshi's Object adapter reads objects as maps, arrays as
   * lists and numbers as Double, so {"a":1} comes back as a map holding 1.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "ext")

  private val nullableRecvGiftPushJsonAdapter: JsonAdapter<RecvGiftPushJson?> = moshi.adapter(RecvGiftPushJson::class.java, emptySet(), "recvGiftPushData")

  private val nullablePushMsgJsonAdapter: JsonAdapter<PushMsgJson?> = moshi.adapter(PushMsgJson::class.java, emptySet(), "pushMsgJson")

  /**
   * Boxed Long adapter shared by group_id, room_id, ari_mid, free_gift_id, uid, union_id and id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "group_id")

  private val nullablePkRoomResJsonAdapter: JsonAdapter<PkRoomResJson?> = moshi.adapter(PkRoomResJson::class.java, emptySet(), "pkRoomResJson")

  private val nullablePkRoomBombJsonAdapter: JsonAdapter<PkRoomBombJson?> = moshi.adapter(PkRoomBombJson::class.java, emptySet(), "pkRoomBombJson")

  private val nullablePkRoomDrinksJsonAdapter: JsonAdapter<PkRoomDrinksJson?> = moshi.adapter(PkRoomDrinksJson::class.java, emptySet(), "pkRoomDrinksJson")

  private val nullablePkFristBloodMesJsonAdapter: JsonAdapter<PkFristBloodMesJson?> = moshi.adapter(PkFristBloodMesJson::class.java, emptySet(), "pkFristBloodMesJson")

  private val nullablePkFristBloodJsonAdapter: JsonAdapter<PkFristBloodJson?> = moshi.adapter(PkFristBloodJson::class.java, emptySet(), "pkFristBloodJson")

  private val nullablePkRoomMedicalBoxResJsonAdapter: JsonAdapter<PkRoomMedicalBoxResJson?> = moshi.adapter(PkRoomMedicalBoxResJson::class.java, emptySet(), "pkRoomMedicalBoxResJson")

  private val nullableUpdateRoomTypeJsonAdapter: JsonAdapter<UpdateRoomTypeJson?> = moshi.adapter(UpdateRoomTypeJson::class.java, emptySet(), "updateRoomTypeJson")

  private val nullableLiveBroadCastBulletMesJsonAdapter: JsonAdapter<LiveBroadCastBulletMesJson?> = moshi.adapter(LiveBroadCastBulletMesJson::class.java, emptySet(), "liveBroadCastBulletMesJson")

  private val nullableLiveBlindCardGiftBulletMesJsonAdapter: JsonAdapter<LiveBlindCardGiftBulletMesJson?> = moshi.adapter(LiveBlindCardGiftBulletMesJson::class.java, emptySet(), "liveBlindCardGiftBulletMesJson")

  private val nullableLiveReplaceSendFreeGiftJsonAdapter: JsonAdapter<LiveReplaceSendFreeGiftJson?> = moshi.adapter(LiveReplaceSendFreeGiftJson::class.java, emptySet(), "liveReplaceSendFreeGiftJson")

  private val nullableRoomInfoMsgJsonAdapter: JsonAdapter<RoomInfoMsgJson?> = moshi.adapter(RoomInfoMsgJson::class.java, emptySet(), "room_info_msg")

  private val nullableGoodsInfoMsgJsonAdapter: JsonAdapter<GoodsInfoMsgJson?> = moshi.adapter(GoodsInfoMsgJson::class.java, emptySet(), "goodsInfoMsgJson")

  /**
   * The parameterized type keeps the element type, so the entries of color are read as strings
   * rather than as untyped values.
   */
  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java), emptySet(), "color")

  /**
   * Boxed Boolean adapter shared by is_star_user, greedy_room_available, is_new_user and
   * is_system; each of them can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_star_user")

  private val nullableEmojiJsonAdapter: JsonAdapter<EmojiJson?> = moshi.adapter(EmojiJson::class.java, emptySet(), "emoji")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> = moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  /**
   * Shared by show_free_button_mids and show_mids; their elements are boxed Longs.
   */
  private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Long::class.javaObjectType), emptySet(), "show_free_button_mids")

  private val nullableHuntTreasurePendantMsgJsonAdapter: JsonAdapter<HuntTreasurePendantMsgJson?> = moshi.adapter(HuntTreasurePendantMsgJson::class.java, emptySet(), "huntTreasurePendantMsgJson")

  /**
   * Built as Map<String, List<LiveRoomBottomPassageJson>> so that each nested list element is
   * decoded with its own adapter rather than as an untyped map.
   */
  private val nullableMapOfStringOfListOfLiveRoomBottomPassageJsonAdapter: JsonAdapter<Map<String,List<LiveRoomBottomPassageJson>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, LiveRoomBottomPassageJson::class.java)), emptySet(), "rich_text")

  private val nullableCommonMsgJsonAdapter: JsonAdapter<CommonMsgJson?> = moshi.adapter(CommonMsgJson::class.java, emptySet(), "commonMsgJson")

  private val nullableLocalMsgJsonAdapter: JsonAdapter<LocalMsgJson?> = moshi.adapter(LocalMsgJson::class.java, emptySet(), "localMsgJson")

  @Volatile
  private var constructorRef: Constructor<MsgJson>? = null

  /**
   * Returns a fixed label that ends with the target class name. The capacity hint of 29 equals the
   * label's length.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MsgJson").append(')') }

  /**
   * Each call consumes exactly one JSON object. If a key repeats, the later value overwrites the
   * earlier one and its mask bit stays cleared.
   */
  override fun fromJson(reader: JsonReader): MsgJson {
    // These are only starting values. A primitive that never appears keeps its mask bit set, so
    // the constructor's declared default replaces this 0.
    var type: Int = 0
    var member: MemberJson? = null
    var to_member: MemberJson? = null
    var msg: String? = null
    var msg_map: LanguageJson? = null
    var ct: Long = 0L
    var pos: Int = 0
    var giftMsgJson: GiftMsgJson? = null
    var cnt: Int = 0
    var prize_name: String? = null
    var activity: String? = null
    var user_type: Int = 0
    var url: String? = null
    var kind: Int? = null
    var number: Int = 0
    var extra: Int = 0
    var img: String? = null
    var img_w: Int? = null
    var img_h: Int? = null
    var ext: Any? = null
    var recvGiftPushData: RecvGiftPushJson? = null
    var pushMsgJson: PushMsgJson? = null
    var at_member: MemberJson? = null
    var follow_member: MemberJson? = null
    var close_status: Int? = null
    var name_map: LanguageJson? = null
    var group_id: Long? = null
    var thumbUrl: String? = null
    var jump_url: String? = null
    var pkRoomResJson: PkRoomResJson? = null
    var pkRoomBombJson: PkRoomBombJson? = null
    var pkRoomDrinksJson: PkRoomDrinksJson? = null
    var pkFristBloodMesJson: PkFristBloodMesJson? = null
    var pkFristBloodJson: PkFristBloodJson? = null
    var pkRoomMedicalBoxResJson: PkRoomMedicalBoxResJson? = null
    var from: String? = null
    var updateRoomTypeJson: UpdateRoomTypeJson? = null
    var onlookers_type: Int? = null
    var liveBroadCastBulletMesJson: LiveBroadCastBulletMesJson? = null
    var liveBlindCardGiftBulletMesJson: LiveBlindCardGiftBulletMesJson? = null
    var liveReplaceSendFreeGiftJson: LiveReplaceSendFreeGiftJson? = null
    var highlight_msg: String? = null
    var room_id: Long? = null
    var source: String? = null
    var room_info_msg: RoomInfoMsgJson? = null
    var live_count: Int? = null
    var goodsInfoMsgJson: GoodsInfoMsgJson? = null
    var color: ArrayList<String>? = null
    var is_star_user: Boolean? = null
    var icon: String? = null
    var emoji: EmojiJson? = null
    var ari_mid: Long? = null
    var popup_priority: ProductSheetConfigJson? = null
    var show_free_button_mids: ArrayList<Long>? = null
    var free_gift_id: Long? = null
    var huntTreasurePendantMsgJson: HuntTreasurePendantMsgJson? = null
    var free_gift_icon: String? = null
    var scheme_type: Int? = null
    var uid: Long? = null
    var greedy_room_available: Boolean? = null
    var gift_name: LanguageJson? = null
    var worth: Int? = null
    var dmk_type: Int? = null
    var show_pos: Int? = null
    var rich_text: Map<String,List<LiveRoomBottomPassageJson>>? = null
    var msg_type: Int? = null
    var is_new_user: Boolean? = null
    var union_id: Long? = null
    var is_system: Boolean? = null
    var image: String? = null
    var content: String? = null
    var link_url: String? = null
    var id: Long? = null
    var msgObject: Any? = null
    var show_mids: ArrayList<Long>? = null
    var commonMsgJson: CommonMsgJson? = null
    var localMsgJson: LocalMsgJson? = null
    // Bit n of mask0 covers parameter n, mask1 covers parameters 32 to 63 and mask2 covers 64 to
    // 76. A set bit means "use the default", and all three masks start at -1, with every bit set.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option's index, or -1 when the key is not in the list.
      when (reader.selectName(options)) {
        0 -> {
          // A non-null Int property rejects an explicit null with a JsonDataException that names
          // the property, instead of storing 0.
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // member gets no mask update. Bits 1, 2, 7, 9 and 10 (member, to_member, giftMsgJson,
          // prize_name, activity) belong to parameters without a default, so an absent key passes
          // null straight to the constructor.
          member = nullableMemberJsonAdapter.fromJson(reader)
        }
        2 -> {
          to_member = nullableMemberJsonAdapter.fromJson(reader)
        }
        3 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          msg_map = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Example: {"ct":42} stores 42 and clears bit 5, giving mask0 = 0xffffffdf.
          ct = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ct", "ct", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pos = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          giftMsgJson = nullableGiftMsgJsonAdapter.fromJson(reader)
        }
        8 -> {
          // cnt is parameter 8, so it clears bit 8; bit 7 is left alone because giftMsgJson has no
          // default.
          cnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cnt", "cnt", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // Like member, prize_name and activity only store their value and never touch mask0.
          prize_name = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          activity = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          // user_type is index 11, so it clears bit 11; bits 9 and 10 are left alone for
          // prize_name and activity.
          user_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_type", "user_type", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // For a nullable property, an explicit JSON null still clears the bit, so kind becomes
          // null instead of its declared default.
          kind = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          extra = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra", "extra", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          img_w = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          img_h = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          // ext keeps whatever shape the JSON had; the types it produces are set by
          // nullableAnyAdapter.
          ext = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          recvGiftPushData = nullableRecvGiftPushJsonAdapter.fromJson(reader)
          // From index 20 to 31, every key has a default, so each one clears the bit equal to its
          // index.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          pushMsgJson = nullablePushMsgJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          at_member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          follow_member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          close_status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          name_map = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          group_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          thumbUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          jump_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          pkRoomResJson = nullablePkRoomResJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          pkRoomBombJson = nullablePkRoomBombJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          pkRoomDrinksJson = nullablePkRoomDrinksJsonAdapter.fromJson(reader)
          // Index 31 is the top bit of mask0, which is why its mask value is 0x7fffffff; the next
          // key moves on to mask1.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          pkFristBloodMesJson = nullablePkFristBloodMesJsonAdapter.fromJson(reader)
          // Index 32 is bit 0 of mask1, so parameter n uses bit n minus 32 here, and every one of
          // the 32 bits belongs to a defaulted property.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          pkFristBloodJson = nullablePkFristBloodJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          pkRoomMedicalBoxResJson = nullablePkRoomMedicalBoxResJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          from = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          updateRoomTypeJson = nullableUpdateRoomTypeJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          onlookers_type = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          liveBroadCastBulletMesJson = nullableLiveBroadCastBulletMesJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          liveBlindCardGiftBulletMesJson = nullableLiveBlindCardGiftBulletMesJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          liveReplaceSendFreeGiftJson = nullableLiveReplaceSendFreeGiftJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          highlight_msg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          // room_id is index 42, bit 10 of mask1. A JSON null stores null and still overrides the
          // default.
          room_id = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          room_info_msg = nullableRoomInfoMsgJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          live_count = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          goodsInfoMsgJson = nullableGoodsInfoMsgJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          // A JSON null leaves color null and an empty array gives an empty list. Either one
          // clears bit 15 of mask1.
          color = nullableArrayListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          is_star_user = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          emoji = nullableEmojiJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          ari_mid = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          show_free_button_mids = nullableArrayListOfLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          free_gift_id = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          huntTreasurePendantMsgJson = nullableHuntTreasurePendantMsgJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          free_gift_icon = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          scheme_type = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          uid = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          greedy_room_available = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          gift_name = nullableLanguageJsonAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          worth = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          dmk_type = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          show_pos = nullableIntAdapter.fromJson(reader)
          // show_pos is index 63 and clears the top bit of mask1; the keys after it move on to
          // mask2.
          mask1 = mask1 and 0x7fffffff.toInt()
        }
        64 -> {
          rich_text = nullableMapOfStringOfListOfLiveRoomBottomPassageJsonAdapter.fromJson(reader)
          // Index 64 is bit 0 of mask2. mask2 tracks only 13 bits, for rich_text through
          // localMsgJson.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          msg_type = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          is_new_user = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          union_id = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          is_system = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          link_url = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          // msgObject is read with the same untyped adapter as ext, so nested numbers come back as
          // Double.
          msgObject = nullableAnyAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          // show_mids shares its adapter with show_free_button_mids; an element that is not a
          // number fails the whole parse.
          show_mids = nullableArrayListOfLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          commonMsgJson = nullableCommonMsgJsonAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          localMsgJson = nullableLocalMsgJsonAdapter.fromJson(reader)
          // localMsgJson at index 76 clears bit 12 of mask2, the highest bit that any key touches
          // there.
          mask2 = mask2 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed. skipValue steps over a nested object or
          // array as a whole, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Closes the object and leaves the reader just after it for the caller.
    reader.endObject()
    // This holds only when every defaulted key appeared. mask0 then keeps just bits 1, 2, 7, 9 and
    // 10 (0x686), mask1 is fully cleared, and mask2 keeps only its 19 unused upper bits
    // (0xffffe000). Example: {"type":3,"msg":"hi"} leaves mask0 = 0xfffffff6 with mask1 and mask2
    // at -1, so the reflective path runs.
    if (mask0 == 0x00000686.toInt() && mask1 == 0x00000000.toInt() && mask2 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MsgJson(
        type = type,
        member = member,
        to_member = to_member,
        msg = msg,
        msg_map = msg_map,
        ct = ct,
        pos = pos,
        giftMsgJson = giftMsgJson,
        cnt = cnt,
        prize_name = prize_name,
        activity = activity,
        user_type = user_type,
        url = url,
        kind = kind,
        number = number,
        extra = extra,
        img = img,
        img_w = img_w,
        img_h = img_h,
        ext = ext,
        recvGiftPushData = recvGiftPushData,
        pushMsgJson = pushMsgJson,
        at_member = at_member,
        follow_member = follow_member,
        close_status = close_status,
        name_map = name_map,
        group_id = group_id,
        thumbUrl = thumbUrl,
        jump_url = jump_url,
        pkRoomResJson = pkRoomResJson,
        pkRoomBombJson = pkRoomBombJson,
        pkRoomDrinksJson = pkRoomDrinksJson,
        pkFristBloodMesJson = pkFristBloodMesJson,
        pkFristBloodJson = pkFristBloodJson,
        pkRoomMedicalBoxResJson = pkRoomMedicalBoxResJson,
        from = from,
        updateRoomTypeJson = updateRoomTypeJson,
        onlookers_type = onlookers_type,
        liveBroadCastBulletMesJson = liveBroadCastBulletMesJson,
        liveBlindCardGiftBulletMesJson = liveBlindCardGiftBulletMesJson,
        liveReplaceSendFreeGiftJson = liveReplaceSendFreeGiftJson,
        highlight_msg = highlight_msg,
        room_id = room_id,
        source = source,
        room_info_msg = room_info_msg,
        live_count = live_count,
        goodsInfoMsgJson = goodsInfoMsgJson,
        color = color,
        is_star_user = is_star_user,
        icon = icon,
        emoji = emoji,
        ari_mid = ari_mid,
        popup_priority = popup_priority,
        show_free_button_mids = show_free_button_mids,
        free_gift_id = free_gift_id,
        huntTreasurePendantMsgJson = huntTreasurePendantMsgJson,
        free_gift_icon = free_gift_icon,
        scheme_type = scheme_type,
        uid = uid,
        greedy_room_available = greedy_room_available,
        gift_name = gift_name,
        worth = worth,
        dmk_type = dmk_type,
        show_pos = show_pos,
        rich_text = rich_text,
        msg_type = msg_type,
        is_new_user = is_new_user,
        union_id = union_id,
        is_system = is_system,
        image = image,
        content = content,
        link_url = link_url,
        id = id,
        msgObject = msgObject,
        show_mids = show_mids,
        commonMsgJson = commonMsgJson,
        localMsgJson = localMsgJson
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MsgJson> = this.constructorRef ?: MsgJson::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, MemberJson::class.java, MemberJson::class.java, String::class.java, LanguageJson::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, GiftMsgJson::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Any::class.java, RecvGiftPushJson::class.java, PushMsgJson::class.java, MemberJson::class.java, MemberJson::class.java, Int::class.javaObjectType, LanguageJson::class.java, Long::class.javaObjectType, String::class.java, String::class.java, PkRoomResJson::class.java, PkRoomBombJson::class.java, PkRoomDrinksJson::class.java, PkFristBloodMesJson::class.java, PkFristBloodJson::class.java, PkRoomMedicalBoxResJson::class.java, String::class.java, UpdateRoomTypeJson::class.java, Int::class.javaObjectType, LiveBroadCastBulletMesJson::class.java, LiveBlindCardGiftBulletMesJson::class.java, LiveReplaceSendFreeGiftJson::class.java, String::class.java, Long::class.javaObjectType, String::class.java, RoomInfoMsgJson::class.java, Int::class.javaObjectType, GoodsInfoMsgJson::class.java, ArrayList::class.java, Boolean::class.javaObjectType, String::class.java, EmojiJson::class.java, Long::class.javaObjectType, ProductSheetConfigJson::class.java, ArrayList::class.java, Long::class.javaObjectType, HuntTreasurePendantMsgJson::class.java, String::class.java, Int::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType, LanguageJson::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Map::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, Any::class.java, ArrayList::class.java, CommonMsgJson::class.java, LocalMsgJson::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The 77 values go in parameter order, followed by the three masks and null for the Kotlin
      // DefaultConstructorMarker. Each set bit of a defaulted parameter makes the constructor
      // ignore the placeholder passed for it and use the declared default; the bits of the five
      // no-default parameters are not consulted. The type list in the lookup must match MsgJson's
      // JVM signature exactly, primitive versus boxed included, or getDeclaredConstructor throws
      // NoSuchMethodException.
      return localConstructor.newInstance(
        type, member, to_member, msg, msg_map, ct, pos, giftMsgJson, cnt, prize_name, activity, user_type, url, kind, number, extra, img, img_w, img_h, ext, recvGiftPushData, pushMsgJson, at_member, follow_member, close_status, name_map, group_id, thumbUrl, jump_url, pkRoomResJson, pkRoomBombJson, pkRoomDrinksJson, pkFristBloodMesJson, pkFristBloodJson, pkRoomMedicalBoxResJson, from, updateRoomTypeJson, onlookers_type, liveBroadCastBulletMesJson, liveBlindCardGiftBulletMesJson, liveReplaceSendFreeGiftJson, highlight_msg, room_id, source, room_info_msg, live_count, goodsInfoMsgJson, color, is_star_user, icon, emoji, ari_mid, popup_priority, show_free_button_mids, free_gift_id, huntTreasurePendantMsgJson, free_gift_icon, scheme_type, uid, greedy_room_available, gift_name, worth, dmk_type, show_pos, rich_text, msg_type, is_new_user, union_id, is_system, image, content, link_url, id, msgObject, show_mids, commonMsgJson, localMsgJson, mask0, mask1, mask2, null
      )
    }
  }

  /**
   * Writes one object with all 77 keys in option order. Non-null properties always produce a
   * value, and nullable ones reach the writer even when null.
   */
  override fun toJson(writer: JsonWriter, value_: MsgJson?) {
    // A caller that may hold a null MsgJson has to wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // type, pos, cnt, user_type, number and extra are non-null, so they always write a number, 0
    // included.
    intAdapter.toJson(writer, value_.type)
    writer.name("member")
    // A null member is handed to the writer, which omits the name and the null unless
    // serializeNulls is enabled.
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("to_member")
    nullableMemberJsonAdapter.toJson(writer, value_.to_member)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("msg_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.msg_map)
    writer.name("ct")
    longAdapter.toJson(writer, value_.ct)
    writer.name("pos")
    intAdapter.toJson(writer, value_.pos)
    writer.name("giftMsgJson")
    nullableGiftMsgJsonAdapter.toJson(writer, value_.giftMsgJson)
    writer.name("cnt")
    intAdapter.toJson(writer, value_.cnt)
    writer.name("prize_name")
    nullableStringAdapter.toJson(writer, value_.prize_name)
    writer.name("activity")
    nullableStringAdapter.toJson(writer, value_.activity)
    writer.name("user_type")
    intAdapter.toJson(writer, value_.user_type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("kind")
    nullableIntAdapter.toJson(writer, value_.kind)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("extra")
    intAdapter.toJson(writer, value_.extra)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("img_w")
    nullableIntAdapter.toJson(writer, value_.img_w)
    writer.name("img_h")
    nullableIntAdapter.toJson(writer, value_.img_h)
    writer.name("ext")
    // The Object adapter chooses its output from ext's runtime class, so a map read earlier writes
    // back as a JSON object.
    nullableAnyAdapter.toJson(writer, value_.ext)
    writer.name("recvGiftPushData")
    nullableRecvGiftPushJsonAdapter.toJson(writer, value_.recvGiftPushData)
    writer.name("pushMsgJson")
    nullablePushMsgJsonAdapter.toJson(writer, value_.pushMsgJson)
    writer.name("at_member")
    nullableMemberJsonAdapter.toJson(writer, value_.at_member)
    writer.name("follow_member")
    nullableMemberJsonAdapter.toJson(writer, value_.follow_member)
    writer.name("close_status")
    nullableIntAdapter.toJson(writer, value_.close_status)
    writer.name("name_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.name_map)
    writer.name("group_id")
    nullableLongAdapter.toJson(writer, value_.group_id)
    writer.name("thumbUrl")
    nullableStringAdapter.toJson(writer, value_.thumbUrl)
    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value_.jump_url)
    writer.name("pkRoomResJson")
    nullablePkRoomResJsonAdapter.toJson(writer, value_.pkRoomResJson)
    writer.name("pkRoomBombJson")
    nullablePkRoomBombJsonAdapter.toJson(writer, value_.pkRoomBombJson)
    writer.name("pkRoomDrinksJson")
    nullablePkRoomDrinksJsonAdapter.toJson(writer, value_.pkRoomDrinksJson)
    writer.name("pkFristBloodMesJson")
    nullablePkFristBloodMesJsonAdapter.toJson(writer, value_.pkFristBloodMesJson)
    writer.name("pkFristBloodJson")
    nullablePkFristBloodJsonAdapter.toJson(writer, value_.pkFristBloodJson)
    writer.name("pkRoomMedicalBoxResJson")
    nullablePkRoomMedicalBoxResJsonAdapter.toJson(writer, value_.pkRoomMedicalBoxResJson)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("updateRoomTypeJson")
    nullableUpdateRoomTypeJsonAdapter.toJson(writer, value_.updateRoomTypeJson)
    writer.name("onlookers_type")
    nullableIntAdapter.toJson(writer, value_.onlookers_type)
    writer.name("liveBroadCastBulletMesJson")
    nullableLiveBroadCastBulletMesJsonAdapter.toJson(writer, value_.liveBroadCastBulletMesJson)
    writer.name("liveBlindCardGiftBulletMesJson")
    nullableLiveBlindCardGiftBulletMesJsonAdapter.toJson(writer, value_.liveBlindCardGiftBulletMesJson)
    writer.name("liveReplaceSendFreeGiftJson")
    nullableLiveReplaceSendFreeGiftJsonAdapter.toJson(writer, value_.liveReplaceSendFreeGiftJson)
    writer.name("highlight_msg")
    nullableStringAdapter.toJson(writer, value_.highlight_msg)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("room_info_msg")
    nullableRoomInfoMsgJsonAdapter.toJson(writer, value_.room_info_msg)
    writer.name("live_count")
    nullableIntAdapter.toJson(writer, value_.live_count)
    writer.name("goodsInfoMsgJson")
    nullableGoodsInfoMsgJsonAdapter.toJson(writer, value_.goodsInfoMsgJson)
    writer.name("color")
    nullableArrayListOfStringAdapter.toJson(writer, value_.color)
    writer.name("is_star_user")
    nullableBooleanAdapter.toJson(writer, value_.is_star_user)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("emoji")
    nullableEmojiJsonAdapter.toJson(writer, value_.emoji)
    writer.name("ari_mid")
    nullableLongAdapter.toJson(writer, value_.ari_mid)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.name("show_free_button_mids")
    // Each element of the list is written as a JSON number, so the output is an array of numbers.
    nullableArrayListOfLongAdapter.toJson(writer, value_.show_free_button_mids)
    writer.name("free_gift_id")
    nullableLongAdapter.toJson(writer, value_.free_gift_id)
    writer.name("huntTreasurePendantMsgJson")
    nullableHuntTreasurePendantMsgJsonAdapter.toJson(writer, value_.huntTreasurePendantMsgJson)
    writer.name("free_gift_icon")
    nullableStringAdapter.toJson(writer, value_.free_gift_icon)
    writer.name("scheme_type")
    nullableIntAdapter.toJson(writer, value_.scheme_type)
    writer.name("uid")
    nullableLongAdapter.toJson(writer, value_.uid)
    writer.name("greedy_room_available")
    nullableBooleanAdapter.toJson(writer, value_.greedy_room_available)
    writer.name("gift_name")
    nullableLanguageJsonAdapter.toJson(writer, value_.gift_name)
    writer.name("worth")
    nullableIntAdapter.toJson(writer, value_.worth)
    writer.name("dmk_type")
    nullableIntAdapter.toJson(writer, value_.dmk_type)
    writer.name("show_pos")
    nullableIntAdapter.toJson(writer, value_.show_pos)
    writer.name("rich_text")
    // rich_text writes as an object whose values are arrays of LiveRoomBottomPassageJson.
    nullableMapOfStringOfListOfLiveRoomBottomPassageJsonAdapter.toJson(writer, value_.rich_text)
    writer.name("msg_type")
    nullableIntAdapter.toJson(writer, value_.msg_type)
    writer.name("is_new_user")
    nullableBooleanAdapter.toJson(writer, value_.is_new_user)
    writer.name("union_id")
    nullableLongAdapter.toJson(writer, value_.union_id)
    writer.name("is_system")
    nullableBooleanAdapter.toJson(writer, value_.is_system)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("link_url")
    nullableStringAdapter.toJson(writer, value_.link_url)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("msgObject")
    // msgObject goes through the same untyped adapter as ext, so what it writes depends on its
    // runtime class.
    nullableAnyAdapter.toJson(writer, value_.msgObject)
    writer.name("show_mids")
    nullableArrayListOfLongAdapter.toJson(writer, value_.show_mids)
    writer.name("commonMsgJson")
    nullableCommonMsgJsonAdapter.toJson(writer, value_.commonMsgJson)
    writer.name("localMsgJson")
    nullableLocalMsgJsonAdapter.toJson(writer, value_.localMsgJson)
    // Closes the object opened at the start of this method; every property above has been written
    // between the two calls.
    writer.endObject()
  }
}
