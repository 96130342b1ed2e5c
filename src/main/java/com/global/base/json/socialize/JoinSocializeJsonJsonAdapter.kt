/*
 * Converts JSON objects to and from JoinSocializeJson for Moshi, reading eleven known keys through
 * per-type delegate adapters built once from the Moshi instance. fromJson tracks which keys
 * appeared in a bitmask. When all eleven appear, it calls the normal constructor. Otherwise it
 * calls a reflectively found defaults constructor, cached in constructorRef, so missing keys take
 * the data class defaults. toJson always writes all eleven keys in one fixed order.
 */
package com.global.base.json.socialize

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JoinSocializeJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JoinSocializeJson>() {
  /**
   * The order of names sets the index that selectName returns, so the when branches must match it:
   * "status" is 0 and "startTime" is 10. Any name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "member",
      "count_down", "cost", "income", "show_type", "channel", "token", "fid", "callState",
      "startTime")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cost")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channel")

  /**
   * callState and startTime are non-null, so fromJson rejects an explicit JSON null for either of
   * them instead of storing it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "callState")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startTime")

  /**
   * Holds the defaults constructor after its first lookup. It is volatile so other threads see it,
   * and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JoinSocializeJson>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JoinSocializeJson").append(')')
  }

  override fun fromJson(reader: JsonReader): JoinSocializeJson? {
    var status: Int? = null
    var member: MemberJson? = null
    var count_down: Int? = null
    var cost: Long? = null
    var income: Long? = null
    var show_type: Int? = null
    var channel: String? = null
    var token: String? = null
    var fid: Long? = null
    var callState: Int = 0
    var startTime: Long = 0L
    // Starts with every bit set, and each key read clears its own bit, from bit 0 for status to
    // bit 10 for startTime. Bits that stay set mark absent keys. If a key repeats, it is read
    // again and its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          count_down = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          cost = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          income = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          show_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          fid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          // An explicit null here throws the JsonDataException from Util.unexpectedNull instead of
          // assigning a value.
          val value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callState",
              "callState", reader)
          callState = value_
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          val value_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          startTime = value_
          mask0 = mask0 and 0x00000400.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Both the name and the value are consumed so the reader lands on the next key, and
          // unknown keys are dropped without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with its low eleven bits cleared, which means every key was present. If only
    // startTime is missing, bit 0x400 stays set, mask0 is -1024, and the else branch runs.
    if (mask0 == -2048) {
      return JoinSocializeJson(
        status = status,
        member = member,
        count_down = count_down,
        cost = cost,
        income = income,
        show_type = show_type,
        channel = channel,
        token = token,
        fid = fid,
        callState = callState,
        startTime = startTime
      )
    } else {
      // The parameter types must match the synthetic constructor exactly: eleven fields, the int
      // mask and the marker. Kotlin substitutes the declared default for each parameter whose mask
      // bit is set.
      val localConstructor: Constructor<JoinSocializeJson>? = this.constructorRef
      val constructor: Constructor<JoinSocializeJson> =
          localConstructor ?:JoinSocializeJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          MemberJson::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      return constructor.newInstance(
      status,
      member,
      count_down,
      cost,
      income,
      show_type,
      channel,
      token,
      fid,
      callState,
      startTime,
      mask0,
      /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JoinSocializeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All keys are written even when their values are null, so the output has the same key set
    // whatever the contents.
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("count_down")
    nullableIntAdapter.toJson(writer, value_.count_down)
    writer.name("cost")
    nullableLongAdapter.toJson(writer, value_.cost)
    writer.name("income")
    nullableLongAdapter.toJson(writer, value_.income)
    writer.name("show_type")
    nullableIntAdapter.toJson(writer, value_.show_type)
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("fid")
    nullableLongAdapter.toJson(writer, value_.fid)
    writer.name("callState")
    intAdapter.toJson(writer, value_.callState)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
