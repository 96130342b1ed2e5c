/*
 * Converts a JSON object with keys level, vip_type and exp to and from LevelJson. fromJson reads
 * each known key through a nullable Moshi adapter and tracks in a bitmask which keys appeared;
 * toJson writes all three keys in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LevelJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LevelJson>() {
  /**
   * selectName returns the index in this list, so this order fixes the when branches in fromJson;
   * names not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "vip_type", "exp")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vip_type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "exp")

  @Volatile
  private var constructorRef: Constructor<LevelJson>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LevelJson").append(')') }

  override fun fromJson(reader: JsonReader): LevelJson {
    var level: Int? = null
    var vipType: String? = null
    var exp: Long? = null
    // Bits 0, 1 and 2 start set and are cleared as level, vip_type and exp are read. A key given
    // as JSON null still clears its bit, so that property gets null rather than its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          level = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          vipType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          exp = nullableLongAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three properties were present, so no defaults are needed.
    return if (mask0 == 0xfffffff8.toInt()) {
      LevelJson(
        level = level,
        vip_type = vipType,
        exp = exp
      )
    } else {
      // Here some key was missing. This is Kotlin's default-argument constructor, where each set
      // mask bit means that parameter takes its default: for {"level": 3} the mask is 0xfffffffe,
      // so vip_type and exp take defaults. The lookup is cached after first use.
      val localConstructor: Constructor<LevelJson> = this.constructorRef ?:
          LevelJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          level,
          vipType,
          exp,
          mask0,
          null
      )
    }
  }

  /**
   * Nulls are handed to the nullable adapters, so whether they are written depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: LevelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("vip_type")
    nullableStringAdapter.toJson(writer, value_.vip_type)
    writer.name("exp")
    nullableLongAdapter.toJson(writer, value_.exp)
    writer.endObject()
  }
}
