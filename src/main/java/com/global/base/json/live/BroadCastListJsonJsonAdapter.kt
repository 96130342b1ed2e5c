/*
 * Converts BroadCastListJson to and from a JSON object with the keys list and broadcast using
 * Moshi. fromJson reads each key through its delegate adapter and clears one bit of a mask per key
 * seen. It then calls the primary constructor if both keys appeared, or otherwise a defaults
 * constructor found by reflection and cached. toJson writes both keys in order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.ArrayList

class BroadCastListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BroadCastListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "broadcast")

  private val nullableArrayListOfBroadCastTopicItemJsonAdapter:
      JsonAdapter<ArrayList<BroadCastTopicItemJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      BroadCastTopicItemJson::class.java), emptySet(), "list")

  private val nullableBroadCastTopicItemJsonAdapter: JsonAdapter<BroadCastTopicItemJson?> =
      moshi.adapter(BroadCastTopicItemJson::class.java, emptySet(), "broadcast")

  /**
   * 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BroadCastListJson").append(')') }

  /**
   * The reflective lookup runs only once; later calls reuse this value.
   */
  @Volatile
  private var constructorRef: Constructor<BroadCastListJson>? = null

  override fun fromJson(reader: JsonReader): BroadCastListJson? = reader.run {
    beginObject()
    var list_: ArrayList<BroadCastTopicItemJson>? = null
    var broadcast: BroadCastTopicItemJson? = null
    // Bit 0 tracks list and bit 1 tracks broadcast; both start set.
    var mask0 = -1
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
        0 -> {
          list_ = nullableArrayListOfBroadCastTopicItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          broadcast = nullableBroadCastTopicItemJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    endObject()
    // Both bits cleared gives 0xfffffffc. If only list was read, the mask is 0xfffffffe and
    // broadcast falls back to its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BroadCastListJson(list_, broadcast)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef = this@BroadCastListJsonJsonAdapter.constructorRef ?:
          BroadCastListJson::class.java.getDeclaredConstructor(ArrayList::class.java, BroadCastTopicItemJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@BroadCastListJsonJsonAdapter.constructorRef = it }
      // The mask picks which arguments take their defaults; the final null fills the constructor
      // marker.
      localConstructorRef.newInstance(list_, broadcast, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BroadCastListJson?) {
    if (value == null) {
      // A null value is rejected unless the adapter is wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableArrayListOfBroadCastTopicItemJsonAdapter.toJson(writer, value.list)
    writer.name("broadcast")
    nullableBroadCastTopicItemJsonAdapter.toJson(writer, value.broadcast)
    writer.endObject()
  }
}
