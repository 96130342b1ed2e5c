/*
 * Converts MemberDressJson to and from a JSON object keyed mid and dress_ids. fromJson skips
 * unknown keys and clears a mask bit for each known key it reads. It then calls the plain
 * constructor if both keys were seen, or else the reflective defaults constructor with that mask.
 * toJson writes both keys in order through the same adapters.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class MemberDressJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberDressJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mid", "dress_ids")

  /**
   * The boxed Long type lets a JSON null for mid come back as null instead of throwing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Long::class.javaObjectType),
      emptySet(), "dress_ids")

  @Volatile
  private var constructorRef: Constructor<MemberDressJson>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MemberDressJson").append(')') }

  override fun fromJson(reader: JsonReader): MemberDressJson {
    var mid: Long? = null
    var dress_ids: ArrayList<Long>? = null
    // Bit 0 tracks mid and bit 1 tracks dress_ids. Only a key that is missing leaves its bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dress_ids = nullableArrayListOfLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key other than mid or dress_ids is dropped, name and value alike.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key given as explicit null still clears its bit. So only a missing key takes the
    // reflective path, where its default applies.
    return if (mask0 == 0xfffffffc.toInt()) {
      MemberDressJson(
          mid = mid,
          dress_ids = dress_ids
      )
    } else {
      // The two trailing parameters take the mask and the null marker. The constructor is found
      // once, then reused from constructorRef.
      val localConstructor: Constructor<MemberDressJson> = this.constructorRef ?:
          MemberDressJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          ArrayList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          mid,
          dress_ids,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MemberDressJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("dress_ids")
    nullableArrayListOfLongAdapter.toJson(writer, value_.dress_ids)
    writer.endObject()
  }
}
