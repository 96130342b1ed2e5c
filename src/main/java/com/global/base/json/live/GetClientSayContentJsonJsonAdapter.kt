/*
 * Reads and writes GetClientSayContentJson with Moshi, using one String delegate for both err_msg
 * and content. fromJson clears bit 0 or bit 1 of mask0 as each key is read. When both keys are
 * present the plain constructor runs. Otherwise a reflected defaults constructor, cached in
 * constructorRef, gives the missing fields their declared defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetClientSayContentJsonJsonAdapter(moshi: Moshi): JsonAdapter<GetClientSayContentJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "content")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err_msg")

  @Volatile
  private var constructorRef: Constructor<GetClientSayContentJson>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "GetClientSayContentJson" + ")"
  }

  override fun fromJson(reader: JsonReader): GetClientSayContentJson? {
    var err_msg: String? = null
    var content: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were seen. For example, a payload
    // with only content gives 0xfffffffd, so err_msg is left to its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      GetClientSayContentJson(err_msg, content)
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef
          ?: GetClientSayContentJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 tells the synthetic constructor which parameters to default, and the trailing null
      // fills the marker slot.
      localConstructor.newInstance(err_msg, content, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetClientSayContentJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes both keys, in the same order as the options table.
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
