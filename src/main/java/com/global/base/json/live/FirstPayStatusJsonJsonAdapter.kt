/*
 * Converts FirstPayStatusJson to and from JSON with Moshi. fromJson matches keys by their index in
 * options, reads values through adapters fetched once from Moshi, and records in a bitmask which
 * defaulted parameters appeared. That mask decides between the plain constructor and a cached
 * synthetic one that fills in defaults. toJson writes all five keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirstPayStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FirstPayStatusJson>() {
  /**
   * Key order matters: selectName returns these indices, and the when branches in fromJson match
   * on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "img", "coin", "btn_text", "segIndex")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "img")

  /**
   * Looked up on first need and reused; concurrent first calls may each do the lookup, and the
   * last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<FirstPayStatusJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FirstPayStatusJson").append(')')
    }

  override fun fromJson(reader: JsonReader): FirstPayStatusJson {
    var status: Int = 0
    var img: String? = null
    var coin: String? = null
    var btn_text: String? = null
    var segIndex: Int = 0
    // A set bit means "use the default" for the constructor parameter at that position; only
    // status (bit 0) and segIndex (bit 4) have defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this non-null Int throws instead of falling back to the default 0.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> img = nullableStringAdapter.fromJson(reader)
        2 -> coin = nullableStringAdapter.fromJson(reader)
        3 -> btn_text = nullableStringAdapter.fromJson(reader)
        4 -> {
          segIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segIndex",
              "segIndex", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading both ints clears bits 0 and 4, giving 0xffffffee; if segIndex is absent,
    // bit 4 stays set and the synthetic constructor supplies 0.
    if (mask0 == 0xffffffee.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FirstPayStatusJson(
          status = status,
          img = img,
          coin = coin,
          btn_text = btn_text,
          segIndex = segIndex
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FirstPayStatusJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 tells the synthetic constructor which arguments to replace with defaults; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          status, img, coin, btn_text, segIndex, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FirstPayStatusJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("coin")
    nullableStringAdapter.toJson(writer, value_.coin)
    writer.name("btn_text")
    nullableStringAdapter.toJson(writer, value_.btn_text)
    writer.name("segIndex")
    intAdapter.toJson(writer, value_.segIndex)
    writer.endObject()
  }
}
