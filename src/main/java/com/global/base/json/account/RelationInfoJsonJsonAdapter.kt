/*
 * Converts RelationInfoJson to and from JSON with Moshi. fromJson reads the object key by key and
 * keeps a bit mask of which of the three optional fields appeared. It also requires sign_days.
 * When every optional field was present it calls the normal constructor; otherwise it passes the
 * mask to Kotlin's default-argument constructor, which is looked up once by reflection and cached.
 * toJson writes all four names in a fixed order through the same delegate adapters.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RelationInfoJson>() {
  /**
   * The key order here fixes the index that selectName returns in fromJson, and so which mask bit
   * each index clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link_url", "icon", "exp",
      "sign_days")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "link_url")

  /**
   * exp is nullable and uses the boxed Int type; sign_days below uses the primitive type because
   * the property is non-null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "exp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sign_days")

  @Volatile
  private var constructorRef: Constructor<RelationInfoJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RelationInfoJson").append(')')
    }

  override fun fromJson(reader: JsonReader): RelationInfoJson {
    // All bits start set, and a set bit means "use the default". Reading a field clears its bit
    // even when the JSON value was null, so an explicit null overrides the default.
    var mask0 = -1
    var link_url: String? = null
    var icon: String? = null
    var exp: Int? = null
    var sign_days: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          link_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          exp = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          sign_days = intAdapter.fromJson(reader)
          // An explicit JSON null for the non-null sign_days is rejected here. A missing key is
          // caught only after the loop.
          if (sign_days == null) {
            throw Util.unexpectedNull("sign_days", "sign_days", reader)
          }
        }
      }
    }
    reader.endObject()
    // Clearing bits 1, 2 and 4 from -1 leaves -8, so this branch runs only when link_url, icon and
    // exp all appeared.
    if (mask0 == -8) {
      @Suppress("UNCHECKED_CAST")
      return RelationInfoJson(
          link_url = link_url,
          icon = icon,
          exp = exp,
          sign_days = sign_days ?: throw Util.missingProperty("sign_days", "sign_days", reader)
      )
    } else {
      // Example: JSON holding only exp and sign_days leaves mask -1 and not 4 = -5. So link_url
      // and icon take their declared defaults, while exp keeps the value that was read.
      val localConstructor: Constructor<RelationInfoJson> = this.constructorRef
          ?: RelationInfoJson::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
      return localConstructor.newInstance(
          link_url,
          icon,
          exp,
          sign_days ?: throw Util.missingProperty("sign_days", "sign_days", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RelationInfoJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All names are written even when values are null; whether nulls reach the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("link_url")
    nullableStringAdapter.toJson(writer, value.link_url)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("exp")
    nullableIntAdapter.toJson(writer, value.exp)
    writer.name("sign_days")
    intAdapter.toJson(writer, value.sign_days)
    writer.endObject()
  }
}
