/*
 * Converts LudoAbortPlayEvent to and from a JSON object that has one key per property. fromJson
 * reads the keys in any order into nullable locals and skips unknown keys. It then copies what it
 * found onto a newly built event, so absent keys keep the class defaults. The Int and Long
 * properties reject an explicit JSON null. members, toast, team_id and game_tag accept null, and a
 * _set flag tells an explicit null apart from a missing key. toJson writes every property in a
 * fixed order and refuses a null event.
 */
package com.global.live.push.event

import com.global.base.json.account.GameMemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.ArrayList

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier")
public class LudoAbortPlayEventJsonAdapter(moshi: Moshi) :
        JsonAdapter<LudoAbortPlayEvent>() {
    /**
     * The position of each name here is the number selectName returns in fromJson. Reordering this
     * list without renumbering the when branches would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state",
            "captain_id",
            "room_id",
            "members",
            "join_mid",
            "kick_mid",
            "count_down",
            "type",
            "toast",
            "team_id",
            "game_tag")

    /**
     * This one adapter serves state, count_down and type. The "state" argument only names the
     * first property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "state")

    /**
     * Shared by captain_id, room_id, join_mid and kick_mid.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "captain_id")

    /**
     * The parameterized ArrayList<GameMemberJson> type lets Moshi pick the element adapter. The
     * list itself may be null.
     */
    private val nullableArrayListOfGameMemberJsonAdapter:
            JsonAdapter<ArrayList<GameMemberJson>?> =
            moshi.adapter<ArrayList<GameMemberJson>?>(Types.newParameterizedType(ArrayList::class.java, GameMemberJson::class.java), emptySet(), "members")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "toast")

    /**
     * javaObjectType requests the boxed Integer adapter, which can read and write null for
     * team_id. intAdapter is built from the primitive class and cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "team_id")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("LudoAbortPlayEvent").append(')') }

    override fun fromJson(reader: JsonReader): LudoAbortPlayEvent = reader.run {
        // A null local means the key has not been seen yet. If a key repeats, the later value
        // overwrites the earlier one.
        var state: Int? = null
        var captain_id: Long? = null
        var room_id: Long? = null
        var members: ArrayList<GameMemberJson>? = null
        // For nullable properties, null is a legal parsed value, so a separate flag records
        // whether the key was present at all.
        var members_set = false
        var join_mid: Long? = null
        var kick_mid: Long? = null
        var count_down: Int? = null
        var type: Int? = null
        var toast: String? = null
        var toast_set = false
        var team_id: Int? = null
        var team_id_set = false
        var game_tag: String? = null
        var game_tag_set = false
        beginObject()
        while (hasNext()) {
        when (selectName(options)) {
        0 -> {
            // An explicit JSON null for a non-null property fails at once with an error naming the
            // key and path, instead of quietly becoming 0.
            state = intAdapter.fromJson(this) ?: throw unexpectedNull("state",
                    "state",
                    this)
        }
        1 -> {
            captain_id = longAdapter.fromJson(this) ?: throw unexpectedNull("captain_id",
                    "captain_id",
                    this)
        }
        2 -> {
            room_id = longAdapter.fromJson(this) ?: throw unexpectedNull("room_id",
                    "room_id",
                    this)
        }
        3 -> {
            members = nullableArrayListOfGameMemberJsonAdapter.fromJson(this)
            members_set = true
        }
        4 -> {
            join_mid = longAdapter.fromJson(this) ?: throw unexpectedNull("join_mid",
                    "join_mid",
                    this)
        }
        5 -> {
            kick_mid = longAdapter.fromJson(this) ?: throw unexpectedNull("kick_mid",
                    "kick_mid",
                    this)
        }
        6 -> {
            count_down = intAdapter.fromJson(this) ?: throw unexpectedNull("count_down",
                    "count_down",
                    this)
        }
        7 -> {
            type = intAdapter.fromJson(this) ?: throw unexpectedNull("type", "type",
                    this)
        }
        8 -> {
            toast = nullableStringAdapter.fromJson(this)
            toast_set = true
        }
        9 -> {
            team_id = nullableIntAdapter.fromJson(this)
            team_id_set = true
        }
        10 -> {
            game_tag = nullableStringAdapter.fromJson(this)
            game_tag_set = true
        }
        -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
        }
        }
    }
        // Consumes the closing brace. It must come after the loop so the reader is left just past
        // this object for the caller.
        endObject()
        return LudoAbortPlayEvent().apply {
            // The Elvis operator keeps the constructor default when the key was absent. For
            // example, {"state":3} yields state 3 while captain_id, room_id, join_mid, kick_mid,
            // count_down and type stay 0.
            this.state = state ?: this.state
            this.captain_id = captain_id ?: this.captain_id
            this.room_id = room_id ?: this.room_id
            if (members_set) {
                this.members = members
            }
            this.join_mid = join_mid ?: this.join_mid
            this.kick_mid = kick_mid ?: this.kick_mid
            this.count_down = count_down ?: this.count_down
            this.type = type ?: this.type
            if (toast_set) {
                this.toast = toast
            }
            // {"team_id":null} sets team_id to null, while leaving team_id out keeps the default
            // 0.
            if (team_id_set) {
                this.team_id = team_id
            }
            if (game_tag_set) {
                this.game_tag = game_tag
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: LudoAbortPlayEvent?): Unit =
            writer.run {
        // Nullable values must go through nullSafe(). A raw null event is rejected here rather
        // than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("state")
        intAdapter.toJson(writer, value_.state)
        name("captain_id")
        longAdapter.toJson(writer, value_.captain_id)
        name("room_id")
        longAdapter.toJson(writer, value_.room_id)
        name("members")
        nullableArrayListOfGameMemberJsonAdapter.toJson(writer, value_.members)
        name("join_mid")
        longAdapter.toJson(writer, value_.join_mid)
        name("kick_mid")
        longAdapter.toJson(writer, value_.kick_mid)
        name("count_down")
        intAdapter.toJson(writer, value_.count_down)
        name("type")
        intAdapter.toJson(writer, value_.type)
        name("toast")
        nullableStringAdapter.toJson(writer, value_.toast)
        name("team_id")
        nullableIntAdapter.toJson(writer, value_.team_id)
        name("game_tag")
        nullableStringAdapter.toJson(writer, value_.game_tag)
        endObject()
    }
}
