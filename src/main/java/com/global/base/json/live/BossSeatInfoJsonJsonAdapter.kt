/*
 * Converts BossSeatInfoJson to and from JSON objects with the keys status, coins, base_coins and
 * member. fromJson reads the object once, keeping each recognised value and clearing that key's
 * bit in a mask. The mask then selects either the plain constructor or a reflectively found one
 * that uses declared defaults for absent keys. toJson always writes all four keys in this fixed
 * order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BossSeatInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BossSeatInfoJson>() {
  /**
   * The position of each key here is the index selectName returns, so reordering keys requires
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "coins", "base_coins",
      "member")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  @Volatile
  private var constructorRef: Constructor<BossSeatInfoJson>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BossSeatInfoJson").append(')') }

  override fun fromJson(reader: JsonReader): BossSeatInfoJson {
    var status: Int? = null
    var coins: Int? = null
    var base_coins: Int? = null
    var member: MemberJson? = null
    // Starts with all bits set; bit n stays set while the nth key has not been seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          coins = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          base_coins = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x0008.inv()
        }
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped with their values, and a repeated known key overwrites the
          // earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when all four low bits were cleared, meaning every key appeared, even
    // with an explicit null.
    if (mask0 == 0xfffffff0.toInt()) {
      return BossSeatInfoJson(
          status = status,
          coins = coins,
          base_coins = base_coins,
          member = member
      )
    } else {
      // Example: reading only status leaves mask 0xfffffffe, and its set bits tell this
      // constructor to use defaults for coins, base_coins and member; the final null fills the
      // marker parameter.
      val localConstructor = this.constructorRef ?: BossSeatInfoJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java, java.lang.Integer::class.java, java.lang.Integer::class.java, MemberJson::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          coins,
          base_coins,
          member,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BossSeatInfoJson?) {
    if (value_ == null) {
      // A null root is rejected here; to write null, wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("coins")
    nullableIntAdapter.toJson(writer, value_.coins)
    writer.name("base_coins")
    nullableIntAdapter.toJson(writer, value_.base_coins)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.endObject()
  }
}
