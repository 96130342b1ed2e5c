/*
 * Converts SendGiftUserInfoJson to and from a JSON object with the keys "member" and
 * "gift_sum_cost". Each value is handed to an adapter obtained from the supplied Moshi. fromJson
 * accepts the keys in any order and records in a bit mask which ones appeared. It then builds the
 * object through the plain constructor when both were seen, and otherwise through a defaults
 * constructor that is found by reflection and cached in constructorRef. toJson always writes both
 * keys in this fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendGiftUserInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendGiftUserInfoJson>() {
  /**
   * The position of each name is the index that selectName returns, so branch 0 is member and
   * branch 1 is gift_sum_cost; reordering these names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member", "gift_sum_cost")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "gift_sum_cost")

  /**
   * This is looked up lazily on the first partial object; two threads may both look it up, and
   * either result serves.
   */
  @Volatile
  private var constructorRef: Constructor<SendGiftUserInfoJson>? = null

  /**
   * 42 is the exact length of "GeneratedJsonAdapter(SendGiftUserInfoJson)", that is 21 + 20 + 1
   * characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SendGiftUserInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): SendGiftUserInfoJson {
    var member: MemberJson? = null
    var gift_sum_cost: Long? = null
    // Every bit starts set; bit 0 stands for member and bit 1 for gift_sum_cost, and a cleared bit
    // means the key was read, even when its JSON value was null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          gift_sum_cost = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, mask is 0xfffffffc. If only member arrived, mask stays 0xfffffffe, so
    // bit 1 is still set and the defaults constructor gives gift_sum_cost its declared default.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SendGiftUserInfoJson(
          member = member,
          gift_sum_cost = gift_sum_cost)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SendGiftUserInfoJson> = this.constructorRef ?:
          SendGiftUserInfoJson::class.java.getDeclaredConstructor(MemberJson::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          member,
          gift_sum_cost,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SendGiftUserInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("gift_sum_cost")
    nullableLongAdapter.toJson(writer, value_.gift_sum_cost)
    writer.endObject()
  }
}
