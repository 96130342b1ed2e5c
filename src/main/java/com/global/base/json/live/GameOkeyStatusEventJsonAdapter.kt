/*
 * Converts GameOkeyStatusEvent to and from a JSON object with keys "mid" and "game_status",
 * handing each value to a Moshi adapter for the boxed Long or Int. fromJson records in a bitmask
 * which keys appeared, and that mask picks between the plain constructor and a cached defaults
 * constructor. toJson always writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameOkeyStatusEventJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GameOkeyStatusEvent>() {
    /**
     * Capacity 41 is the exact result length: 21 characters for the prefix, 19 for the class name
     * and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("GameOkeyStatusEvent").append(')')
        }

    /**
     * selectName returns the index in this list, 0 for mid and 1 for game_status, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "game_status")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "game_status")

    /**
     * Set lazily by fromJson; volatile so a constructor stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<GameOkeyStatusEvent>? = null

    public override fun fromJson(reader: JsonReader): GameOkeyStatusEvent {
        var mid: Long? = null
        var game_status: Int? = null
        // All bits start set, and reading a key clears its bit; an object with only mid ends at
        // 0xfffffffe, which is -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    game_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means both bits were cleared, so both keys arrived and the primary
        // constructor can be called; a repeated key just overwrites the earlier value.
        if (mask0 == 0xfffffffc.toInt()) {
            return GameOkeyStatusEvent(
                    mid = mid,
                    game_status = game_status
            )
        } else {
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<GameOkeyStatusEvent> = localConstructorRef ?:
                GameOkeyStatusEvent::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Bits still set in mask0 tell the synthetic constructor which parameters take their
            // declared defaults; the trailing null fills the marker slot.
            return constructor.newInstance(
                mid,
                game_status,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GameOkeyStatusEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("game_status")
        nullableIntAdapter.toJson(writer, value_.game_status)
        writer.endObject()
    }
}
