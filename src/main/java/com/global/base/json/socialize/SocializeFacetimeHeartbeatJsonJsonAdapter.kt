/*
 * Converts the heartbeat record to and from JSON with Moshi. The constructor asks Moshi once for a
 * delegate adapter per distinct field type, and fields of the same type share one delegate.
 * fromJson walks the object key by key, matches each key to a slot through the options table and
 * hands the value to the delegate for that slot. toJson writes all thirteen keys in a fixed order,
 * whatever order the input had. Every field may be null or missing, and nothing is checked for
 * presence.
 */
package com.global.base.json.socialize

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SocializeFacetimeHeartbeatJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocializeFacetimeHeartbeatJson>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fid", "member",
      "t_member", "cost_list", "is_free_card", "is_follow", "show_type", "begin_ts", "now_ts",
      "voice_mic", "status", "end_reason", "report_url")

  /**
   * Also used for begin_ts and now_ts, although it is built under the name fid.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "fid")

  /**
   * Shared by member and t_member.
   */
  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableListOfSocializeCostItemJsonAdapter:
      JsonAdapter<List<SocializeCostItemJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SocializeCostItemJson::class.java),
      emptySet(), "cost_list")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_free_card")

  /**
   * Shared by is_follow, show_type, status and end_reason.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "is_follow")

  private val nullableFacetimeVoiceMicJsonAdapter: JsonAdapter<FacetimeVoiceMicJson?> =
      moshi.adapter(FacetimeVoiceMicJson::class.java, emptySet(), "voice_mic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "report_url")

  /**
   * 52 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SocializeFacetimeHeartbeatJson").append(')') }

  /**
   * A key that is absent leaves its field null. If a key appears twice, the later value overwrites
   * the earlier one, because each branch simply reassigns its local variable.
   */
  override fun fromJson(reader: JsonReader): SocializeFacetimeHeartbeatJson {
    var fid: Long? = null
    var member: MemberJson? = null
    var t_member: MemberJson? = null
    var cost_list: List<SocializeCostItemJson>? = null
    var is_free_card: Boolean? = null
    var is_follow: Int? = null
    var show_type: Int? = null
    var begin_ts: Long? = null
    var now_ts: Long? = null
    var voice_mic: FacetimeVoiceMicJson? = null
    var status: Int? = null
    var end_reason: Int? = null
    var report_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key returns -1 without consuming the name, which is why that branch skips
      // both the name and the value.
      when (reader.selectName(options)) {
        0 -> fid = nullableLongAdapter.fromJson(reader)
        1 -> member = nullableMemberJsonAdapter.fromJson(reader)
        2 -> t_member = nullableMemberJsonAdapter.fromJson(reader)
        3 -> cost_list = nullableListOfSocializeCostItemJsonAdapter.fromJson(reader)
        4 -> is_free_card = nullableBooleanAdapter.fromJson(reader)
        5 -> is_follow = nullableIntAdapter.fromJson(reader)
        6 -> show_type = nullableIntAdapter.fromJson(reader)
        7 -> begin_ts = nullableLongAdapter.fromJson(reader)
        8 -> now_ts = nullableLongAdapter.fromJson(reader)
        9 -> voice_mic = nullableFacetimeVoiceMicJsonAdapter.fromJson(reader)
        10 -> status = nullableIntAdapter.fromJson(reader)
        11 -> end_reason = nullableIntAdapter.fromJson(reader)
        12 -> report_url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, including any nested object or array, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not positioned at the closing brace of this object.
    reader.endObject()
    // No field is required, so an empty object {} yields an instance whose fields are all null.
    return SocializeFacetimeHeartbeatJson(
        fid = fid,
        member = member,
        t_member = t_member,
        cost_list = cost_list,
        is_free_card = is_free_card,
        is_follow = is_follow,
        show_type = show_type,
        begin_ts = begin_ts,
        now_ts = now_ts,
        voice_mic = voice_mic,
        status = status,
        end_reason = end_reason,
        report_url = report_url
    )
  }

  /**
   * A null top-level value throws. A null field inside the object is written by its delegate, and
   * whether that key then shows up in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SocializeFacetimeHeartbeatJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are emitted in the same order as the options table, starting with fid and ending with
    // report_url.
    writer.beginObject()
    writer.name("fid")
    nullableLongAdapter.toJson(writer, value_.fid)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("t_member")
    nullableMemberJsonAdapter.toJson(writer, value_.t_member)
    writer.name("cost_list")
    nullableListOfSocializeCostItemJsonAdapter.toJson(writer, value_.cost_list)
    writer.name("is_free_card")
    nullableBooleanAdapter.toJson(writer, value_.is_free_card)
    writer.name("is_follow")
    nullableIntAdapter.toJson(writer, value_.is_follow)
    writer.name("show_type")
    nullableIntAdapter.toJson(writer, value_.show_type)
    writer.name("begin_ts")
    nullableLongAdapter.toJson(writer, value_.begin_ts)
    writer.name("now_ts")
    nullableLongAdapter.toJson(writer, value_.now_ts)
    writer.name("voice_mic")
    nullableFacetimeVoiceMicJsonAdapter.toJson(writer, value_.voice_mic)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("end_reason")
    nullableIntAdapter.toJson(writer, value_.end_reason)
    writer.name("report_url")
    nullableStringAdapter.toJson(writer, value_.report_url)
    writer.endObject()
  }
}
