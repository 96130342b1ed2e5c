/*
 * Converts FamilyMediaJson to and from a JSON object with the keys "offset", "more" and
 * "medal_list". Reading matches each key against a prebuilt options table and hands the value to a
 * per-type Moshi adapter. It records which keys were seen in a bit mask, and that mask picks
 * either the plain constructor or a reflective one that fills in defaults. The reflective
 * constructor is looked up once and cached in a volatile field shared by all calls. Writing always
 * emits all three keys in that order.
 */
package com.global.base.json.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [FamilyMediaJson].
 */
class FamilyMediaJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FamilyMediaJson>() {

  /**
   * The index of each name here is what selectName returns, so the when branches 0, 1 and 2 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offset", "more", "medal_list")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "offset")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "more")

  private val medalListAdapter: JsonAdapter<ArrayList<FamilHomeItemJson>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, FamilHomeItemJson::class.java), emptySet(),
          "medal_list")

  @Volatile
  private var constructorRef: Constructor<FamilyMediaJson>? = null

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("FamilyMediaJson").append(')')
  }

  override fun fromJson(reader: JsonReader): FamilyMediaJson {
    var offset: Long? = 0L
    var more: Boolean? = false
    var medalList: ArrayList<FamilHomeItemJson>? = null
    // All bits start set; offset clears bit 0, more clears bit 1 and medal_list clears bit 2.
    var localMask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for offset throws instead of keeping the 0L default.
          offset = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
          localMask = localMask and 0xfffffffe.toInt()
        }
        1 -> {
          more = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("more", "more", reader)
          localMask = localMask and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null is accepted here and leaves medalList null.
          medalList = medalListAdapter.fromJson(reader)
          localMask = localMask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared. For example, input with only "more" leaves
    // the mask at 0xfffffffd, so the reflective path runs.
    if (localMask == 0xfffffff8.toInt()) {
      // Every field was present, so the primary constructor can be used.
      return FamilyMediaJson(offset as Long, more as Boolean, medalList)
    }
    val localConstructor: Constructor<FamilyMediaJson> = this.constructorRef ?:
        FamilyMediaJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Each bit still set in localMask makes the constructor use its own default for that
    // parameter.
    return localConstructor.newInstance(offset, more, medalList, localMask, null)
  }

  override fun toJson(writer: JsonWriter, value_: FamilyMediaJson?) {
    if (value_ == null) {
      // Null values are rejected unless this adapter is wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offset")
    longAdapter.toJson(writer, value_.offset)
    writer.name("more")
    booleanAdapter.toJson(writer, value_.more)
    writer.name("medal_list")
    medalListAdapter.toJson(writer, value_.medal_list)
    writer.endObject()
  }
}
