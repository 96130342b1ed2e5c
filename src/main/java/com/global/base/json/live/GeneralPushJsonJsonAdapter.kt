/*
 * Converts GeneralPushJson to and from JSON with Moshi, pairing each of twenty snake_case keys
 * with the constructor parameter and property of the same name. fromJson matches keys against the
 * options table and hands each value to a delegate adapter for its type. It records which keys it
 * saw in a bit mask. That mask decides between calling the plain constructor and calling a
 * reflected defaults constructor, which is cached in constructorRef. toJson writes all twenty keys
 * back through the same delegates, in the same order as the options table.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneralPushJsonJsonAdapter(moshi: Moshi): JsonAdapter<GeneralPushJson>() {
  /**
   * The position of each name is both the index that selectName returns and the mask bit that
   * fromJson clears. Reordering or inserting a name therefore means renumbering the when branches,
   * the mask constants and the complete-mask check together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ribbon_bg", "avatar_bg_list",
      "avatar_list", "topic_mes", "gradual_color", "center_mes", "detail_mes", "bold_list",
      "gift_icon", "gift_top_mes", "gift_bg", "gift_left_icon", "gift_right_mes", "jump_scheme",
      "show_time", "freq_limit", "priority", "no_limit_mid", "no_limit_room_id", "is_new_ui")

  /**
   * One delegate serves every String field; the "ribbon_bg" argument only labels this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ribbon_bg")

  /**
   * Shared by the four list fields: avatar_bg_list, avatar_list, gradual_color and bold_list.
   */
  private val nullableArrayListOfNullableStringAdapter:
      JsonAdapter<ArrayList<String>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      String::class.java), emptySet(), "avatar_bg_list")

  /**
   * Shared by show_time, no_limit_mid and no_limit_room_id; the boxed Long type lets a JSON null
   * be carried through as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "show_time")

  /**
   * Shared by freq_limit and is_new_ui.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "freq_limit")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "priority")

  @Volatile
  private var constructorRef: Constructor<GeneralPushJson>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "GeneralPushJson" + ")"
  }

  /**
   * Each local stays null unless its key appears. A key that is present with a JSON null still
   * clears its bit, so null, not the class default, reaches the object.
   */
  override fun fromJson(reader: JsonReader): GeneralPushJson? {
    var ribbon_bg: String? = null
    var avatar_bg_list: ArrayList<String>? = null
    var avatar_list: ArrayList<String>? = null
    var topic_mes: String? = null
    var gradual_color: ArrayList<String>? = null
    var center_mes: String? = null
    var detail_mes: String? = null
    var bold_list: ArrayList<String>? = null
    var gift_icon: String? = null
    var gift_top_mes: String? = null
    var gift_bg: String? = null
    var gift_left_icon: String? = null
    var gift_right_mes: String? = null
    var jump_scheme: String? = null
    var show_time: Long? = null
    var freq_limit: Boolean? = null
    var priority: Int? = null
    var no_limit_mid: Long? = null
    var no_limit_room_id: Long? = null
    var is_new_ui: Boolean? = null
    // mask0 starts with every bit set, and reading the key at options index i clears bit i. After
    // the loop, any set bit among the low 20 marks an absent key. A repeated key overwrites the
    // earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The key is not in the options table, so its name and value are both skipped; unknown
          // keys are ignored instead of causing a failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ribbon_bg = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. Each branch below clears the bit equal to its index; for example, index
          // 16 (priority) ANDs with 0xfffeffff.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          avatar_bg_list = nullableArrayListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          avatar_list = nullableArrayListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          topic_mes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          gradual_color = nullableArrayListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          center_mes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          detail_mes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          bold_list = nullableArrayListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          gift_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          gift_top_mes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          gift_bg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          gift_left_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          gift_right_mes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          jump_scheme = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          show_time = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          freq_limit = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          priority = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          no_limit_mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          no_limit_room_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          is_new_ui = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // If all 20 low bits are cleared, every key was present, and the primary constructor is called
    // directly without reflection. For example, a payload with only ribbon_bg and priority leaves
    // mask0 at 0xfffefffe, which fails this test.
    return if (mask0 == 0xfff00000.toInt()) {
      GeneralPushJson(
          ribbon_bg,
          avatar_bg_list,
          avatar_list,
          topic_mes,
          gradual_color,
          center_mes,
          detail_mes,
          bold_list,
          gift_icon,
          gift_top_mes,
          gift_bg,
          gift_left_icon,
          gift_right_mes,
          jump_scheme,
          show_time,
          freq_limit,
          priority,
          no_limit_mid,
          no_limit_room_id,
          is_new_ui
      )
    } else {
      // Some keys were missing. Kotlin's synthetic defaults constructor takes the 20 values plus
      // an Int mask and a DefaultConstructorMarker. It applies the declared default to each
      // parameter whose mask bit is set. The parameter types listed here must match that
      // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef
          ?: GeneralPushJson::class.java.getDeclaredConstructor(String::class.java,
          ArrayList::class.java, ArrayList::class.java, String::class.java, ArrayList::class.java,
          String::class.java, String::class.java, ArrayList::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes mask0 unchanged and null in the marker slot. In the ribbon_bg-and-priority example,
      // every field except those two takes its class default.
      localConstructor.newInstance(
          ribbon_bg,
          avatar_bg_list,
          avatar_list,
          topic_mes,
          gradual_color,
          center_mes,
          detail_mes,
          bold_list,
          gift_icon,
          gift_top_mes,
          gift_bg,
          gift_left_icon,
          gift_right_mes,
          jump_scheme,
          show_time,
          freq_limit,
          priority,
          no_limit_mid,
          no_limit_room_id,
          is_new_ui,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all twenty keys in options order whatever their values; a null property is still handed
   * to its delegate here, not skipped.
   */
  override fun toJson(writer: JsonWriter, value_: GeneralPushJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ribbon_bg")
    nullableStringAdapter.toJson(writer, value_.ribbon_bg)
    writer.name("avatar_bg_list")
    nullableArrayListOfNullableStringAdapter.toJson(writer, value_.avatar_bg_list)
    writer.name("avatar_list")
    nullableArrayListOfNullableStringAdapter.toJson(writer, value_.avatar_list)
    writer.name("topic_mes")
    nullableStringAdapter.toJson(writer, value_.topic_mes)
    writer.name("gradual_color")
    nullableArrayListOfNullableStringAdapter.toJson(writer, value_.gradual_color)
    writer.name("center_mes")
    nullableStringAdapter.toJson(writer, value_.center_mes)
    writer.name("detail_mes")
    nullableStringAdapter.toJson(writer, value_.detail_mes)
    writer.name("bold_list")
    nullableArrayListOfNullableStringAdapter.toJson(writer, value_.bold_list)
    writer.name("gift_icon")
    nullableStringAdapter.toJson(writer, value_.gift_icon)
    writer.name("gift_top_mes")
    nullableStringAdapter.toJson(writer, value_.gift_top_mes)
    writer.name("gift_bg")
    nullableStringAdapter.toJson(writer, value_.gift_bg)
    writer.name("gift_left_icon")
    nullableStringAdapter.toJson(writer, value_.gift_left_icon)
    writer.name("gift_right_mes")
    nullableStringAdapter.toJson(writer, value_.gift_right_mes)
    writer.name("jump_scheme")
    nullableStringAdapter.toJson(writer, value_.jump_scheme)
    writer.name("show_time")
    nullableLongAdapter.toJson(writer, value_.show_time)
    writer.name("freq_limit")
    nullableBooleanAdapter.toJson(writer, value_.freq_limit)
    writer.name("priority")
    nullableIntAdapter.toJson(writer, value_.priority)
    writer.name("no_limit_mid")
    nullableLongAdapter.toJson(writer, value_.no_limit_mid)
    writer.name("no_limit_room_id")
    nullableLongAdapter.toJson(writer, value_.no_limit_room_id)
    writer.name("is_new_ui")
    nullableBooleanAdapter.toJson(writer, value_.is_new_ui)
    writer.endObject()
  }
}
