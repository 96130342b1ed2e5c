/*
 * Converts LiveRoomBottomPassageJson to and from a JSON object with six optional keys, each read
 * or written through a shared nullable Int or String adapter from Moshi. fromJson records which
 * keys appeared in a bit mask. If all six keys were seen, it calls the constructor directly;
 * otherwise it calls the defaults constructor, which is found once by reflection and then cached,
 * so absent keys take the class's own defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveRoomBottomPassageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LiveRoomBottomPassageJson>() {
  /**
   * The index order here is what selectName returns in fromJson: 0 is type through 5 is weight,
   * and each index owns bit 1 shl index in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "local_icon_id",
      "color", "text", "weight")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Cached after the first reflective lookup and volatile so other threads see the stored
   * constructor; a race between threads at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LiveRoomBottomPassageJson>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LiveRoomBottomPassageJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveRoomBottomPassageJson {
    var type: Int? = null
    var url: String? = null
    var local_icon_id: Int? = null
    var color: String? = null
    var text: String? = null
    var weight: Int? = null
    // Starting with all bits set marks every parameter as absent. Each key read clears its bit, so
    // an explicit JSON null still counts as present, and a duplicate key just overwrites the
    // earlier value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          local_icon_id = nullableIntAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          weight = nullableIntAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, reached only when every key was seen. For
    // {"type":1,"url":"a"} the mask ends as 0xfffffffc, so bits 2 to 5 stay set and the else
    // branch runs.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return LiveRoomBottomPassageJson(
        type = type,
        url = url,
        local_icon_id = local_icon_id,
        color = color,
        text = text,
        weight = weight
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked-up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LiveRoomBottomPassageJson> = this.constructorRef ?:
          LiveRoomBottomPassageJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          String::class.java, java.lang.Integer::class.java, String::class.java, String::class.java,
          java.lang.Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The set bits in mask tell the defaults constructor which arguments to replace with
      // defaults, and the trailing null fills its marker parameter.
      return localConstructor.newInstance(
        type,
        url,
        local_icon_id,
        color,
        text,
        weight,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveRoomBottomPassageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("local_icon_id")
    nullableIntAdapter.toJson(writer, value_.local_icon_id)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("weight")
    nullableIntAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }
}
