/*
 * Reads and writes PkRoomRefuseJson as a JSON object with the keys invite_id and member. fromJson
 * records in mask0 which keys appeared. If both did, it calls the constructor directly; otherwise
 * it uses a reflectively found defaults constructor, cached in constructorRef, to supply defaults.
 * toJson always writes both keys.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkRoomRefuseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkRoomRefuseJson>() {
  /**
   * Looked up on the first read missing a key and reused afterwards; volatile so other threads see
   * the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<PkRoomRefuseJson>? = null

  /**
   * Index 0 is invite_id and index 1 is member, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invite_id", "member")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "invite_id")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  override fun toString(): String = "GeneratedJsonAdapter(${"PkRoomRefuseJson"})"

  override fun fromJson(reader: JsonReader): PkRoomRefuseJson? {
    var invite_id: Long? = null
    var member: MemberJson? = null
    // Starts with all bits set; bit 0x1 is cleared for invite_id and 0x2 for member, including
    // when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's value is skipped, so extra keys do not fail the read.
          reader.skipValue()
        }
        0 -> {
          invite_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002.inv())
        }
      }
    }
    reader.endObject()
    // Both keys seen leaves 0xfffffffc. Example: only invite_id present gives 0xfffffffe, so bit
    // 0x2 stays set and member takes its default of null through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return PkRoomRefuseJson(
          invite_id = invite_id,
          member = member
      )
    } else {
      val localConstructor: Constructor<PkRoomRefuseJson> = this.constructorRef ?:
          PkRoomRefuseJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          MemberJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
          also {
        this.constructorRef = it
      }
      // Arguments are the two fields, the mask, and null for the marker parameter.
      return localConstructor.newInstance(
          invite_id,
          member,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null object; otherwise writes invite_id then member through their adapters.
   */
  override fun toJson(writer: JsonWriter, value_: PkRoomRefuseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invite_id")
    nullableLongAdapter.toJson(writer, value_.invite_id)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.endObject()
  }
}
