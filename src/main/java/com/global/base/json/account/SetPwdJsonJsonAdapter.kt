/*
 * Converts SetPwdJson to and from a JSON object with the keys "err_msg" and "ok", using nullable
 * String and Boolean adapters from the supplied Moshi. fromJson marks each key it reads by
 * clearing one bit of a mask and skips any other key. When both keys were read, it calls the
 * constructor directly. Otherwise it passes the mask to the cached defaults constructor so that
 * absent fields take their defaults. toJson writes the two keys in fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetPwdJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetPwdJson>() {
  /**
   * Branch 0 of selectName matches err_msg and branch 1 matches ok, so this order must match the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "ok")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "err_msg")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ok")

  @Volatile
  private var constructorRef: Constructor<SetPwdJson>? = null

  /**
   * 32 is the length of "GeneratedJsonAdapter(SetPwdJson)": 21 + 10 + 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SetPwdJson").append(')') }

  override fun fromJson(reader: JsonReader): SetPwdJson {
    var err_msg: String? = null
    var ok: Boolean? = null
    // Bit 0 tracks err_msg and bit 1 tracks ok; a repeated key is read again, overwrites the
    // earlier value and leaves its bit cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          ok = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"ok": true} only bit 1 is cleared, giving 0xfffffffe, so this branch is skipped and
    // err_msg takes its default from the defaults constructor.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SetPwdJson(
          err_msg = err_msg,
          ok = ok)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SetPwdJson> = this.constructorRef ?:
          SetPwdJson::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter, which only distinguishes the defaults
      // constructor's signature from the ordinary one.
      return localConstructor.newInstance(
          err_msg,
          ok,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SetPwdJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("ok")
    nullableBooleanAdapter.toJson(writer, value_.ok)
    writer.endObject()
  }
}
