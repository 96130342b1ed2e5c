/*
 * Reads and writes WealthConfigJson with Moshi, handing the "setting_m" and "send_danmu_et" values
 * to their own delegate adapters. fromJson records which keys appeared in a bit mask. If both keys
 * appeared, it calls the constructor directly. Otherwise it calls a defaults constructor found by
 * reflection and cached in constructorRef after the first lookup. toJson always writes both keys,
 * in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

// auto generate
class WealthConfigJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WealthConfigJson>() {
  /**
   * selectName returns 0 for "setting_m" and 1 for "send_danmu_et", so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("setting_m", "send_danmu_et")

  private val nullableSettingMJsonAdapter: JsonAdapter<SettingMJson?> =
      moshi.adapter(SettingMJson::class.java, emptySet(), "setting_m")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "send_danmu_et")

  @Volatile
  private var constructorRef: Constructor<WealthConfigJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WealthConfigJson").append(')')
    }

  override fun fromJson(reader: JsonReader): WealthConfigJson {
    var localConstructorRef = constructorRef
    var setting_m: SettingMJson? = null
    var send_danmu_et: Long? = null
    // Every bit starts set, and each key read clears its own bit; a bit still set tells the
    // defaults constructor to use that parameter's default.
    var `mask` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // setting_m
          setting_m = nullableSettingMJsonAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // send_danmu_et
          send_danmu_et = nullableLongAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has only bits 0 and 1 cleared, so this holds only when both keys were read; with
    // only setting_m read the mask is 0xfffffffe, and the reflective path runs.
    if (`mask` == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WealthConfigJson(
        setting_m = setting_m,
        send_danmu_et = send_danmu_et
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    localConstructorRef = this.constructorRef
    if (localConstructorRef == null) {
      // The two property types, the int mask and the marker type match the four arguments passed
      // to newInstance below.
      localConstructorRef = WealthConfigJson::class.java.getDeclaredConstructor(
          SettingMJson::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    return localConstructorRef!!.newInstance(
        setting_m,
        send_danmu_et,
        `mask`,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WealthConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("setting_m")
    nullableSettingMJsonAdapter.toJson(writer, value_.setting_m)
    writer.name("send_danmu_et")
    nullableLongAdapter.toJson(writer, value_.send_danmu_et)
    writer.endObject()
  }
}
