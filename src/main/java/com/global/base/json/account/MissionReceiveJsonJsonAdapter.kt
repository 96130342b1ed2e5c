/*
 * Converts MissionReceiveJson to and from a JSON object with the single nullable key has, ignoring
 * any other keys. fromJson tracks with a mask whether has appeared. If it did, it builds the
 * object directly. If it did not, it passes the unchanged mask of -1 to the default-argument
 * constructor, which is looked up once by reflection and cached, so that has takes its default.
 * toJson always writes the has key.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MissionReceiveJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MissionReceiveJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("has")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "has")

  @Volatile
  private var constructorRef: Constructor<MissionReceiveJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MissionReceiveJson").append(')')
    }

  override fun fromJson(reader: JsonReader): MissionReceiveJson {
    // Each bit still set marks a property that was absent and takes its default value
    var mask0: Int = -1
    var has: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          has = nullableBooleanAdapter.fromJson(reader)
          // Assigning -2 outright gives the same result as -1 & ~1, because this adapter tracks
          // only one bit.
          mask0 = -2
        }
        else -> Unit
      }
    }
    reader.endObject()
    // When has was present, even with a JSON null value, the value read is used directly. An
    // object without has reaches the else branch with a mask of -1.
    return if (mask0 == (-2)) {
          MissionReceiveJson (
              has = has
          )
      } else {
          // Reflection runs only on the first object that lacks has; later calls reuse
          // constructorRef.
          val localConstructor: Constructor<MissionReceiveJson> = this.constructorRef ?: MissionReceiveJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
          localConstructor.newInstance(
              has,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: MissionReceiveJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("has")
    nullableBooleanAdapter.toJson(writer, value_.has)
    writer.endObject()
  }
}
