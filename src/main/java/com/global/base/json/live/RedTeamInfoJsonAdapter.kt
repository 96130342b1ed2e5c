/*
 * Reads and writes RedTeamInfo as a JSON object with the single key current_user_score and skips
 * any other keys. In fromJson a one-bit mask records whether the key appeared. If it did, the
 * plain constructor is used; otherwise a cached reflective default-argument constructor fills in
 * the default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedTeamInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RedTeamInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("current_user_score")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "current_user_score")

  @Volatile
  private var constructorRef: Constructor<RedTeamInfo>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RedTeamInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): RedTeamInfo {
    var current_user_score: Long? = null
    // Bit 0 is cleared whenever current_user_score is read, so an explicit JSON null still counts
    // as present and overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          current_user_score = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning the key was present.
    if (mask0 == 0xfffffffe.toInt()) {
      return RedTeamInfo(
        current_user_score = current_user_score
      )
    } else {
      // The parameters are the value, the mask and a marker passed as null; the first lookup is
      // stored in constructorRef and reused.
      val localConstructor: Constructor<RedTeamInfo> = this.constructorRef ?:
          RedTeamInfo::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          current_user_score,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RedTeamInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_user_score")
    nullableLongAdapter.toJson(writer, value_.current_user_score)
    writer.endObject()
  }
}
