/*
 * Converts JSON to and from MysteryConfigJson through its single open_mystery key, whose object
 * value is handled by the LiveAirItemJson adapter obtained from Moshi. fromJson records in a
 * one-bit mask whether the key appeared, then calls the constructor directly if it did, or a
 * cached reflective default-argument constructor if it did not, so the declared null default
 * applies. Unknown keys are skipped.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MysteryConfigJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MysteryConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("open_mystery")

  private val nullableLiveAirItemJsonAdapter: JsonAdapter<LiveAirItemJson?> =
      moshi.adapter(LiveAirItemJson::class.java, emptySet(), "open_mystery")

  @Volatile
  private var constructorRef: Constructor<MysteryConfigJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MysteryConfigJson").append(')')
      }

  override fun fromJson(reader: JsonReader): MysteryConfigJson {
    reader.beginObject()
    var mask0 = -1
    var openMystery: LiveAirItemJson? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          openMystery = nullableLiveAirItemJsonAdapter.fromJson(reader)
          // Assigning 0xfffffffe outright clears bit 0, the same result as clearing just that bit,
          // because this is the only field.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an empty object {} leaves mask0 at -1, so the reflective branch runs and
    // open_mystery takes its default.
    if (mask0 == 0xfffffffe.toInt()) {
      return MysteryConfigJson(
          open_mystery = openMystery
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: MysteryConfigJson::class.java.getDeclaredConstructor(
          LiveAirItemJson::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          openMystery, // 0
          mask0, // 1
          null // serializationConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MysteryConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("open_mystery")
    nullableLiveAirItemJsonAdapter.toJson(writer, value_.open_mystery)
    writer.endObject()
  }
}
