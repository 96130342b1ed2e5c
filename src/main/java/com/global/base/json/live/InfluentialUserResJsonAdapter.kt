/*
 * Converts InfluentialUserRes to and from JSON objects keyed is_first, first_ticket, tickets and
 * url. fromJson reads keys in any order, skips unknown ones, and records in a bit mask which keys
 * appeared; that mask chooses between the plain constructor and a cached reflective one that
 * applies Kotlin defaults. toJson writes all four keys in a fixed order and throws on a null
 * value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluentialUserResJsonAdapter(moshi: Moshi) : JsonAdapter<InfluentialUserRes>() {
  /**
   * The order of these names fixes the indexes selectName returns, which the when branches and
   * mask bits below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_first", "first_ticket",
      "tickets", "url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_first")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "first_ticket")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<InfluentialUserRes>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InfluentialUserRes").append(')') }

  override fun fromJson(reader: JsonReader): InfluentialUserRes {
    var is_first: Boolean? = null
    var first_ticket: Int? = null
    var tickets: Int? = null
    var url: String? = null
    // All bits start set; reading the key at index n clears bit n, even when its JSON value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          is_first = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          first_ticket = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tickets = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all four keys appeared are bits 0 to 3 cleared, giving 0xfffffff0; a body without
    // url leaves bit 3 set, so the mask is 0xfffffff8 and the reflective branch runs.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InfluentialUserRes(
          is_first = is_first,
          first_ticket = first_ticket,
          tickets = tickets,
          url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then create an instance
      val localConstructor: Constructor<InfluentialUserRes> = this.constructorRef ?:
          InfluentialUserRes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup result is stored so later parses reuse it without calling
          // getDeclaredConstructor again.
          this.constructorRef = it }
      // The set bits in mask0 tell the defaults constructor which parameters to replace with their
      // declared defaults; the final null fills the marker parameter.
      localConstructor.newInstance(is_first, first_ticket, tickets, url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluentialUserRes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_first")
    nullableBooleanAdapter.toJson(writer, value_.is_first)
    writer.name("first_ticket")
    nullableIntAdapter.toJson(writer, value_.first_ticket)
    writer.name("tickets")
    nullableIntAdapter.toJson(writer, value_.tickets)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
