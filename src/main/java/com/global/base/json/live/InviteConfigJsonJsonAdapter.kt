/*
 * Reads and writes InviteConfigJson as a JSON object with the keys enable, remain and month_cnt,
 * each handled by a nullable Boolean or Int adapter from Moshi. fromJson clears one bit of mask0
 * for each key it sees. If any key is missing, it calls InviteConfigJson's defaults constructor,
 * so missing fields keep their declared defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class InviteConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<InviteConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "remain", "month_cnt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "remain")

  @Volatile
  private var constructorRef: Constructor<InviteConfigJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InviteConfigJson").append(')') }

  override fun fromJson(reader: JsonReader): InviteConfigJson {
    var enable: Boolean? = null
    var remain: Int? = null
    var month_cnt: Int? = null
    // Bits 0, 1 and 2 stand for enable, remain and month_cnt. A key that is present with a null
    // value still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and ((1).inv())
        }
        1 -> {
          remain = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and ((2).inv())
        }
        2 -> {
          month_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and ((4).inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if only enable is seen, mask0 = -1 and ~1 = ~1, not ~7, so the reflective path
    // runs and remain and month_cnt become 0.
    return if (mask0 == ((7).inv())) {
      InviteConfigJson(
          enable = enable,
          remain = remain,
          month_cnt = month_cnt
      )
    } else {
      // The constructor is looked up once and cached. The volatile field lets other threads see
      // the stored constructor, and a race between threads only repeats the lookup.
      val localConstructor: Constructor<InviteConfigJson> = this.constructorRef ?:
          InviteConfigJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          enable,
          remain,
          month_cnt,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written, null values included. Whether a null pair appears in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: InviteConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enable)
    writer.name("remain")
    nullableIntAdapter.toJson(writer, value_.remain)
    writer.name("month_cnt")
    nullableIntAdapter.toJson(writer, value_.month_cnt)
    writer.endObject()
  }
}
