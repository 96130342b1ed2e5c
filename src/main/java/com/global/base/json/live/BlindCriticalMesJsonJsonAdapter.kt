/*
 * Reads and writes BlindCriticalMesJson objects with Moshi, using the same scheme as the birthday
 * adapter. Keys are matched by index, each read clears a bit in mask0, and the mask chooses
 * between the direct constructor and a cached defaults constructor. The two String properties
 * share one adapter, and gift_id and mid share another.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class BlindCriticalMesJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<BlindCriticalMesJson>() {
  /**
   * 42 is 21 prefix characters, plus 20 name characters, plus 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BlindCriticalMesJson").append(')') }

  /**
   * The order here fixes both the selectName indices and mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon",
      "name",
      "gift_id",
      "mid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "gift_id")

  @Volatile
  private var constructorRef: Constructor<BlindCriticalMesJson>? = null

  public override fun fromJson(reader: JsonReader): BlindCriticalMesJson {
    var icon: String? = null
    var name: String? = null
    var gift_id: Long? = null
    var mid: Long? = null
    // All bits are set at the start and each present key clears its own bit. For example, JSON
    // with only icon and mid leaves 0xfffffff6.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          gift_id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared, so all four keys appeared and no defaults are
    // needed.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All properties were present in the JSON. Fast path.
      BlindCriticalMesJson(
        icon,
        name,
        gift_id,
        mid
      )
    } else {
      // Slow path to ensure default values from the Kotlin class are respected.
      val constructorRef: Constructor<BlindCriticalMesJson> = this.constructorRef
          ?: BlindCriticalMesJson::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 lets the constructor fill parameters whose bits are set with their defaults.
      // The last null is for the marker parameter.
      constructorRef.newInstance(
        icon,
        name,
        gift_id,
        mid,
        mask0,
        null
      )
    }
  }

  /**
   * A null object throws, so callers with nullable values must wrap this adapter with nullSafe().
   * All four names are written in declaration order.
   */
  public override fun toJson(writer: JsonWriter, value_: BlindCriticalMesJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("gift_id")
    nullableLongAdapter.toJson(writer, value_.gift_id)

    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)

    writer.endObject()
  }
}
