/*
 * Converts LiveUnionJoinData to and from a JSON object with the keys lastShowTime and roomList,
 * reading and writing each value through a delegate adapter obtained from Moshi. While reading,
 * fromJson records which keys appeared in a bit mask. When both keys appeared it calls the plain
 * constructor; otherwise it calls a reflective defaults constructor, which it looks up once and
 * caches for later calls.
 */
package com.global.live.ui.live.sheet.union

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiveUnionJoinDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveUnionJoinData>() {
    /**
     * Key order matters: selectName returns 0 for lastShowTime and 1 for roomList, which are the
     * branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastShowTime", "roomList")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "lastShowTime")

    private val arrayListOfLiveRoomJoinItemDataAdapter:
            JsonAdapter<ArrayList<LiveRoomJoinItemData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            LiveRoomJoinItemData::class.java), emptySet(), "roomList")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LiveUnionJoinData").append(')')
    }

    /**
     * Looked up only when a payload lacks a key; volatile so other threads see the cached value,
     * and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LiveUnionJoinData>? = null

    override fun fromJson(reader: JsonReader): LiveUnionJoinData {
        // The 0L only fills the primitive slot when the key is absent; the mask then makes the
        // constructor use the property default instead.
        var lastShowTime: Long? = 0L
        var roomList: ArrayList<LiveRoomJoinItemData>? = null
        // Every bit starts set, and reading a key clears its bit (bit 0 for lastShowTime, bit 1
        // for roomList), so a bit still set marks a property that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default.
                    lastShowTime = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastShowTime",
                        "lastShowTime", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    roomList = this.arrayListOfLiveRoomJoinItemDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("roomList", "roomList", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with only lastShowTime present, mask0 is -1 with bit 0 cleared, 0xfffffffe,
        // which differs from 0xfffffffc, so the branch below supplies roomList's default.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return LiveUnionJoinData(
                lastShowTime!!,
                roomList!!
            )
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the presence mask.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LiveUnionJoinData> =
                this.constructorRef ?:
                LiveUnionJoinData::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, ArrayList::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                lastShowTime,
                roomList,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are written on every call, even when a value equals its default.
     */
    override fun toJson(writer: JsonWriter, value_: LiveUnionJoinData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastShowTime")
        this.longAdapter.toJson(writer, value_.lastShowTime)
        writer.name("roomList")
        this.arrayListOfLiveRoomJoinItemDataAdapter.toJson(writer, value_.roomList)
        writer.endObject()
    }
}
