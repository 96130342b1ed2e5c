/*
 * Maps a JSON push object with 29 known keys to PushMsgJson and back with Moshi, handing each
 * value to an adapter obtained once from the Moshi instance; keys of the same type share one
 * adapter. fromJson reads keys in any order, skips unknown ones, and keeps a bit mask of which
 * keys were seen. When all 29 were seen it calls the primary constructor. Otherwise it calls the
 * Kotlin defaults constructor, found by reflection and cached, so missing keys take PushMsgJson's
 * declared defaults. toJson writes every property under its key in the same order as the options
 * list.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PushMsgJson>() {
  /**
   * The position of each name is both the index selectName returns and the bit cleared in mask0.
   * Adding or moving a name means changing its when branch, its mask bit, the constructor
   * parameter order and toJson together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "room_id", "member",
      "win_cnt", "activity_ids", "giftMsgJson", "redPacketJson", "luckGiftJson", "url",
      "win_content_str_map", "win_cnt_str_map", "rocketPushJson", "newLuckJson",
      "blindOpenBigGiftJson", "giftBadgeJson", "generalPushJson", "desc", "icon", "scheme",
      "desc_map", "pushBannerStyle1055Bean", "pushBanner1061Json", "pushBannerStyle1062Bean",
      "freq_limit", "priority", "no_limit_mid", "no_limit_room_id", "receiveTime", "is_new_ui")

  /**
   * The name argument is used only in Moshi's error messages, so this one adapter also serves
   * win_cnt and priority.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  /**
   * Also used for no_limit_mid and no_limit_room_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "room_id")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  /**
   * Built as a parameterized type so Moshi picks a collection adapter that reads each element as a
   * Long. The reflective constructor lookup uses the raw ArrayList class because generics are
   * erased.
   */
  private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Long::class.javaObjectType),
      emptySet(), "activity_ids")

  private val nullableGiftMsgJsonAdapter: JsonAdapter<GiftMsgJson?> =
      moshi.adapter(GiftMsgJson::class.java, emptySet(), "giftMsgJson")

  private val nullableRedPacketJsonAdapter: JsonAdapter<RedPacketJson?> =
      moshi.adapter(RedPacketJson::class.java, emptySet(), "redPacketJson")

  private val nullableLuckGiftJsonAdapter: JsonAdapter<LuckGiftJson?> =
      moshi.adapter(LuckGiftJson::class.java, emptySet(), "luckGiftJson")

  /**
   * Shared by url, desc, icon and scheme.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Shared by win_content_str_map, win_cnt_str_map and desc_map.
   */
  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "win_content_str_map")

  private val nullableRocketPushJsonAdapter: JsonAdapter<RocketPushJson?> =
      moshi.adapter(RocketPushJson::class.java, emptySet(), "rocketPushJson")

  private val nullableNewLucklyJsonAdapter: JsonAdapter<NewLucklyJson?> =
      moshi.adapter(NewLucklyJson::class.java, emptySet(), "newLuckJson")

  private val nullableBlindOpenBigGiftJsonAdapter: JsonAdapter<BlindOpenBigGiftJson?> =
      moshi.adapter(BlindOpenBigGiftJson::class.java, emptySet(), "blindOpenBigGiftJson")

  private val nullableGiftBadgeJsonAdapter: JsonAdapter<GiftBadgeJson?> =
      moshi.adapter(GiftBadgeJson::class.java, emptySet(), "giftBadgeJson")

  private val nullableGeneralPushJsonAdapter: JsonAdapter<GeneralPushJson?> =
      moshi.adapter(GeneralPushJson::class.java, emptySet(), "generalPushJson")

  private val nullablePushBannerStyle1055BeanAdapter: JsonAdapter<PushBannerStyle1055Bean?> =
      moshi.adapter(PushBannerStyle1055Bean::class.java, emptySet(), "pushBannerStyle1055Bean")

  private val nullableLivePush1061JsonAdapter: JsonAdapter<LivePush1061Json?> =
      moshi.adapter(LivePush1061Json::class.java, emptySet(), "pushBanner1061Json")

  private val nullablePushBannerStyle1062BeanAdapter: JsonAdapter<PushBannerStyle1062Bean?> =
      moshi.adapter(PushBannerStyle1062Bean::class.java, emptySet(), "pushBannerStyle1062Bean")

  /**
   * Shared by freq_limit and is_new_ui.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "freq_limit")

  /**
   * Looked up for primitive long, which has no null value. The elvis throw in fromJson turns a
   * null result from it into an error rather than a stored value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "receiveTime")

  @Volatile
  private var constructorRef: Constructor<PushMsgJson>? = null

  /**
   * Capacity 33 is the exact result length: 21 characters for the prefix, 11 for PushMsgJson and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PushMsgJson").append(')') }

  /**
   * Consumes exactly one JSON object from reader; beginObject throws if the next token is not the
   * start of an object.
   */
  override fun fromJson(reader: JsonReader): PushMsgJson {
    var type: Int? = null
    var roomId: Long? = null
    var member: MemberJson? = null
    var winCnt: Int? = null
    var activityIds: ArrayList<Long>? = null
    var giftMsgJson: GiftMsgJson? = null
    var redPacketJson: RedPacketJson? = null
    var luckGiftJson: LuckGiftJson? = null
    var url: String? = null
    var winContentStrMap: LanguageJson? = null
    var winCntStrMap: LanguageJson? = null
    var rocketPushJson: RocketPushJson? = null
    var newLuckJson: NewLucklyJson? = null
    var blindOpenBigGiftJson: BlindOpenBigGiftJson? = null
    var giftBadgeJson: GiftBadgeJson? = null
    var generalPushJson: GeneralPushJson? = null
    var desc: String? = null
    var icon: String? = null
    var scheme: String? = null
    var descMap: LanguageJson? = null
    var pushBannerStyle1055Bean: PushBannerStyle1055Bean? = null
    var pushBanner1061Json: LivePush1061Json? = null
    var pushBannerStyle1062Bean: PushBannerStyle1062Bean? = null
    var freqLimit: Boolean? = null
    var priority: Int? = null
    var noLimitMid: Long? = null
    var noLimitRoomId: Long? = null
    // Starts at 0L instead of null because receiveTime is a primitive long parameter of the
    // defaults constructor, and newInstance cannot pass null into it when the key is absent. In
    // that case the 0L itself is ignored, since bit 27 stays set and the class default is used.
    var receiveTime: Long? = 0L
    var isNewUi: Boolean? = null
    // All 32 bits start set, and reading key n clears bit n (1 shl n) even when its value is JSON
    // null, so a set bit means the key never appeared. Example: an object with only type and
    // room_id leaves 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    // A key that appears twice overwrites the earlier value and clears an already cleared bit, so
    // the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          roomId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          winCnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          activityIds = nullableArrayListOfLongAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          giftMsgJson = nullableGiftMsgJsonAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          redPacketJson = nullableRedPacketJsonAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          luckGiftJson = nullableLuckGiftJsonAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          winContentStrMap = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          winCntStrMap = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          rocketPushJson = nullableRocketPushJsonAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          newLuckJson = nullableNewLucklyJsonAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          blindOpenBigGiftJson = nullableBlindOpenBigGiftJsonAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          giftBadgeJson = nullableGiftBadgeJsonAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          generalPushJson = nullableGeneralPushJsonAdapter.fromJson(reader)
          mask0 = mask0 and 32768.inv()
        }
        16 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 65536.inv()
        }
        17 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 131072.inv()
        }
        18 -> {
          scheme = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 262144.inv()
        }
        19 -> {
          descMap = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 524288.inv()
        }
        20 -> {
          pushBannerStyle1055Bean = nullablePushBannerStyle1055BeanAdapter.fromJson(reader)
          mask0 = mask0 and 1048576.inv()
        }
        21 -> {
          pushBanner1061Json = nullableLivePush1061JsonAdapter.fromJson(reader)
          mask0 = mask0 and 2097152.inv()
        }
        22 -> {
          pushBannerStyle1062Bean = nullablePushBannerStyle1062BeanAdapter.fromJson(reader)
          mask0 = mask0 and 4194304.inv()
        }
        23 -> {
          freqLimit = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 8388608.inv()
        }
        24 -> {
          priority = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 16777216.inv()
        }
        25 -> {
          noLimitMid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 33554432.inv()
        }
        26 -> {
          noLimitRoomId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 67108864.inv()
        }
        27 -> {
          // unexpectedNull builds a JsonDataException naming receiveTime and the reader's current
          // path.
          receiveTime = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiveTime", "receiveTime", reader)
          mask0 = mask0 and 134217728.inv()
        }
        28 -> {
          isNewUi = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 268435456.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, which leaves the reader positioned
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xe0000000 has only bits 29 to 31 set, which happens exactly when all 29 keys (bits 0 to 28)
    // were read. In that case receiveTime came from the non-null branch, so the !! below cannot
    // fail.
    if (mask0 == 0xe0000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PushMsgJson(
        type,
        roomId,
        member,
        winCnt,
        activityIds,
        giftMsgJson,
        redPacketJson,
        luckGiftJson,
        url,
        winContentStrMap,
        winCntStrMap,
        rocketPushJson,
        newLuckJson,
        blindOpenBigGiftJson,
        giftBadgeJson,
        generalPushJson,
        desc,
        icon,
        scheme,
        descMap,
        pushBannerStyle1055Bean,
        pushBanner1061Json,
        pushBannerStyle1062Bean,
        freqLimit,
        priority,
        noLimitMid,
        noLimitRoomId,
        receiveTime!!,
        isNewUi
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then create an instance
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
        PushMsgJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Long::class.javaObjectType, MemberJson::class.java, Int::class.javaObjectType,
            ArrayList::class.java, GiftMsgJson::class.java, RedPacketJson::class.java,
            LuckGiftJson::class.java, String::class.java, LanguageJson::class.java,
            LanguageJson::class.java, RocketPushJson::class.java, NewLucklyJson::class.java,
            BlindOpenBigGiftJson::class.java, GiftBadgeJson::class.java,
            GeneralPushJson::class.java, String::class.java, String::class.java,
            String::class.java, LanguageJson::class.java, PushBannerStyle1055Bean::class.java,
            LivePush1061Json::class.java, PushBannerStyle1062Bean::class.java,
            Boolean::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
            Long::class.javaObjectType, Long::class.javaPrimitiveType, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The argument order must match the types given to getDeclaredConstructor: the 29
      // properties, then mask0, then null for the marker parameter. mask0 tells the synthetic
      // constructor which parameters to replace with their defaults, and receiveTime is unboxed
      // into the primitive long parameter.
      return localConstructor.newInstance(
        type,
        roomId,
        member,
        winCnt,
        activityIds,
        giftMsgJson,
        redPacketJson,
        luckGiftJson,
        url,
        winContentStrMap,
        winCntStrMap,
        rocketPushJson,
        newLuckJson,
        blindOpenBigGiftJson,
        giftBadgeJson,
        generalPushJson,
        desc,
        icon,
        scheme,
        descMap,
        pushBannerStyle1055Bean,
        pushBanner1061Json,
        pushBannerStyle1062Bean,
        freqLimit,
        priority,
        noLimitMid,
        noLimitRoomId,
        receiveTime,
        isNewUi,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PushMsgJson?) {
    // Null is rejected because this adapter always writes an object; wrapping it with nullSafe()
    // lets a null value be written as JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in options order even when null; whether a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("win_cnt")
    nullableIntAdapter.toJson(writer, value_.win_cnt)
    writer.name("activity_ids")
    nullableArrayListOfLongAdapter.toJson(writer, value_.activity_ids)
    writer.name("giftMsgJson")
    nullableGiftMsgJsonAdapter.toJson(writer, value_.giftMsgJson)
    writer.name("redPacketJson")
    nullableRedPacketJsonAdapter.toJson(writer, value_.redPacketJson)
    writer.name("luckGiftJson")
    nullableLuckGiftJsonAdapter.toJson(writer, value_.luckGiftJson)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("win_content_str_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.win_content_str_map)
    writer.name("win_cnt_str_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.win_cnt_str_map)
    writer.name("rocketPushJson")
    nullableRocketPushJsonAdapter.toJson(writer, value_.rocketPushJson)
    writer.name("newLuckJson")
    nullableNewLucklyJsonAdapter.toJson(writer, value_.newLuckJson)
    writer.name("blindOpenBigGiftJson")
    nullableBlindOpenBigGiftJsonAdapter.toJson(writer, value_.blindOpenBigGiftJson)
    writer.name("giftBadgeJson")
    nullableGiftBadgeJsonAdapter.toJson(writer, value_.giftBadgeJson)
    writer.name("generalPushJson")
    nullableGeneralPushJsonAdapter.toJson(writer, value_.generalPushJson)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("scheme")
    nullableStringAdapter.toJson(writer, value_.scheme)
    writer.name("desc_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.desc_map)
    writer.name("pushBannerStyle1055Bean")
    nullablePushBannerStyle1055BeanAdapter.toJson(writer, value_.pushBannerStyle1055Bean)
    writer.name("pushBanner1061Json")
    nullableLivePush1061JsonAdapter.toJson(writer, value_.pushBanner1061Json)
    writer.name("pushBannerStyle1062Bean")
    nullablePushBannerStyle1062BeanAdapter.toJson(writer, value_.pushBannerStyle1062Bean)
    writer.name("freq_limit")
    nullableBooleanAdapter.toJson(writer, value_.freq_limit)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("no_limit_mid")
    nullableLongAdapter.toJson(writer, value_.no_limit_mid)
    writer.name("no_limit_room_id")
    nullableLongAdapter.toJson(writer, value_.no_limit_room_id)
    writer.name("receiveTime")
    // Written with the non-null long adapter, matching the read side, which rejects null for this
    // key.
    longAdapter.toJson(writer, value_.receiveTime)
    writer.name("is_new_ui")
    nullableBooleanAdapter.toJson(writer, value_.is_new_ui)
    writer.endObject()
  }
}
