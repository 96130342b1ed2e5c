/*
 * Converts SaadaTaskCompletedJson to and from a JSON object with five optional, nullable keys.
 * fromJson accepts the keys in any order and records in a bit mask which ones it saw. If all five
 * were seen, it calls the primary constructor. Otherwise it calls a cached reflective constructor
 * that fills the missing keys from the class defaults. toJson writes the five keys back in a fixed
 * order.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaadaTaskCompletedJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaadaTaskCompletedJson>() {
  /**
   * Each name's position here is the value selectName returns in fromJson, and the mask bit that
   * key clears is 1 shl that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("task_name", "reward_icon",
      "reward_cnt", "jump_url", "btn_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "task_name")

  /**
   * Uses the boxed Int type so that a JSON null reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reward_cnt")

  @Volatile
  private var constructorRef: Constructor<SaadaTaskCompletedJson>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SaadaTaskCompletedJson").append(')') }

  override fun fromJson(reader: JsonReader): SaadaTaskCompletedJson? {
    reader.beginObject()
    var taskName: String? = null
    var rewardIcon: String? = null
    var rewardCnt: Int? = null
    var jumpUrl: String? = null
    var btnText: String? = null

    // Starts with every bit set, and reading a key clears its bit even when the value is null, so
    // an explicit null replaces the default.
    var _mask = -1
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
              // Both the name and the value of an unknown key are consumed so the loop can move on
              // to the next key.
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              // task_name
              taskName = nullableStringAdapter.fromJson(reader)
              _mask = _mask and 0x1.inv()
            }
            1 -> {
              // reward_icon
              rewardIcon = nullableStringAdapter.fromJson(reader)
              _mask = _mask and 0x2.inv()
            }
            2 -> {
              // reward_cnt
              rewardCnt = nullableIntAdapter.fromJson(reader)
              _mask = _mask and 0x4.inv()
            }
            3 -> {
              // jump_url
              jumpUrl = nullableStringAdapter.fromJson(reader)
              _mask = _mask and 0x8.inv()
            }
            4 -> {
              // btn_text
              btnText = nullableStringAdapter.fromJson(reader)
              _mask = _mask and 0x10.inv()
            }
        }
    }
    reader.endObject()
    // Low five bits cleared means every key was seen: -1 with bits 0x1 through 0x10 cleared is
    // 0xffffffe0, so no defaults are needed.
    if (_mask == 0xffffffe0.toInt()) {
      return SaadaTaskCompletedJson(
        task_name = taskName,
        reward_icon = rewardIcon,
        reward_cnt = rewardCnt,
        jump_url = jumpUrl,
        btn_text = btnText
      )
    }

    // The defaulting constructor takes the five values, the mask and a marker; concurrent first
    // calls may each look it up before the cache is set.
    val constructorRef = this.constructorRef ?:
        SaadaTaskCompletedJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits tell the constructor which parameters to default; for example, only task_name and
    // reward_cnt present gives 0xfffffffa.
    return constructorRef.newInstance(
      taskName,
      rewardIcon,
      rewardCnt,
      jumpUrl,
      btnText,
      _mask,
      null
    )
  }

 override fun toJson(writer: JsonWriter, value: SaadaTaskCompletedJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("task_name")
    nullableStringAdapter.toJson(writer, value.task_name)

    writer.name("reward_icon")
    nullableStringAdapter.toJson(writer, value.reward_icon)

    writer.name("reward_cnt")
    nullableIntAdapter.toJson(writer, value.reward_cnt)

    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value.jump_url)

    writer.name("btn_text")
    nullableStringAdapter.toJson(writer, value.btn_text)

    writer.endObject()
  }
}
