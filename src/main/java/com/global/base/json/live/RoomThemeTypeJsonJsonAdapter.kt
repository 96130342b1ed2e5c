/*
 * Reads and writes RoomThemeTypeJson as a JSON object with the single key party_theme_enable.
 * fromJson rejects a JSON null for that key and records in mask0 whether the key appeared. If it
 * appeared, fromJson calls the plain constructor; if not, it calls the cached reflective defaults
 * constructor, which applies the default false. toJson writes the key with the primitive Boolean
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomThemeTypeJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomThemeTypeJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("party_theme_enable")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "party_theme_enable")

    @Volatile
    private var constructorRef: Constructor<RoomThemeTypeJson>? = null

    /**
     * A capacity of 39 is the exact length: 21 characters for the prefix, 17 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RoomThemeTypeJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomThemeTypeJson {
        var partyThemeEnable: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to false, so the value
                    // reaching the !! below is non-null.
                    partyThemeEnable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("party_theme_enable", "party_theme_enable", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The field was read, so no default is needed
        if (mask0 == 0xfffffffe.toInt()) {
            return RoomThemeTypeJson(
                partyThemeEnable!!
            )
        } else {
            // Reached only when the key was absent; mask0 is still -1, and its set bit 0 makes the
            // constructor ignore the false passed in and use the default.
            val localConstructor: Constructor<RoomThemeTypeJson> = this.constructorRef ?:
            RoomThemeTypeJson::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                partyThemeEnable,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomThemeTypeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("party_theme_enable")
        booleanAdapter.toJson(writer, value_.party_theme_enable)
        writer.endObject()
    }
}
