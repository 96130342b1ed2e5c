/*
 * Moshi adapter that reads and writes LiveRoomJoinItemData as a JSON object with the single key
 * "roomID". fromJson records in a bitmask whether roomID was read. If it was, it calls the normal
 * constructor. If not, it calls the defaults-aware constructor found by reflection and cached in
 * constructorRef, so the class default applies. toJson always writes the one key.
 */
package com.global.live.ui.live.sheet.union

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveRoomJoinItemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<LiveRoomJoinItemData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("roomID")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "roomID")

    @Volatile
    private var constructorRef: Constructor<LiveRoomJoinItemData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LiveRoomJoinItemData)"

    override fun fromJson(reader: JsonReader): LiveRoomJoinItemData {
        // Placeholder only; when roomID is absent this 0 is passed but ignored because bit 0 of
        // the mask stays set.
        var roomID_0: Long? = 0L
        // Bit 0 set means roomID not yet read; reading it clears the bit, e.g. -1 and 0xfffffffe
        // gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for roomID throws instead of falling back to the
                    // default.
                    roomID_0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomID", "roomID", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means every constructor parameter was supplied.
        if (mask0 == 0xfffffffe.toInt()) {
            return LiveRoomJoinItemData(roomID_0!!.toLong()) 
        }
        // Looked up once with signature (long, int mask, marker) and cached; the volatile field
        // lets other threads see the cached constructor.
        val localConstructor: Constructor<LiveRoomJoinItemData> = this.constructorRef ?: LiveRoomJoinItemData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            roomID_0,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveRoomJoinItemData?): Unit {
        // Nulls are rejected here; nullable writes need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomID")
        longAdapter.toJson(writer, value_.roomID)
        writer.endObject()
    }
}
