/*
 * Converts ChatGroupJson to and from JSON objects with Moshi for fifteen nullable fields. fromJson
 * matches each key against options by position and reads its value with the adapter for its type.
 * For each field it sees, it clears one bit of a mask. The mask then picks between the plain
 * constructor and Kotlin's default-argument constructor, which is found by reflection once and
 * kept in constructorRef. toJson writes the same fifteen keys in the same order and does not use
 * the mask.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link ChatGroupJson}.
 *
 * <p>This class can be reused for decoding and encoding JSON documents of this type.
 */
internal class ChatGroupJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatGroupJson>() {
  /**
   * The position of each name here is the index selectName returns, and that index picks both the
   * when branch and the mask bit for the field. Adding or reordering a name means changing all
   * three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group_id", "family_id",
      "show_id", "mid", "name", "desc", "cover", "area_code", "max_user_cnt", "cur_user_cnt",
      "max_manage_cnt", "cur_manage_cnt", "mute", "gmsg_setting", "ct")

  /**
   * One adapter per value type is shared by every field of that type, so group_id, family_id, mid
   * and ct all go through this one.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "group_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "show_id")

  private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
      moshi.adapter(URLStruct::class.java, emptySet(), "cover")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "area_code")

  /**
   * Filled lazily in fromJson. Two threads may both look up the constructor before either stores
   * it, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ChatGroupJson>? = null

  /**
   * The capacity of 35 is only an initial size for the builder.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ChatGroupJson").append(')') }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value and clears the same
   * bit again.
   */
  override fun fromJson(reader: JsonReader): ChatGroupJson {
    var group_id: Long? = null
    var family_id: Long? = null
    var show_id: String? = null
    var mid: Long? = null
    var name: String? = null
    var desc: String? = null
    var cover: URLStruct? = null
    var area_code: Int? = null
    var max_user_cnt: Int? = null
    var cur_user_cnt: Int? = null
    var max_manage_cnt: Int? = null
    var cur_manage_cnt: Int? = null
    var mute: Int? = null
    var gmsg_setting: Int? = null
    var ct: Long? = null
    // Starts with all bits set. Bit i is cleared when the field at options index i is read, even
    // if its JSON value is null, so an explicit null replaces the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          group_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          family_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          show_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          cover = nullableURLStructAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          area_code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          max_user_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          cur_user_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          max_manage_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          cur_manage_cnt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          mute = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          gmsg_setting = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          ct = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all fifteen fields were read, bits 0 to 14 are clear and only the upper seventeen bits
    // remain set, which gives this value. If only group_id and name were read, only bits 0 and 4
    // are clear, the mask is 0xffffffee, and the else branch runs.
    if (mask0 == 0xffff8000.toInt()) {
      // All parameters were read, call constructor directly
      return ChatGroupJson(
          group_id,
          family_id,
          show_id,
          mid,
          name,
          desc,
          cover,
          area_code,
          max_user_cnt,
          cur_user_cnt,
          max_manage_cnt,
          cur_manage_cnt,
          mute,
          gmsg_setting,
          ct
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The default-argument constructor takes the fifteen fields, then the mask as a primitive
        // int, then the marker type. Each set bit in the mask makes it use the declared default
        // for that parameter instead of the passed value.
        localConstructor = ChatGroupJson::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            String::class.java,
            Long::class.javaObjectType,
            String::class.java,
            String::class.java,
            URLStruct::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
              constructorRef = it
            }
      }
      // In the 0xffffffee case, the read group_id and name are kept and the other thirteen
      // parameters take their defaults. The trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          group_id,
          family_id,
          show_id,
          mid,
          name,
          desc,
          cover,
          area_code,
          max_user_cnt,
          cur_user_cnt,
          max_manage_cnt,
          cur_manage_cnt,
          mute,
          gmsg_setting,
          ct,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written whether or not its value is null. How a null value appears in the output
   * is left to the writer and the shared adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ChatGroupJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_id")
    nullableLongAdapter.toJson(writer, value_.group_id)
    writer.name("family_id")
    nullableLongAdapter.toJson(writer, value_.family_id)
    writer.name("show_id")
    nullableStringAdapter.toJson(writer, value_.show_id)
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("cover")
    nullableURLStructAdapter.toJson(writer, value_.cover)
    writer.name("area_code")
    nullableIntAdapter.toJson(writer, value_.area_code)
    writer.name("max_user_cnt")
    nullableIntAdapter.toJson(writer, value_.max_user_cnt)
    writer.name("cur_user_cnt")
    nullableIntAdapter.toJson(writer, value_.cur_user_cnt)
    writer.name("max_manage_cnt")
    nullableIntAdapter.toJson(writer, value_.max_manage_cnt)
    writer.name("cur_manage_cnt")
    nullableIntAdapter.toJson(writer, value_.cur_manage_cnt)
    writer.name("mute")
    nullableIntAdapter.toJson(writer, value_.mute)
    writer.name("gmsg_setting")
    nullableIntAdapter.toJson(writer, value_.gmsg_setting)
    writer.name("ct")
    nullableLongAdapter.toJson(writer, value_.ct)
    writer.endObject()
  }
}
