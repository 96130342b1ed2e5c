/*
 * Converts GiftFragmentCompositeJson to and from a JSON object with seven keys. fromJson matches
 * each key against options, decodes it with the shared Int or String adapter, and clears one mask
 * bit per key. After the object ends, the mask decides between the plain constructor and a cached
 * reflective call to the defaults constructor. toJson writes every property under its own key, in
 * the same order as options.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GiftFragmentCompositeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftFragmentCompositeJson>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson depend on
   * that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "num", "reward_icon",
      "reward_name", "reward_url", "url", "err_msg")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Shared by all six String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "num")

  @Volatile
  private var constructorRef: Constructor<GiftFragmentCompositeJson>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GiftFragmentCompositeJson").append(')') }

  public override fun fromJson(reader: JsonReader): GiftFragmentCompositeJson? {
    reader.beginObject()
    var status: Int? = null
    var num: String? = null
    var reward_icon: String? = null
    var reward_name: String? = null
    var reward_url: String? = null
    var url: String? = null
    var err_msg: String? = null
    // Bits 0 to 6 stand for the seven keys in options order; a bit still set after the loop means
    // that key never appeared.
    var mask0 = -1
    while (reader.hasNext()) {
      // Names not in options give -1, and skipping them lets objects with extra fields still
      // parse.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          num = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          reward_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          reward_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          reward_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF80 has only its low seven bits clear, so this holds exactly when every key was
    // present.
    if (mask0 == 0xFFFFFF80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GiftFragmentCompositeJson(
        status = status,
        num = num,
        reward_icon = reward_icon,
        reward_name = reward_name,
        reward_url = reward_url,
        url = url,
        err_msg = err_msg
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GiftFragmentCompositeJson> = this.constructorRef ?:
        GiftFragmentCompositeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For {"status":1}, only bit 0 is cleared, so the mask is 0xFFFFFFFE and the other six
    // properties receive their null defaults. The final null fills the marker parameter.
    return localConstructor.newInstance(status, num, reward_icon, reward_name, reward_url, url,
        err_msg, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: GiftFragmentCompositeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties still emit a key; the writer's serializeNulls setting decides whether it is
    // kept.
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("num")
    nullableStringAdapter.toJson(writer, value_.num)
    writer.name("reward_icon")
    nullableStringAdapter.toJson(writer, value_.reward_icon)
    writer.name("reward_name")
    nullableStringAdapter.toJson(writer, value_.reward_name)
    writer.name("reward_url")
    nullableStringAdapter.toJson(writer, value_.reward_url)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.endObject()
  }
}
