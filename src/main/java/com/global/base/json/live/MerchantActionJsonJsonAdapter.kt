/*
 * Reads and writes MerchantActionJson as a JSON object of five nullable string fields. fromJson
 * collects values by their index in the options table and tracks the fields present in a bit mask.
 * When all five arrived it calls the constructor directly; otherwise it uses the defaults
 * constructor, found once by reflection and cached in constructorRef. toJson writes the five names
 * back in the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantActionJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantActionJson>() {
  /**
   * Indices 0 to 4 here must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "purchase_process_url",
      "first_recharge_url", "center_url", "desc")

  /**
   * This single string adapter serves all five fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<MerchantActionJson>? = null

  /**
   * The capacity of 40 matches the length of the fixed text built here.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MerchantActionJson").append(')') }

  override fun fromJson(reader: JsonReader): MerchantActionJson? {
    var text: String? = null
    var purchase_process_url: String? = null
    var first_recharge_url: String? = null
    var center_url: String? = null
    var desc: String? = null
    // Bits 0 to 4 stand for text through desc. A field that is present clears its bit even when
    // its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          purchase_process_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          first_recharge_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          center_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all five fields are present the mask is exactly ~0x1f. If one name is missing, say
    // desc, bit 0x10 stays set and the code falls through to the reflective path.
    if (mask0 == 0x0000001f.inv()) {
      return MerchantActionJson(
        text = text,
        purchase_process_url = purchase_process_url,
        first_recharge_url = first_recharge_url,
        center_url = center_url,
        desc = desc
      )
    }
    // The parameter list is the five strings, the int mask and the marker class. The null passed
    // for the marker in the call below fills that slot.
    val localConstructor = this.constructorRef ?:
        MerchantActionJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(text, purchase_process_url, first_recharge_url, center_url,
        desc, mask0, null)
  }

  /**
   * A null value throws here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MerchantActionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("purchase_process_url")
    nullableStringAdapter.toJson(writer, value_.purchase_process_url)
    writer.name("first_recharge_url")
    nullableStringAdapter.toJson(writer, value_.first_recharge_url)
    writer.name("center_url")
    nullableStringAdapter.toJson(writer, value_.center_url)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.endObject()
  }
}
