/*
 * Converts FeedBackDataJson to and from JSON with Moshi while keeping the constructor's defaults.
 * fromJson records which keys were present in a bit mask. When both keys appear, it calls the
 * constructor directly. Otherwise it calls the Kotlin default-arguments constructor through
 * reflection, caching it in constructorRef, so missing fields take their declared defaults. toJson
 * writes both fields in a fixed order.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedBackDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeedBackDataJson>() {

  private val options: JsonReader.Options = JsonReader.Options.of("feedback_list", "score")

  private val nullableListOfFeedBackJsonAdapter: JsonAdapter<List<FeedBackJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedBackJson::class.java),
      emptySet(), "feedback_list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "score")

  /**
   * Volatile so a constructor looked up on one thread is visible to other threads. If two threads
   * race, each repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeedBackDataJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeedBackDataJson").append(')') }

  override fun fromJson(reader: JsonReader): FeedBackDataJson {
    var feedback_list: List<FeedBackJson>? = null
    var score: Int? = null
    // All bits start set. Reading feedback_list clears bit 0 and reading score clears bit 1. For
    // example, if only score appears, the mask ends as 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          feedback_list = nullableListOfFeedBackJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          score = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared, so both keys were read and no default is needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      FeedBackDataJson(
        feedback_list = feedback_list,
        score = score
      )
    } else {
       var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameters are the declared ones, then the int mask, then the marker that Kotlin's
        // default-arguments constructor takes.
        localConstructor = FeedBackDataJson::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Each set bit in mask0 tells that constructor to use the default for the matching
      // parameter. The trailing null fills the marker slot.
      localConstructor!!.newInstance(
          feedback_list,
          score,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeedBackDataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedback_list")
    nullableListOfFeedBackJsonAdapter.toJson(writer, value_.feedback_list)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value_.score)
    writer.endObject()
  }
}
