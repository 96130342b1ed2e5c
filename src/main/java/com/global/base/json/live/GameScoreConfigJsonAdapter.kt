/*
 * Converts GameScoreConfig to and from JSON with Moshi streaming calls, using shared nullable
 * Boolean and Int adapters for the values. While reading, a bit mask records which keys appeared.
 * If all of them did, the data class constructor is called directly. Otherwise a cached reflective
 * constructor takes the mask so that absent fields get their declared defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameScoreConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameScoreConfig>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 has_banner, 1 is_white_room, 2
     * round_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_banner",
        "is_white_room", "round_id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_banner")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "round_id")


    /**
     * Capacity 37 matches the built text: 21 chars of prefix, 15 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GameScoreConfig").append(')')
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; a miss just repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<GameScoreConfig>? = null

    override
    fun fromJson(reader: JsonReader): GameScoreConfig? = reader.run {
        // A set bit means the field was absent and takes its default value
        var mask0: Int = -1
        var has_banner: Boolean? = null
        var is_white_room: Boolean? = null
        var round_id: Int? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned on the next name.
                    skipName()
                    skipValue()
                }
                0 -> {
                    has_banner = nullableBooleanAdapter.fromJson(this)
                    // The bit clears even when the JSON value is null, because the key itself was
                    // present.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    is_white_room = nullableBooleanAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    round_id = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        endObject()
        // -8 is -1 with the low three bits cleared, meaning all three keys appeared.
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST")
            GameScoreConfig(
                has_banner = has_banner,
                is_white_room = is_white_room,
                round_id = round_id
            )
        } else {
            // Example: with only round_id present, mask0 is -1 with bit 2 cleared, which is -5.
            // The synthetic constructor receives -5 and fills has_banner and is_white_room from
            // their defaults, and the trailing null fills the marker parameter.
            val localConstructor: Constructor<GameScoreConfig> = this@GameScoreConfigJsonAdapter.constructorRef ?:
            GameScoreConfig::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@GameScoreConfigJsonAdapter.constructorRef = it }
            localConstructor.newInstance(
                has_banner,//0
                is_white_room,//1
                round_id,//2
                mask0,
                null
            )
        }
    }

    override
    fun toJson(writer: JsonWriter, value_: GameScoreConfig?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // Every key is always written, so null properties are passed to the value adapters
            // rather than dropped.
            name("has_banner")
            nullableBooleanAdapter.toJson(this, value_.has_banner)
            name("is_white_room")
            nullableBooleanAdapter.toJson(this, value_.is_white_room)
            name("round_id")
            nullableIntAdapter.toJson(this, value_.round_id)
            endObject()
        }
    }
}
