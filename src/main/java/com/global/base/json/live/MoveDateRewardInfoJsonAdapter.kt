/*
 * Converts MoveDateRewardInfo to and from JSON with Moshi, using one child adapter for its map
 * field. fromJson decodes rewards_map when present and skips every other key, then uses mask0 to
 * pick a constructor. toJson always writes the rewards_map name.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NullableProblems")
class MoveDateRewardInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoveDateRewardInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rewards_map")

  private val nullableMapOfLongRewardPopopJsonAdapter: JsonAdapter<Map<Long, RewardPopopJson>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
      RewardPopopJson::class.java), emptySet(), "rewards_map")

  @Volatile
  private var constructorRef: Constructor<MoveDateRewardInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MoveDateRewardInfo)"

  override fun fromJson(reader: JsonReader): MoveDateRewardInfo {
    var rewardsMap: Map<Long, RewardPopopJson>? = null
    // Bit 0 is cleared only when rewards_map appears, so 0xfffffffe below means the key was read
    // and the plain constructor is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rewardsMap = nullableMapOfLongRewardPopopJsonAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffe.toInt()) {
      return MoveDateRewardInfo(
          rewards_map = rewardsMap
      )
    } else {
      // Without rewards_map the mask stays -1. The cached synthetic constructor, which takes the
      // map, an int mask and a marker, then lets the field fall back to its default null.
      val localConstructor: Constructor<MoveDateRewardInfo> = this.constructorRef ?:
          MoveDateRewardInfo::class.java.getDeclaredConstructor(Map::class.java, Integer.TYPE, 
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          rewardsMap,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: MoveDateRewardInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rewards_map")
    nullableMapOfLongRewardPopopJsonAdapter.toJson(writer, value_.rewards_map)
    writer.endObject()
  }
}
