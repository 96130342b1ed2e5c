/*
 * Converts RecvGiftPushJson to and from JSON with Moshi. fromJson matches each object name against
 * options, hands the value to a per-type adapter built once in the constructor, and records in a
 * bit mask which properties appeared. When all eight appeared, it calls the primary constructor
 * directly. Otherwise it calls the Kotlin defaults constructor through reflection, cached in
 * constructorRef, so that absent properties take their declared defaults. toJson writes all eight
 * names in a fixed order.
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

class RecvGiftPushJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RecvGiftPushJson>() {
  /**
   * Each name's index here is both its branch number in fromJson's when and the bit it clears in
   * mask, so reordering one without the others would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member", "room_id", "gift_id",
      "gift", "cnt", "return_gifts", "union_msg_id", "gift_map")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  /**
   * Shared by room_id, cnt and union_msg_id; the boxed type lets a JSON null come through as a
   * Kotlin null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "room_id")

  /**
   * Primitive adapter for gift_id, the only non-null property; a JSON null for it is rejected in
   * fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "gift_id")

  private val nullableGiftJsonAdapter: JsonAdapter<GiftJson?> = moshi.adapter(GiftJson::class.java,
      emptySet(), "gift")

  private val nullableListOfGiftMsgJsonAdapter: JsonAdapter<List<GiftMsgJson?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GiftMsgJson::class.java),
      emptySet(), "return_gifts")

  private val nullableMapOfLongGiftJsonAdapter: JsonAdapter<Map<Long, GiftJson>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      GiftJson::class.java), emptySet(), "gift_map")

  @Volatile
  private var constructorRef: Constructor<RecvGiftPushJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RecvGiftPushJson").append(')') }

  override fun fromJson(reader: JsonReader): RecvGiftPushJson {
    // All bits start set, and reading a property clears its bit (member is bit 0 through gift_map
    // at bit 7), so a bit still set marks a property that was absent from the JSON.
    var mask = -1
    var member: MemberJson? = null
    var room_id: Long? = null
    // Placeholder only; if gift_id is absent its bit stays set, and the constructor's default is
    // used instead of this value.
    var gift_id: Long = 0L
    var gift: GiftJson? = null
    var cnt: Long? = null
    var return_gifts: List<GiftMsgJson?>? = null
    var union_msg_id: Long? = null
    var gift_map: Map<Long, GiftJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name not listed there. A
      // repeated name overwrites the earlier value, and its bit is already cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          room_id = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A gift_id that is present but JSON null throws a JsonDataException naming the property
          // and reader path, rather than storing null in the non-null field.
          gift_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift_id",
              "gift_id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          gift = nullableGiftJsonAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          cnt = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          return_gifts = nullableListOfGiftMsgJsonAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          union_msg_id = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          gift_map = nullableMapOfLongGiftJsonAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means bits 0 through 7 are all cleared, that is, all eight names were read.
    if (mask == 0xffffff00.toInt()) {
      // Every property was present in the JSON, call the constructor directly
      return RecvGiftPushJson(
          member = member,
          room_id = room_id,
          gift_id = gift_id,
          gift = gift,
          cnt = cnt,
          return_gifts = return_gifts,
          union_msg_id = union_msg_id,
          gift_map = gift_map
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<RecvGiftPushJson> = this.constructorRef ?:
        RecvGiftPushJson::class.java.getDeclaredConstructor(MemberJson::class.java,
        Long::class.javaObjectType, Long::class.javaPrimitiveType, GiftJson::class.java,
        Long::class.javaObjectType, List::class.java, Long::class.javaObjectType, Map::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults. For
    // example, JSON {"gift_id":5} leaves mask at 0xfffffffb, so only gift_id is taken from the
    // arguments and the rest get their declared defaults; the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
        member,
        room_id,
        gift_id,
        gift,
        cnt,
        return_gifts,
        union_msg_id,
        gift_map,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecvGiftPushJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written in declaration order, and null properties are passed to their
    // nullable adapters rather than skipped, so whether nulls reach the output depends on the
    // writer.
    writer.beginObject()
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("gift_id")
    longAdapter.toJson(writer, value_.gift_id)
    writer.name("gift")
    nullableGiftJsonAdapter.toJson(writer, value_.gift)
    writer.name("cnt")
    nullableLongAdapter.toJson(writer, value_.cnt)
    writer.name("return_gifts")
    nullableListOfGiftMsgJsonAdapter.toJson(writer, value_.return_gifts)
    writer.name("union_msg_id")
    nullableLongAdapter.toJson(writer, value_.union_msg_id)
    writer.name("gift_map")
    nullableMapOfLongGiftJsonAdapter.toJson(writer, value_.gift_map)
    writer.endObject()
  }
}
