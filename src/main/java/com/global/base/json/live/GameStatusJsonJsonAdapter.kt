/*
 * Reads and writes GameStatusJson as a JSON object whose three fields are non-null numbers.
 * fromJson tracks the keys it sees in a bitmask. If all three keys appear, it calls the
 * constructor directly, and otherwise it calls a cached reflective constructor that fills the
 * missing fields with their declared zero defaults. toJson writes every field unconditionally.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GameStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GameStatusJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("game_id", "status", "turn_to_mid")
    /**
     * This int adapter serves both game_id and status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType, emptySet(), "game_id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType, emptySet(), "turn_to_mid")

    override fun toString(): String {
        return "GeneratedJsonAdapter(GameStatusJson)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GameStatusJson {
        // These starting zeros are only placeholders. For absent keys, the synthetic constructor
        // supplies the declared defaults.
        var game_id: Int = 0
        var status: Int = 0
        var turn_to_mid: Long = 0L
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any field throws instead of falling back to the
                    // default, because the properties are non-null.
                    game_id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("game_id", "game_id", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    status = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    turn_to_mid = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("turn_to_mid", "turn_to_mid", reader)
                    mask0 = mask0 and 0x04.inv()
                }
            }
        }
        reader.endObject()
        // The three low bits are cleared only when all keys were seen. For example, {"game_id":5}
        // leaves mask 0xfffffffe, so status and turn_to_mid get their default 0.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every parameter was present in the JSON, use the primary constructor
            return GameStatusJson(
                game_id,
                status,
                turn_to_mid
            )
        } else {
            // Some parameters are missing, reflectively look up the synthetic constructor
            // that applies the defaults
            val localConstructor: Constructor<GameStatusJson> = this.constructorRef
                ?: GameStatusJson::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask marks absent fields for defaulting. The final null fills the marker
            // parameter that tells this constructor apart from the primary one.
            return localConstructor.newInstance(
                game_id,
                status,
                turn_to_mid,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GameStatusJson?) {
        if (value == null) {
            // Null input is rejected, so the nullSafe wrapper is needed to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game_id")
        intAdapter.toJson(writer, value.game_id)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("turn_to_mid")
        longAdapter.toJson(writer, value.turn_to_mid)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<GameStatusJson>? = null

}
