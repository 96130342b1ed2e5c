/*
 * Converts SocializeImageJson to and from a JSON object with the keys "image", "status",
 * "fail_reason" and "has_face". Adapters from the supplied Moshi read and write each value.
 * fromJson tracks the three defaulted keys in a bit mask and keeps has_face in a nullable local.
 * It fails when has_face is absent or null, and otherwise builds the object directly or through
 * the cached defaults constructor. toJson writes all four keys in fixed order.
 */
package com.global.base.json.account

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocializeImageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocializeImageJson>() {
  /**
   * Indexes 0 to 3 returned by selectName map, in order, to the when branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("image", "status", "fail_reason", "has_face")

  private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
      moshi.adapter(URLStruct::class.java, emptySet(), "image")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fail_reason")

  /**
   * has_face uses the primitive Boolean type because the property is non-null; the other three
   * adapters accept null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "has_face")

  @Volatile
  private var constructorRef: Constructor<SocializeImageJson>? = null

  /**
   * 40 is the length of "GeneratedJsonAdapter(SocializeImageJson)": 21 + 18 + 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SocializeImageJson").append(')') }

  override fun fromJson(reader: JsonReader): SocializeImageJson {
    var image: URLStruct? = null
    var status: Int? = null
    var fail_reason: String? = null
    // This local is nullable only so that an absent key can be told apart from a value that was
    // read.
    var has_face: Boolean? = null
    // Bits 0, 1 and 2 track image, status and fail_reason. has_face has no bit, since it has no
    // default to fall back on.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          image = nullableURLStructAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          fail_reason = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null for has_face fails here with unexpectedNull, while a missing key
          // fails later with missingProperty.
          has_face = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_face",
              "has_face", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. If only has_face and image arrive, mask is
    // 0xfffffff9, so status and fail_reason come from their defaults.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SocializeImageJson(
          image = image,
          status = status,
          fail_reason = fail_reason,
          has_face = has_face ?: throw Util.missingProperty("has_face", "has_face", reader))
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SocializeImageJson> = this.constructorRef ?:
          SocializeImageJson::class.java.getDeclaredConstructor(URLStruct::class.java,
          Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
          // The check runs after the constructor lookup, so a missing has_face still throws before
          // any object is created.
          if (has_face == null) {
            throw Util.missingProperty("has_face",  "has_face", reader)
          }
          // The mask goes after the four field values and before the marker null, matching the
          // parameter types requested from getDeclaredConstructor.
          return localConstructor.newInstance(
              image,
              status,
              fail_reason,
              has_face,
              mask,
              null)
        }
    }

  /**
   * has_face is written as a primitive because the property can never hold null.
   */
  override fun toJson(writer: JsonWriter, value_: SocializeImageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableURLStructAdapter.toJson(writer, value_.image)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("fail_reason")
    nullableStringAdapter.toJson(writer, value_.fail_reason)
    writer.name("has_face")
    booleanAdapter.toJson(writer, value_.has_face)
    writer.endObject()
  }
}
