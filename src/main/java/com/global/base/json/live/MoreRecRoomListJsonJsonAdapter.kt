/*
 * Maps MoreRecRoomListJson to and from a JSON object whose only key is list, an array of
 * MoreRoomsJson. fromJson clears mask bit 0 when list appears and then uses the plain constructor.
 * When list is absent, it uses a default-argument constructor, found by reflection and cached,
 * that applies the property's default. toJson always writes the list key.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoreRecRoomListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoreRecRoomListJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * The parameterized type keeps the MoreRoomsJson element type, which ArrayList::class.java alone
   * would lose to erasure.
   */
  private val listAdapter: JsonAdapter<ArrayList<MoreRoomsJson>?> =
      moshi.adapter<ArrayList<MoreRoomsJson>?>(Types.newParameterizedType(ArrayList::class.java,
      MoreRoomsJson::class.java), emptySet(), "list")

  @Volatile
  private var constructorRef: Constructor<MoreRecRoomListJson>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MoreRecRoomListJson").append(')') }

  override fun fromJson(reader: JsonReader): MoreRecRoomListJson {
    var list: ArrayList<MoreRoomsJson>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // list
          list = listAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null still takes
          // the plain constructor path.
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
    // Example: with list missing, mask0 stays -1, this test fails, and the reflected constructor
    // receives mask -1.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are provided, it is safe to call the real constructor
      return MoreRecRoomListJson(
          list = list
      )
    }
    val localConstructor: Constructor<MoreRecRoomListJson> = this.constructorRef ?: run {
      // This lookup runs only while constructorRef is empty; later calls reuse the stored
      // constructor.
      MoreRecRoomListJson::class.java.getDeclaredConstructor(java.util.ArrayList::class.java,
          kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    }
    return localConstructor.newInstance(
        list,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MoreRecRoomListJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
