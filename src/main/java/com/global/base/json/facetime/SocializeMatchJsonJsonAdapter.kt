/*
 * Converts SocializeMatchJson to and from a JSON object with ten keys, using one shared Moshi
 * adapter per value kind: string list, string, boolean and int. fromJson accepts the keys in any
 * order and records each key it sees as a cleared bit in an Int mask. If all ten keys appeared, it
 * calls the plain constructor. Otherwise it calls, by reflection, a constructor that takes the
 * mask, so that absent fields get the class's defaults; that constructor is looked up once and
 * cached in a volatile field. toJson writes all ten keys in a fixed order and rejects a null
 * object.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocializeMatchJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocializeMatchJson>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must stay
   * in step with the when branches in fromJson and with the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar_list",
      "avatar_url",
      "is_use_free_card",
      "count_down",
      "communicate_cost",
      "status",
      "communicate_income",
      "show_type",
      "name",
      "video_url")

  /**
   * Each delegate adapter is built once from the Moshi instance and reused for every key of its
   * type, not only for the key named in this call.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "avatar_list")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar_url")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_use_free_card")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count_down")

  /**
   * fromJson fills this the first time a key is missing. It is volatile so other threads see the
   * stored constructor; if two threads race, both look up the same constructor and either result
   * is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SocializeMatchJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SocializeMatchJson").append(')')
  }

  override fun fromJson(reader: JsonReader): SocializeMatchJson {
    // Starts with every bit set. Bit i is cleared when the key at options index i is read, even if
    // its value is null, so the mask tracks whether a key was present, not whether its value was
    // non-null.
    var mask0 = -1
    var avatar_list: List<String>? = null
    var avatar_url: String? = null
    var is_use_free_card: Boolean? = null
    var count_down: Int? = null
    var communicate_cost: Int? = null
    var status: Int? = null
    var communicate_income: Int? = null
    var show_type: Int? = null
    var name: String? = null
    var video_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          avatar_list = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          avatar_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          is_use_free_card = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          count_down = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          communicate_cost = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          communicate_income = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          show_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          video_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // Unknown keys give -1; the name and its whole value, nested or not, are skipped so that
          // parsing continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All ten fields were present, so no defaults are needed
    if (mask0 == 0xfffffc00.toInt()) {
      return SocializeMatchJson(
        avatar_list = avatar_list,
        avatar_url = avatar_url,
        is_use_free_card = is_use_free_card,
        count_down = count_down,
        communicate_cost = communicate_cost,
        status = status,
        communicate_income = communicate_income,
        show_type = show_type,
        name = name,
        video_url = video_url
      )
    } else {
      // Set bits mark keys that never appeared. Example: if only status (index 5) and name (index
      // 8) were read, the low ten bits are 0x2DF and mask0 is 0xFFFFFEDF. This constructor has
      // Kotlin's default-argument signature: the ten values, then an Int mask, then a marker. It
      // replaces the other eight arguments with their defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: SocializeMatchJson::class.java.getDeclaredConstructor(List::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which exists only to set this constructor's
      // signature apart from the plain one.
      return localConstructor.newInstance(
        avatar_list,
        avatar_url,
        is_use_free_card,
        count_down,
        communicate_cost,
        status,
        communicate_income,
        show_type,
        name,
        video_url,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every key even when its property is null; whether that null reaches the output depends
   * on the nullable adapters and on the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value_: SocializeMatchJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar_list")
    nullableListOfStringAdapter.toJson(writer, value_.avatar_list)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value_.avatar_url)
    writer.name("is_use_free_card")
    nullableBooleanAdapter.toJson(writer, value_.is_use_free_card)
    writer.name("count_down")
    nullableIntAdapter.toJson(writer, value_.count_down)
    writer.name("communicate_cost")
    nullableIntAdapter.toJson(writer, value_.communicate_cost)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("communicate_income")
    nullableIntAdapter.toJson(writer, value_.communicate_income)
    writer.name("show_type")
    nullableIntAdapter.toJson(writer, value_.show_type)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value_.video_url)
    writer.endObject()
  }
}
