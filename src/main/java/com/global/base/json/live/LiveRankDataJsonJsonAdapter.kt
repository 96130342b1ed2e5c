/*
 * Converts LiveRankDataJson to and from JSON objects with keys "list" and "pos". Only pos is
 * tracked in the bitmask, because only pos has a default. When pos is absent, a cached reflective
 * constructor applies that default. toJson always writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LiveRankDataJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveRankDataJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list", "pos")

  private val nullableArrayListOfLiveRankJsonAdapter: JsonAdapter<ArrayList<LiveRankJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, LiveRankJson::class.java),
      emptySet(), "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "pos")

  @Volatile
  private var constructorRef: Constructor<LiveRankDataJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LiveRankDataJson").append(')') }

  override fun fromJson(reader: JsonReader): LiveRankDataJson? {
    var list: ArrayList<LiveRankJson>? = null
    // Zero is a placeholder; when pos is missing, the value passed is replaced by the class
    // default.
    var pos: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // The list takes no mask bit because it has no default: an absent list is passed as null.
        0 -> list = nullableArrayListOfLiveRankJsonAdapter.fromJson(reader)
        1 -> {
          // A null result is rejected with unexpectedNull rather than stored in the Int property.
          pos = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is all ones with only bit 1 clear, meaning pos was read. For example, the input
    // {"list":[]} leaves mask0 at -1, so the reflective branch runs and pos takes its default of
    // 0.
    return if (mask0 == 0xfffffffd.toInt()) {
      LiveRankDataJson(
          list = list,
          pos = pos!!
      )
    } else {
      // The signature is the list, the int pos, the int mask and the marker, matching Kotlin's
      // synthetic defaults constructor for this class.
      val localConstructor: Constructor<LiveRankDataJson> = this.constructorRef ?:
          LiveRankDataJson::class.java.getDeclaredConstructor(ArrayList::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(list, pos, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: LiveRankDataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableArrayListOfLiveRankJsonAdapter.toJson(writer, value_.list)
    writer.name("pos")
    intAdapter.toJson(writer, value_.pos)
    writer.endObject()
  }
}
