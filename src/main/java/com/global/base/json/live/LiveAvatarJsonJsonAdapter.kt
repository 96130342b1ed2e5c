/*
 * Reads and writes LiveAvatarJson as a JSON object with five keys. fromJson collects the values in
 * local variables, and a bit mask records whether expire_status and et, the only parameters with
 * defaults, were present. If both were present, it calls the primary constructor. Otherwise it
 * calls the reflective default-argument constructor with the mask. id, name and icon have no
 * defaults, so a missing key simply leaves them null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveAvatarJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiveAvatarJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon",
      "expire_status", "et")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Non-null Int adapter shared by expire_status and et. A JSON null makes it return null, which
   * fromJson turns into an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "expire_status")

  @Volatile
  private var constructorRef: Constructor<LiveAvatarJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LiveAvatarJson)"

  override fun fromJson(reader: JsonReader): LiveAvatarJson {
    var id: Long? = null
    var name: String? = null
    var icon: String? = null
    // The 0 here is only a placeholder. If the key is absent, its mask bit stays set and the
    // constructor applies the declared default instead.
    var expire_status: Int? = 0
    var et: Int? = 0
    // Only bit 3 (expire_status) and bit 4 (et) are ever cleared, because the first three
    // parameters have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> icon = nullableStringAdapter.fromJson(reader)
        3 -> {
          // An explicit JSON null for expire_status throws instead of falling back to 0.
          expire_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expire_status",
              "expire_status", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          et = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("et", "et", reader)
          mask0 = mask0 and (16.inv())
        }
      }
    }
    reader.endObject()
    // Clearing bits 3 and 4 gives ~24, which is 0xffffffe7. Example: if only expire_status is
    // present, mask0 is ~8 (0xfffffff7), bit 4 stays set and et defaults to 0.
    if (mask0 == 0xffffffe7.toInt()) {
      // All defaulted parameters were read, call the constructor directly
      return LiveAvatarJson(id = id, name = name, icon = icon, expire_status = expire_status!!, et
          = et!!)
    }
    // The third Int type is the mask slot. It follows the two real Int parameters and comes before
    // the marker.
    val localConstructor = constructorRef ?:
        LiveAvatarJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(id, name, icon, expire_status, et, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: LiveAvatarJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("expire_status")
    intAdapter.toJson(writer, value_.expire_status)
    writer.name("et")
    intAdapter.toJson(writer, value_.et)
    writer.endObject()
  }
}
