/*
 * Reads and writes InfluencePeopleInviteLetterJson as a JSON object with the keys "name", "url",
 * "avartar" and "popup_priority" through Moshi. Each key read clears its bit in a mask, and
 * unknown keys are skipped. The final mask picks either the plain constructor or a reflective
 * constructor that fills absent properties with their Kotlin defaults. Writing emits the four keys
 * in the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InfluencePeopleInviteLetterJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<InfluencePeopleInviteLetterJson>() {
  /**
   * Positions 0 to 3 here are the indices matched by the when branches in fromJson, so this order
   * must match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url", "avartar", "popup_priority")

  /**
   * This single string adapter serves name, url and avartar.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableProductSheetConfigJsonAdapter:
      JsonAdapter<ProductSheetConfigJson?> = moshi.adapter(ProductSheetConfigJson::class.java,
      emptySet(), "popup_priority")

  @Volatile
  private var constructorRef: Constructor<InfluencePeopleInviteLetterJson>? = null


  override fun toString(): String {
    return StringBuilder(53).append("GeneratedJsonAdapter(").append("InfluencePeopleInviteLetterJson").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): InfluencePeopleInviteLetterJson {
    var localConstructorRef = constructorRef
    // Starts with every bit set, and reading name, url, avartar or popup_priority clears bit 0, 1,
    // 2 or 3.
    var mask0 = -1
    reader.run {
      beginObject()
      var name: String? = null
      var url: String? = null
      var avartar: String? = null
      var popup_priority: ProductSheetConfigJson? = null
      while (hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
          }
          1 -> {
            url = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv()) //0xFFFFFFFD
          }
          2 -> {
            avartar = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv()) //0xFFFFFFFB
          }
          3 -> {
            popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
            mask0 = mask0 and (8.inv()) //0xFFFFFFF7
          }
        }
      }
      endObject()
      // All properties present: use the primary constructor directly
      if (mask0 == -16) {
        // -16 is -1 with the low four bits cleared, meaning all four keys appeared, even if some
        // of their values were null.
        return InfluencePeopleInviteLetterJson(name, url, avartar, popup_priority)
      }
      // For example, an object without popup_priority leaves mask0 at -8 with bit 3 set, so the
      // constructor below sets popup_priority to its declared default of null.
      if (localConstructorRef == null) {
        localConstructorRef =
            InfluencePeopleInviteLetterJson::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                ProductSheetConfigJson::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        // The constructor is found by reflection once and kept in the volatile field for later
        // calls.
        constructorRef = localConstructorRef
      }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter that only shapes the constructor's signature.
      val result = localConstructorRef!!.newInstance(name, url, avartar, popup_priority, mask0, null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluencePeopleInviteLetterJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      name("url")
      nullableStringAdapter.toJson(writer, value_.url)
      name("avartar")
      nullableStringAdapter.toJson(writer, value_.avartar)
      name("popup_priority")
      nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
      endObject()
    }
  }
}
