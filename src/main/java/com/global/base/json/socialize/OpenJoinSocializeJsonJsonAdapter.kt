/*
 * Reads and writes OpenJoinSocializeJson for Moshi, delegating each of its two nested objects to
 * adapters obtained from the Moshi instance. fromJson records in a bitmask which of the two keys
 * appeared. With both keys present, it uses the normal constructor. Otherwise it uses a
 * reflectively found defaults constructor, cached in constructorRef, so an absent key gets the
 * class default. toJson writes both keys every time.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OpenJoinSocializeJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OpenJoinSocializeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("joinSocializeJson",
      "inviteJoinSocializeJson")

  private val nullableJoinSocializeJsonAdapter: JsonAdapter<JoinSocializeJson?> =
      moshi.adapter(JoinSocializeJson::class.java, emptySet(), "joinSocializeJson")

  private val nullableInviteJoinSocializeJsonAdapter: JsonAdapter<InviteJoinSocializeJson?> =
      moshi.adapter(InviteJoinSocializeJson::class.java, emptySet(), "inviteJoinSocializeJson")

  @Volatile
  private var constructorRef: Constructor<OpenJoinSocializeJson>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OpenJoinSocializeJson").append(')')
  }

  override fun fromJson(reader: JsonReader): OpenJoinSocializeJson? {
    var joinSocializeJson: JoinSocializeJson? = null
    var inviteJoinSocializeJson: InviteJoinSocializeJson? = null
    // Bit 0 tracks joinSocializeJson and bit 1 tracks inviteJoinSocializeJson. Reading a key
    // clears its bit, and unknown keys leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          joinSocializeJson = nullableJoinSocializeJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          inviteJoinSocializeJson = nullableInviteJoinSocializeJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys were present. With only joinSocializeJson
    // present, mask0 is -3 and the defaults constructor supplies inviteJoinSocializeJson.
    if (mask0 == -4) {
      return OpenJoinSocializeJson(
        joinSocializeJson = joinSocializeJson,
        inviteJoinSocializeJson = inviteJoinSocializeJson
      )
    } else {
      // The lookup can run twice if threads race, but both runs find the same constructor.
      val localConstructor: Constructor<OpenJoinSocializeJson>? = this.constructorRef
      val constructor: Constructor<OpenJoinSocializeJson> =
          localConstructor ?:OpenJoinSocializeJson::class.java.getDeclaredConstructor(JoinSocializeJson::class.java,
          InviteJoinSocializeJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return constructor.newInstance(
          joinSocializeJson,
          inviteJoinSocializeJson,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null root throws, and nested nulls are passed to the nullable adapters to write.
   */
  override fun toJson(writer: JsonWriter, value_: OpenJoinSocializeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("joinSocializeJson")
    nullableJoinSocializeJsonAdapter.toJson(writer, value_.joinSocializeJson)
    writer.name("inviteJoinSocializeJson")
    nullableInviteJoinSocializeJsonAdapter.toJson(writer, value_.inviteJoinSocializeJson)
    writer.endObject()
  }
}
