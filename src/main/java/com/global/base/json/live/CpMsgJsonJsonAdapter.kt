/*
 * Moshi adapter for CpMsgJson with three keys. Reading collects relation_level, relation_type and
 * relation_member through two delegate adapters and clears one mask bit for each key seen. It then
 * builds the object directly or through a cached defaults constructor, and writing emits all three
 * keys in order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CpMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CpMsgJson>() {
  /**
   * Indices 0 to 2 match the when branches and the mask bits 0x1, 0x2 and 0x4.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("relation_level", "relation_type", "relation_member")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "relation_level")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "relation_member")

  @Volatile
  private var constructorRef: Constructor<CpMsgJson>? = null

  /**
   * The capacity 31 is 21 for the prefix, 9 for CpMsgJson and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CpMsgJson").append(')') }

  override fun fromJson(reader: JsonReader): CpMsgJson? {
    var relationLevel: Int? = null
    var relationType: Int? = null
    var relationMember: MemberJson? = null
    // For example, a body with only relation_member clears bit 0x4 and leaves 0xFFFFFFFB, so the
    // defaults constructor supplies the other two.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          relationLevel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          relationType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          relationMember = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 means all three low bits were cleared, so every key was present and no default is
    // needed.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CpMsgJson(
          relationLevel,
          relationType,
          relationMember
      )
    } else {
      // The signature is the three values, the Int mask and the defaults marker; it is looked up
      // once and cached in constructorRef.
      val localConstructor: Constructor<CpMsgJson> = this.constructorRef ?:
          CpMsgJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, MemberJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          relationLevel,
          relationType,
          relationMember,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CpMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("relation_level")
    nullableIntAdapter.toJson(writer, value_.relation_level)
    writer.name("relation_type")
    nullableIntAdapter.toJson(writer, value_.relation_type)
    writer.name("relation_member")
    nullableMemberJsonAdapter.toJson(writer, value_.relation_member)
    writer.endObject()
  }
}
