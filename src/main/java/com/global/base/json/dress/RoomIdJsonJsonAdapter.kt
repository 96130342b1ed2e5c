/*
 * Converts RoomIdJson to and from a JSON object whose only known key is room_id, which is read and
 * written through a Long? adapter from Moshi. Other keys are skipped. When room_id is absent, the
 * object is built through the cached default-arguments constructor instead of the plain one.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomIdJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomIdJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("room_id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
        emptySet(), "room_id")

    @Volatile
    private var constructorRef: Constructor<RoomIdJson>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RoomIdJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RoomIdJson {
        var room_id: Long? = null
        // Bit 0 is cleared once room_id is read, including when the value is an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when room_id appeared. For {} the mask stays -1, so the reflective
        // constructor receives that mask and room_id takes its default.
        if (mask0 == 0xfffffffe.toInt()) {
            return RoomIdJson(room_id)
        } else {
            val localConstructor: Constructor<RoomIdJson> = this.constructorRef ?:
                RoomIdJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            return localConstructor.newInstance(room_id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RoomIdJson?) {
        if (value_ == null) {
            // A null value is rejected here; wrapping the adapter with nullSafe() lets it accept
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.endObject()
    }
}
