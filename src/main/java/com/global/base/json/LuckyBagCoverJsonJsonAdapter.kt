/*
 * Converts LuckyBagCoverJson to and from a JSON object whose only known key is list, delegating
 * the array to a Moshi adapter for a List of LuckyBagCoverItemJson.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LuckyBagCoverJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LuckyBagCoverJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Built from a parameterized List type so Moshi applies the item type's adapter to each element.
   */
  private val nullableListOfLuckyBagCoverItemJsonAdapter: JsonAdapter<List<LuckyBagCoverItemJson>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      LuckyBagCoverItemJson::class.java), emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<LuckyBagCoverJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LuckyBagCoverJson").append(')')
    }

  override fun fromJson(reader: JsonReader): LuckyBagCoverJson {
    var list: List<LuckyBagCoverItemJson>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = nullableListOfLuckyBagCoverItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Any other key and its value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 1 was cleared, so list was present, even as null; otherwise the cached
    // default-arguments constructor gives list its default of null.
    return if (mask0 == -2) {
      LuckyBagCoverJson(
        list = list
      )
    } else {
      val localConstructor = this.constructorRef ?:
          LuckyBagCoverJson::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        this@LuckyBagCoverJsonJsonAdapter.constructorRef = this
      }
      localConstructor.newInstance(list, mask0, null)
    }
  }

  /**
   * Throws on a null object; otherwise writes the list key and its value.
   */
  override fun toJson(writer: JsonWriter, value_: LuckyBagCoverJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableListOfLuckyBagCoverItemJsonAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
