/*
 * Converts TurntableInfoJson to and from JSON with Moshi. Reading walks the object's keys, matches
 * each against a fixed name table, and sends the value to a per-type nested adapter. Values are
 * kept in locals and combined into one data class at the end. Writing emits the eleven keys in a
 * fixed order through the same nested adapters. All four nested adapters are obtained once, in the
 * constructor, from the Moshi instance passed in.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class TurntableInfoJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<TurntableInfoJson>() {
    /**
     * The order here is the contract with fromJson, because selectName returns the index of the
     * matched name and the when branches rely on 0 to 10 matching this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "status", "ticket",
            "max_user", "mode", "remain_sec", "join_users", "turntable_id", "rewards", "timestamp",
            "elapsed_mil_sec")

    /**
     * Handles the nested result object, which decodes to null when the key holds JSON null.
     */
    private val nullableTurntableStartJsonAdapter: JsonAdapter<TurntableStartJson?> =
            moshi.adapter(TurntableStartJson::class.java, emptySet(), "result")

    /**
     * One adapter serves all four Int fields; the "status" label only names it for Moshi's error
     * reporting.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
       "status")

    /**
     * Shared by all five Long fields, in the same way as the Int adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "remain_sec")

    /**
     * Built from a parameterized List<MemberJson> type, so each element is decoded as a
     * MemberJson.
     */
    private val nullableListOfMemberJsonAdapter: JsonAdapter<List<MemberJson>?> =
            moshi.adapter<List<MemberJson>?>(Types.newParameterizedType(List::class.java,
            MemberJson::class.java), emptySet(), "join_users")

    /**
     * The capacity of 39 is the exact length of "GeneratedJsonAdapter(TurntableInfoJson)": 21 + 17
     * + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TurntableInfoJson").append(')')
    }

    /**
     * Every local starts as null, so any absent key leaves its field null. A key that appears
     * twice keeps the value read last, because each match overwrites the local.
     */
    override fun fromJson(reader: JsonReader): TurntableInfoJson {
        var result: TurntableStartJson? = null
        var status: Int? = null
        var ticket: Int? = null
        var max_user: Int? = null
        var mode: Int? = null
        var remain_sec: Long? = null
        var join_users: List<MemberJson>? = null
        var turntable_id: Long? = null
        var rewards: Long? = null
        var timestamp: Long? = null
        var elapsed_mil_sec: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. Both the name and its value must be skipped, or the reader
            // would stay stuck on that entry.
            when (reader.selectName(options)) {
                0 -> result = nullableTurntableStartJsonAdapter.fromJson(reader)
                1 -> status = nullableIntAdapter.fromJson(reader)
                2 -> ticket = nullableIntAdapter.fromJson(reader)
                3 -> max_user = nullableIntAdapter.fromJson(reader)
                4 -> mode = nullableIntAdapter.fromJson(reader)
                5 -> remain_sec = nullableLongAdapter.fromJson(reader)
                6 -> join_users = nullableListOfMemberJsonAdapter.fromJson(reader)
                7 -> turntable_id = nullableLongAdapter.fromJson(reader)
                8 -> rewards = nullableLongAdapter.fromJson(reader)
                9 -> timestamp = nullableLongAdapter.fromJson(reader)
                10 -> elapsed_mil_sec = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object here checks that the reader has reached its end before the result is
        // built.
        reader.endObject()
        return TurntableInfoJson(
            result = result,
            status = status,
            ticket = ticket,
            max_user = max_user,
            mode = mode,
            remain_sec = remain_sec,
            join_users = join_users,
            turntable_id = turntable_id,
            rewards = rewards,
            timestamp = timestamp,
            elapsed_mil_sec = elapsed_mil_sec
        )
    }

    /**
     * Output always follows the options order. A null property is still handed to its adapter;
     * whether its key appears then depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TurntableInfoJson?) {
        // A null top-level value is rejected. Callers that need to write null must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableTurntableStartJsonAdapter.toJson(writer, value_.result)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("ticket")
        nullableIntAdapter.toJson(writer, value_.ticket)
        writer.name("max_user")
        nullableIntAdapter.toJson(writer, value_.max_user)
        writer.name("mode")
        nullableIntAdapter.toJson(writer, value_.mode)
        writer.name("remain_sec")
        nullableLongAdapter.toJson(writer, value_.remain_sec)
        writer.name("join_users")
        nullableListOfMemberJsonAdapter.toJson(writer, value_.join_users)
        writer.name("turntable_id")
        nullableLongAdapter.toJson(writer, value_.turntable_id)
        writer.name("rewards")
        nullableLongAdapter.toJson(writer, value_.rewards)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("elapsed_mil_sec")
        nullableLongAdapter.toJson(writer, value_.elapsed_mil_sec)
        writer.endObject()
    }
}
