/*
 * Reads and writes QuitJson as a JSON object through Moshi. fromJson matches each name against a
 * fixed options table and hands the value to a per-type adapter built once in the constructor. It
 * records which of the three defaulted properties appeared by clearing bits in a mask. If all
 * three appeared, it calls the constructor directly. Otherwise it looks up QuitJson's
 * default-argument constructor by reflection, caches it, and passes the mask so that missing
 * properties take their defaults. toJson writes the five keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuitJsonJsonAdapter(moshi: Moshi) : JsonAdapter<QuitJson>() {
  /**
   * The order of names sets the indices that selectName returns: 0 for is_ok through 4 for
   * wnp_room_pop_info, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_ok",
      "user_mission_popup", "positive_comment_pop_info", "options", "wnp_room_pop_info")

  /**
   * Each delegate adapter is fetched from moshi once here and then reused for every read and
   * write.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_ok")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "user_mission_popup")

  private val nullablePositiveCommentPopJsonAdapter:
      JsonAdapter<PositiveCommentPopJson?> = moshi.adapter(PositiveCommentPopJson::class.java,
      emptySet(), "positive_comment_pop_info")

  private val nullableListOfRatingSorryJsonAdapter:
      JsonAdapter<List<RatingSorryJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RatingSorryJson::class.java), emptySet(), "options")

  private val nullableWnpRoomPopJsonAdapter: JsonAdapter<WnpRoomPopJson?> =
      moshi.adapter(WnpRoomPopJson::class.java, emptySet(), "wnp_room_pop_info")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, the
   * lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<QuitJson>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("QuitJson").append(')')
  }

  override fun fromJson(reader: JsonReader): QuitJson? {
    var is_ok: Boolean? = null
    var user_mission_popup: Int? = null
    var positive_comment_pop_info: PositiveCommentPopJson? = null
    var options: List<RatingSorryJson>? = null
    var wnp_room_pop_info: WnpRoomPopJson? = null
    // Every bit starts set, and clearing bit n marks parameter n as supplied; only bits 2, 3 and 4
    // are ever cleared, one for each defaulted property.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Required properties clear no bit; a null result throws here, and a missing key throws
        // when the object is built below.
        0 -> is_ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_ok", "is_ok",
                reader)
        1 -> user_mission_popup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_mission_popup", "user_mission_popup", reader)
        2 -> {
          // An explicit JSON null still counts as present and clears the bit, even though the
          // value then equals the default.
          positive_comment_pop_info = nullablePositiveCommentPopJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          options = nullableListOfRatingSorryJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          wnp_room_pop_info = nullableWnpRoomPopJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is -1 with bits 2, 3 and 4 (0x1c) cleared, so all three optional keys were read.
    // For example, if options is absent, the mask is 0xffffffeb and the reflective branch runs.
    if (mask0 == 0xffffffe3.toInt()) {
      return QuitJson(
          is_ok = is_ok ?: throw Util.missingProperty("is_ok", "is_ok", reader),
          user_mission_popup = user_mission_popup ?: throw Util.missingProperty("user_mission_popup", "user_mission_popup", reader),
          positive_comment_pop_info = positive_comment_pop_info,
          options = options,
          wnp_room_pop_info = wnp_room_pop_info
      )
    } else {
      // Reading the field once into a local means the null check and the later use see the same
      // reference.
      val localConstructorRef = this.constructorRef
      // The signature is the five properties followed by the Int mask and the marker; the
      // constructor fills defaults for every parameter whose bit is still set.
      val constructorRef = localConstructorRef ?: QuitJson::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          PositiveCommentPopJson::class.java, List::class.java, WnpRoomPopJson::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The required values are still checked before the call, and the trailing null fills the
      // marker parameter.
      return constructorRef.newInstance(
          is_ok ?: throw Util.missingProperty("is_ok", "is_ok", reader),
          user_mission_popup ?: throw Util.missingProperty("user_mission_popup",
              "user_mission_popup", reader),
          positive_comment_pop_info,
          options,
          wnp_room_pop_info,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuitJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // With Moshi's default writer settings, a null nullable property is dropped rather than
    // written, so a key may be missing from the output.
    writer.beginObject()
    writer.name("is_ok")
    booleanAdapter.toJson(writer, value_.is_ok)
    writer.name("user_mission_popup")
    intAdapter.toJson(writer, value_.user_mission_popup)
    writer.name("positive_comment_pop_info")
    nullablePositiveCommentPopJsonAdapter.toJson(writer, value_.positive_comment_pop_info)
    writer.name("options")
    nullableListOfRatingSorryJsonAdapter.toJson(writer, value_.options)
    writer.name("wnp_room_pop_info")
    nullableWnpRoomPopJsonAdapter.toJson(writer, value_.wnp_room_pop_info)
    writer.endObject()
  }
}
