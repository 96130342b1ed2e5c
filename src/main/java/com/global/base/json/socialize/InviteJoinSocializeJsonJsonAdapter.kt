/*
 * Reads and writes InviteJoinSocializeJson through Moshi, with one adapter per value type; channel
 * and token share the string adapter. fromJson walks the object's names, stores each known value
 * in a local and clears that field's bit in mask0, while unknown names are skipped together with
 * their values. If all four keys appeared, it calls the constructor directly; otherwise it passes
 * the mask to a cached defaults constructor. toJson writes the four names in a fixed order.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link InviteJoinSocializeJson}.
 */
public class InviteJoinSocializeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InviteJoinSocializeJson>() {
  /**
   * A name's position in this list is its selectName result: status 0, channel 1, token 2, info 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "channel", "token",
      "info")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "channel")

  private val nullableSocializeFacetimeHeartbeatJsonAdapter:
      JsonAdapter<SocializeFacetimeHeartbeatJson?> =
      moshi.adapter<SocializeFacetimeHeartbeatJson?>(SocializeFacetimeHeartbeatJson::class.java,
      emptySet(), "info")

  @Volatile
  private var constructorRef: Constructor<InviteJoinSocializeJson>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InviteJoinSocializeJson").append(')') }

  override fun fromJson(reader: JsonReader): InviteJoinSocializeJson {
    var status: Int? = null
    var channel: String? = null
    var token: String? = null
    var info: SocializeFacetimeHeartbeatJson? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is already clear.
      when (reader.selectName(options)) {
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          info = nullableSocializeFacetimeHeartbeatJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field clears its own bit, so all four present gives 0xfffffff0. With only channel and
    // token present, mask0 is 0xfffffff9, bits 0 and 3 stay set, and the defaults constructor
    // fills status and info with their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InviteJoinSocializeJson(
        status = status,
        channel = channel,
        token = token,
        info = info
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InviteJoinSocializeJson> = this.constructorRef ?: InviteJoinSocializeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, SocializeFacetimeHeartbeatJson::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is looked up once and then reused by later calls that find a key
          // missing.
          this.constructorRef = it }
      localConstructor.newInstance(
        /* status = */ status,
        /* channel = */ channel,
        /* token = */ token,
        /* info = */ info,
        /* mask0 = */ mask0,
        /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InviteJoinSocializeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even for null fields; whether a null pair appears in the output depends on
    // the writer's serializeNulls setting.
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("info")
    nullableSocializeFacetimeHeartbeatJsonAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
