/*
 * Reads and writes UserStarGiftRecordsJson as a JSON object with Moshi, covering the more flag and
 * a list whose elements go through the adapter Moshi supplies for GiftRecordsItemJson. A two-bit
 * mask records which of the two keys appeared. If both appeared, the primary constructor is
 * called; otherwise a reflected default-argument constructor is used and cached after its first
 * lookup.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserStarGiftRecordsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UserStarGiftRecordsJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("more", "list")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "more")

  /**
   * The parameterized type keeps the element type, so each list element is read and written as
   * GiftRecordsItemJson.
   */
  private val nullableListOfGiftRecordsItemJsonAdapter: JsonAdapter<MutableList<GiftRecordsItemJson>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, GiftRecordsItemJson::class.java), emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<UserStarGiftRecordsJson>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UserStarGiftRecordsJson").append(')')
  }

  override fun fromJson(reader: JsonReader): UserStarGiftRecordsJson {
    var mask0 = -1
    reader.beginObject()
    var more: Boolean? = null
    var list: MutableList<GiftRecordsItemJson>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          more = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          list = nullableListOfGiftRecordsItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared, so more and list were both present; an
    // object with only more gives 0xfffffffe, which takes the reflective path with list defaulting
    // to null.
    if (mask0 == 0xfffffffc.toInt()) {
      return UserStarGiftRecordsJson(
          more,
          list
      )
    }
    @Suppress("UNCHECKED_CAST")
    var constructorRef = constructorRef
    if (constructorRef == null) {
      constructorRef = UserStarGiftRecordsJson::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The mask tells the constructor which parameters to replace with their defaults, and the
    // final null fills the marker parameter.
    return constructorRef!!.newInstance(
        more,
        list,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserStarGiftRecordsJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("more")
    nullableBooleanAdapter.toJson(writer, value_.more)
    // list is written even when it is null or empty, and an empty list comes out as [].
    writer.name("list")
    nullableListOfGiftRecordsItemJsonAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
