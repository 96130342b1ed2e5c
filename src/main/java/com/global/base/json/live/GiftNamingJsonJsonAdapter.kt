/*
 * Converts JSON objects with the keys "mid", "avatar" and "name" into GiftNamingJson instances and
 * back with Moshi. fromJson reads the keys in any order and hands each value to the nullable
 * adapter for its type. For each key it sees, it clears one bit of a mask. The mask then picks the
 * plain constructor when every key was present, or a cached reflective constructor that fills in
 * defaults otherwise. toJson writes the three keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftNamingJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftNamingJson>() {
  /**
   * Positions in this list are the indexes that selectName returns, and the when branches in
   * fromJson depend on them, so reordering one means reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "mid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "avatar")

  @Volatile
  private var constructorRef: Constructor<GiftNamingJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GiftNamingJson").append(')') }

  override fun fromJson(reader: JsonReader): GiftNamingJson {
    var mid: Int? = null
    var avatar: String? = null
    var name: String? = null
    // Bit 0 stands for mid, bit 1 for avatar and bit 2 for name, and a set bit means that key was
    // absent; a key that appears twice keeps its last value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mid = nullableIntAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, so this matches only when every key
    // appeared, even if its value was a JSON null.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters present, invoke the constructor directly.
      return GiftNamingJson(
          mid = mid,
          avatar = avatar,
          name = name
      )
    }
    // Otherwise the constructor that also takes the mask is looked up once and cached; for
    // example, with only "mid" present the mask is 0xfffffffe, so avatar and name take their
    // defaults.
    val localConstructor: Constructor<GiftNamingJson> = this.constructorRef ?:
        GiftNamingJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the constructor's marker parameter.
    return localConstructor.newInstance(
        mid,
        avatar,
        name,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftNamingJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mid")
    nullableIntAdapter.toJson(writer, value_.mid)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
