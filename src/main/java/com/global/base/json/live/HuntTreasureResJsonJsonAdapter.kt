/*
 * Reads and writes HuntTreasureResJson as a JSON object with four Long keys and a url string,
 * using one shared nullable Long adapter for all four numbers. fromJson tracks which keys it has
 * seen in a mask and uses the plain constructor only when all five were present. toJson always
 * writes all five keys in declaration order.
 */
package com.global.base.json.live

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressLint("DefaultLocale")
class HuntTreasureResJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HuntTreasureResJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_hunt_stone", "cur_rank",
      "cur_rate", "cur_stone", "url")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "total_hunt_stone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<HuntTreasureResJson>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HuntTreasureResJson").append(')')
    }

  override fun fromJson(reader: JsonReader): HuntTreasureResJson {
    var total_hunt_stone: Long? = null
    var cur_rank: Long? = null
    var cur_rate: Long? = null
    var cur_stone: Long? = null
    var url: String? = null
    // Bits 0 to 4 follow the options order. Reading a key clears its bit, and any bit still set
    // tells the defaults constructor to use that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total_hunt_stone = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cur_rank = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cur_rate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cur_stone = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all five keys gives 0xffffffe0. If only cur_rank and url are present, bits 1 and 4
    // are cleared, giving 0xffffffed, so total_hunt_stone, cur_rate and cur_stone take their
    // defaults. Every default in HuntTreasureResJson is null, so a missing key ends up null on
    // either path.
    return if (mask0 == 0xffffffe0.toInt()) {
      HuntTreasureResJson(
          total_hunt_stone = total_hunt_stone,
          cur_rank = cur_rank,
          cur_rate = cur_rate,
          cur_stone = cur_stone,
          url = url
      )
    } else {
      // The parameter types must match the declared constructor: the five field types, then the
      // Int mask, then the marker. After the first lookup, the constructor is cached in
      // constructorRef.
      val localConstructor: Constructor<HuntTreasureResJson> = this.constructorRef ?:
          HuntTreasureResJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          total_hunt_stone,
          cur_rank,
          cur_rate,
          cur_stone,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HuntTreasureResJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_hunt_stone")
    nullableLongAdapter.toJson(writer, value_.total_hunt_stone)

    writer.name("cur_rank")
    nullableLongAdapter.toJson(writer, value_.cur_rank)

    writer.name("cur_rate")
    nullableLongAdapter.toJson(writer, value_.cur_rate)

    writer.name("cur_stone")
    nullableLongAdapter.toJson(writer, value_.cur_stone)

    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)

    writer.endObject()
  }
}
