/*
 * Converts RelationUserInfoJson to and from JSON with Moshi. All seven properties are optional.
 * fromJson reads keys in any order, skips unknown ones, and clears one mask bit for each property
 * it sees. If every property appeared it calls the primary constructor. Otherwise it hands the
 * mask to Kotlin's default-argument constructor, which is found by reflection on first need and
 * cached. toJson writes the fields back in declaration order through the delegate adapters built
 * from the shared Moshi instance.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationUserInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RelationUserInfoJson>() {
  /**
   * The index of each key here is the selectName result handled in fromJson; changing this order
   * requires changing the when branches and mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member", "relation_name",
      "relation_type", "avatar_frame", "mine_avatar_frame", "days", "level")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "relation_name")

  /**
   * Used for both relation_type and level, just as the string adapter serves all three string
   * fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "relation_type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "days")

  @Volatile
  private var constructorRef: Constructor<RelationUserInfoJson>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RelationUserInfoJson").append(')')
    }

  override fun fromJson(reader: JsonReader): RelationUserInfoJson {
    // A set bit tells the synthetic constructor to use that parameter's default. Each branch
    // clears its bit even if the value read is null.
    var mask0 = -1
    var member: MemberJson? = null
    var relation_name: String? = null
    var relation_type: Int? = null
    var avatar_frame: String? = null
    var mine_avatar_frame: String? = null
    var days: Long? = null
    var level: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          relation_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          relation_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          avatar_frame = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          mine_avatar_frame = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          days = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 through 64 cleared is -128, so this branch means every one of the seven keys
    // appeared.
    if (mask0 == -128) {
      return RelationUserInfoJson(
          member = member,
          relation_name = relation_name,
          relation_type = relation_type,
          avatar_frame = avatar_frame,
          mine_avatar_frame = mine_avatar_frame,
          days = days,
          level = level
      )
    } else {
      // The parameter list mirrors the seven properties, followed by the int mask and the marker.
      // For example, JSON with only member and days gives mask -1 and not 1 and not 32 = -34. The
      // five other properties then take their defaults.
      val localConstructor: Constructor<RelationUserInfoJson> = this.constructorRef ?:
          RelationUserInfoJson::class.java.getDeclaredConstructor(MemberJson::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, Long::class.javaObjectType, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
      // The trailing null fills the default-constructor marker parameter.
      return localConstructor.newInstance(
          member,
          relation_name,
          relation_type,
          avatar_frame,
          mine_avatar_frame,
          days,
          level,
          mask0,
          null
      )
    }
  }

  /**
   * Nothing is required on read, so writing never throws for null properties; only a null value
   * object is refused here.
   */
  override fun toJson(writer: JsonWriter, value: RelationUserInfoJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are emitted for every property even when null; whether null entries appear depends on
    // the writer's serializeNulls setting.
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value.member)
    writer.name("relation_name")
    nullableStringAdapter.toJson(writer, value.relation_name)
    writer.name("relation_type")
    nullableIntAdapter.toJson(writer, value.relation_type)
    writer.name("avatar_frame")
    nullableStringAdapter.toJson(writer, value.avatar_frame)
    writer.name("mine_avatar_frame")
    nullableStringAdapter.toJson(writer, value.mine_avatar_frame)
    writer.name("days")
    nullableLongAdapter.toJson(writer, value.days)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value.level)
    writer.endObject()
  }
}
