/*
 * Reads and writes GreedyInviteJson with Moshi. It uses the Moshi-supplied adapter for MemberJson
 * and built-in adapters for Int and String. The data class has no default values, so no bitmask or
 * reflective constructor is needed.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GreedyInviteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GreedyInviteJson>()
    {
    private val options: JsonReader.Options = JsonReader.Options.of("member", "vip_level",
            "last_invite_time")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java,
    emptySet(), "member")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    emptySet(), "vip_level")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "last_invite_time")

    
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GreedyInviteJson").append(')') }
    
        override fun fromJson(reader: JsonReader): GreedyInviteJson {
        var member: MemberJson? = null
        var vip_level: Int? = null
        var last_invite_time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps its last value, and a key with a JSON null value leaves the
                // field null.
                0 -> member = nullableMemberJsonAdapter.fromJson(reader)
                1 -> vip_level = nullableIntAdapter.fromJson(reader)
                2 -> last_invite_time = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognized keys and their values, including nested objects, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three keys missing from the JSON becomes null here, because the locals start
        // as null.
        return GreedyInviteJson(
                member = member,
                vip_level = vip_level,
                last_invite_time = last_invite_time
            )
    }

    
        /**
         * All three keys are written in fixed order. Null fields go through the delegates, so
         * whether they appear depends on the writer's null settings.
         */
        override fun toJson(writer: JsonWriter, value_: GreedyInviteJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("vip_level")
        nullableIntAdapter.toJson(writer, value_.vip_level)
        writer.name("last_invite_time")
        nullableStringAdapter.toJson(writer, value_.last_invite_time)
        writer.endObject()
    }
    }
