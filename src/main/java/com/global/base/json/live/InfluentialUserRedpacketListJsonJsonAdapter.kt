/*
 * Moshi adapter that maps InfluentialUserRedpacketListJson to a JSON object with err_msg and list
 * keys. fromJson records which keys appear in a two-bit mask and hands each value to a nullable
 * adapter. The list adapter comes from the Moshi instance, so whatever adapter that instance holds
 * for InfluencePeopleLuckyBagJson decides how each entry is parsed. With both keys present the
 * constructor is called directly; otherwise the cached default-argument constructor receives the
 * mask. toJson writes both keys back in order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluentialUserRedpacketListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfluentialUserRedpacketListJson>() {
  /**
   * Index 0 pairs with bit 0 (err_msg) and index 1 with bit 1 (list).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "list")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err_msg")

  /**
   * Built from a parameterized List type so that the element type reaches Moshi's adapter lookup.
   */
  private val nullableListOfInfluencePeopleLuckyBagJsonAdapter:
      JsonAdapter<List<InfluencePeopleLuckyBagJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      InfluencePeopleLuckyBagJson::class.java), emptySet(), "list")

  /**
   * Filled by the first reflective lookup in fromJson and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<InfluentialUserRedpacketListJson>? = null

  /**
   * 54 is the result's length: 21 + 32 + 1 characters.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("InfluentialUserRedpacketListJson").append(')') }

  override fun fromJson(reader: JsonReader): InfluentialUserRedpacketListJson {
    var err_msg: String? = null
    var list: List<InfluencePeopleLuckyBagJson>? = null
    // Starts with every bit set; a cleared bit marks a key that was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown value, including any nested structure.
          reader.skipValue()
        }
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          list = nullableListOfInfluencePeopleLuckyBagJsonAdapter.fromJson(reader)
          // A JSON null still clears bit 1, which leaves list null instead of its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // When both low bits are clear, both keys were present.
    if (mask0 == 0xfffffffc.toInt()) {
      return InfluentialUserRedpacketListJson(
        err_msg = err_msg,
        list = list
      )
    } else {
      // For example, a body with only list gives mask 0xfffffffd; bit 0 is still set, so the
      // constructor uses the default for err_msg.
      val localConstructor: Constructor<InfluentialUserRedpacketListJson> =
          this.constructorRef ?: InfluentialUserRedpacketListJson::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null is the marker argument.
      return localConstructor.newInstance(
        err_msg,
        list,
        mask0,
        null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluentialUserRedpacketListJson?) {
    if (value_ == null) {
      // A null value throws here; wrapping the adapter with nullSafe handles nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order.
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("list")
    nullableListOfInfluencePeopleLuckyBagJsonAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
