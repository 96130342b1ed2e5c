/*
 * Reads and writes GoodsInfoMsgJson as a JSON object with keys from_mid, to_mid, cnt and goods,
 * handing each value to an adapter obtained from the Moshi instance. fromJson records in a bit
 * mask which keys appeared. When all four appear it calls the ordinary constructor; otherwise it
 * calls the Kotlin defaults constructor, which is found by reflection once and then cached. toJson
 * writes all four keys in a fixed order.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier", "RedundantInternal", "DEPRECATION",
    "DEPRECATION_ERROR", "UnusedImport")
public class GoodsInfoMsgJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsInfoMsgJson>() {
  /**
   * selectName returns the index in this list, so the order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from_mid", "to_mid", "cnt",
      "goods")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "from_mid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cnt")

  private val nullableGoodsInfoJsonAdapter: JsonAdapter<GoodsInfoJson?> =
      moshi.adapter(GoodsInfoJson::class.java, emptySet(), "goods")

  /**
   * Volatile so other threads see the cached constructor once it is set; a race only repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GoodsInfoMsgJson>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GoodsInfoMsgJson").append(')') }

  public override fun fromJson(reader: JsonReader): GoodsInfoMsgJson {
    var from_mid: Long? = null
    var to_mid: Long? = null
    var cnt: Int? = null
    var goods: GoodsInfoJson? = null
    // Starts with every bit set; reading a key clears its bit (from_mid is bit 0 through goods bit
    // 3), so the bits still set mark parameters that take their default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          from_mid = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          to_mid = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cnt = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          goods = this.nullableGoodsInfoJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys seen leaves 0xfffffff0; an explicit JSON null still clears its bit and passes
    // null.
    if (mask0 == 0xfffffff0.toInt()) {
      return GoodsInfoMsgJson(
        from_mid = from_mid,
        to_mid = to_mid,
        cnt = cnt,
        goods = goods
      )
    }

    val localConstructorRef = this.constructorRef
    return (if (localConstructorRef == null) {
      // For example, only cnt and goods present gives mask 0xfffffff3, so the defaults constructor
      // fills from_mid and to_mid; the trailing null fills the marker parameter.
      val constructorRef = GoodsInfoMsgJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
          GoodsInfoJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
      constructorRef
    } else {
      localConstructorRef
    }).newInstance(
        from_mid,
        to_mid,
        cnt,
        goods,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: GoodsInfoMsgJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to their adapters; whether they appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("from_mid")
    this.nullableLongAdapter.toJson(writer, value.from_mid)
    writer.name("to_mid")
    this.nullableLongAdapter.toJson(writer, value.to_mid)
    writer.name("cnt")
    this.nullableIntAdapter.toJson(writer, value.cnt)
    writer.name("goods")
    this.nullableGoodsInfoJsonAdapter.toJson(writer, value.goods)
    writer.endObject()
  }
}
