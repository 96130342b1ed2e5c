/*
 * Reads a JSON object into a PkRoomMedicalBoxResJson and writes one back out with Moshi, covering
 * eight keys. fromJson matches each key against the options table, reads its value with the
 * adapter for its type, and clears one bit of a mask for each key it sees. If all eight keys were
 * present, it calls the constructor directly. Otherwise it calls the reflective default-argument
 * constructor with the mask. toJson writes the same eight names in a fixed order, and nested user
 * and language objects go through their own Moshi adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkRoomMedicalBoxResJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PkRoomMedicalBoxResJson>() {
  /**
   * The index of each name here is the branch number in fromJson and also the bit it clears, so
   * any reordering must be made in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "is_me",
      "diff_score", "medical_user", "content", "res_content", "res")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * This adapter and the two below handle the nested and non-Int properties; the Int adapter above
   * serves id, type, diff_score and res.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_me")

  private val nullablePkRoomMemberJsonAdapter: JsonAdapter<PkRoomMemberJson?> =
      moshi.adapter(PkRoomMemberJson::class.java, emptySet(), "medical_user")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<PkRoomMedicalBoxResJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PkRoomMedicalBoxResJson)"

  override fun fromJson(reader: JsonReader): PkRoomMedicalBoxResJson {
    val result0: PkRoomMedicalBoxResJson
    // All bits start set. Reading options index n clears bit n, so after reading only id and res,
    // bits 0 and 7 are clear.
    var mask0 = -1
    var id: Int? = null
    var type: Int? = null
    var is_me: Boolean? = null
    var diff_score: Int? = null
    var medical_user: PkRoomMemberJson? = null
    var content: LanguageJson? = null
    var res_content: LanguageJson? = null
    var res: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          is_me = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          diff_score = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          medical_user = nullablePkRoomMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          content = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          res_content = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          res = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has bits 0 to 7 clear, so it means all eight keys were seen. Since every default
    // in the data class is null, a missing key gives a null property on either path.
    if (mask0 == 0xffffff00.toInt()) {
      result0 = PkRoomMedicalBoxResJson(
          id = id,
          type = type,
          is_me = is_me,
          diff_score = diff_score,
          medical_user = medical_user,
          content = content,
          res_content = res_content,
          res = res
      )
    } else {
      // The parameter list has the eight property types in declaration order, then the Int mask
      // and the DefaultConstructorMarker. It must follow any change to the data class's
      // properties.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PkRoomMedicalBoxResJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType,
          Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          PkRoomMemberJson::class.java,
          LanguageJson::class.java,
          LanguageJson::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it } 
      result0 = localConstructor.newInstance(
          id, type, is_me, diff_score, medical_user, content, res_content, res, mask0, null)
    }
    return result0
  }

  override fun toJson(writer: JsonWriter, value_: PkRoomMedicalBoxResJson?) {
    // A null PkRoomMedicalBoxResJson is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("is_me")
    nullableBooleanAdapter.toJson(writer, value_.is_me)
    writer.name("diff_score")
    nullableIntAdapter.toJson(writer, value_.diff_score)
    writer.name("medical_user")
    nullablePkRoomMemberJsonAdapter.toJson(writer, value_.medical_user)
    writer.name("content")
    nullableLanguageJsonAdapter.toJson(writer, value_.content)
    writer.name("res_content")
    nullableLanguageJsonAdapter.toJson(writer, value_.res_content)
    writer.name("res")
    nullableIntAdapter.toJson(writer, value_.res)
    writer.endObject()
  }
}
