/*
 * Moshi adapter that converts PoolDivideActResJson to and from a JSON object, with nullable Int,
 * Boolean, RewardInfoJson and String adapters taken from the given Moshi; one Int adapter serves
 * both lord_time and sum_coins. fromJson accepts keys in any order, skips unknown ones and clears
 * one mask bit per key it sees. When all five keys appear, the plain constructor builds the
 * result; otherwise Kotlin's default-argument constructor, found through reflection and cached,
 * fills in defaults for the rest.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [PoolDivideActResJson].
 */
public class PoolDivideActResJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PoolDivideActResJson>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PoolDivideActResJson").append(')')
    }

  /**
   * Looked up only when some key is missing; volatile publishes it across threads, and concurrent
   * lookups just repeat the work.
   */
  @Volatile
  private var constructorRef: Constructor<PoolDivideActResJson>? = null

  /**
   * Positions 0 to 4 here are the when branch numbers and the bit numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lord_time",
      "is_lord",
      "sum_coins",
      "reward_info",
      "url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "lord_time")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_lord")

  /**
   * Nested reward_info objects are read and written through whatever adapter Moshi supplies for
   * RewardInfoJson.
   */
  private val nullableRewardInfoJsonAdapter: JsonAdapter<RewardInfoJson?> =
      moshi.adapter(RewardInfoJson::class.java, emptySet(), "reward_info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  public override fun fromJson(reader: JsonReader): PoolDivideActResJson {
    var lord_time: Int? = null
    var is_lord: Boolean? = null
    var sum_coins: Int? = null
    var reward_info: RewardInfoJson? = null
    var url: String? = null
    reader.beginObject()
    // Starts with every bit set; bits 0 to 4 clear as their keys are read, including keys whose
    // value is JSON null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lord_time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          is_lord = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          sum_coins = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          reward_info = nullableRewardInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low five bits are clear only if every key arrived. Example: a missing url leaves bit 4
    // set, giving 0xfffffff0, so the reflective path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return PoolDivideActResJson(
          lord_time = lord_time,
          is_lord = is_lord,
          sum_coins = sum_coins,
          reward_info = reward_info,
          url = url
      )
    }
    val localConstructor: Constructor<PoolDivideActResJson> = this.constructorRef ?:
        PoolDivideActResJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, RewardInfoJson::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 makes the constructor use defaults for properties whose bits remain set; the
    // final null fills the marker slot.
    return localConstructor.newInstance(
        lord_time,
        is_lord,
        sum_coins,
        reward_info,
        url,
        mask0,
        null
    )
  }

  /**
   * A null value_ throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PoolDivideActResJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lord_time")
    nullableIntAdapter.toJson(writer, value_.lord_time)
    writer.name("is_lord")
    nullableBooleanAdapter.toJson(writer, value_.is_lord)
    writer.name("sum_coins")
    nullableIntAdapter.toJson(writer, value_.sum_coins)
    writer.name("reward_info")
    nullableRewardInfoJsonAdapter.toJson(writer, value_.reward_info)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
