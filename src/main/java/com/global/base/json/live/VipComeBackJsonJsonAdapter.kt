/*
 * Converts VipComeBackJson to and from JSON objects with Moshi. fromJson matches each key by its
 * position in options, reads the value through the shared Int or String adapter, and uses mask0 to
 * record whether image appeared. It then calls the plain constructor or the reflective defaults
 * constructor. That constructor is cached in constructorRef for later calls. toJson writes all
 * four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VipComeBackJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VipComeBackJson>() {
  /**
   * selectName returns positions in this list, and the when branches in fromJson rely on them, so
   * reordering the names would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("award_score", "need_score",
      "index", "image")

  /**
   * One adapter is shared by award_score, need_score and index.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "award_score")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  /**
   * The defaults constructor is looked up by reflection on first need and then reused.
   */
  @Volatile
  private var constructorRef: Constructor<VipComeBackJson>? = null

  public override fun toString(): String =
      buildString(37) {
          append("GeneratedJsonAdapter(").append("VipComeBackJson").append(')') }

  public override fun fromJson(reader: JsonReader): VipComeBackJson {
    var award_score: Int? = null
    var need_score: Int? = null
    var index: Int? = null
    var image: String? = null
    // All bits start set. Only bit 0x8 (image, the one parameter with a default) is ever cleared,
    // because award_score, need_score and index declare no defaults and are passed as read, or
    // null when absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> award_score = nullableIntAdapter.fromJson(reader)
        1 -> need_score = nullableIntAdapter.fromJson(reader)
        2 -> index = nullableIntAdapter.fromJson(reader)
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          // image was present, so its default is not used
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when image was present. For example, {"image":"a"} leaves mask0 = ~0x8 and
    // uses a direct call, while {"index":2} keeps the bit set and takes the defaults path.
    if (mask0 == 0x8.inv()) {
      return VipComeBackJson(
          award_score = award_score,
          need_score = need_score,
          index = index,
          image = image,
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values.
      val localConstructor: Constructor<VipComeBackJson> = this.constructorRef
          ?: VipComeBackJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The synthetic constructor takes the field values, then the mask naming parameters to
      // default, then a null marker. Only image has a default to apply, so the other set bits have
      // no effect.
      return localConstructor.newInstance(award_score, need_score, index, image, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: VipComeBackJson?) {
    // A null value is rejected rather than written as JSON null, unless the adapter is wrapped
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("award_score")
    nullableIntAdapter.toJson(writer, value_.award_score)
    writer.name("need_score")
    nullableIntAdapter.toJson(writer, value_.need_score)
    writer.name("index")
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
