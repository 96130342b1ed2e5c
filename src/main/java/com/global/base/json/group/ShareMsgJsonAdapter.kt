/*
 * Reads and writes ShareMsg as JSON through Moshi, handing each field to a nullable String or Int
 * adapter obtained when the adapter is built. fromJson records in a bit mask which keys it read.
 * If both keys appear it calls the primary constructor. Otherwise it calls the synthetic defaults
 * constructor, which it finds by reflection and caches, so any missing field takes its declared
 * default. toJson always writes both names, including null values.
 */
package com.global.base.json.group

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

class ShareMsgJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShareMsg>() {
    /**
     * The order of these names must match the when branches: index 0 is content and index 1 is
     * msg_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "msg_id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "msg_id")

  @Volatile
  private var constructorRef: Constructor<ShareMsg>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ShareMsg").append(')') }

  override fun fromJson(reader: JsonReader): ShareMsg {
    // All bits start set, and reading content clears bit 0 while reading msg_id clears bit 1.
    var mask0 = -1
    reader.beginObject()
    var content: String? = null
    var msg_id: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          msg_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are read, the mask is -1 with bits 0 and 1 cleared, which is 0xfffffffc, so
    // the primary constructor is used; a missing key leaves its bit set.
    return if (mask0 == 0xfffffffc.toInt()) {
      ShareMsg(
        content = content,
        msg_id = msg_id
      )
    } else {
      val localConstructorRef = constructorRef
      val constructorToUse =
          if (localConstructorRef == null) {
        // The synthetic constructor takes both fields, then the mask of parameters to default,
        // then a marker. If two threads race here, both look it up and either result can be
        // stored.
        val tmpConstructor = ShareMsg::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = tmpConstructor
        tmpConstructor
      } else {
        localConstructorRef
      }
      constructorToUse.newInstance(
          content,
          msg_id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShareMsg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("msg_id")
    nullableIntAdapter.toJson(writer, value_.msg_id)
    writer.endObject()
  }
}
