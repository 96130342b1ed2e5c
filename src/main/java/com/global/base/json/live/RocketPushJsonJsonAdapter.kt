/*
 * Converts RocketPushJson to and from a JSON object, handing each property to an adapter taken
 * from the supplied Moshi. Reading skips unknown keys and records in a bit mask whether the
 * defaulted rocket key appeared; the mask picks the plain constructor or a cached reflective
 * defaults constructor. Writing passes all four names to the writer in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RocketPushJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RocketPushJson>() {

  /**
   * Option indexes 0 to 3 are the branch numbers in fromJson, so this order must match them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member", "room_id",
      "level", "rocket")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "room_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  private val nullableRocketJsonAdapter: JsonAdapter<RocketJson?> =
      moshi.adapter(RocketJson::class.java, emptySet(), "rocket")

  /**
   * Looked up on first need and then reused; volatile so a value stored by one thread is seen by
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RocketPushJson>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(RocketPushJson)"
  }

  override fun fromJson(reader: JsonReader): RocketPushJson {
    var member: MemberJson? = null
    var room_id: Long? = null
    var level: Int? = null
    var rocket: RocketJson? = null
    // Bit 3 (value 8) stands for rocket and stays set while rocket is absent; properties without
    // defaults need no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> member = nullableMemberJsonAdapter.fromJson(reader)
        1 -> room_id = nullableLongAdapter.fromJson(reader)
        2 -> level = nullableIntAdapter.fromJson(reader)
        3 -> {
          rocket = nullableRocketJsonAdapter.fromJson(reader)
          // -9 clears bit 3, marking rocket present even when its JSON value is null.
          mask0 = mask0 and -9
        }
      }
    }
    reader.endObject()
    // Example: {"room_id":5} leaves mask0 at -1, so the reflective branch runs and rocket gets its
    // default; any rocket key makes mask0 -9 and takes the direct call.
    if (mask0 == 0xfffffff7.toInt()) {
      // Every parameter with a default was present, so call the constructor directly
      return RocketPushJson(
          member = member,
          room_id = room_id,
          level = level,
          rocket = rocket)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RocketPushJson> = this.constructorRef ?:
          RocketPushJson::class.java.getDeclaredConstructor(MemberJson::class.java,
          java.lang.Long::class.java, java.lang.Integer::class.java, RocketJson::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          member,
          room_id,
          level,
          rocket,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RocketPushJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("room_id")
    nullableLongAdapter.toJson(writer, value_.room_id)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("rocket")
    nullableRocketJsonAdapter.toJson(writer, value_.rocket)
    writer.endObject()
  }
}
