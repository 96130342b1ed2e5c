/*
 * Converts InfluentialUserInfoJson to and from a JSON object with five optional keys, using Moshi.
 * fromJson matches each name against one fixed options list, hands the value to a shared nullable
 * adapter, and clears one bit of a mask for every key it sees. The mask then decides between a
 * plain constructor call and the cached default-argument constructor. toJson writes all five keys
 * back in the same order through the same adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluentialUserInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfluentialUserInfoJson>() {
  /**
   * selectName returns the index in this list, so this order must match the when branches and the
   * bit each branch clears (index n clears bit n).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticket_num", "main_title",
      "sub_title", "url", "candidates")

  /**
   * Uses the boxed Integer type so that a JSON null can be held; the string adapter below serves
   * main_title, sub_title and url alike.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ticket_num")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "main_title")

  private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Long::class.javaObjectType),
      emptySet(), "candidates")

  /**
   * Holds the default-argument constructor, looked up by reflection the first time fromJson needs
   * it and reused after that; Volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<InfluentialUserInfoJson>? = null

  /**
   * 45 is the exact length of the result: 21 characters of prefix, 23 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InfluentialUserInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): InfluentialUserInfoJson {
    var ticket_num: Int? = null
    var main_title: String? = null
    var sub_title: String? = null
    var url: String? = null
    var candidates: ArrayList<Long>? = null
    // All bits start set, and a set bit among the low five means that key was absent, so its
    // property should take the class default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, so the reader moves on to the next name even when the
          // unknown value is a nested object or array.
          reader.skipValue()
        }
        0 -> {
          ticket_num = nullableIntAdapter.fromJson(reader)
          // This clears bit 0, and a JSON null clears it as well, so an explicit null stays null
          // instead of falling back to the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          main_title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sub_title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          candidates = nullableArrayListOfLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // When all five low bits are cleared, every key was present and no defaults are needed.
    if (mask0 == 0xffffffe0.toInt()) {
      return InfluentialUserInfoJson(
        ticket_num = ticket_num,
        main_title = main_title,
        sub_title = sub_title,
        url = url,
        candidates = candidates
      )
    } else {
      // Kotlin's synthetic constructor takes the five values, the mask and a marker. For example,
      // with only ticket_num and url present the mask is 0xfffffff6, and bits 1, 2 and 4 tell it
      // to use defaults for main_title, sub_title and candidates.
      val localConstructor: Constructor<InfluentialUserInfoJson> = this.constructorRef ?:
          InfluentialUserInfoJson::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          ArrayList::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        ticket_num,
        main_title,
        sub_title,
        url,
        candidates,
        mask0,
        null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluentialUserInfoJson?) {
    if (value_ == null) {
      // A null value is rejected here rather than written as JSON null; callers that may hold null
      // wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, each through the adapter that reads it.
    writer.beginObject()
    writer.name("ticket_num")
    nullableIntAdapter.toJson(writer, value_.ticket_num)
    writer.name("main_title")
    nullableStringAdapter.toJson(writer, value_.main_title)
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value_.sub_title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("candidates")
    nullableArrayListOfLongAdapter.toJson(writer, value_.candidates)
    writer.endObject()
  }
}
