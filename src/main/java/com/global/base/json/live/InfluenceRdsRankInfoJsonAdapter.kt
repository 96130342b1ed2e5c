/*
 * Converts JSON objects to and from InfluenceRdsRankInfo. fromJson reads the three known keys in
 * any order, delegating member_info to Moshi's adapter for ActivityMember, and records each key
 * seen by clearing a mask bit; unknown keys are skipped. With all three present the primary
 * constructor is used, otherwise the cached defaults constructor receives the mask. toJson writes
 * member_info, rank and score in that order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluenceRdsRankInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfluenceRdsRankInfo>() {
  /**
   * Index 0, 1 and 2 here map to the when branches and to mask bits 0x1, 0x2 and 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member_info", "rank",
      "score")

  /**
   * Resolved through the Moshi instance, so nested member objects use whatever adapter is
   * registered for ActivityMember.
   */
  private val nullableActivityMemberAdapter: JsonAdapter<ActivityMember?> =
      moshi.adapter(ActivityMember::class.java, emptySet(), "member_info")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rank")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "score")

  /**
   * Filled on the first fromJson call that lacks a key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<InfluenceRdsRankInfo>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InfluenceRdsRankInfo").append(')') }

  public override fun fromJson(reader: JsonReader): InfluenceRdsRankInfo {
    // Each bit cleared in the mask marks a field present in the JSON
    var mask = -1
    var memberInfo: ActivityMember? = null
    var rank: Int? = null
    var score: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          memberInfo = nullableActivityMemberAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          rank = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          score = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x7.inv() means all three low bits are clear; for example JSON with only rank and score
    // leaves bit 0x1 set and goes to the defaults constructor, which gives member_info its null
    // default.
    if (mask == 0x7.inv()) {
      return InfluenceRdsRankInfo(memberInfo, rank, score)
    }
    // Parameters are the three field types, the int mask and the marker type, identifying the
    // synthetic constructor that applies defaults for unset-bit fields.
    val localConstructor = constructorRef ?: InfluenceRdsRankInfo::class.java.getDeclaredConstructor(ActivityMember::class.java, Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(memberInfo, rank, score, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: InfluenceRdsRankInfo?) {
    // Nulls must be handled by a nullSafe() wrapper; this adapter never writes a top-level JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member_info")
    nullableActivityMemberAdapter.toJson(writer, value_.member_info)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.name("score")
    nullableLongAdapter.toJson(writer, value_.score)
    writer.endObject()
  }
}
