/*
 * Converts JSON objects with scheme, list, msg and background keys to and from
 * LiveBlindCardGiftBulletMesJson. While reading, each key seen clears one bit of mask0. The direct
 * constructor is used only when all four keys appear; otherwise a reflective defaults constructor,
 * cached in constructorRef, fills in the missing ones. List elements are decoded and encoded by
 * whatever adapter the Moshi instance provides for LiveCardJson.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @ClassName LiveBlindCardGiftBulletMesJsonJsonAdapter
 */
class LiveBlindCardGiftBulletMesJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveBlindCardGiftBulletMesJson>() {
    /**
     * Each name's position is its branch number in fromJson and its bit in mask0: scheme is 1,
     * list 2, msg 4 and background 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scheme", "list", "msg",
            "background")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "scheme")

    /**
     * Building the parameterized List<LiveCardJson> type lets Moshi resolve an element adapter; a
     * null list is accepted.
     */
    private val nullableListOfLiveCardJsonAdapter: JsonAdapter<List<LiveCardJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LiveCardJson::class.java),
            emptySet(), "list")

    /**
     * Holds the constructor lookup so it happens at most once per racing thread, and is then
     * shared across calls.
     */
    @Volatile
    private var constructorRef: Constructor<LiveBlindCardGiftBulletMesJson>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("LiveBlindCardGiftBulletMesJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveBlindCardGiftBulletMesJson? {
        var scheme: String? = null
        var list: List<LiveCardJson>? = null
        var msg: String? = null
        var background: String? = null
        // Starts with all bits set, so any bit left set marks a key missing from the input.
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
                    scheme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null here stores a null list rather than failing.
                    list = nullableListOfLiveCardJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    background = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits (0xf) cleared, meaning all four keys were
        // present. For {"msg":"hi"} only bit 4 clears, giving 0xfffffffb, so the reflective branch
        // supplies defaults for scheme, list and background.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveBlindCardGiftBulletMesJson(
                scheme = scheme,
                list = list,
                msg = msg,
                background = background
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LiveBlindCardGiftBulletMesJson> = this.constructorRef ?:
                    LiveBlindCardGiftBulletMesJson::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the getDeclaredConstructor parameter list: the four
            // values, then mask0, then null for the marker.
            return localConstructor.newInstance(
                scheme,
                list,
                msg,
                background,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveBlindCardGiftBulletMesJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scheme")
        nullableStringAdapter.toJson(writer, value_.scheme)
        writer.name("list")
        // The list goes through the same parameterized adapter used for reading, so reading and
        // writing stay symmetric.
        nullableListOfLiveCardJsonAdapter.toJson(writer, value_.list)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.endObject()
    }
}
