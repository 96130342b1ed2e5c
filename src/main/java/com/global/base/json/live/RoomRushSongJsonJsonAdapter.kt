/*
 * Reads and writes RoomRushSongJson as a JSON object with the keys is_show and is_open. fromJson
 * matches each key against options and records in a bit mask which fields appeared. When both
 * appeared it calls the plain constructor; otherwise it calls the reflective defaults constructor
 * cached in constructorRef. toJson writes both keys through the shared nullable Boolean adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomRushSongJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomRushSongJson>() {
    /**
     * The key order fixes what selectName returns: 0 means is_show and 1 means is_open.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_show", "is_open")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_show")

    /**
     * Looked up on first need only; concurrent first calls may each fetch it, and each gets the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RoomRushSongJson>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RoomRushSongJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomRushSongJson {
        var isShow: Boolean? = null
        var isOpen: Boolean? = null
        // All bits start set, and reading a key clears its bit, so each bit still set marks a
        // parameter that takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isShow = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isOpen = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults are needed
        if (mask0 == 0xfffffffc.toInt()) {
            return RoomRushSongJson(
                isShow,
                isOpen
            )
        } else {
            // Example: if only is_show is given, mask0 ends as 0xfffffffe, so bit 1 makes is_open
            // take its default of null.
            val localConstructor: Constructor<RoomRushSongJson> = this.constructorRef ?:
            RoomRushSongJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                isShow,
                isOpen,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomRushSongJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_show")
        nullableBooleanAdapter.toJson(writer, value_.is_show)

        writer.name("is_open")
        nullableBooleanAdapter.toJson(writer, value_.is_open)

        writer.endObject()
    }
}
