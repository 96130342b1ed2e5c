/*
 * Converts JumpAppStoreJson to and from JSON with Moshi. fromJson matches each key against options
 * and clears one bit of mask0 for each key it sees. If both keys appeared, it calls the
 * constructor directly. Otherwise it passes the mask to the synthetic defaults constructor, which
 * it looks up once and caches in constructorRef. toJson always writes both fields, nulls included.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * {@code JsonAdapter} for {@link JumpAppStoreJson}.
 */
class JumpAppStoreJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JumpAppStoreJson>() {
  /**
   * The positions here are the indices that selectName returns in fromJson: 0 for err_msg and 1
   * for is_jump_to_store.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg",
      "is_jump_to_store")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "err_msg")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_jump_to_store")

  /**
   * Volatile, so a constructor looked up on one thread is seen by other threads; a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JumpAppStoreJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JumpAppStoreJson").append(')') }

  override fun fromJson(reader: JsonReader): JumpAppStoreJson {
    var err_msg: String? = null
    var is_jump_to_store: Boolean? = null
    // Starts with every bit set. A cleared bit means that parameter was read from the JSON, and a
    // set bit means its default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 even when the JSON value is null, so an explicit null replaces the
          // default.
          mask0 = mask0 and 0b1111_1111_1111_1111_1111_1111_1111_1110.toInt()
        }
        1 -> {
          is_jump_to_store = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0b1111_1111_1111_1111_1111_1111_1111_1101.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra fields do not make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if only err_msg is present, mask0 ends as ...1110, so the reflective path fills
    // in the default for is_jump_to_store.
    return if (mask0 == 0b1111_1111_1111_1111_1111_1111_1111_1100.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      JumpAppStoreJson(
          err_msg = err_msg,
          is_jump_to_store = is_jump_to_store
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?:
          JumpAppStoreJson::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
              { this.constructorRef = it }).newInstance(
          err_msg,
          is_jump_to_store,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: JumpAppStoreJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("is_jump_to_store")
    nullableBooleanAdapter.toJson(writer, value_.is_jump_to_store)
    writer.endObject()
  }
}
