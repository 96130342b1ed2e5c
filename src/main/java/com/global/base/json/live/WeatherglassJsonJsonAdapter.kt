/*
 * Converts WeatherglassJson to and from a JSON object with Moshi, mapping 26 snake_case keys to
 * the properties of the same names. Reading matches each key against a prebuilt options table and
 * decodes its value through one of six shared nullable adapters. For each key it sees, it clears
 * one bit in an Int mask. When the object ends, a mask with all 26 low bits clear goes to the
 * primary constructor. Any other mask is passed, with the values, to the Kotlin defaults
 * constructor, which is found by reflection once and cached. Writing emits every property in one
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to resolve the delegate adapters at construction; the cached
 * constructor is the only state kept between calls.
 */
class WeatherglassJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WeatherglassJson>() {
  /**
   * The position of each name in this list is the index selectName returns, the when branch that
   * handles it and the mask bit it clears, so inserting or reordering names means shifting all
   * three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "show", "link", "level",
      "rate", "exp", "action", "hide", "blocked", "lock_call", "lock_call_toast", "send_img",
      "send_voice", "img_toast", "voice_toast", "love_gift_id", "session_id", "cur_incr_round",
      "max_round", "can_earn", "upgrade_info", "my_message_bubble", "my_avatar",
      "target_message_bubble", "target_avatar", "level_str")

  /**
   * One adapter per value type serves every property of that type; the third argument is only the
   * first property's name, which Moshi uses in its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  /**
   * javaObjectType asks for boxed java.lang.Boolean rather than the primitive, so a JSON null
   * decodes to null instead of raising an error; the Int and Long adapters below do the same.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "exp")

  private val nullableUpgradeInfoAdapter: JsonAdapter<UpgradeInfo?> =
      moshi.adapter(UpgradeInfo::class.java, emptySet(), "upgrade_info")

  private val nullableDmkBubbleJsonAdapter: JsonAdapter<DmkBubbleJson?> =
      moshi.adapter(DmkBubbleJson::class.java, emptySet(), "my_message_bubble")

  /**
   * Filled lazily by the first read that lacks some key; concurrent first reads may each look the
   * constructor up, and the last write simply replaces an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<WeatherglassJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WeatherglassJson").append(')') }

  /**
   * Expects the reader to be at the start of a JSON object and consumes that object through its
   * closing brace; any reader error or type mismatch from a delegate adapter propagates unchanged.
   */
  override fun fromJson(reader: JsonReader): WeatherglassJson {
    // Each bit that stays set marks a property absent from the JSON.
    var mask0 = -1
    // Every local starts as null; for a key that never appears, the null passed on is ignored by
    // the defaults constructor because that key's mask bit is still set.
    var msg: String? = null
    var show: Boolean? = null
    var link: String? = null
    var level: Int? = null
    var rate: Int? = null
    var exp: Long? = null
    var action: Int? = null
    var hide: Boolean? = null
    var blocked: Boolean? = null
    var lock_call: Boolean? = null
    var lock_call_toast: String? = null
    var send_img: Boolean? = null
    var send_voice: Boolean? = null
    var img_toast: String? = null
    var voice_toast: String? = null
    var love_gift_id: Long? = null
    var session_id: Long? = null
    var cur_incr_round: Int? = null
    var max_round: Int? = null
    var can_earn: Boolean? = null
    var upgrade_info: UpgradeInfo? = null
    var my_message_bubble: DmkBubbleJson? = null
    var my_avatar: String? = null
    var target_message_bubble: DmkBubbleJson? = null
    var target_avatar: String? = null
    var level_str: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null still clears the bit, so the property becomes null instead of
        // taking its default; a key repeated in the object overwrites the earlier value and clears
        // the same bit again.
        0 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          show = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          rate = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          exp = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          action = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          hide = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          blocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          lock_call = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          lock_call_toast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          send_img = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          send_voice = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          img_toast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          voice_toast = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          love_gift_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          session_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          cur_incr_round = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          max_round = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          can_earn = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          upgrade_info = nullableUpgradeInfoAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          my_message_bubble = nullableDmkBubbleJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          my_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          target_message_bubble = nullableDmkBubbleJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          target_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          level_str = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested object or array, so unknown keys of any shape are
          // ignored without error.
          reader.skipValue()
        }
      }
    }
    // Rejects trailing content inside the object scope and leaves the reader positioned after it,
    // ready for the enclosing value.
    reader.endObject()
    // All 26 properties present: call the primary constructor directly.
    if (mask0 == -67108864) {
      return WeatherglassJson(
          msg = msg,
          show = show,
          link = link,
          level = level,
          rate = rate,
          exp = exp,
          action = action,
          hide = hide,
          blocked = blocked,
          lock_call = lock_call,
          lock_call_toast = lock_call_toast,
          send_img = send_img,
          send_voice = send_voice,
          img_toast = img_toast,
          voice_toast = voice_toast,
          love_gift_id = love_gift_id,
          session_id = session_id,
          cur_incr_round = cur_incr_round,
          max_round = max_round,
          can_earn = can_earn,
          upgrade_info = upgrade_info,
          my_message_bubble = my_message_bubble,
          my_avatar = my_avatar,
          target_message_bubble = target_message_bubble,
          target_avatar = target_avatar,
          level_str = level_str
      )
    }
    // Otherwise use the synthetic defaults constructor so missing properties get their defaults.
    val localConstructor: Constructor<WeatherglassJson> = this.constructorRef
        ?: WeatherglassJson::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, String::class.java,
            Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Boolean::class.javaObjectType, UpgradeInfo::class.java,
            DmkBubbleJson::class.java, String::class.java, DmkBubbleJson::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The lookup above targets the synthetic constructor whose parameters are the 26 properties in
    // declaration order, then an Int mask, then the marker type. The call passes the values, mask0
    // to tell it which arguments to replace with defaults, and null for the marker, which only
    // makes the signature distinct. Reflection failures surface as the usual reflective exceptions
    // from newInstance.
    return localConstructor.newInstance(
        msg,
        show,
        link,
        level,
        rate,
        exp,
        action,
        hide,
        blocked,
        lock_call,
        lock_call_toast,
        send_img,
        send_voice,
        img_toast,
        voice_toast,
        love_gift_id,
        session_id,
        cur_incr_round,
        max_round,
        can_earn,
        upgrade_info,
        my_message_bubble,
        my_avatar,
        target_message_bubble,
        target_avatar,
        level_str,
        mask0,
        null
    )
  }

  /**
   * Writes every one of the 26 keys in options order, with no mask involved. Null properties still
   * go through the nullable adapters, so whether they appear as JSON null or are dropped depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WeatherglassJson?) {
    // A null object itself is refused here rather than written as JSON null; callers needing that
    // must use the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("show")
    nullableBooleanAdapter.toJson(writer, value_.show)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("rate")
    nullableIntAdapter.toJson(writer, value_.rate)
    writer.name("exp")
    nullableLongAdapter.toJson(writer, value_.exp)
    writer.name("action")
    nullableIntAdapter.toJson(writer, value_.action)
    writer.name("hide")
    nullableBooleanAdapter.toJson(writer, value_.hide)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value_.blocked)
    writer.name("lock_call")
    nullableBooleanAdapter.toJson(writer, value_.lock_call)
    writer.name("lock_call_toast")
    nullableStringAdapter.toJson(writer, value_.lock_call_toast)
    writer.name("send_img")
    nullableBooleanAdapter.toJson(writer, value_.send_img)
    writer.name("send_voice")
    nullableBooleanAdapter.toJson(writer, value_.send_voice)
    writer.name("img_toast")
    nullableStringAdapter.toJson(writer, value_.img_toast)
    writer.name("voice_toast")
    nullableStringAdapter.toJson(writer, value_.voice_toast)
    writer.name("love_gift_id")
    nullableLongAdapter.toJson(writer, value_.love_gift_id)
    writer.name("session_id")
    nullableLongAdapter.toJson(writer, value_.session_id)
    writer.name("cur_incr_round")
    nullableIntAdapter.toJson(writer, value_.cur_incr_round)
    writer.name("max_round")
    nullableIntAdapter.toJson(writer, value_.max_round)
    writer.name("can_earn")
    nullableBooleanAdapter.toJson(writer, value_.can_earn)
    writer.name("upgrade_info")
    nullableUpgradeInfoAdapter.toJson(writer, value_.upgrade_info)
    writer.name("my_message_bubble")
    nullableDmkBubbleJsonAdapter.toJson(writer, value_.my_message_bubble)
    writer.name("my_avatar")
    nullableStringAdapter.toJson(writer, value_.my_avatar)
    writer.name("target_message_bubble")
    nullableDmkBubbleJsonAdapter.toJson(writer, value_.target_message_bubble)
    writer.name("target_avatar")
    nullableStringAdapter.toJson(writer, value_.target_avatar)
    writer.name("level_str")
    nullableStringAdapter.toJson(writer, value_.level_str)
    writer.endObject()
  }
}
