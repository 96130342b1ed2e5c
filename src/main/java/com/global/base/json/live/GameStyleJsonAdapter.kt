/*
 * Converts between JSON objects and GameStyle with Moshi, using the keys icon, title_bg_color and
 * bg_color. fromJson matches each name to an index in options, reads the value through one of two
 * shared delegate adapters, and clears one bit of mask0 per key it sees. If all three keys
 * appeared, it calls the constructor directly. Otherwise it calls the Kotlin defaults constructor
 * by reflection, and the bits still set tell it which parameters take their declared defaults.
 * toJson writes the three properties in a fixed order through the same delegates.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ClassName",
    "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class GameStyleJsonAdapter(moshi: Moshi) : JsonAdapter<GameStyle>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering these
   * strings requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "title_bg_color",
      "bg_color")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  /**
   * One list-of-string adapter serves both color keys, since both properties have the same type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "title_bg_color")

  /**
   * Volatile so that a constructor looked up on one thread is seen by others; if two threads race,
   * both just do the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GameStyle>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("GameStyle").append(')') }

  override fun fromJson(reader: JsonReader): GameStyle? {
    var icon: String? = null
    var titleBgColor: List<String>? = null
    var bgColor: List<String>? = null
    // Starts with all bits set; bit 1, 2 or 4 is cleared once icon, title_bg_color or bg_color is
    // read, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          titleBgColor = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          bgColor = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // -8 is ~7, so this holds only when all three bits were cleared. For example, an object with
    // only "icon" leaves mask0 at -2 and takes the reflective path.
    if (mask0 == -8) {
      return GameStyle(
          icon = icon,
          title_bg_color = titleBgColor,
          bg_color = bgColor
      )
    } else {
      // The signature is the three properties, then the int mask, then the marker type, matching
      // the arguments passed below.
      val localConstructor: Constructor<GameStyle> = this.constructorRef ?:
          GameStyle::class.java.getDeclaredConstructor(kotlin.String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          icon,
          titleBgColor,
          bgColor,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GameStyle?) {
    // Null is rejected here, so nullable values need the adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("title_bg_color")
    nullableListOfStringAdapter.toJson(writer, value_.title_bg_color)
    writer.name("bg_color")
    nullableListOfStringAdapter.toJson(writer, value_.bg_color)
    writer.endObject()
  }
}
