/*
 * Reads and writes RedPacketLocalJson as a JSON object with five keys. fromJson passes each known
 * key to its typed adapter, clears one bit of mask0 for each key it reads and skips unknown keys.
 * If all five bits end up cleared it calls the plain constructor; otherwise it calls the
 * default-argument constructor by reflection and caches that constructor in constructorRef. toJson
 * writes every property back under the same key names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedPacketLocalJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RedPacketLocalJson>() {
  /**
   * The order of these keys is the index selectName returns, so cases 0 to 4 in fromJson must
   * follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_user_click_open", "is_send_gift",
      "is_end_task", "countdownLeftTimeSecond", "showOpenResultAnim")

  /**
   * One adapter serves all three non-null flags, read in cases 0 to 2 and written in toJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "is_user_click_open")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "countdownLeftTimeSecond")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "showOpenResultAnim")

  @Volatile
  private var constructorRef: Constructor<RedPacketLocalJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RedPacketLocalJson").append(')')
    }

  override fun fromJson(reader: JsonReader): RedPacketLocalJson {
    // These false starting values are placeholders: a key missing from the input keeps its mask
    // bit set, and the constructor then uses its own default instead.
    var is_user_click_open: Boolean? = false
    var is_send_gift: Boolean? = false
    var is_end_task: Boolean? = false
    var countdownLeftTimeSecond: Long? = null
    var showOpenResultAnim: Boolean? = null
    // Starts with every bit set and each key found clears its own bit; reading only is_send_gift
    // leaves 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null flag fails here rather than becoming false.
          is_user_click_open = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_user_click_open",
              "is_user_click_open", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          is_send_gift = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_send_gift",
              "is_send_gift", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          is_end_task = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_end_task",
              "is_end_task", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          countdownLeftTimeSecond = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          showOpenResultAnim = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the five low bits cleared, so every key was present and no default is needed.
    if (mask0 == 0xffffffe0.toInt()) {
      return RedPacketLocalJson(
        is_user_click_open = is_user_click_open as Boolean,
        is_send_gift = is_send_gift as Boolean,
        is_end_task = is_end_task as Boolean,
        countdownLeftTimeSecond = countdownLeftTimeSecond,
        showOpenResultAnim = showOpenResultAnim
      )
    } else {
      // The trailing int is mask0, whose set bits tell the constructor which parameters to replace
      // with defaults; the marker argument is passed as null.
      val localConstructor: Constructor<RedPacketLocalJson> = this.constructorRef ?:
          RedPacketLocalJson::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
          Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          is_user_click_open,
          is_send_gift,
          is_end_task,
          countdownLeftTimeSecond,
          showOpenResultAnim,
          mask0,
          null)
    }
  }

  /**
   * All five keys are written; whether null values appear in the output depends on the writer's
   * null setting.
   */
  override fun toJson(writer: JsonWriter, value_: RedPacketLocalJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_user_click_open")
    booleanAdapter.toJson(writer, value_.is_user_click_open)
    writer.name("is_send_gift")
    booleanAdapter.toJson(writer, value_.is_send_gift)
    writer.name("is_end_task")
    booleanAdapter.toJson(writer, value_.is_end_task)
    writer.name("countdownLeftTimeSecond")
    nullableLongAdapter.toJson(writer, value_.countdownLeftTimeSecond)
    writer.name("showOpenResultAnim")
    nullableBooleanAdapter.toJson(writer, value_.showOpenResultAnim)
    writer.endObject()
  }
}
