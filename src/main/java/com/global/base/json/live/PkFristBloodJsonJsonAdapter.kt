/*
 * Converts between JSON objects and PkFristBloodJson with Moshi. options maps the six keys to
 * indexes. fromJson reads each known key through a delegate adapter and records in a bit mask
 * which keys appeared. It then builds the object with the normal constructor or, when keys were
 * missing, with the Kotlin default-argument constructor, which it finds by reflection and caches
 * in constructorRef. toJson writes the same six keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PkFristBloodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PkFristBloodJson>() {
  /**
   * The index order here must match the when branches in fromJson, where id is 0 and first_user is
   * 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "is_me",
      "extra_score", "content", "first_user")

  /**
   * Shared by id, type and extra_score; the boxed Long type lets a JSON null read back as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_me")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "content")

  private val nullablePkRoomMemberJsonAdapter: JsonAdapter<PkRoomMemberJson?> =
      moshi.adapter(PkRoomMemberJson::class.java, emptySet(), "first_user")

  @Volatile
  private var constructorRef: Constructor<PkFristBloodJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PkFristBloodJson)"

  override fun fromJson(reader: JsonReader): PkFristBloodJson {
    var result: Any? = null
    // Starts with every bit set. Bit n is cleared when the key at options index n is read, so a
    // bit that is still set marks an absent property.
    var mask0 = -1
    reader.beginObject()
    var id: Long? = null
    var type: Long? = null
    var is_me: Boolean? = null
    var extra_score: Long? = null
    var content: LanguageJson? = null
    var first_user: PkRoomMemberJson? = null
    // A key that appears twice is read twice, and the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values instead of causing a failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          is_me = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          extra_score = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          content = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          first_user = nullablePkRoomMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all six low bits leaves 0xffffffc0, which means every key was present. For example,
    // JSON with only id and type leaves 0xfffffffc, so the reflective path runs.
    if (mask0 == 0xffffffc0.toInt()) {
      result = PkFristBloodJson(
          id = id,
          type = type,
          is_me = is_me,
          extra_score = extra_score,
          content = content,
          first_user = first_user
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor =
            PkFristBloodJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Long::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
                LanguageJson::class.java, PkRoomMemberJson::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // Each set bit in mask0 tells the synthetic constructor to use that parameter's declared
      // default. The trailing null fills the marker parameter.
      result = localConstructor!!.newInstance(
          id,
          type,
          is_me,
          extra_score,
          content,
          first_user,
          mask0,
          null
      )
    }
    return result as PkFristBloodJson
  }

  override fun toJson(writer: JsonWriter, value_: PkFristBloodJson?) {
    // A null top-level value can be written only through nullSafe(). Every property is still
    // passed to its adapter, even when it is null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableLongAdapter.toJson(writer, value_.type)
    writer.name("is_me")
    nullableBooleanAdapter.toJson(writer, value_.is_me)
    writer.name("extra_score")
    nullableLongAdapter.toJson(writer, value_.extra_score)
    writer.name("content")
    nullableLanguageJsonAdapter.toJson(writer, value_.content)
    writer.name("first_user")
    nullablePkRoomMemberJsonAdapter.toJson(writer, value_.first_user)
    writer.endObject()
  }
}
