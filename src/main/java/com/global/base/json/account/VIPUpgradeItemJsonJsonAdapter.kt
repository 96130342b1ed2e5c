/*
 * Reads and writes VIPUpgradeItemJson through Moshi using the keys image and name. fromJson
 * records in a bit mask which keys were present. If either key is missing, it builds the object
 * through a cached reflected constructor that applies the null defaults. toJson writes both keys
 * in order and refuses a null value.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VIPUpgradeItemJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<VIPUpgradeItemJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<VIPUpgradeItemJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VIPUpgradeItemJson").append(')') }

  override fun fromJson(reader: JsonReader): VIPUpgradeItemJson? {
    var image: String? = null
    var name: String? = null
    // Bit 0 tracks image and bit 1 tracks name. Each read clears its bit even when the JSON value
    // is null.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. An object with only name ends with 0xfffffffe,
    // which leaves image at its default of null.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters have defaults, so we can invoke the constructor directly
      return VIPUpgradeItemJson(
          image,
          name
      )
    } else {
      // The parameters are the two strings, the mask and a marker. The first lookup is stored in
      // constructorRef for later calls.
      val localConstructor: Constructor<VIPUpgradeItemJson> = this.constructorRef ?:
          VIPUpgradeItemJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          image,
          name,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VIPUpgradeItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
