/*
 * Moshi adapter that maps SocializeDetailJson to a JSON object with one optional key, "info",
 * whose value is handed to Moshi's SocializeFacetimeHeartbeatJson adapter. Reading tracks in a
 * single mask bit whether "info" appeared, and writing always emits "info".
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocializeDetailJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocializeDetailJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info")

  private val nullableSocializeFacetimeHeartbeatJsonAdapter:
      JsonAdapter<SocializeFacetimeHeartbeatJson?> =
      moshi.adapter(SocializeFacetimeHeartbeatJson::class.java, emptySet(), "info")

  @Volatile
  private var constructorRef: Constructor<SocializeDetailJson>? = null

  /**
   * The capacity of 41 is the exact length: 21 characters for "GeneratedJsonAdapter(", 19 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SocializeDetailJson").append(')')
    }

  override fun fromJson(reader: JsonReader): SocializeDetailJson {
    reader.beginObject()
    var info: SocializeFacetimeHeartbeatJson? = null
    // Starts with all bits set. Reading "info" clears bit 0, even when its value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // info
          info = nullableSocializeFacetimeHeartbeatJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means "info" was read. An object without it, such as {}, leaves the mask at -1
    // and takes the reflective path, so info gets its declared default of null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters present
      return SocializeDetailJson(
        info = info
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SocializeDetailJson> =
          this.constructorRef ?:
          SocializeDetailJson::class.java.getDeclaredConstructor(SocializeFacetimeHeartbeatJson::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A mask of -1 marks info as defaulted, and the trailing null fills the synthetic
      // constructor's marker parameter.
      return localConstructor.newInstance(
        info,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SocializeDetailJson?) {
    // This adapter writes only objects; a nullable value needs a nullSafe wrapper around it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    nullableSocializeFacetimeHeartbeatJsonAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
