/*
 * Converts PkSongPairJson to and from a JSON object with the keys red_info, blue_info and status.
 * Each value goes through a nullable adapter taken from Moshi. While reading, a bit mask records
 * which keys appeared. If every key came, the plain constructor is called; otherwise Kotlin's
 * defaults constructor is found by reflection, cached and called. Writing always emits all three
 * keys in that fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkSongPairJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PkSongPairJson>() {
  /**
   * Index order here must match the when branches in fromJson: red_info is 0, blue_info is 1 and
   * status is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("red_info", "blue_info", "status")

  private val nullablePkSongPairInfoJsonAdapter: JsonAdapter<PkSongPairInfoJson?> =
      moshi.adapter(PkSongPairInfoJson::class.java, emptySet(), "red_info")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<PkSongPairJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PkSongPairJson").append(')') }

  override fun fromJson(reader: JsonReader): PkSongPairJson? {
    var red_info: PkSongPairInfoJson? = null
    var blue_info: PkSongPairInfoJson? = null
    var status: Int? = null
    // Bit i stays set while key i is absent. A key present with an explicit JSON null still clears
    // its bit, so null replaces the default.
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
          red_info = nullablePkSongPairInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          blue_info = nullablePkSongPairInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: reading all keys clears bits 0 to 2 of -1, giving 0xfffffff8. If only status came,
    // the mask is 0xfffffffb, and bits 0 and 1 ask for the red_info and blue_info defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PkSongPairJson(
          red_info,
          blue_info,
          status
      )
    }
    // The constructor is looked up once and reused; concurrent first calls may each look it up and
    // store it.
    val localConstructor: Constructor<PkSongPairJson> = this.constructorRef ?:
        PkSongPairJson::class.java.getDeclaredConstructor(PkSongPairInfoJson::class.java,
        PkSongPairInfoJson::class.java, Integer::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        red_info,
        blue_info,
        status,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PkSongPairJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("red_info")
    nullablePkSongPairInfoJsonAdapter.toJson(writer, value_.red_info)
    writer.name("blue_info")
    nullablePkSongPairInfoJsonAdapter.toJson(writer, value_.blue_info)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
