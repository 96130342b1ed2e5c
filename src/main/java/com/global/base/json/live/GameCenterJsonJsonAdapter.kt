/*
 * Converts GameCenterJson to and from a JSON object with the keys "enable" and "unread", passing
 * each value to a nullable Boolean or Int adapter obtained from Moshi. fromJson records in a bit
 * mask which keys appeared, then calls either the plain constructor or a cached reflective
 * constructor that fills in Kotlin defaults for the absent keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Auto generated JsonAdapter for [GameCenterJson].
 */
public class GameCenterJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GameCenterJson>() {
    /**
     * The order of these names sets the indexes that selectName returns: 0 for enable and 1 for
     * unread.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable", "unread")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "unread")

    /**
     * The constructor is looked up the first time it is needed and then cached; concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<GameCenterJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GameCenterJson").append(')')
    }

    override fun fromJson(reader: JsonReader): GameCenterJson {
        var enable: Boolean? = null
        var unread: Int? = null
        // All bits start set, and each key that is read clears its own bit, so a bit still set
        // marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // enable
                    enable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // unread
                    unread = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits are cleared only when both keys were read: -1 with bits 0 and 1 cleared is
        // 0xfffffffc.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GameCenterJson(
                enable = enable,
                unread = unread
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GameCenterJson> = this.constructorRef ?:
                GameCenterJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // If only enable was read, mask0 is 0xfffffffe; bit 1 is still set, so the defaults
            // constructor uses the default value for unread.
            localConstructor.newInstance(
                enable,
                unread,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GameCenterJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written in this order, whatever their values are.
        writer.beginObject()
        writer.name("enable")
        nullableBooleanAdapter.toJson(writer, value_.enable)
        writer.name("unread")
        nullableIntAdapter.toJson(writer, value_.unread)
        writer.endObject()
    }
}
