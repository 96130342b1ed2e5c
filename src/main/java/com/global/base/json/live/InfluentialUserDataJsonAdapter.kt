/*
 * Converts InfluentialUserData to and from JSON objects with Moshi, handing each property to a
 * nullable adapter fetched once from the Moshi instance when the adapter is built. fromJson
 * matches keys against a fixed option list, keeps each value in a local and records in a bit mask
 * which keys appeared. When all ten keys appear it calls the primary constructor. Otherwise it
 * calls the Kotlin defaults constructor, found by reflection and cached, so absent keys keep their
 * declared defaults. toJson writes all ten names in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see InfluentialUserData
 */
class InfluentialUserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfluentialUserData>() {
  /**
   * Option indexes 0 to 9 must match the when branches in fromJson and the mask bit each branch
   * clears; reordering one without the others mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_time", "end_time",
      "icon", "url", "type", "user_type", "my_rank_data", "top_data", "count_down",
      "treasure_pendant")

  /**
   * One adapter is shared by the four String properties start_time, end_time, icon and url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "start_time")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableInfluenceRdsRankInfoAdapter: JsonAdapter<InfluenceRdsRankInfo?> =
      moshi.adapter(InfluenceRdsRankInfo::class.java, emptySet(), "my_rank_data")

  /**
   * Builds the generic type ArrayList<InfluenceRdsRankInfo> so the list's elements are read with
   * the element type's adapter.
   */
  private val nullableArrayListOfInfluenceRdsRankInfoAdapter:
      JsonAdapter<ArrayList<InfluenceRdsRankInfo>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
          InfluenceRdsRankInfo::class.java), emptySet(), "top_data")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "count_down")

  private val nullableInfluentialUserSimplyPendantDataAdapter:
      JsonAdapter<InfluentialUserSimplyPendantData?> =
      moshi.adapter(InfluentialUserSimplyPendantData::class.java, emptySet(), "treasure_pendant")

  /**
   * Cached defaults constructor; volatile so a lookup made on one thread is seen by others, though
   * two concurrent first calls may each do the reflection lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InfluentialUserData>? = null

  /**
   * 41 is the exact length of GeneratedJsonAdapter(InfluentialUserData).
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InfluentialUserData").append(')')
    }

  override fun fromJson(reader: JsonReader): InfluentialUserData? {
    var start_time: String? = null
    var end_time: String? = null
    var icon: String? = null
    var url: String? = null
    var type: Int? = null
    var user_type: Int? = null
    var my_rank_data: InfluenceRdsRankInfo? = null
    var top_data: ArrayList<InfluenceRdsRankInfo>? = null
    var count_down: Long? = null
    var treasure_pendant: InfluentialUserSimplyPendantData? = null

    reader.beginObject()
    // Starts with all bits set; bit n is cleared when option n is read, so a bit still set among
    // the low ten marks a property to default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          start_time = nullableStringAdapter.fromJson(reader)
          // Example: JSON holding only start_time and icon gives mask = -1 and ~1 and ~4 =
          // 0xfffffffa; an explicit JSON null also clears the bit.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          end_time = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          user_type = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          my_rank_data = nullableInfluenceRdsRankInfoAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          top_data = nullableArrayListOfInfluenceRdsRankInfoAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          count_down = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          treasure_pendant = nullableInfluentialUserSimplyPendantDataAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xfffffc00.toInt()) {
      // Every property was present in the JSON
      return InfluentialUserData(
          start_time = start_time,
          end_time = end_time,
          icon = icon,
          url = url,
          type = type,
          user_type = user_type,
          my_rank_data = my_rank_data,
          top_data = top_data,
          count_down = count_down,
          treasure_pendant = treasure_pendant
      )
    }

    // The parameter list mirrors the ten properties plus the int mask and the marker that Kotlin's
    // synthetic defaults constructor takes; a change to the data class's properties must be
    // mirrored here or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor = this.constructorRef ?:
        InfluentialUserData::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        InfluenceRdsRankInfo::class.java,
        ArrayList::class.java,
        Long::class.javaObjectType,
        InfluentialUserSimplyPendantData::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also {
      this.constructorRef = it
    }
    // Set mask bits make the constructor use the declared defaults at those positions; the final
    // null fills the marker slot.
    return localConstructor.newInstance(
        start_time,
        end_time,
        icon,
        url,
        type,
        user_type,
        my_rank_data,
        top_data,
        count_down,
        treasure_pendant,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InfluentialUserData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written, including nulls, whose output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.start_time)

    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.end_time)

    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)

    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)

    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)

    writer.name("user_type")
    nullableIntAdapter.toJson(writer, value_.user_type)

    writer.name("my_rank_data")
    nullableInfluenceRdsRankInfoAdapter.toJson(writer, value_.my_rank_data)

    writer.name("top_data")
    nullableArrayListOfInfluenceRdsRankInfoAdapter.toJson(writer, value_.top_data)

    writer.name("count_down")
    nullableLongAdapter.toJson(writer, value_.count_down)

    writer.name("treasure_pendant")
    nullableInfluentialUserSimplyPendantDataAdapter.toJson(writer, value_.treasure_pendant)

    writer.endObject()
  }
}
