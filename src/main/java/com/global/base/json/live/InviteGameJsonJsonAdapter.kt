/*
 * Converts InviteGameJson to and from a JSON object with the five keys listed in options. fromJson
 * accepts the keys in any order and hands each value to a per-type adapter that is taken from the
 * Moshi instance at construction. It also records in mask0 which defaulted fields arrived. When
 * game_id, round_id and bets all arrived, it calls the primary constructor; otherwise it calls the
 * Kotlin default-argument constructor through reflection and passes the mask, so missing fields
 * take their defaults. toJson writes all five keys in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InviteGameJsonJsonAdapter(moshi: Moshi) : JsonAdapter<InviteGameJson>() {
  /**
   * selectName returns a key's position in this list, so the order here fixes the indices matched
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from_user", "game_id",
      "round_id", "game_name", "bets")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "from_user")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "game_id")

  /**
   * Shared by round_id and bets, which are both non-null Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "round_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "game_name")

  /**
   * Found by reflection on the first decode that lacks a defaulted field, then reused; volatile so
   * other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<InviteGameJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InviteGameJson").append(')') }

  override fun fromJson(reader: JsonReader): InviteGameJson {
    var result0: MemberJson? = null
    // Bits start all set; bits 1, 2 and 4 stand for game_id, round_id and bets and are cleared as
    // each is read. from_user and game_name have no default, so a missing one stays null.
    var mask0 = -1
    var result1 = 0
    var result2 = 0L
    var result3: String? = null
    var result4 = 0L
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = nullableMemberJsonAdapter.fromJson(reader)
        }
        1 -> {
          // A JSON null here throws JsonDataException rather than falling back to the default.
          result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game_id", "game_id",
              reader)
          mask0 = mask0 and (0x00000002.inv())
        }
        2 -> {
          result2 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("round_id",
              "round_id", reader)
          mask0 = mask0 and (0x00000004.inv())
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          result4 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bets", "bets",
              reader)
          mask0 = mask0 and (0x00000010.inv())
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x2, 0x4 and 0x10 cleared is -23, meaning all three defaulted fields were
    // present. If only bets is missing, mask0 is -7 and the reflective path runs.
    if (mask0 == -23) {
      return InviteGameJson(from_user = result0, game_id = result1, round_id = result2, game_name =
          result3, bets = result4)
    } else {
      val localConstructorRef = constructorRef
      // The trailing Int is the mask, whose still-set bits tell the constructor which parameters
      // to replace with defaults; null fills the marker slot.
      return (localConstructorRef ?:
          InviteGameJson::class.java.getDeclaredConstructor(MemberJson::class.java,
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }).newInstance(result0, result1, result2, result3, result4,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: InviteGameJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from_user")
    nullableMemberJsonAdapter.toJson(writer, value_.from_user)
    writer.name("game_id")
    intAdapter.toJson(writer, value_.game_id)
    writer.name("round_id")
    longAdapter.toJson(writer, value_.round_id)
    writer.name("game_name")
    nullableStringAdapter.toJson(writer, value_.game_name)
    writer.name("bets")
    longAdapter.toJson(writer, value_.bets)
    writer.endObject()
  }
}
