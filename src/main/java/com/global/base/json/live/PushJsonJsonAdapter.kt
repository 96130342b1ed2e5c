/*
 * Converts JSON objects with the keys msg, member and url to PushJson and back with Moshi, handing
 * each value to an adapter obtained from the Moshi instance. fromJson records in a bit mask which
 * keys were seen, so missing keys take PushJson's own defaults through a constructor that is found
 * by reflection and cached after first use. toJson always writes all three keys in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PushJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msg", "member", "url")

  /**
   * Shared by msg and url; the name argument is used only in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  @Volatile
  private var constructorRef: Constructor<PushJson>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PushJson").append(')') }

  override fun fromJson(reader: JsonReader): PushJson {
    var msg: String? = null
    var member: MemberJson? = null
    var url: String? = null
    // Bits 0, 1 and 2 are cleared when msg, member or url is read, even when its value is JSON
    // null, so an explicit null overrides a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits are cleared. With only msg present the mask is
    // 0xfffffffe, and its set bits 1 and 2 make the synthetic constructor use the defaults for
    // member and url.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PushJson(
        msg,
        member,
        url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then create an instance
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
        PushJson::class.java.getDeclaredConstructor(String::class.java,
            MemberJson::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
        msg,
        member,
        url,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PushJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
