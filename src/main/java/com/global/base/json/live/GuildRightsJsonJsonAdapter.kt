/*
 * Converts GuildRightsJson to and from JSON with Moshi, using one nullable string adapter for both
 * icon and desc. Reading tracks which keys were seen in a bit mask. Any missing key falls back to
 * the data class default through a constructor that is looked up by reflection and cached after
 * first use.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GuildRightsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GuildRightsJson>() {
  /**
   * selectName returns 0 for icon, 1 for desc and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "desc")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<GuildRightsJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GuildRightsJson").append(')') }

  override fun fromJson(reader: JsonReader): GuildRightsJson {
    var icon: String? = null
    var desc: String? = null
    // Every bit starts set; reading icon clears bit 0 and reading desc clears bit 1, even when the
    // value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            icon = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            desc = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return GuildRightsJson(
          icon = icon,
          desc = desc
      )
    }
    // Here a set bit means use the default: if only icon was read, mask0 is 0xfffffffe and desc
    // gets its default. The trailing null fills the marker slot.
    val localConstructor: Constructor<GuildRightsJson> = this.constructorRef ?:
        GuildRightsJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        icon,
        desc,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuildRightsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.endObject()
  }
}
