/*
 * Converts HuntTreasurePendantMsgJson to and from a JSON object with the keys type, gift_id and
 * msg_map, passing each value to a nullable adapter obtained from the given Moshi. When reading,
 * it records in a bit mask which keys appeared. It then builds the object directly if all three
 * appeared, or through the reflective defaults constructor if any were missing. Writing always
 * emits all three keys.
 */
package com.global.base.json.live

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressLint("DefaultLocale")
class HuntTreasurePendantMsgJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HuntTreasurePendantMsgJson>() {
  /**
   * Key order fixes the indexes matched in fromJson: 0 is type, 1 is gift_id and 2 is msg_map.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "gift_id", "msg_map")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "gift_id")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "msg_map")

  /**
   * The constructor is looked up the first time it is needed and then cached; concurrent first
   * reads may each look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<HuntTreasurePendantMsgJson>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("HuntTreasurePendantMsgJson").append(')')
    }

  override fun fromJson(reader: JsonReader): HuntTreasurePendantMsgJson {
    var type: Int? = null
    var gift_id: Long? = null
    var msg_map: LanguageJson? = null
    // Starts with every bit set, and each key read clears its own bit (bit 0 type, bit 1 gift_id,
    // bit 2 msg_map), so a bit still set means the declared default applies. An explicit JSON null
    // still clears the bit and passes null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          gift_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          msg_map = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Keys not listed in options are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three keys leaves 0xfffffff8. If only type arrived, the mask is 0xfffffffe, and
    // bits 1 and 2 make the defaults constructor fill in gift_id and msg_map.
    return if (mask0 == 0xfffffff8.toInt()) {
      HuntTreasurePendantMsgJson(
          type = type,
          gift_id = gift_id,
          msg_map = msg_map
      )
    } else {
      val localConstructor: Constructor<HuntTreasurePendantMsgJson> = this.constructorRef ?:
          HuntTreasurePendantMsgJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Long::class.javaObjectType, LanguageJson::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          type,
          gift_id,
          msg_map,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HuntTreasurePendantMsgJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    with(writer) {
      name("type")
      nullableIntAdapter.toJson(writer, value_.type)

      name("gift_id")
      nullableLongAdapter.toJson(writer, value_.gift_id)

      name("msg_map")
      nullableLanguageJsonAdapter.toJson(writer, value_.msg_map)

    }
    writer.endObject()
  }
}
