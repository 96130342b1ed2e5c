/*
 * Converts UserInfoTagConfig to and from a JSON object whose only recognized key is
 * roomDetailJson, handing the value to a RoomDetailJson adapter from Moshi. fromJson skips unknown
 * keys and tracks in a bitmask whether that key appeared. If it did, the constructor is called
 * directly; otherwise the cached default-arguments constructor supplies the property's default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoTagConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserInfoTagConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("roomDetailJson")

  private val nullableRoomDetailJsonAdapter: JsonAdapter<RoomDetailJson?> =
      moshi.adapter(RoomDetailJson::class.java, emptySet(), "roomDetailJson")

  @Volatile
  private var constructorRef: Constructor<UserInfoTagConfig>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserInfoTagConfig").append(')')
    }

  override fun fromJson(reader: JsonReader): UserInfoTagConfig {
    var roomDetailJson: RoomDetailJson? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          roomDetailJson = nullableRoomDetailJsonAdapter.fromJson(reader)
          // Clearing bit 0 is the only change the mask can receive.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"roomDetailJson":null} gives 0xfffffffe and the direct call, while {} leaves
    // -1 and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      UserInfoTagConfig(
        roomDetailJson = roomDetailJson
      )
    } else {
      // The signature is the property type plus the Int mask and marker Kotlin adds to its
      // default-arguments constructor, and the lookup is cached in constructorRef after the first
      // time.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: UserInfoTagConfig::class.java.getDeclaredConstructor(
          RoomDetailJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        roomDetailJson,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserInfoTagConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roomDetailJson")
    nullableRoomDetailJsonAdapter.toJson(writer, value_.roomDetailJson)
    writer.endObject()
  }
}
