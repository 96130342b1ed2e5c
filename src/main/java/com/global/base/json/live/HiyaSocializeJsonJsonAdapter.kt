/*
 * Reads and writes HiyaSocializeJson as a JSON object with a boolean, an integer and a nested
 * rec_config object. fromJson clears one bit of mask0 per recognized key and skips unknown keys
 * along with their values. It calls the plain constructor only when all three keys appeared.
 * Otherwise Kotlin's default-arguments constructor receives the mask, and the reflective lookup is
 * cached in constructorRef.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HiyaSocializeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<HiyaSocializeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("socialize_user", "heartbeat",
      "rec_config")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "socialize_user")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "heartbeat")

  /**
   * Hands the nested object to whatever adapter Moshi resolves for RecConfigJson, so that adapter
   * decides how it is parsed and what errors it raises.
   */
  private val nullableRecConfigJsonAdapter: JsonAdapter<RecConfigJson?> =
      moshi.adapter(RecConfigJson::class.java, emptySet(), "rec_config")

  @Volatile
  private var constructorRef: Constructor<HiyaSocializeJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HiyaSocializeJson)"

  override fun fromJson(reader: JsonReader): HiyaSocializeJson? {
    var socialize_user: Boolean? = null
    var heartbeat: Int? = null
    var rec_config: RecConfigJson? = null
    // Bits 1, 2 and 4 stand for socialize_user, heartbeat and rec_config; a bit still set after
    // the loop means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          socialize_user = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          heartbeat = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          rec_config = nullableRecConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is ~7, with all three bits cleared; {"heartbeat":30} leaves 0xfffffffd, so
    // socialize_user and rec_config take their defaults through reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters default value
      return HiyaSocializeJson(
          socialize_user = socialize_user,
          heartbeat = heartbeat,
          rec_config = rec_config
      )
    }
    // The parameter types must match the constructor exactly: boxed Boolean and Int for the
    // nullable fields, a primitive int for the mask, then the marker.
    val localConstructor: Constructor<HiyaSocializeJson> = this.constructorRef ?:
        HiyaSocializeJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, RecConfigJson::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        socialize_user,
        heartbeat,
        rec_config,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HiyaSocializeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("socialize_user")
    nullableBooleanAdapter.toJson(writer, value_.socialize_user)
    writer.name("heartbeat")
    nullableIntAdapter.toJson(writer, value_.heartbeat)
    writer.name("rec_config")
    nullableRecConfigJsonAdapter.toJson(writer, value_.rec_config)
    writer.endObject()
  }
}
