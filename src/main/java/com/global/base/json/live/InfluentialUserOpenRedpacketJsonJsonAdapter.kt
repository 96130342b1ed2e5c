/*
 * Reads and writes InfluentialUserOpenRedpacketJson as a JSON object with the keys err_msg, coins
 * and status, using Moshi. fromJson matches names against the options list, parses each value with
 * a shared nullable adapter and clears the matching mask bit. If all three keys were seen it calls
 * the constructor directly; otherwise it passes the mask to the cached default-argument
 * constructor. toJson emits the three keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfluentialUserOpenRedpacketJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfluentialUserOpenRedpacketJson>() {
  /**
   * selectName returns the index in this list, so index n must stay paired with the branch that
   * clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "coins", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err_msg")

  /**
   * A single boxed Int adapter parses both coins and status.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "coins")

  /**
   * Looked up once by reflection in fromJson and then reused; Volatile publishes the stored value
   * across threads.
   */
  @Volatile
  private var constructorRef: Constructor<InfluentialUserOpenRedpacketJson>? = null

  /**
   * 54 is 21 characters for the prefix, 32 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("InfluentialUserOpenRedpacketJson").append(')') }

  override fun fromJson(reader: JsonReader): InfluentialUserOpenRedpacketJson {
    var err_msg: String? = null
    var coins: Int? = null
    var status: Int? = null
    // -1 has every bit set, which marks all three keys absent until they are seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well, so an unknown nested object or array is consumed whole.
          reader.skipValue()
        }
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          coins = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          // This clears bit 2; a JSON null here still counts as present and sets status to null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // When the low three bits are clear, all three keys arrived.
    if (mask0 == 0xfffffff8.toInt()) {
      return InfluentialUserOpenRedpacketJson(
        err_msg = err_msg,
        coins = coins,
        status = status
      )
    } else {
      // For example, with only coins present the mask is 0xfffffffd; bits 0 and 2 stay set, so the
      // synthetic constructor uses the defaults for err_msg and status.
      val localConstructor: Constructor<InfluentialUserOpenRedpacketJson> =
          this.constructorRef ?: InfluentialUserOpenRedpacketJson::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        err_msg,
        coins,
        status,
        mask0,
        null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InfluentialUserOpenRedpacketJson?) {
    // A null value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order matches options.
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("coins")
    nullableIntAdapter.toJson(writer, value_.coins)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
