/*
 * Reads and writes ForterConfigJson as a JSON object with a single nullable string key, site_id,
 * and skips any other key. fromJson notes in a bit mask whether site_id appeared. It calls the
 * constructor directly if it did, and otherwise uses a cached reflective constructor that applies
 * the declared default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ForterConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ForterConfigJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("site_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "site_id")

  @Volatile
  private var constructorRef: Constructor<ForterConfigJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ForterConfigJson)"

  override fun fromJson(reader: JsonReader): ForterConfigJson {
    var site_id: String? = null
    // Bit 0 stays set unless site_id is read; an explicit JSON null still clears it and stores
    // null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          site_id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so site_id was present. An empty object leaves the mask
    // at -1 and takes the reflective path.
    return if (mask == 0xfffffffe.toInt()) {
      // Constructor has the expected arguments. Call it directly.
      ForterConfigJson(
        site_id = site_id
      )
    } else {
      // Reflectively invoke the default constructor. Bind provided arguments and `mask` to it.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: ForterConfigJson::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      // null fills the marker slot, and with the mask at -1 the constructor substitutes site_id's
      // default.
      localConstructor.newInstance(
          site_id,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ForterConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("site_id")
    // A null site_id is passed on as is, so whether the key appears depends on the writer's
    // null-serialization setting.
    nullableStringAdapter.toJson(writer, value_.site_id)
    writer.endObject()
  }
}
