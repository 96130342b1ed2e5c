/*
 * Converts MinerGiftItems to and from JSON objects with icon and tag keys. fromJson records in a
 * bit mask which keys were seen. It then calls the constructor directly, or calls the Kotlin
 * defaults constructor through a cached reflective lookup so that missing keys keep their declared
 * defaults. toJson writes both keys in order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MinerGiftItemsJsonAdapter(moshi: Moshi) : JsonAdapter<MinerGiftItems>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tag")

  @Volatile
  private var constructorRef: Constructor<MinerGiftItems>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MinerGiftItems").append(')') }

  override fun fromJson(reader: JsonReader): MinerGiftItems {
    var icon: String? = null
    var tag: Int? = null
    // Bit 0 marks icon and bit 1 marks tag as still missing. A duplicate key overwrites the
    // earlier value and clears its bit again.
    var mask = 0xFFFFFFFF.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          tag = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a body with both keys reaches 0xFFFFFFFC. With just icon the mask is 0xFFFFFFFE, so bit
    // 1 stays set and the defaults constructor gives tag its default.
    return if (mask == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MinerGiftItems(
          icon = icon,
          tag = tag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MinerGiftItems> = this.constructorRef ?:
          MinerGiftItems::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          /* icon = */ icon,
          /* tag = */ tag,
          /* kotlin default mask = */ mask,
          /* defaults constructor marker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MinerGiftItems?) {
    // A null value is rejected here rather than written, so callers that need a JSON null must use
    // a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("tag")
    nullableIntAdapter.toJson(writer, value.tag)
    writer.endObject()
  }
}
