/*
 * Converts KtvRewardJson to and from a JSON object with the names img_url and reward_cnt, both
 * read and written as nullable strings through one shared adapter. fromJson records in a bit mask
 * which names it has seen. It builds the object directly when both names were present, and
 * otherwise through a cached reflective constructor that fills in defaults for the rest. toJson
 * writes both names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KtvRewardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<KtvRewardJson>() {
  /**
   * selectName returns the index of a name in this list, so this order fixes the case numbers and
   * mask bits used in fromJson: img_url is case 0 and bit 1, and reward_cnt is case 1 and bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img_url", "reward_cnt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "img_url")

  @Volatile
  private var constructorRef: Constructor<KtvRewardJson>? = null

  /**
   * 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("KtvRewardJson").append(')') }

  override fun fromJson(reader: JsonReader): KtvRewardJson? {
    var result: KtvRewardJson? = null
    // Starts with every bit set, and each name read clears its bit, so a bit still set means that
    // parameter was absent. An explicit JSON null still clears the bit, and a repeated name just
    // overwrites the earlier value.
    var mask0 = -1
    var img_url: String? = null
    var reward_cnt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          img_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          reward_cnt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with the low two bits cleared, which means both names were present. For
    // {"img_url":"a"} the mask ends as 0xfffffffe, so the else branch runs and reward_cnt takes
    // its default.
    if (mask0 == 0xfffffffc.toInt()) {
      result = KtvRewardJson(
          img_url = img_url,
          reward_cnt = reward_cnt
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: KtvRewardJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells this constructor which parameters to replace with their defaults; the
      // trailing null fills the marker parameter.
      result = localConstructor.newInstance(
          img_url,
          reward_cnt,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: KtvRewardJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed on; whether their names appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.name("reward_cnt")
    nullableStringAdapter.toJson(writer, value_.reward_cnt)
    writer.endObject()
  }
}
