/*
 * Converts InvitePkJson to and from JSON with the keys invite_id, invite_member, type and origin.
 * Every constructor parameter has a default, so fromJson clears one mask0 bit for each key it
 * reads. Only when all four keys were read does it call the primary constructor. Otherwise it
 * reflects on the default-argument constructor, caches it, and passes the mask so absent keys take
 * their defaults. toJson writes all four keys in order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InvitePkJsonJsonAdapter(moshi: Moshi) : JsonAdapter<InvitePkJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("invite_id", "invite_member",
      "type", "origin")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "invite_id")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "invite_member")

  /**
   * Boxed Int adapter, so a JSON null decodes to null; shared by type and origin.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<InvitePkJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("InvitePkJson").append(')') }

  override fun fromJson(reader: JsonReader): InvitePkJson {
    var result0 = 0
    // Bits 0 to 3 track invite_id, invite_member, type and origin; a nullable field's bit is
    // cleared even when its value is null, so an explicit null counts as present.
    var mask0 = -1
    var result1: MemberJson? = null
    var result2: Int? = null
    var result3: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // invite_id is a non-null Int, so a JSON null throws instead of using the default 0.
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invite_id",
              "invite_id", reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          result1 = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        2 -> {
          result2 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004.inv())
        }
        3 -> {
          result3 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000008.inv())
        }
      }
    }
    reader.endObject()
    // -1 with the low four bits cleared is -16. With only invite_id given, mask0 is -2 and the
    // other three fields take their defaults.
    if (mask0 == -16) {
      return InvitePkJson(invite_id = result0, invite_member = result1, type = result2, origin =
          result3)
    } else {
      val localConstructorRef = constructorRef
      // Parameter types must match the synthetic constructor: the four fields, then the mask Int
      // and the marker.
      return (localConstructorRef ?:
          InvitePkJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          MemberJson::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }).newInstance(result0, result1, result2, result3, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InvitePkJson?) {
    // Rejects a null value; wrapping the adapter with nullSafe() lets nulls through.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invite_id")
    intAdapter.toJson(writer, value_.invite_id)
    writer.name("invite_member")
    nullableMemberJsonAdapter.toJson(writer, value_.invite_member)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("origin")
    nullableIntAdapter.toJson(writer, value_.origin)
    writer.endObject()
  }
}
