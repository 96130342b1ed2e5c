/*
 * Converts between JSON objects and VIPUnLockTextsJson with Moshi, using the keys title, vip,
 * content and content_args for both reading and writing. fromJson fills one local per key and
 * clears one bit of a mask for each key it reads. Once the object closes, the mask decides whether
 * the plain constructor or a reflected defaults constructor builds the result. toJson writes all
 * four properties in a fixed order. The only state kept across calls is the cached reflected
 * constructor.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VIPUnLockTextsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VIPUnLockTextsJson>() {
  /**
   * selectName returns a key's index in this list, so this order fixes the when branches in
   * fromJson and the mask bit each key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "vip", "content",
      "content_args")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "content_args")

  /**
   * Looked up the first time an object lacks a key, then reused; volatile so other threads see the
   * stored value.
   */
  @Volatile
  private var constructorRef: Constructor<VIPUnLockTextsJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VIPUnLockTextsJson").append(')') }

  override fun fromJson(reader: JsonReader): VIPUnLockTextsJson? {
    var title: String? = null
    var vip: String? = null
    var content: String? = null
    var content_args: ArrayList<String>? = null
    // Bit i stays set until parameter i is read. An explicit JSON null still clears its bit, so
    // the result keeps null instead of the default.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          vip = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          content_args = nullableArrayListOfStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // True only when the four low bits are all cleared, meaning every key appeared.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters have defaults, so we can invoke the constructor directly
      return VIPUnLockTextsJson(
          title,
          vip,
          content,
          content_args
      )
    } else {
      // The extra Int receives the mask, and the marker parameter is passed as null. If only title
      // is present, the mask is 0xfffffffe, so vip, content and content_args take their declared
      // defaults.
      val localConstructor: Constructor<VIPUnLockTextsJson> = this.constructorRef ?:
          VIPUnLockTextsJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          vip,
          content,
          content_args,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VIPUnLockTextsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("vip")
    nullableStringAdapter.toJson(writer, value_.vip)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("content_args")
    nullableArrayListOfStringAdapter.toJson(writer, value_.content_args)
    writer.endObject()
  }
}
