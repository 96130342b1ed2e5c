/*
 * Converts ChangedListPatternJson to and from a JSON object whose keys broadcast_pos, banner_pos
 * and competition_banner_position each hold a nullable integer, all handled by one shared Int
 * adapter. fromJson matches keys through a fixed options table, skips unknown ones and clears one
 * mask bit per key seen. It then builds the object directly when all three keys appeared, or
 * otherwise through a cached reflective defaults constructor. toJson writes the three names in
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChangedListPatternJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChangedListPatternJson>() {

  /**
   * selectName returns 0, 1 or 2 in this order, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("broadcast_pos",
      "banner_pos",
      "competition_banner_position")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "broadcast_pos")

  /**
   * Filled lazily by fromJson the first time a key is absent, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ChangedListPatternJson>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChangedListPatternJson").append(')')
      }

  override fun fromJson(reader: JsonReader): ChangedListPatternJson {
    var broadcast_pos: Int? = null
    var banner_pos: Int? = null
    var competition_banner_position: Int? = null
    // Bits 1, 2 and 4 track the three keys; for example, a payload with only banner_pos gives -1
    // and not 2, which is 0xFFFFFFFD.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            broadcast_pos = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            banner_pos = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            competition_banner_position = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 is -1 with the low three bits cleared, reached only when every key appeared at
    // least once.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      
      return ChangedListPatternJson(
        broadcast_pos = broadcast_pos,
        banner_pos = banner_pos,
        competition_banner_position = competition_banner_position
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ChangedListPatternJson> = this.constructorRef ?:
          ChangedListPatternJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the synthetic constructor which parameters to default, and the final null
      // fills its marker slot.
      return localConstructor.newInstance(
        broadcast_pos,
        banner_pos,
        competition_banner_position,
        mask0,
        null
      )
    }
    
  }

  /**
   * A null value is rejected; wrap with nullSafe to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ChangedListPatternJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("broadcast_pos")
    nullableIntAdapter.toJson(writer, value_.broadcast_pos)
    writer.name("banner_pos")
    nullableIntAdapter.toJson(writer, value_.banner_pos)
    writer.name("competition_banner_position")
    nullableIntAdapter.toJson(writer, value_.competition_banner_position)
    writer.endObject()
  }
}
