/*
 * Reads and writes ImpressionJson as a JSON object with the keys "id", "words" and "index" through
 * Moshi. fromJson matches each key against the options table, decodes the value with the adapter
 * for its type, and clears that key's bit in a mask. The final mask picks either the plain
 * constructor or a cached reflective default-argument constructor. toJson writes all three keys in
 * a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ImpressionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ImpressionJson>() {
  /**
   * selectName returns a position in this list, so branches 0, 1 and 2 in fromJson stand for id,
   * words and index, and the two orders must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "words", "index")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "words")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  @Volatile
  private var constructorRef: Constructor<ImpressionJson>? = null


  override fun toString(): String {
    return StringBuilder(36).append("GeneratedJsonAdapter(").append("ImpressionJson").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): ImpressionJson {
    var localConstructorRef = constructorRef
    // All bits start set, and reading id, words or index clears bit 0, 1 or 2, so a bit still set
    // marks a key absent from the JSON.
    var mask0 = -1
   reader.run {
      beginObject()
      var id: Int? = 0
      var words: String? = null
      var index: Int? = null
      while (hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // A JSON null for id throws instead of being stored.
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and (1.inv())
          }
          1 -> {
            words = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv()) //0xFFFFFFFD
          }
          2 -> {
            index = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv()) //0xFFFFFFFB
          }
        }
      }
      endObject()
      // All properties present: use the primary constructor directly
      if (mask0 == -8) {
        return ImpressionJson(id as Int, words, index)
      }
      // With index missing, for example, mask0 ends as -1 & ~1 & ~2 = -4, so bit 2 stays set and
      // the Kotlin default-argument constructor gives index its declared default.
      if (localConstructorRef == null) {
        localConstructorRef = ImpressionJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached in the volatile field so the reflective lookup runs once per adapter; if two
        // threads race, each finds the same constructor.
        constructorRef = localConstructorRef
      }
      val result = localConstructorRef!!.newInstance(id, words, index, mask0, null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImpressionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("id")
      intAdapter.toJson(writer, value_.id)
      name("words")
      nullableStringAdapter.toJson(writer, value_.words)
      name("index")
      nullableIntAdapter.toJson(writer, value_.index)
      endObject()
    }
  }
}
