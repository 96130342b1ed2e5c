/*
 * Converts ThreeSideFirstChargeJson to and from a JSON object with one coin key. fromJson uses a
 * bit mask to record whether coin appeared. If it did, the constructor is called directly.
 * Otherwise the Kotlin synthetic defaults constructor is looked up by reflection once, cached and
 * invoked, so the declared default applies. toJson always writes coin, even when it is null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThreeSideFirstChargeJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ThreeSideFirstChargeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coin")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "coin")

  /**
   * Caches the reflective constructor. Volatile lets other threads see it once set, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ThreeSideFirstChargeJson>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ThreeSideFirstChargeJson").append(')') }

  override fun fromJson(reader: JsonReader): ThreeSideFirstChargeJson {
    var coin: Long? = null
    // Bit 0 stays set until coin is read, and a set bit tells the defaults constructor to use the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coin = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"coin":5} or {"coin":null} clears bit 0 and leaves 0xfffffffe, so the direct path runs. {}
    // keeps -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ThreeSideFirstChargeJson(
          coin = coin
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor: Constructor<ThreeSideFirstChargeJson>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = ThreeSideFirstChargeJson::class.java.getDeclaredConstructor(
            Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the synthetic constructor which parameters take their defaults. The marker
      // argument is null.
      return localConstructor!!.newInstance(
          coin,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ThreeSideFirstChargeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coin")
    nullableLongAdapter.toJson(writer, value_.coin)
    writer.endObject()
  }
}
