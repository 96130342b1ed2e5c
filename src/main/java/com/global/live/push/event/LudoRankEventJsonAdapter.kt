/*
 * Reads and writes LudoRankEvent as a JSON object with the keys state, room_id and members.
 * fromJson gathers values into nullable locals while scanning keys in any order and skips unknown
 * names. It then builds a new event and copies only what was found, so absent keys keep the
 * defaults 0, 0 and null. state and room_id reject an explicit null, while members accepts null
 * and tracks whether it was present with members_set. toJson writes all three keys and refuses a
 * null event.
 */
package com.global.live.push.event

import com.global.base.json.game.GameRankMember
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.ArrayList

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier")
public class LudoRankEventJsonAdapter(moshi: Moshi) :
        JsonAdapter<LudoRankEvent>() {
    /**
     * Positions 0, 1 and 2 match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state",
            "room_id",
            "members")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "state")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "room_id")

    private val nullableArrayListOfGameRankMemberAdapter:
            JsonAdapter<ArrayList<GameRankMember>?> =
            moshi.adapter<ArrayList<GameRankMember>?>(Types.newParameterizedType(ArrayList::class.java, GameRankMember::class.java), emptySet(), "members")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("LudoRankEvent").append(')') }

    override fun fromJson(reader: JsonReader): LudoRankEvent = reader.run {
        var state: Int? = null
        var room_id: Long? = null
        var members: ArrayList<GameRankMember>? = null
        // The flag separates {"members":null} from a missing key. Both end up null here because
        // the default is also null.
        var members_set = false
        beginObject()
        while (hasNext()) {
        when (selectName(options)) {
        0 -> {
            // An explicit null for state throws instead of becoming 0. room_id follows the same
            // rule below.
            state = intAdapter.fromJson(this) ?: throw unexpectedNull("state",
                    "state",
                    this)
        }
        1 -> {
            room_id = longAdapter.fromJson(this) ?: throw unexpectedNull("room_id",
                    "room_id",
                    this)
        }
        2 -> {
            members = nullableArrayListOfGameRankMemberAdapter.fromJson(this)
            members_set = true
        }
        -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
        }
        }
    }
        endObject()
        return LudoRankEvent().apply {
            // For example, {"room_id":7,"extra":1} gives state 0, room_id 7 and members null, and
            // the extra key is skipped.
            this.state = state ?: this.state
            this.room_id = room_id ?: this.room_id
            if (members_set) {
                this.members = members
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: LudoRankEvent?): Unit =
            writer.run {
        // Callers that may pass null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("state")
        intAdapter.toJson(writer, value_.state)
        name("room_id")
        longAdapter.toJson(writer, value_.room_id)
        name("members")
        nullableArrayListOfGameRankMemberAdapter.toJson(writer, value_.members)
        endObject()
    }
}
