/*
 * Converts HomePageSkinJson to and from a JSON object with the string keys url and md5, both
 * handled by one nullable String adapter from Moshi. fromJson tracks which keys it has seen in a
 * mask and, when either key is missing, calls the defaults constructor, caching it in
 * constructorRef after the first lookup.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomePageSkinJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomePageSkinJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "md5")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<HomePageSkinJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HomePageSkinJson").append(')') }

  override fun fromJson(reader: JsonReader): HomePageSkinJson {
    var url: String? = null
    var md5: String? = null
    // Bit 0 is cleared when url is read and bit 1 when md5 is read; unknown keys are skipped and
    // leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001.inv())
        }
        1 -> {
          md5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present the mask equals 0xfffffffc; with only url it is 0xfffffffe, and the
    // defaults constructor fills md5 from its declared default, null.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      HomePageSkinJson(
        url = url,
        md5 = md5
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          HomePageSkinJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          url,
          md5,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HomePageSkinJson?) {
    // A null value must be written through nullSafe(); this adapter writes only non-null objects
    // and always names both keys.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("md5")
    nullableStringAdapter.toJson(writer, value_.md5)
    writer.endObject()
  }
}
