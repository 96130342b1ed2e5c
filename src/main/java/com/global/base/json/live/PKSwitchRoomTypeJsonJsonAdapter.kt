/*
 * Converts JSON objects with "content" and "tips" keys to and from PKSwitchRoomTypeJson. Each
 * value is passed to a nullable LanguageJson adapter obtained from Moshi. fromJson clears one mask
 * bit for each key it sees. If both keys were seen, it calls the plain constructor. Otherwise it
 * calls a reflective defaults constructor, cached across calls, so that absent fields take their
 * declared defaults. toJson writes both names in fixed order and hands null values to the delegate
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PKSwitchRoomTypeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PKSwitchRoomTypeJson>() {
  /**
   * The index of each name here is what selectName returns: 0 is content and 1 is tips. The when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "tips")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "content")

  /**
   * Volatile so that a constructor stored by one thread is seen by others. Threads racing on the
   * first lookup each find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PKSwitchRoomTypeJson>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PKSwitchRoomTypeJson").append(')') }

  override fun fromJson(reader: JsonReader): PKSwitchRoomTypeJson {
    var content: LanguageJson? = null
    var tips: LanguageJson? = null
    // The mask starts with all bits set. Bit 0 is cleared for content and bit 1 for tips, so
    // seeing both gives -1 and -2 and -3 = -4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null still counts as seen. The field becomes null rather than its
          // default.
          content = this.nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          tips = this.nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields were present, so no defaults need to be applied.
    if (mask0 == -4) {
      return PKSwitchRoomTypeJson(
        content = content,
        tips =
        tips
      )
    }
    // Use the synthetic defaults constructor so missing fields get their default values.
    val localConstructor: Constructor<PKSwitchRoomTypeJson> = this.constructorRef
        ?: PKSwitchRoomTypeJson::class.java.getDeclaredConstructor(LanguageJson::class.java,
            LanguageJson::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the defaults constructor which arguments to replace. For example, if only
    // content was read the mask is -3, bit 1 is still set, so tips gets its default. The trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(content, tips, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PKSwitchRoomTypeJson?) {
    // A null value is rejected here rather than written as JSON null.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("content")
    this.nullableLanguageJsonAdapter.toJson(writer, value_.content)
    writer.name("tips")
    this.nullableLanguageJsonAdapter.toJson(writer, value_.tips)
    writer.endObject()
  }
}
