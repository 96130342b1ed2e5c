/*
 * Converts GoldenBeanJson to and from a two-key JSON object with pmgressbar and session_id. The
 * nested object goes through Moshi's PmgressBarJson adapter and the id through its Long adapter.
 * fromJson clears one mask bit per key read and falls back to a cached reflective constructor when
 * a key is absent, so missing properties keep their defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoldenBeanJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GoldenBeanJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pmgressbar", "session_id")

  private val nullablePmgressBarJsonAdapter: JsonAdapter<PmgressBarJson?> =
      moshi.adapter(PmgressBarJson::class.java, emptySet(), "pmgressbar")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "session_id")

  @Volatile
  private var constructorRef: Constructor<GoldenBeanJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GoldenBeanJson").append(')') }

  override fun fromJson(reader: JsonReader): GoldenBeanJson {
    var pmgressbar: PmgressBarJson? = null
    var session_id: Long? = null
    // Bit 0x01 tracks pmgressbar and 0x02 tracks session_id, and a bit left set marks a key absent
    // from the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pmgressbar = nullablePmgressBarJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          session_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"session_id": 5} clears only 0x02, leaving mask0 as ~0x02, which differs from
    // ~0x03, so pmgressbar is filled with its default through the reflective constructor.
    if (mask0 == 0x03.inv()) {
      return GoldenBeanJson(
          pmgressbar,
          session_id
      )
    } else {
      val localConstructor: Constructor<GoldenBeanJson> = this.constructorRef ?:
          GoldenBeanJson::class.java.getDeclaredConstructor(PmgressBarJson::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          pmgressbar,
          session_id,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected, so callers that need null output wrap the adapter with nullSafe.
   * Both keys are always written, and whether null values appear is left to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: GoldenBeanJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pmgressbar")
    nullablePmgressBarJsonAdapter.toJson(writer, value_.pmgressbar)
    writer.name("session_id")
    nullableLongAdapter.toJson(writer, value_.session_id)
    writer.endObject()
  }
}
