/*
 * Converts PkContributorInfoJson to and from JSON for Moshi, with one child adapter each for Long,
 * String and Boolean. fromJson follows the same mask scheme as the boost adapter: every recognized
 * key clears its bit. A complete object uses the primary constructor, and a partial one uses a
 * cached reflected defaults constructor. toJson always writes the three keys in option order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkContributorInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkContributorInfoJson>() {
  /**
   * The index of each name here is its case number and mask bit in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar", "mvp")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "mvp")

  /**
   * Cached after the first partial object. The volatile write lets other threads reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<PkContributorInfoJson>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PkContributorInfoJson").append(')')
      } 

  override fun fromJson(reader: JsonReader): PkContributorInfoJson? {
    var result: PkContributorInfoJson? = null
    // Only bits 0 to 2 matter; each is cleared when mid, avatar or mvp is read.
    var mask0 = -1
    var mid: Long? = null
    var avatar: String? = null
    var mvp: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          mvp = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means all three bits are cleared. For example, a payload with just mid and mvp gives -1 &
    // ~1 & ~4 = -6, which goes to the reflected constructor.
    if (mask0 == -8) {
      result = PkContributorInfoJson(
          mid = mid,
          avatar = avatar,
          mvp = mvp
      )
    }
    else {
      var localConstructor: Constructor<PkContributorInfoJson>? = this.constructorRef
      if (localConstructor == null) {
        // Three field types, then the Int mask and the marker that Kotlin's default-argument
        // constructor takes.
        localConstructor =
            PkContributorInfoJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bits still set in mask0 tell the constructor to use each missing field's null default.
      result = localConstructor!!.newInstance(mid, avatar, mvp, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PkContributorInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("mvp")
    nullableBooleanAdapter.toJson(writer, value_.mvp)
    writer.endObject()
  }
}
