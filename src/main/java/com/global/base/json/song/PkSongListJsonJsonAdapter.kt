/*
 * Converts PkSongListJson to and from a JSON object with keys red_list, blue_list, choose_map, mid
 * and status, handing each value to a nested Moshi adapter that is built once in the constructor.
 * fromJson records in a bit mask whether mid and status were present. It then either calls the
 * constructor directly or, when one of them is missing, calls Kotlin's synthetic defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all five
 * keys in a fixed order.
 */
package com.global.base.json.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkSongListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkSongListJson>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("red_list", "blue_list",
                "choose_map", "mid", "status")

    /**
     * One adapter serves both red_list and blue_list, because they share a type.
     */
    private val nullableListOfPkSongItemJsonAdapter: JsonAdapter<List<PkSongItemJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PkSongItemJson::class.java),
            emptySet(), "red_list")

    private val nullableMapOfLongBooleanAdapter: JsonAdapter<Map<Long, Boolean>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, Long::class.javaObjectType,
            Boolean::class.javaObjectType), emptySet(), "choose_map")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<PkSongListJson>? = null

    override fun fromJson(reader: JsonReader): PkSongListJson? {
        return reader.run {
            var red_list: List<PkSongItemJson>? = null
            var blue_list: List<PkSongItemJson>? = null
            var choose_map: Map<Long, Boolean>? = null
            var mid: Long? = null
            var status: Int? = null
            // Every bit starts set; bit n stands for constructor parameter n, and clearing a bit
            // marks that parameter as read from JSON rather than defaulted.
            var mask0 = -1
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> red_list = nullableListOfPkSongItemJsonAdapter.fromJson(this)
                    1 -> blue_list = nullableListOfPkSongItemJsonAdapter.fromJson(this)
                    2 -> choose_map = nullableMapOfLongBooleanAdapter.fromJson(this)
                    3 -> {
                        mid = nullableLongAdapter.fromJson(this)
                        // A JSON null still clears the bit, so an explicit null is passed through
                        // instead of the default.
                        mask0 = mask0 and 0x00000008.inv()
                    }
                    4 -> {
                        status = nullableIntAdapter.fromJson(this)
                        mask0 = mask0 and 0x00000010.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this holds only when both mid and
            // status appeared; red_list, blue_list and choose_map never touch the mask.
            if (mask0 == 0xffffffe7.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                PkSongListJson(
                        red_list,
                        blue_list,
                        choose_map,
                        mid, 
                        status
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<PkSongListJson> = this@PkSongListJsonJsonAdapter.constructorRef ?:
                        PkSongListJson::class.java.getDeclaredConstructor(List::class.java, List::class.java, Map::class.java, Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@PkSongListJsonJsonAdapter.constructorRef = it }
                // With {"mid": 7} alone, mask0 is 0xfffffff7 and bit 4 is still set, so status
                // takes its default; the trailing null fills the marker parameter.
                localConstructor.newInstance(
                    red_list,
                    blue_list,
                    choose_map,
                    mid,
                    status,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PkSongListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("red_list")
            nullableListOfPkSongItemJsonAdapter.toJson(this, value_.red_list)
            name("blue_list")
            nullableListOfPkSongItemJsonAdapter.toJson(this, value_.blue_list)
            name("choose_map")
            nullableMapOfLongBooleanAdapter.toJson(this, value_.choose_map)
            name("mid")
            nullableLongAdapter.toJson(this, value_.mid)
            name("status")
            nullableIntAdapter.toJson(this, value_.status)
            endObject()
        }
    }

    /**
     * The capacity 36 is exactly the length of GeneratedJsonAdapter(PkSongListJson).
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PkSongListJson").append(')')
        }
}
