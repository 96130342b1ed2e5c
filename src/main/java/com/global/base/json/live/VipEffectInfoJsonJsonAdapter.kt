/*
 * Moshi adapter that turns a JSON object with the keys gift_effect, emoji_effect and content into
 * a VipEffectInfoJson and back. fromJson reads keys in any order, passes values to two shared
 * nested adapters, and records in a bitmask which keys appeared. If every key appeared it calls
 * the constructor directly; otherwise it calls a reflective defaults constructor, cached in a
 * volatile field, so absent keys take the class defaults. toJson always writes all three keys,
 * nulls included.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VipEffectInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VipEffectInfoJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gift_effect", "emoji_effect",
      "content")

  private val nullableEffectStJsonAdapter: JsonAdapter<EffectStJson?> =
      moshi.adapter(EffectStJson::class.java, emptySet(), "gift_effect")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<VipEffectInfoJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VipEffectInfoJson)"

  override fun fromJson(reader: JsonReader): VipEffectInfoJson {
    var gift_effect: EffectStJson? = null
    var emoji_effect: EffectStJson? = null
    var content: String? = null
    // Starts with every bit set; reading a key clears its bit (bit 0 gift_effect, bit 1
    // emoji_effect, bit 2 content), even when the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          gift_effect = nullableEffectStJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          emoji_effect = nullableEffectStJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff8 only when all three low bits were cleared; a body with only content leaves
    // 0xfffffffb and takes the defaults path.
    return if (mask0 == 0xfffffff8.toInt()) {
      VipEffectInfoJson(
        gift_effect = gift_effect,
        emoji_effect = emoji_effect,
        content = content
      )
    } else {
      // The looked-up constructor is kept in constructorRef for reuse; the mask marks which
      // arguments get defaults, and the trailing null fills the marker parameter.
      val localConstructor: Constructor<VipEffectInfoJson> = this.constructorRef ?:
          VipEffectInfoJson::class.java.getDeclaredConstructor(EffectStJson::class.java,
          EffectStJson::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          gift_effect,
          emoji_effect,
          content,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VipEffectInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gift_effect")
    nullableEffectStJsonAdapter.toJson(writer, value_.gift_effect)
    writer.name("emoji_effect")
    nullableEffectStJsonAdapter.toJson(writer, value_.emoji_effect)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
