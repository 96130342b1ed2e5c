/*
 * Converts JSON objects to and from PkRoomAdRequestJson with Moshi. fromJson reads the four known
 * keys in any order, skips all other keys, and keeps a bit mask of which keys it saw. That mask
 * decides whether the plain constructor is used or a cached reflective defaults constructor.
 * toJson writes the four properties in a fixed order through the same two value adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PkRoomAdRequestJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkRoomAdRequestJson>() {

    /**
     * Looked up lazily the first time an object is missing a key. It is volatile so other threads
     * see the cached constructor, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PkRoomAdRequestJson>? = null

    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "count_down", "avatar",
        "name")

    /**
     * Shared by mid and count_down; the "mid" label does not limit it to that field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "mid")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "avatar")
    

    /**
     * 41 is the exact length of the built string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PkRoomAdRequestJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PkRoomAdRequestJson {
        var mid: Int? = null
        var count_down: Int? = null
        var avatar: String? = null
        var name: String? = null
        // Every bit starts set, and each recognised key clears its own bit: mid is bit 0,
        // count_down bit 1, avatar bit 2 and name bit 3. The bit is cleared even when the value is
        // JSON null. A repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mid = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    count_down = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // When all four keys appear, only the low four bits are cleared. For example, an object
        // with only mid and name gives 0xfffffff6. Bits 1 and 2 stay set, so the defaults
        // constructor supplies count_down and avatar from their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PkRoomAdRequestJson(mid, count_down, avatar, name)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PkRoomAdRequestJson> = this.constructorRef ?:
                    PkRoomAdRequestJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java,
			    String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null goes to the DEFAULT_CONSTRUCTOR_MARKER parameter.
            localConstructor.newInstance(mid, count_down, avatar, name, mask0, null)
        }
    }

    /**
     * Every property is written, nulls included. Whether a null name and value pair reaches the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PkRoomAdRequestJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableIntAdapter.toJson(writer, value_.mid)
        writer.name("count_down")
        nullableIntAdapter.toJson(writer, value_.count_down)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
