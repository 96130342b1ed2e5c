/*
 * Converts GoodsInfoJson to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed options table, hands the value to a per-type delegate adapter and records in a bitmask
 * which keys appeared. If all thirteen keys appeared, it calls the data class constructor
 * directly. Otherwise it calls the Kotlin defaults constructor through reflection, looked up once
 * and cached, so absent keys keep their declared defaults. toJson writes all thirteen keys in one
 * fixed order.
 */
package com.global.base.json.gift

import com.global.base.json.live.AvatarLocationJson
import com.global.base.json.live.GiftAvatarsJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * Every delegate adapter is resolved from the given Moshi once, here, and reused on each call.
 */
public class GoodsInfoJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoodsInfoJson>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * and the mask bits all depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goods_id", "name", "cost",
      "enable_send_cnts", "url", "thumb_url", "show_url", "type", "show_effect_avatar",
      "avatar_location", "sound", "time", "avatars")

  /**
   * Uses the primitive long adapter, so a JSON null for goods_id is rejected instead of mapped;
   * the last argument is the property name shown in error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "goods_id")

  /**
   * Shared by name, url, thumb_url, show_url and sound.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cost")

  /**
   * Typed as ArrayList<Int> rather than List so the decoded value fits the property type.
   */
  private val nullableArrayListOfIntAdapter: JsonAdapter<ArrayList<Int>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Int::class.javaObjectType),
      emptySet(), "enable_send_cnts")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_effect_avatar")

  private val nullableAvatarLocationJsonAdapter: JsonAdapter<AvatarLocationJson?> =
      moshi.adapter(AvatarLocationJson::class.java, emptySet(), "avatar_location")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "time")

  private val nullableListOfGiftAvatarsJsonAdapter: JsonAdapter<List<GiftAvatarsJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GiftAvatarsJson::class.java),
      emptySet(), "avatars")

  /**
   * Caches the reflective defaults constructor. It is volatile so a value stored by one thread is
   * seen by others; two threads racing can both look it up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GoodsInfoJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GoodsInfoJson").append(')') }

  /**
   * Keys may arrive in any order, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): GoodsInfoJson {
    // Starts at 0L. When the key is absent this value is still passed, but its set mask bit makes
    // the defaults constructor use the declared default.
    var goods_id: Long? = 0L
    var name: String? = null
    var cost: Long? = null
    var enable_send_cnts: ArrayList<Int>? = null
    var url: String? = null
    var thumb_url: String? = null
    var show_url: String? = null
    var type: Int? = null
    var show_effect_avatar: Boolean? = null
    var avatar_location: AvatarLocationJson? = null
    var sound: String? = null
    var time: Double? = null
    var avatars: List<GiftAvatarsJson>? = null
    // Bit i stands for parameter i in options order. -1 sets every bit, meaning every parameter
    // still wants its default, and reading a key clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          goods_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goods_id",
              "goods_id", reader)

          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so that null is kept rather than
          // replaced by the default.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          cost = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          enable_send_cnts = nullableArrayListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          thumb_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          show_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          show_effect_avatar = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          avatar_location = nullableAvatarLocationJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          sound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          time = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          avatars = nullableListOfGiftAvatarsJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has only the low thirteen bits clear, so equality means every key appeared.
    // Example: a body with only goods_id and name leaves mask0 at 0xfffffffc, so the reflective
    // branch runs.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GoodsInfoJson(
          goods_id = goods_id!!,
          name = name,
          cost = cost,
          enable_send_cnts = enable_send_cnts,
          url = url,
          thumb_url = thumb_url,
          show_url = show_url,
          type = type,
          show_effect_avatar = show_effect_avatar,
          avatar_location = avatar_location,
          sound = sound,
          time = time,
          avatars = avatars
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef: Constructor<GoodsInfoJson> =
          this.constructorRef ?:
          GoodsInfoJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaObjectType, ArrayList::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, AvatarLocationJson::class.java, String::class.java,
          Double::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        // Stores the found constructor so later calls skip getDeclaredConstructor.
        this@GoodsInfoJsonJsonAdapter.constructorRef = this
      }
      // Arguments follow GoodsInfoJson's parameter order, then mask0, whose set bits choose
      // defaults, then a null marker; reordering the class's properties requires changing this
      // call and the type list above.
      return localConstructorRef.newInstance(
          goods_id,
          name,
          cost,
          enable_send_cnts,
          url,
          thumb_url,
          show_url,
          type,
          show_effect_avatar,
          avatar_location,
          sound,
          time,
          avatars,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, defaults included, in the same order as options.
   */
  public override fun toJson(writer: JsonWriter, value: GoodsInfoJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goods_id")
    longAdapter.toJson(writer, value.goods_id)
    writer.name("name")
    // Nullable delegates write JSON null for null properties; Moshi's JsonWriter drops such pairs
    // unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("cost")
    nullableLongAdapter.toJson(writer, value.cost)
    writer.name("enable_send_cnts")
    nullableArrayListOfIntAdapter.toJson(writer, value.enable_send_cnts)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("thumb_url")
    nullableStringAdapter.toJson(writer, value.thumb_url)
    writer.name("show_url")
    nullableStringAdapter.toJson(writer, value.show_url)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("show_effect_avatar")
    nullableBooleanAdapter.toJson(writer, value.show_effect_avatar)
    writer.name("avatar_location")
    nullableAvatarLocationJsonAdapter.toJson(writer, value.avatar_location)
    writer.name("sound")
    nullableStringAdapter.toJson(writer, value.sound)
    writer.name("time")
    nullableDoubleAdapter.toJson(writer, value.time)
    writer.name("avatars")
    nullableListOfGiftAvatarsJsonAdapter.toJson(writer, value.avatars)
    writer.endObject()
  }
}
