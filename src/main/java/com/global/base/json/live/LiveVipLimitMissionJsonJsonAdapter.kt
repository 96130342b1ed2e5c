/*
 * Reads and writes LiveVipLimitMissionJson as a JSON object with the keys mid, level and
 * pre_level. fromJson matches each key against the option table, decodes it with the long or int
 * adapter, and clears that key's mask bit. Only when all three keys appeared is the plain
 * constructor used; otherwise the cached defaults constructor receives the mask. toJson writes the
 * three keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LiveVipLimitMissionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveVipLimitMissionJson>() {
    private val options: Options = Options.of("mid", "level", "pre_level")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "mid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "level")

    @Volatile
    private var constructorRef: Constructor<LiveVipLimitMissionJson>? = null

    /**
     * 45 is the exact output length: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LiveVipLimitMissionJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveVipLimitMissionJson? {
        var mid: Long? = null
        var level: Int? = null
        var pre_level: Int? = null
        // Bits 0, 1 and 2 track mid, level and pre_level; a bit still set after the loop means
        // that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    pre_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys the mask is 0xfffffff8. Example: only "level" present leaves
        // 0xfffffffd, so mid and pre_level take their defaults via reflection; those defaults are
        // null, matching the unset locals.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveVipLimitMissionJson(
                mid,
                level,
                pre_level
            )
        }
        // Reflectively invoke the synthetic defaults constructor (cached)
        val localConstructor: Constructor<LiveVipLimitMissionJson> = this.constructorRef ?:
                LiveVipLimitMissionJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes the values in constructor order, then the mask, then null for the marker
        // parameter.
        return localConstructor.newInstance(mid,
                level,
                pre_level,
                mask0,
                null)
    }

    /**
     * Rejects a null value and writes all three keys even when they hold null, leaving any
     * omission to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: LiveVipLimitMissionJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("pre_level")
        nullableIntAdapter.toJson(writer, value_.pre_level)
        writer.endObject()
    }
}
