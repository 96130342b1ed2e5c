/*
 * Converts SuperAtmJson to and from JSON with Moshi. fromJson reads values into locals and clears
 * a bit in a mask for each key it sees. It then builds the object through the plain constructor,
 * or, if keys were missing, through Kotlin's synthetic defaults constructor, which is cached after
 * its first lookup. toJson writes all four properties through the same shared adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuperAtmJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SuperAtmJson>() {

  /**
   * Key order fixes the indices selectName returns, which the when branches in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency_amount",
      "lock_num", "desc", "title_image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "currency_amount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "lock_num")

  @Volatile
  private var constructorRef: Constructor<SuperAtmJson>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SuperAtmJson").append(')')
  }

  override fun fromJson(reader: JsonReader): SuperAtmJson? {
    var currency_amount: String? = null
    var lock_num: Int? = null
    var desc: String? = null
    var title_image: String? = null
    // Starts with all bits set, and bits 0 to 3 are cleared when keys 0 to 3 are read, even for an
    // explicit JSON null. Bits still set tell the defaults constructor which parameters to
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
             currency_amount = this.nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
             lock_num = this.nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
             desc = this.nullableStringAdapter.fromJson(reader)
             mask0 = mask0 and (4.inv())
        }
        3 -> {
          title_image = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // An unknown key has both its name and value discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key was read, so no defaults are needed and the plain constructor applies.
    if (mask0 == 0xfffffff0.toInt()) {
      return SuperAtmJson(
        currency_amount,
        lock_num,
        desc,
        title_image
      )
    }
    // Otherwise the defaults constructor takes the mask. For example, reading only desc gives
    // 0xfffffffb, so bits 0, 1 and 3 stay set and those parameters get their null defaults.
    val localConstructor: Constructor<SuperAtmJson> = this.constructorRef ?:
    SuperAtmJson::class.java.getDeclaredConstructor(String::class.java,Int::class.javaObjectType,String::class.java,String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
      currency_amount,
      lock_num,
        desc,
      title_image,
        mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SuperAtmJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency_amount")
    this.nullableStringAdapter.toJson(writer, value_.currency_amount)
    writer.name("lock_num")
    this.nullableIntAdapter.toJson(writer, value_.lock_num)
    writer.name("desc")
    this.nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("title_image")
    this.nullableStringAdapter.toJson(writer, value_.title_image)
    writer.endObject()
  }
}
