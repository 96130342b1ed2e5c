/*
 * Converts PkSongInfoJson to and from a JSON object with nine keys. Each value goes through a
 * nested Moshi adapter that is looked up once, in the constructor. fromJson accepts the keys in
 * any order and records in a bitmask which ones it saw. If all nine appeared it calls the full
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef. toJson writes the same nine names in the order listed in options, and
 * fields of the same type share one adapter.
 */
package com.global.base.json.live

import com.global.base.json.dress.DressQuickMsgJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkSongInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkSongInfoJson>() {
    /**
     * Position in this list is the value selectName returns, so it fixes fromJson's cases 0 to 8
     * and the mask bits 0x1 to 0x100. Inserting a key in the middle shifts every later case and
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "pk_song_map",
        "is_change",
        "choose_duration",
        "red_team_info",
        "blue_team_info",
        "vote_mids",
        "is_show",
        "quick_words"
    )

    /**
     * The last argument only labels this lookup in Moshi's error messages. The same adapter also
     * reads and writes choose_duration.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * JSON object keys are text while the map's keys are Integer, so a key such as "3" must parse
     * as a number.
     */
    private val nullableMapOfIntPkSongMapJsonAdapter: JsonAdapter<Map<Int, PkSongMapJson>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                Integer::class.java,
                PkSongMapJson::class.java
            ), emptySet(), "pk_song_map"
        )

    /**
     * Shared by is_change and is_show.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_change")

    /**
     * Shared by red_team_info and blue_team_info, which both hold RedTeamInfo.
     */
    private val nullableRedTeamInfoAdapter: JsonAdapter<RedTeamInfo?> =
        moshi.adapter(RedTeamInfo::class.java, emptySet(), "red_team_info")

    /**
     * Reads a JSON array of numbers into an ArrayList of boxed Long values.
     */
    private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                Long::class.javaObjectType
            ), emptySet(), "vote_mids"
        )

    private val nullableArrayListOfDressQuickMsgJsonAdapter: JsonAdapter<ArrayList<DressQuickMsgJson>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ArrayList::class.java,
                DressQuickMsgJson::class.java
            ), emptySet(), "quick_words"
        )

    /**
     * Filled by the first fromJson call that finds a key missing. Volatile makes the stored
     * reference visible to other threads. If two threads race, each looks it up and stores an
     * equal Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PkSongInfoJson>? = null

    /**
     * A capacity of 36 is the exact label length: 21 for the prefix, 14 for the class name and 1
     * for the closing bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PkSongInfoJson").append(')')
    }

    /**
     * The reader must be at the start of an object, or beginObject throws. A key given twice keeps
     * its last value, and its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): PkSongInfoJson {
        var status: Int? = null
        var pk_song_map: Map<Int, PkSongMapJson>? = null
        var is_change: Boolean? = null
        var choose_duration: Int? = null
        var red_team_info: RedTeamInfo? = null
        var blue_team_info: RedTeamInfo? = null
        var vote_mids: ArrayList<Long>? = null
        var is_show: Boolean? = null
        var quick_words: ArrayList<DressQuickMsgJson>? = null
        // Every bit starts set, and reading a key clears its bit, so a bit still set afterwards
        // marks a key that never appeared. A key present with JSON null still clears its bit and
        // passes null rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pk_song_map = nullableMapOfIntPkSongMapJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    is_change = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    choose_duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    red_team_info = nullableRedTeamInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    blue_team_info = nullableRedTeamInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    vote_mids = nullableArrayListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    is_show = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    quick_words = nullableArrayListOfDressQuickMsgJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are consumed as a name and a value together, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has only the low nine bits cleared, which means all nine keys were seen.
        // Example: with only status and is_show present, mask0 is -1 with 0x1 and 0x80 cleared,
        // giving 0xffffff7e, so the else branch runs.
        if (mask0 == 0xfffffe00.toInt()) {
            return PkSongInfoJson(
                status,
                pk_song_map,
                is_change,
                choose_duration,
                red_team_info,
                blue_team_info,
                vote_mids,
                is_show,
                quick_words,
            )
        } else {
            // This parameter list must match PkSongInfoJson's nine property types, followed by the
            // mask Int and the marker. If the class's parameters change and this list does not,
            // the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<PkSongInfoJson> = this.constructorRef ?: PkSongInfoJson::class.java.getDeclaredConstructor(
                Integer::class.java,
                Map::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                RedTeamInfo::class.java,
                RedTeamInfo::class.java,
                ArrayList::class.java,
                Boolean::class.javaObjectType,
                ArrayList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Each set bit in mask0 makes the constructor use that parameter's default and ignore
            // the null passed here. The final null fills the marker slot.
            return localConstructor.newInstance(
                status,
                pk_song_map,
                is_change,
                choose_duration,
                red_team_info,
                blue_team_info,
                vote_mids,
                is_show,
                quick_words,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all nine names on every call. Whether a null value shows up in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PkSongInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("pk_song_map")
        nullableMapOfIntPkSongMapJsonAdapter.toJson(writer, value_.pk_song_map)
        writer.name("is_change")
        nullableBooleanAdapter.toJson(writer, value_.is_change)
        writer.name("choose_duration")
        nullableIntAdapter.toJson(writer, value_.choose_duration)
        writer.name("red_team_info")
        nullableRedTeamInfoAdapter.toJson(writer, value_.red_team_info)
        writer.name("blue_team_info")
        nullableRedTeamInfoAdapter.toJson(writer, value_.blue_team_info)
        writer.name("vote_mids")
        nullableArrayListOfLongAdapter.toJson(writer, value_.vote_mids)
        writer.name("is_show")
        nullableBooleanAdapter.toJson(writer, value_.is_show)
        writer.name("quick_words")
        nullableArrayListOfDressQuickMsgJsonAdapter.toJson(writer, value_.quick_words)
        writer.endObject()
    }
}
