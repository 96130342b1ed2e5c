/*
 * Moshi adapter for LocalMsgJson that reads and writes its two keys. fromJson clears one mask bit
 * per key it finds and calls the plain constructor only when both keys were present. Otherwise it
 * uses a cached default-arguments constructor, so missing keys take their declared null defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalMsgJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalMsgJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("localWelcomeClick",
      "roomInMsgType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "localWelcomeClick")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "roomInMsgType")

  @Volatile
  private var constructorRef: Constructor<LocalMsgJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LocalMsgJson").append(')') }

  override fun fromJson(reader: JsonReader): LocalMsgJson? {
    var localWelcomeClick: Boolean? = null
    var roomInMsgType: Int? = null
    // Bit 0 tracks localWelcomeClick and bit 1 tracks roomInMsgType; a key with an explicit JSON
    // null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localWelcomeClick = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roomInMsgType = nullableIntAdapter.fromJson(reader)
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
    // Example: with both keys present, clearing bits 0 and 1 of -1 gives 0xfffffffc.
    // {"roomInMsgType":3} alone leaves bit 0 set, giving 0xfffffffd, and goes to reflection.
    if (mask0 == 0xfffffffc.toInt()) {
      return LocalMsgJson(
          localWelcomeClick,
          roomInMsgType
      )
    }
    // Reflection fallback for constructors with default arguments.
    val localConstructor: Constructor<LocalMsgJson> = this.constructorRef ?:
        LocalMsgJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 tells the synthetic constructor which parameters to default, and the final
    // null fills the marker slot.
    return localConstructor.newInstance(
        localWelcomeClick,
        roomInMsgType,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocalMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both keys are always written, with null values passed through the nullable adapters.
    writer.beginObject()
    writer.name("localWelcomeClick")
    nullableBooleanAdapter.toJson(writer, value_.localWelcomeClick)
    writer.name("roomInMsgType")
    nullableIntAdapter.toJson(writer, value_.roomInMsgType)
    writer.endObject()
  }
}
