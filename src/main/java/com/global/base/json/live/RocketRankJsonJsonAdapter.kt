/*
 * Reads and writes RocketRankJson as a JSON object through per-property adapters from the supplied
 * Moshi. Every property has a default, so each key found clears its own bit in a mask; only when
 * all three keys appeared is the constructor called directly, otherwise a reflective defaults
 * constructor, cached after first use, receives the mask. Writing always passes member, rank and
 * score to the writer in that order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RocketRankJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RocketRankJson>() {

  private val options: JsonReader.Options = JsonReader.Options.of("member", "rank", "score")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rank")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "score")

  @Volatile
  private var constructorRef: Constructor<RocketRankJson>? = null

  override fun toString(): String {
    return "GeneratedJsonAdapter(RocketRankJson)"
  }

  override fun fromJson(reader: JsonReader): RocketRankJson {
    var member: MemberJson? = null
    var rank: Int? = null
    var score: Long? = null
    // Bits 0, 1 and 2 (values 1, 2 and 4) stand for member, rank and score; a set bit means that
    // key was missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          rank = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          score = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
      }
    }
    reader.endObject()
    // -8 means the low three bits are clear. Example: {"rank":3} gives -1 and -3 = -3, so the
    // reflective path runs with member and score taking their null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every parameter with a default was present, so call the constructor directly
      return RocketRankJson(
          member = member,
          rank = rank,
          score = score)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RocketRankJson> = this.constructorRef ?:
          RocketRankJson::class.java.getDeclaredConstructor(MemberJson::class.java,
          java.lang.Integer::class.java, java.lang.Long::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only distinguishes this constructor's
      // signature.
      return localConstructor.newInstance(
          member,
          rank,
          score,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RocketRankJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value_.rank)
    writer.name("score")
    nullableLongAdapter.toJson(writer, value_.score)
    writer.endObject()
  }
}
