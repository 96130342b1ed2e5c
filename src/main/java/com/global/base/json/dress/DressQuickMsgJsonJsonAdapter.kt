/*
 * Converts DressQuickMsgJson to and from a JSON object keyed id and msg. fromJson reads the keys
 * in any order and keeps a bit mask of which ones appeared. It builds the result through the plain
 * constructor when both keys appeared, and through the cached defaults constructor otherwise.
 * toJson writes both keys in a fixed order.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DressQuickMsgJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DressQuickMsgJson>() {
  /**
   * selectName returns 0 for id, 1 for msg and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "msg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msg")

  @Volatile
  private var constructorRef: Constructor<DressQuickMsgJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DressQuickMsgJson").append(')') }

  override fun fromJson(reader: JsonReader): DressQuickMsgJson {
    var id: Int? = 0
    var msg: String? = null
    // Bit 0 stands for id and bit 1 for msg. A bit that is still set means the key was absent, so
    // that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id throws, because id is a non-null Int.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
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
    // With both bits cleared the mask is 0xfffffffc. With only id present it stays 0xfffffffe, so
    // msg falls back to null.
    return if (mask0 == 0xfffffffc.toInt()) {
      DressQuickMsgJson(
          id = id!!,
          msg = msg
      )
    } else {
      // The constructor is looked up once and kept in the volatile field. Concurrent first calls
      // may each repeat the lookup.
      val localConstructor: Constructor<DressQuickMsgJson> = this.constructorRef ?:
          DressQuickMsgJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          id,
          msg,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DressQuickMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
