/*
 * Converts WnpConfigJson to and from a JSON object whose one recognised key is replace_gift_kind,
 * handing the list to a Moshi ArrayList<ReplaceGiftKindJson> adapter. fromJson skips unknown keys
 * and records in a bitmask whether the key was read. If it was, the plain constructor runs;
 * otherwise a cached reflective constructor lets the Kotlin default apply. toJson writes the key
 * every time, even for a null list.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.ArrayList

class WnpConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<WnpConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("replace_gift_kind")

  private val nullableArrayListOfReplaceGiftKindJsonAdapter:
      JsonAdapter<ArrayList<ReplaceGiftKindJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      ReplaceGiftKindJson::class.java), emptySet(), "replace_gift_kind")

  @Volatile
  private var constructorRef: Constructor<WnpConfigJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WnpConfigJson").append(')') }

  override fun fromJson(reader: JsonReader): WnpConfigJson {
    var replace_gift_kind: ArrayList<ReplaceGiftKindJson>? = null
    // All bits set means nothing read yet; bit 0 is cleared once replace_gift_kind is read, even
    // when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          replace_gift_kind = nullableArrayListOfReplaceGiftKindJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"replace_gift_kind":[]} leaves the mask at 0xfffffffe and takes this branch, while
    // {} keeps it at -1 and goes reflective.
    return if (mask0 == 0xfffffffe.toInt()) {
      WnpConfigJson(
          replace_gift_kind = replace_gift_kind
      )
    } else {
      // The defaults constructor takes the values, the mask and a marker, looked up once and kept
      // in constructorRef.
      val localConstructor = this.constructorRef ?:
          WnpConfigJson::class.java.getDeclaredConstructor(ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          replace_gift_kind,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WnpConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("replace_gift_kind")
    nullableArrayListOfReplaceGiftKindJsonAdapter.toJson(writer, value_.replace_gift_kind)
    writer.endObject()
  }
}
