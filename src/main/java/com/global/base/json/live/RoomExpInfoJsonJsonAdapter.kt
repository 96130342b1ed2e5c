/*
 * Reads and writes RoomExpInfoJson as a JSON object through Moshi. fromJson matches each name
 * against the options table and passes the value to one of three nullable adapters built once in
 * the constructor. It builds the data class after endObject, so keys that are absent stay null and
 * unknown keys are skipped. toJson writes the eight names in a fixed order with the same adapters.
 * A null top-level value is rejected, so callers that need null must wrap the adapter with
 * nullSafe().
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoomExpInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomExpInfoJson>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_id", "exp", "cur_exp",
            "upgrade_exp", "level", "cur_rate", "status", "unlock_map")

    /**
     * One adapter serves all four Long fields, and JSON null reads back as Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "room_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "level")

    /**
     * Delegates the nested object to whatever LanguageJson adapter the Moshi instance supplies.
     */
    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> = moshi.adapter<LanguageJson?>(LanguageJson::class.java, emptySet(), "unlock_map")

    /**
     * The capacity of 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("RoomExpInfoJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RoomExpInfoJson {
        var room_id: Long? = null
        var exp: Long? = null
        var cur_exp: Long? = null
        var upgrade_exp: Long? = null
        var level: Int? = null
        var cur_rate: Int? = null
        var status: Int? = null
        var unlock_map: LanguageJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> room_id = nullableLongAdapter.fromJson(reader)
                1 -> exp = nullableLongAdapter.fromJson(reader)
                2 -> cur_exp = nullableLongAdapter.fromJson(reader)
                3 -> upgrade_exp = nullableLongAdapter.fromJson(reader)
                4 -> level = nullableIntAdapter.fromJson(reader)
                5 -> cur_rate = nullableIntAdapter.fromJson(reader)
                6 -> status = nullableIntAdapter.fromJson(reader)
                7 -> unlock_map = nullableLanguageJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next selectName would read it as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are never required, so an empty object {} yields an instance with all eight
        // values null.
        return RoomExpInfoJson(
            room_id = room_id,
            exp = exp,
            cur_exp = cur_exp,
            upgrade_exp = upgrade_exp,
            level = level,
            cur_rate = cur_rate,
            status = status,
            unlock_map = unlock_map
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomExpInfoJson?) {
        if (value_ == null) {
            // Only the top-level value is rejected; null fields inside it go through the nullable
            // adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)

        writer.name("exp")
        nullableLongAdapter.toJson(writer, value_.exp)

        writer.name("cur_exp")
        nullableLongAdapter.toJson(writer, value_.cur_exp)

        writer.name("upgrade_exp")
        nullableLongAdapter.toJson(writer, value_.upgrade_exp)

        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)

        writer.name("cur_rate")
        nullableIntAdapter.toJson(writer, value_.cur_rate)

        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)

        writer.name("unlock_map")
        nullableLanguageJsonAdapter.toJson(writer, value_.unlock_map)

        writer.endObject()
    }
}
