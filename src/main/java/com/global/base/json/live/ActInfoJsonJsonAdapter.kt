/*
 * Reads and writes ActInfoJson with Moshi, passing the one pool_divide_act_res object to an
 * adapter taken from the Moshi instance. fromJson records in a bit mask whether that key appeared,
 * then builds the result either through the plain constructor or through a cached reflective
 * defaults constructor. toJson throws on a null value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ActInfoJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActInfoJson>() {
  /**
   * selectName returns 0 for pool_divide_act_res and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pool_divide_act_res")

  private val nullablePoolDivideActResJsonAdapter: JsonAdapter<PoolDivideActResJson?> =
      moshi.adapter(PoolDivideActResJson::class.java, emptySet(), "pool_divide_act_res")

  /**
   * Cached after the first reflective lookup and volatile so other threads see it; two threads
   * racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ActInfoJson>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ActInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): ActInfoJson {
    var pool_divide_act_res: PoolDivideActResJson? = null
    // All bits set means every defaulted parameter is still missing; bit 0 stands for
    // pool_divide_act_res.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pool_divide_act_res = nullablePoolDivideActResJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared, meaning the key appeared, even with a JSON null value.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ActInfoJson(
          pool_divide_act_res = pool_divide_act_res
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ActInfoJson> = this.constructorRef ?:
          ActInfoJson::class.java.getDeclaredConstructor(
          PoolDivideActResJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {this.constructorRef = it}
      // A set bit in mask0 makes the defaults constructor use the declared default instead of the
      // passed argument; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          pool_divide_act_res,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ActInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pool_divide_act_res")
    nullablePoolDivideActResJsonAdapter.toJson(writer, value_.pool_divide_act_res)
    writer.endObject()
  }
}
