/*
 * Converts RushSongMemberJson to and from JSON objects with Moshi, using the same mask scheme as
 * the RushSongInfo adapter over three keys. The index from selectName picks the field and clears
 * that key's bit, and the final mask chooses between the direct constructor and a cached
 * reflective one that applies defaults to unseen keys. toJson writes mid, avatar and name in that
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RushSongMemberJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RushSongMemberJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar", "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  @Volatile
  private var constructorRef: Constructor<RushSongMemberJson>? = null

  /**
   * 40 matches the output length: 21 characters of prefix, 18 of class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RushSongMemberJson").append(')') }

  override fun fromJson(reader: JsonReader): RushSongMemberJson {
    reader.beginObject()
    var mid: Long? = null
    var avatar: String? = null
    var name: String? = null
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -0x8 is 0xfffffff8, with bits 0 to 2 cleared, so all three keys were seen. For example, a
    // body with only mid gives a mask of -2, and the reflective path then leaves avatar and name
    // at their default null.
    if (mask == -0x8) {
      return RushSongMemberJson(
        mid = mid,
        avatar = avatar,
        name = name
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = RushSongMemberJson::class.java.getDeclaredConstructor(java.lang.Long::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Every bit still set in the mask makes that parameter take its default; the final null
      // fills the marker parameter.
      return localConstructor!!.newInstance(
          mid,
          avatar,
          name,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RushSongMemberJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
