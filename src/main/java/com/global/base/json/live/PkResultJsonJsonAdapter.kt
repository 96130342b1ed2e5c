/*
 * Converts PkResultJson to and from JSON with Moshi, field by field, without reflection on the
 * usual path. Reading matches each key against a fixed name table, hands the value to a per-type
 * adapter and clears one bit of a mask for each field seen. The mask then picks either the plain
 * constructor or a cached reflective call that lets Kotlin fill in defaults for absent fields.
 * Writing emits all six keys in table order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PkResultJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkResultJson>() {
  /**
   * Index order here is the contract: selectName returns 0 for winner up to 5 for
   * contribution_list, and each index i clears bit i of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("winner", "red_score", "blue_score", "duration", "mvp_member", "contribution_list")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "winner")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "red_score")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java, emptySet(), "mvp_member")

  private val nullableListOfMemberJsonAdapter: JsonAdapter<List<MemberJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MemberJson::class.java), emptySet(), "contribution_list")

  @Volatile
  private var constructorRef: Constructor<PkResultJson>? = null

  /**
   * 34 is the exact length of GeneratedJsonAdapter(PkResultJson): 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PkResultJson").append(')') }

  override fun fromJson(reader: JsonReader): PkResultJson {
    var winner: Int? = null
    var red_score: Int = 0
    var blue_score: Int = 0
    var duration: Int? = null
    var mvp_member: MemberJson? = null
    var contribution_list: List<MemberJson>? = null
    // All bits start set; a bit still set at the end means that field was absent and its default
    // is wanted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          winner = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null for a non-null score fails the read, while a missing key just
          // keeps 0.
          red_score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("red_score", "red_score", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          blue_score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blue_score", "blue_score", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          duration = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          mvp_member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          contribution_list = nullableListOfMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, so this holds only when all six keys
    // appeared. With only winner and red_score present, mask0 ends as 0xfffffffc and the else
    // branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PkResultJson(
        winner = winner,
        red_score = red_score,
        blue_score = blue_score,
        duration = duration,
        mvp_member = mvp_member,
        contribution_list = contribution_list
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PkResultJson> = this.constructorRef ?: PkResultJson::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType, MemberJson::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits in mask0 tell the synthetic constructor which arguments to replace with their
      // declared defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        winner, red_score, blue_score, duration, mvp_member, contribution_list, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PkResultJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("winner")
    // Null fields go through writer.nullValue(), so whether their keys appear depends on the
    // writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.winner)
    writer.name("red_score")
    intAdapter.toJson(writer, value_.red_score)
    writer.name("blue_score")
    intAdapter.toJson(writer, value_.blue_score)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("mvp_member")
    nullableMemberJsonAdapter.toJson(writer, value_.mvp_member)
    writer.name("contribution_list")
    nullableListOfMemberJsonAdapter.toJson(writer, value_.contribution_list)
    writer.endObject()
  }
}
