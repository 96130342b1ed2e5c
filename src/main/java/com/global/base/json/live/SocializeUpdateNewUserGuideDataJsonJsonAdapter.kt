/*
 * Reads and writes SocializeUpdateNewUserGuideDataJson through Moshi, delegating the single
 * "count" key to a nullable Int adapter. fromJson keeps a bit mask of which parameters the JSON
 * supplied. If count appeared, it uses the plain constructor. If not, it uses the defaults
 * constructor, looked up once and cached. toJson always writes count, even when it is null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SocializeUpdateNewUserGuideDataJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<SocializeUpdateNewUserGuideDataJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SocializeUpdateNewUserGuideDataJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SocializeUpdateNewUserGuideDataJson)"

  override fun fromJson(reader: JsonReader): SocializeUpdateNewUserGuideDataJson {
    var count: Int? = null
    // -1 sets every bit, and a set bit 0 means count keeps its default; clearing bit 0 leaves
    // 0xfffffffe, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // count
          count = nullableIntAdapter.fromJson(reader)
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
    // For example, the input {} leaves the mask at -1, so the reflective constructor gets -1 and
    // count takes its default of null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      SocializeUpdateNewUserGuideDataJson(
          count = count
      )
    } else {
      // Reflection with default parameters
      val localConstructor: Constructor<SocializeUpdateNewUserGuideDataJson> =
          this.constructorRef ?: SocializeUpdateNewUserGuideDataJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          count,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SocializeUpdateNewUserGuideDataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
