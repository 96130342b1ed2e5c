/*
 * Converts GameScoreRoomConfig to and from a JSON object using Moshi adapters built once from the
 * Moshi passed in. fromJson reads each known key into a local, records which keys appeared in a
 * bitmask, and then picks either the plain constructor or the cached reflective defaults
 * constructor. toJson always writes all five keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GameScoreRoomConfigJsonAdapter(moshi: Moshi) : JsonAdapter<GameScoreRoomConfig>() {
    /**
     * The index of each name here is the case number matched in fromJson, so reordering these
     * names would route values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("game_types", "max_round_dur", "round_dur_array", "user_game_types", "user_round_dur")
    /**
     * One list adapter is shared by both game type list fields, and the int adapters below are
     * shared the same way.
     */
    private val nullableListOfNullableGameTypeAdapter: JsonAdapter<List<GameType>?> =
        moshi.adapter<List<GameType>?>(
            Types.newParameterizedType(List::class.java, GameType::class.java),
            emptySet(), "game_types")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "max_round_dur")
    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType
            ), emptySet(), "round_dur_array")

    override fun toString(): String {
        return "GeneratedJsonAdapter(GameScoreRoomConfig)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GameScoreRoomConfig {
        var game_types: List<GameType>? = null
        var max_round_dur: Int? = null
        var round_dur_array: List<Int>? = null
        var user_game_types: List<GameType>? = null
        var user_round_dur: Int? = null
        // Starts with every bit set, and each key read clears its own bit: game_types is 0x01 and
        // user_round_dur is 0x10. A key whose value is JSON null still clears its bit and stores
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears more than once, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays, so extra server fields do not cause a failure.
                    reader.skipValue()
                }
                0 -> {
                    game_types = nullableListOfNullableGameTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    max_round_dur = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    round_dur_array = nullableListOfNullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    user_game_types = nullableListOfNullableGameTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    user_round_dur = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // This equals -1 with the five low bits cleared, which happens only when all five keys
        // were seen. For example, with only game_types and user_round_dur the mask is 0xffffffee,
        // so the else branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every parameter was present in the JSON, use the primary constructor
            return GameScoreRoomConfig(
                game_types,
                max_round_dur,
                round_dur_array,
                user_game_types,
                user_round_dur
            )
        } else {
            // Some parameters are missing, reflectively look up the synthetic constructor
            // that applies the defaults
            val localConstructor: Constructor<GameScoreRoomConfig> = this.constructorRef
                ?: GameScoreRoomConfig::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing mask has set bits for the fields that were absent, and the constructor
            // applies defaults only for those. Since every default here is null, the values match
            // the locals anyway.
            return localConstructor.newInstance(
                game_types,
                max_round_dur,
                round_dur_array,
                user_game_types,
                user_round_dur,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GameScoreRoomConfig?) {
        if (value == null) {
            // Null is rejected rather than written. Callers that need to write null must use the
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game_types")
        nullableListOfNullableGameTypeAdapter.toJson(writer, value.game_types)
        writer.name("max_round_dur")
        nullableIntAdapter.toJson(writer, value.max_round_dur)
        writer.name("round_dur_array")
        nullableListOfNullableIntAdapter.toJson(writer, value.round_dur_array)
        writer.name("user_game_types")
        nullableListOfNullableGameTypeAdapter.toJson(writer, value.user_game_types)
        writer.name("user_round_dur")
        nullableIntAdapter.toJson(writer, value.user_round_dur)
        writer.endObject()
    }

    /**
     * The constructor is looked up on first need and then reused. Concurrent first calls may each
     * look it up, and the last one stored remains.
     */
    @Volatile
    private var constructorRef: Constructor<GameScoreRoomConfig>? = null

}
