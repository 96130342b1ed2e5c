/*
 * Converts GreedyInviteListJson to and from a JSON object with five keys, using Moshi adapters for
 * the list, the nullable ints and the boolean. fromJson matches each key by its index in options
 * and clears one bit of a mask for each key it reads. If all five keys were seen, it calls the
 * primary constructor. Otherwise it calls a reflected default-arguments constructor, passing the
 * mask so that missing fields get their defaults. That constructor is cached in constructorRef.
 * toJson always writes all five keys in a fixed order, including null values.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GreedyInviteListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GreedyInviteListJson>() {
  /**
   * The order of these names sets the indices that selectName returns in fromJson, so inserting or
   * reordering a name changes which branch handles it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "offset", "more",
      "remain_invite_times", "member_count")

  private val nullableArrayListOfGreedyInviteJsonAdapter:
      JsonAdapter<ArrayList<GreedyInviteJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GreedyInviteJson::class.java),
      emptySet(), "list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "offset")

  /**
   * This adapter is primitive-backed, so a JSON null for "more" is rejected in fromJson rather
   * than stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "more")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GreedyInviteListJson").append(')') }

  override fun fromJson(reader: JsonReader): GreedyInviteListJson {
    var list: ArrayList<GreedyInviteJson>? = null
    var offset: Int? = null
    var more: Boolean? = false
    var remain_invite_times: Int? = null
    var member_count: Int? = null
    // All bits start set; each key read clears its own bit, 1, 2, 4, 8 or 16, so a set bit means
    // that field was absent.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // list
          list = this.nullableArrayListOfGreedyInviteJsonAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // offset
          offset = this.nullableIntAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          // more
          more = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("more", "more",
              reader)
          mask = mask and 4.inv()
        }
        3 -> {
          // remain_invite_times
          remain_invite_times = this.nullableIntAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          // member_count
          member_count = this.nullableIntAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips both the name and its value so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 4 of -1 gives -32. For example, if only list and more are read, mask is
    // -1 and not 1 and not 4, which is -6, so the else branch runs.
    return if (mask == -32) {
      GreedyInviteListJson(
        list = list,
        offset = offset,
        more = more!!,
        remain_invite_times = remain_invite_times,
        member_count = member_count
      )
    } else {
      // The looked-up signature is the five fields plus an Int mask and a marker parameter; the
      // trailing null passed to newInstance fills that marker slot.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GreedyInviteListJson> = this.constructorRef ?:
          GreedyInviteListJson::class.java.getDeclaredConstructor(ArrayList::class.java,
          Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          list,
          offset,
          more,
          remain_invite_times,
          member_count,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; nullSafe() is the way to accept null.
   */
  override fun toJson(writer: JsonWriter, value_: GreedyInviteListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    this.nullableArrayListOfGreedyInviteJsonAdapter.toJson(writer, value_.list)
    writer.name("offset")
    this.nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("more")
    this.booleanAdapter.toJson(writer, value_.more)
    writer.name("remain_invite_times")
    this.nullableIntAdapter.toJson(writer, value_.remain_invite_times)
    writer.name("member_count")
    this.nullableIntAdapter.toJson(writer, value_.member_count)
    writer.endObject()
  }

  /**
   * Volatile lets a constructor cached by one thread be seen by others. Two threads may both look
   * it up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GreedyInviteListJson>? = null
}
