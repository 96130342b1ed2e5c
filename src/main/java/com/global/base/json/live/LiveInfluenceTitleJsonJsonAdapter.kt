/*
 * Converts between JSON objects and LiveInfluenceTitleJson, whose eight nullable string properties
 * each map to a key of the same name. Reading walks the object once, keeps each known key's value
 * in a local and clears that key's bit in an int mask. Once the object closes, the mask decides
 * whether the plain constructor or a defaults constructor, found by reflection and cached, builds
 * the result. Writing emits all eight keys in a fixed order through one shared string adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LiveInfluenceTitleJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LiveInfluenceTitleJson>() {
  /**
   * Each name's position is its branch number in fromJson, from title at 0 to plate_right_ani_webp
   * at 7. Reordering this list without renumbering the branches sends values to the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "plate_left", "plate_middle", "plate_right", "medal_icon", "medal_ani_webp", "plate_right_icon", "plate_right_ani_webp")

  /**
   * One nullable String adapter serves all eight keys; the last argument only names the property
   * in Moshi's error message if the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<LiveInfluenceTitleJson>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LiveInfluenceTitleJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveInfluenceTitleJson {
    var title: String? = null
    var plate_left: String? = null
    var plate_middle: String? = null
    var plate_right: String? = null
    var medal_icon: String? = null
    var medal_ani_webp: String? = null
    var plate_right_icon: String? = null
    var plate_right_ani_webp: String? = null
    // Starts with every bit set, and bit n is cleared when option n is read. Reading only title
    // and plate_left leaves 0xfffffffc, so bits 2 to 7 still ask for defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the property gets the null that was
          // read rather than its declared default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          plate_left = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          plate_middle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          plate_right = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          medal_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          medal_ani_webp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          plate_right_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          plate_right_ani_webp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped along with its whole value, nested objects included, so
          // extra fields never fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every key appeared at least once. The
    // upper 24 bits stay set because no parameter uses them.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LiveInfluenceTitleJson(
        title = title,
        plate_left = plate_left,
        plate_middle = plate_middle,
        plate_right = plate_right,
        medal_icon = medal_icon,
        medal_ani_webp = medal_ani_webp,
        plate_right_icon = plate_right_icon,
        plate_right_ani_webp = plate_right_ani_webp
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<LiveInfluenceTitleJson> = this.constructorRef ?: LiveInfluenceTitleJson::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then the mask, then null for the
      // Kotlin default-constructor marker. Each set bit makes the constructor use that parameter's
      // declared default.
      return localConstructor.newInstance(
        title, plate_left, plate_middle, plate_right, medal_icon, medal_ani_webp, plate_right_icon, plate_right_ani_webp, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveInfluenceTitleJson?) {
    if (value_ == null) {
      // A caller that may hold a null value has to wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    // Null properties are still handed to the writer, which drops both the name and the null
    // unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("plate_left")
    nullableStringAdapter.toJson(writer, value_.plate_left)
    writer.name("plate_middle")
    nullableStringAdapter.toJson(writer, value_.plate_middle)
    writer.name("plate_right")
    nullableStringAdapter.toJson(writer, value_.plate_right)
    writer.name("medal_icon")
    nullableStringAdapter.toJson(writer, value_.medal_icon)
    writer.name("medal_ani_webp")
    nullableStringAdapter.toJson(writer, value_.medal_ani_webp)
    writer.name("plate_right_icon")
    nullableStringAdapter.toJson(writer, value_.plate_right_icon)
    writer.name("plate_right_ani_webp")
    nullableStringAdapter.toJson(writer, value_.plate_right_ani_webp)
    writer.endObject()
  }
}
