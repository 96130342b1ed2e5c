/*
 * Converts JSON objects to and from MedalConfigJson through Moshi, using the keys switch and url.
 * Each field has a default, so fromJson clears one mask bit per key it reads. It then calls the
 * constructor directly when both keys appeared. Otherwise it calls a cached, reflectively found
 * constructor that applies the defaults for the missing bits.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedalConfigJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MedalConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("switch", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "switch")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<MedalConfigJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MedalConfigJson").append(')') }

  override fun fromJson(reader: JsonReader): MedalConfigJson {
    var switch: Boolean? = null
    var url: String? = null
    // Bit 0 stands for switch and bit 1 for url; a set bit means the key was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          switch = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // supplied.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has both bits cleared. If only url is present, mask0 is 0xfffffffe and the
    // reflective branch runs instead.
    if (mask0 == 0xfffffffc.toInt()) {
      // Un-boxing is mandatory
      @Suppress("RemoveRedundantCallsOfConversionMethods")
      return MedalConfigJson(
        switch = switch,
        url = url
      )
    } else {
      // The constructor is looked up once and reused from constructorRef on later calls.
      val localConstructor: Constructor<MedalConfigJson> = this.constructorRef ?:
          MedalConfigJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        switch,
        url,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MedalConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always emitted; whether null values appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("switch")
    nullableBooleanAdapter.toJson(writer, value_.switch)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
