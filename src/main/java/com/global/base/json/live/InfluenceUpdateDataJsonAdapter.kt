/*
 * Converts InfluenceUpdateData to and from a JSON object with the keys pendant_type, tickets,
 * action and rank. fromJson matches each key by its position in options and reads it with the
 * shared Int or Long adapter. It also records in a bit mask which keys appeared. The mask then
 * picks either the plain constructor or a cached reflective constructor that fills absent fields
 * with their defaults. toJson writes the four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluenceUpdateDataJsonAdapter(moshi: Moshi) : JsonAdapter<InfluenceUpdateData>() {
  /**
   * Key order fixes the indices selectName returns: 0 for pendant_type, 1 for tickets, 2 for
   * action, 3 for rank, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pendant_type", "tickets",
      "action", "rank")

  /**
   * One Int? adapter is reused for pendant_type, action and rank.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pendant_type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "tickets")

  @Volatile
  private var constructorRef: Constructor<InfluenceUpdateData>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InfluenceUpdateData").append(')') }

  override fun fromJson(reader: JsonReader): InfluenceUpdateData {
    var pendant_type: Int? = null
    var tickets: Long? = null
    var action: Int? = null
    var rank: Int? = null
    // Starts with all bits set; bit n is cleared when key n is read, even if its JSON value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values, so the loop stays aligned on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pendant_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tickets = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          action = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          rank = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // All four low bits cleared means every key appeared, so the ordinary constructor runs without
    // reflection.
    return if (mask0 == 0xfffffff0.toInt()) {
      InfluenceUpdateData(
          pendant_type = pendant_type,
          tickets = tickets,
          action = action,
          rank = rank
      )
    } else {
      // Looks up the constructor that takes the four fields plus an Int mask and a marker; set
      // bits tell it which parameters take their defaults. Example: JSON with only tickets leaves
      // mask0 at 0xfffffffd, so pendant_type, action and rank get defaults.
      val localConstructor: Constructor<InfluenceUpdateData> = this.constructorRef ?:
          InfluenceUpdateData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          pendant_type,
          tickets,
          action,
          rank,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluenceUpdateData?) {
    // Rejects a null object instead of writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are always written in this fixed order, and each value is passed to its
    // nullable adapter.
    writer.beginObject()
    writer.name("pendant_type")
    nullableIntAdapter.toJson(writer, value_.pendant_type)
    writer.name("tickets")
    nullableLongAdapter.toJson(writer, value_.tickets)
    writer.name("action")
    nullableIntAdapter.toJson(writer, value_.action)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.endObject()
  }
}
