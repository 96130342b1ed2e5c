/*
 * Converts FeedGameInfoJson to and from a JSON object whose only recognized key is "currency",
 * read and written through Moshi's nullable Int adapter. fromJson skips every other key and
 * records in a bitmask whether "currency" appeared. If it did, the regular constructor runs.
 * Otherwise a synthetic defaults constructor is looked up by reflection, cached in constructorRef,
 * and called so the class's own default for currency applies.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedGameInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeedGameInfoJson>() {
  /**
   * Index 0 matches "currency", and selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currency")

  /**
   * Volatile so a constructor found by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeedGameInfoJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeedGameInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): FeedGameInfoJson {
    var localCurrency: Int? = null
    // Bit 0 cleared when "currency" was read; otherwise the class default is used.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localCurrency = nullableIntAdapter.fromJson(reader)
          // -2 is -1 with bit 0 cleared, which marks currency as present even when its JSON value
          // was null.
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"currency":5} leaves the mask at -2 and yields currency = 5, while {} keeps it
    // at -1.
    if (mask0 == -2) {
      return FeedGameInfoJson(
          currency = localCurrency)
    }
    // Fall back to the synthetic defaults constructor so the declared default applies.
    val localConstructor: Constructor<FeedGameInfoJson> = this.constructorRef
        ?: FeedGameInfoJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bit 0 of the mask tells the defaults constructor to use the declared default for currency,
    // and the null fills the marker slot.
    return localConstructor.newInstance(localCurrency, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: FeedGameInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("currency")
    nullableIntAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
