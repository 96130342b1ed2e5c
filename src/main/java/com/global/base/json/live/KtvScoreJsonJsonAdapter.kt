/*
 * Converts KtvScoreJson to and from a JSON object with three nullable integer names, score_type,
 * combo_times and count, all handled by one shared Int adapter. fromJson clears one bit of a mask
 * for each name it reads and skips unknown names. When all three were seen it calls the
 * constructor directly; otherwise it calls a cached reflective constructor that takes the mask and
 * leaves the rest at their null defaults. toJson writes the three names in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KtvScoreJsonJsonAdapter(moshi: Moshi) : JsonAdapter<KtvScoreJson>() {
  /**
   * This order sets the selectName index and the mask bit: score_type is case 0 and bit 1,
   * combo_times is case 1 and bit 2, and count is case 2 and bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("score_type", "combo_times",
      "count")

  /**
   * Uses the boxed Int type, so a JSON null maps to a Kotlin null; this one adapter serves all
   * three properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "score_type")

  /**
   * Looked up once, on the first partial object, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<KtvScoreJson>? = null

  /**
   * 34 is 21 for the prefix, 12 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("KtvScoreJson").append(')') }

  override fun fromJson(reader: JsonReader): KtvScoreJson? {
    var result: KtvScoreJson? = null
    var mask0 = -1
    var score_type: Int? = null
    var combo_times: Int? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          score_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          combo_times = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested arrays or objects, so an unknown structured value does not
          // break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits cleared, so all three names were present. For
    // {"count":3,"x":1} the unknown x is skipped and the mask ends as 0xfffffffb, so the else
    // branch runs and score_type and combo_times get their null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      result = KtvScoreJson(
          score_type = score_type,
          combo_times = combo_times,
          count = count
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: KtvScoreJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(
          score_type,
          combo_times,
          count,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: KtvScoreJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties follow the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("score_type")
    nullableIntAdapter.toJson(writer, value_.score_type)
    writer.name("combo_times")
    nullableIntAdapter.toJson(writer, value_.combo_times)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
