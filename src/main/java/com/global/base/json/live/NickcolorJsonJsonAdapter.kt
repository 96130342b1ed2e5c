/*
 * Reads and writes NickcolorJson objects as JSON with the keys style, colors and locs, using one
 * nested adapter per field. fromJson collects each field that appears, records which ones appeared
 * in a bitmask, and then builds the object. If all three keys appeared it calls the constructor
 * directly. Otherwise it calls the reflective defaults constructor, which it caches in
 * constructorRef. toJson always writes all three keys in a fixed order, including null values.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NickcolorJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NickcolorJson>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson, so the
   * order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("style", "colors", "locs")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "style")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "colors")

  private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Float::class.javaObjectType), emptySet(), "locs")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NickcolorJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NickcolorJson").append(')') }

  override fun fromJson(reader: JsonReader): NickcolorJson? {
    var style: Int? = null
    var colors: List<String>? = null
    var locs: List<Float>? = null
    // Every bit starts set; bits 0, 1 and 2 are cleared when style, colors and locs are read, so a
    // set bit marks a field to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            style = nullableIntAdapter.fromJson(reader)
            // An explicit JSON null still clears the bit, so the field gets null rather than its
            // default.
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            colors = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            locs = nullableListOfFloatAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys seen leaves 0xFFFFFFF8. If only style is seen, mask0 is -2, so colors and
    // locs take their constructor defaults.
    return if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NickcolorJson(
          style = style,
          colors = colors?.toMutableList(),
          locs = locs?.toMutableList()
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor: Constructor<NickcolorJson> = this.constructorRef ?:
          NickcolorJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. Unlike the direct path, the lists are passed
      // without toMutableList copying.
      localConstructor.newInstance(
          style,
          colors,
          locs,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NickcolorJson?) {
    if (value_ == null) {
      // The nullable field adapters write JSON null for absent values, so every key is always
      // emitted.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    nullableIntAdapter.toJson(writer, value_.style)
    writer.name("colors")
    nullableListOfStringAdapter.toJson(writer, value_.colors)
    writer.name("locs")
    nullableListOfFloatAdapter.toJson(writer, value_.locs)
    writer.endObject()
  }
}
