/*
 * Converts JSON objects to and from MatchDataJson through Moshi, reading and writing the keys
 * img_list, msg_list, remain_cnt and msg_matching_list. fromJson matches each key by position in
 * the options table, skips unknown keys, and reuses one string-list adapter for all three list
 * fields. Only remain_cnt is tracked in a bitmask. When it was read, the public constructor is
 * called. When it is absent, a reflectively found constructor is called with the mask so the
 * class's own default applies, and that constructor is cached for later calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchDataJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MatchDataJson>() {
  /**
   * The order here fixes the indices 0 to 3 that selectName returns and the when branches below
   * match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img_list", "msg_list",
      "remain_cnt", "msg_matching_list")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "img_list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "remain_cnt")

  /**
   * Volatile so other threads see the cached constructor; two threads racing only look it up
   * twice.
   */
  @Volatile
  private var constructorRef: Constructor<MatchDataJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MatchDataJson").append(')') }

  override fun fromJson(reader: JsonReader): MatchDataJson {
    var img_list: ArrayList<String>? = null
    var msg_list: ArrayList<String>? = null
    var remain_cnt: Int? = 0
    var msg_matching_list: ArrayList<String>? = null
    // Every bit set means no defaulted parameter was read yet; bit 2 stands for remain_cnt.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> img_list = nullableArrayListOfStringAdapter.fromJson(reader)
        1 -> msg_list = nullableArrayListOfStringAdapter.fromJson(reader)
        2 -> {
          // An explicit JSON null for remain_cnt throws rather than falling back to the default.
          remain_cnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remain_cnt",
              "remain_cnt", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> msg_matching_list = nullableArrayListOfStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with only bit 2 cleared, so this branch runs only when remain_cnt was
    // present in the JSON.
    if (mask0 == 0xfffffffb.toInt()) {
      // Un-boxing is mandatory
      @Suppress("RemoveRedundantCallsOfConversionMethods")
      return MatchDataJson(
        img_list = img_list,
        msg_list = msg_list,
        remain_cnt = remain_cnt as kotlin.Int,
        msg_matching_list = msg_matching_list
      )
    } else {
      // The signature is the four fields, then the int mask, then the marker type.
      val localConstructor: Constructor<MatchDataJson> = this.constructorRef ?:
          MatchDataJson::class.java.getDeclaredConstructor(ArrayList::class.java, ArrayList::class.java,
          Int::class.javaPrimitiveType, ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; the mask tells the constructor to use its
      // default for remain_cnt instead of the placeholder 0.
      return localConstructor.newInstance(
        img_list,
        msg_list,
        remain_cnt,
        msg_matching_list,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MatchDataJson?) {
    // A null value has no object form here, so callers must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img_list")
    nullableArrayListOfStringAdapter.toJson(writer, value_.img_list)
    writer.name("msg_list")
    nullableArrayListOfStringAdapter.toJson(writer, value_.msg_list)
    writer.name("remain_cnt")
    intAdapter.toJson(writer, value_.remain_cnt)
    writer.name("msg_matching_list")
    nullableArrayListOfStringAdapter.toJson(writer, value_.msg_matching_list)
    writer.endObject()
  }
}
