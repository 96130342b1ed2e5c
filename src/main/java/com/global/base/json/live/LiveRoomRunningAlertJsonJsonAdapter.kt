/*
 * Maps LiveRoomRunningAlertJson to and from a JSON object with keys icon, title and desc_map. The
 * two strings share one nullable String adapter, and desc_map is handled by Moshi's adapter for
 * LanguageJson. fromJson clears one mask bit per key read, then builds the object directly if all
 * three keys appeared, or through the cached defaults constructor if not. toJson writes the three
 * keys in a fixed order and rejects a null object.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveRoomRunningAlertJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<LiveRoomRunningAlertJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "desc_map")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "desc_map")

  @Volatile
  private var constructorRef: Constructor<LiveRoomRunningAlertJson>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("LiveRoomRunningAlertJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveRoomRunningAlertJson {
    var icon: String? = null
    var title: String? = null
    var desc_map: LanguageJson? = null
    // Starts with every bit set; icon, title and desc_map clear bits 0, 1 and 2, and an explicit
    // null still clears its bit.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          desc_map = nullableLanguageJsonAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with the low three bits cleared. If only icon was sent, the mask is -2, so bits 1
    // and 2 stay set and title and desc_map take their null defaults through the else branch.
    if (mask == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return LiveRoomRunningAlertJson(
        icon = icon,
        title = title,
        desc_map = desc_map
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked-up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LiveRoomRunningAlertJson> = this.constructorRef ?:
          LiveRoomRunningAlertJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, LanguageJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter of the defaults constructor.
      return localConstructor.newInstance(
        icon,
        title,
        desc_map,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveRoomRunningAlertJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("desc_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.desc_map)
    writer.endObject()
  }
}
