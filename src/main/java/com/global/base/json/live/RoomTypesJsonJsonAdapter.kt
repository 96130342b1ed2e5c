/*
 * Converts RoomTypesJson to and from JSON objects with Moshi. fromJson walks the object's keys and
 * matches each one to an index in options. It hands each value to that field's adapter and records
 * in a bit mask which keys it has seen. When all four keys are present it calls the primary
 * constructor; otherwise it calls the synthetic defaults constructor through reflection, which is
 * looked up once and then cached. toJson always writes all four keys in a fixed order, null values
 * included.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomTypesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RoomTypesJson>() {
    /**
     * Volatile so a constructor cached by one thread is seen by other threads; two threads that
     * race here may both do the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RoomTypesJson>? = null

    /**
     * The order of keys here fixes the indices that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default", "list",
            "loop_contents","assets_list")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "default")

    private val nullableListOfRoomTypeJsonAdapter:
            JsonAdapter<MutableList<RoomTypeJson>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            RoomTypeJson::class.java), emptySet(), "list")

    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
                    emptySet(), "loop_contents")

    private val nullableListOfRoomTypesAssetsItemAdapter: JsonAdapter<MutableList<RoomTypesAssetsItem>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, RoomTypesAssetsItem::class.java),
            emptySet(), "assets_list")

    override fun toString(): String = StringBuilder(35)
            .append("GeneratedJsonAdapter").append('(').append("RoomTypesJson").append(')').toString()

    override fun fromJson(reader: JsonReader): RoomTypesJson {
        var default: String? = null
        var list: MutableList<RoomTypeJson>? = null
        var loop_contents: MutableList<String>? = null
        var assets_list: MutableList<RoomTypesAssetsItem>? = null
        // Every bit starts set. Clearing bit n marks field n as read, so its default value must
        // not replace it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    default = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    list = this.nullableListOfRoomTypeJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    loop_contents = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    assets_list = this.nullableListOfRoomTypesAssetsItemAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared, so every key appeared. For example, if only
        // loop_contents is missing, bit 4 stays set, the mask is -12, and the reflective path is
        // taken.
        return if (mask0 == -16) {
            RoomTypesJson(
                default,
                list,
                loop_contents,
                assets_list
            )
        } else {
            val localConstructor: Constructor<RoomTypesJson> = this.constructorRef
                ?: RoomTypesJson::class.java.getDeclaredConstructor(String::class.java,
                        MutableList::class.java, MutableList::class.java,MutableList::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The mask tells the synthetic constructor to apply a default only where a bit is
            // still set; the trailing null fills the marker parameter.
            localConstructor.newInstance(default, list, loop_contents,
                assets_list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomTypesJson?) {
        // Null values are rejected here; callers that need null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        this.nullableStringAdapter.toJson(writer, value.default)
        writer.name("list")
        this.nullableListOfRoomTypeJsonAdapter.toJson(writer, value.list)
        writer.name("loop_contents")
        this.nullableListOfStringAdapter.toJson(writer, value.loop_contents)
        writer.name("assets_list")
        this.nullableListOfRoomTypesAssetsItemAdapter.toJson(writer, value.assets_list)
        writer.endObject()
    }
}
