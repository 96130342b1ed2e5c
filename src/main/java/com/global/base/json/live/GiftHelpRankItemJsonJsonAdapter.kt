/*
 * Converts between JSON objects and GiftHelpRankItemJson with Moshi. fromJson matches each key
 * against a fixed name table, reads its value through a per-type adapter and records which keys
 * appeared in a bit mask. It then builds the object directly or through a cached reflective
 * constructor. toJson writes all six keys back in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftHelpRankItemJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftHelpRankItemJson>() {
  /**
   * A name's position in this list is its branch number in fromJson, so reordering names here
   * means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rank", "mid", "avatar", "name",
      "cnt", "naming_icon")

  /**
   * One Int adapter serves both rank and cnt, just as the String adapter below serves both avatar
   * and name.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rank")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "naming_icon")

  /**
   * The defaults constructor is looked up on first need and then reused; Volatile makes a stored
   * value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<GiftHelpRankItemJson>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GiftHelpRankItemJson").append(')') }

  override fun fromJson(reader: JsonReader): GiftHelpRankItemJson {
    var rank: Int? = null
    var mid: Long? = null
    var avatar: String? = null
    var name: String? = null
    var cnt: Int? = null
    var namingIcon: Boolean? = null
    // The mask starts with all bits set, and each key read clears its own bit (rank is bit 0,
    // naming_icon is bit 5), even when the JSON value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys missing from the table are dropped along with their values, and a repeated known
          // key overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          rank = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          cnt = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          namingIcon = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // This equals 0xffffffc0 only when all six low bits are cleared, meaning every key was seen.
    // For example, an object with only rank and name leaves mask 0xfffffff6, so the defaults path
    // runs.
    return if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GiftHelpRankItemJson(
          rank,
          mid,
          avatar,
          name,
          cnt,
          namingIcon
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GiftHelpRankItemJson> =
          this.constructorRef ?:
          GiftHelpRankItemJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits in mask tell the Kotlin defaults constructor which parameters take their
      // declared default (null here), and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          rank,
          mid,
          avatar,
          name,
          cnt,
          namingIcon,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GiftHelpRankItemJson?) {
    // A null value is rejected rather than written as JSON null; adapter.nullSafe() gives a
    // wrapper that writes null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written; whether null fields appear depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("cnt")
    nullableIntAdapter.toJson(writer, value_.cnt)
    writer.name("naming_icon")
    nullableBooleanAdapter.toJson(writer, value_.naming_icon)
    writer.endObject()
  }
}
