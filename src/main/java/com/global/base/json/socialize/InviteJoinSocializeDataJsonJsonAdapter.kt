/*
 * Converts a JSON object with one optional "data" key to and from InviteJoinSocializeDataJson
 * using Moshi. fromJson reads that key through the nested adapter and records in a bit mask that
 * it was seen. It then builds the object either directly or through a defaults constructor, which
 * it finds by reflection and caches in constructorRef. toJson always writes the "data" name and
 * leaves null handling to the writer.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link InviteJoinSocializeDataJson}.
 */
public class InviteJoinSocializeDataJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InviteJoinSocializeDataJson>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSocializeFacetimeHeartbeatJsonAdapter:
      JsonAdapter<SocializeFacetimeHeartbeatJson?> =
      moshi.adapter<SocializeFacetimeHeartbeatJson?>(SocializeFacetimeHeartbeatJson::class.java,
      emptySet(), "data")

  /**
   * Volatile so that a constructor looked up on one thread is visible to others; if two threads
   * race, both may look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<InviteJoinSocializeDataJson>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InviteJoinSocializeDataJson").append(')') }

  override fun fromJson(reader: JsonReader): InviteJoinSocializeDataJson {
    var data: SocializeFacetimeHeartbeatJson? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableSocializeFacetimeHeartbeatJsonAdapter.fromJson(reader)
          // Clearing bit 0 records that "data" appeared, even when its JSON value was null.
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
    // mask0 equals 0xfffffffe only when "data" was read. An object with no "data" key leaves mask0
    // at -1, so the defaults path runs with bit 0 set and the parameter takes its declared
    // default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InviteJoinSocializeDataJson(
        data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InviteJoinSocializeDataJson> = this.constructorRef ?: InviteJoinSocializeDataJson::class.java.getDeclaredConstructor(SocializeFacetimeHeartbeatJson::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        /* data = */ data,
        /* mask0 = */ mask0,
        /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InviteJoinSocializeDataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSocializeFacetimeHeartbeatJsonAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
