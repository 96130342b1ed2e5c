/*
 * Converts SocializeInsufficientBalanceJson to and from JSON with Moshi, handling the coins and
 * duration keys through one shared nullable Long adapter. While reading, fromJson tracks in a bit
 * mask which of the two keys appeared. It then either calls the normal constructor or falls back
 * to the Kotlin default-argument constructor, looked up by reflection and cached in
 * constructorRef.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocializeInsufficientBalanceJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SocializeInsufficientBalanceJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coins", "duration")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "coins")

  @Volatile
  private var constructorRef: Constructor<SocializeInsufficientBalanceJson>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SocializeInsufficientBalanceJson").append(')') }

  override fun fromJson(reader: JsonReader): SocializeInsufficientBalanceJson {
    var coins: Long? = null
    var duration: Long? = null
    // Starting at -1 sets every bit, so each bit begins as "use the default". Reading coins clears
    // bit 0 and reading duration clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coins = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared, so every parameter came from the JSON. If only coins
    // arrived, the mask is 0xfffffffe, and duration must take its default through the synthetic
    // constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      return SocializeInsufficientBalanceJson(
          coins = coins,
          duration = duration
      )
    }
    // The volatile cache means the reflective lookup usually happens once. Two threads may still
    // both look it up and store the same constructor.
    val localConstructor = constructorRef ?: SocializeInsufficientBalanceJson::class.java.
        getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor.newInstance(
        coins,
        duration,
        mask0,

        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SocializeInsufficientBalanceJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coins")
    // Both keys are always written, and a null field is written as a JSON null by the nullable
    // adapter.
    nullableLongAdapter.toJson(writer, value_.coins)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
