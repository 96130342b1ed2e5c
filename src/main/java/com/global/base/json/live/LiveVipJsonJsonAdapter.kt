/*
 * Converts LiveVipJson to and from a JSON object with eight keys: one nullable string and seven
 * nullable integers. Reading matches each key against a fixed option table, decodes its value with
 * the shared string or integer adapter, and clears that key's bit in a mask. If every key was
 * present, the plain constructor is called. Otherwise a cached reflective constructor receives the
 * mask, so absent keys take their defaults. Writing emits all eight keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LiveVipJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveVipJson>() {
    /**
     * Index order here is what fromJson relies on: option i selects branch i and clears mask bit
     * i, so reordering names means reordering both.
     */
    private val options: Options = Options.of("vip_homepage_url", "open_stealth_level",
        "open_anti_follow_level", "open_hide_gift_history_level", "open_stealth_room_level",
        "open_stealth_rank_level", "open_hide_vip_level", "open_dynamic_avatar_level")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "vip_homepage_url")

    /**
     * One boxed-Int adapter serves all seven integer fields, so a JSON null decodes to null rather
     * than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "open_stealth_level")

    /**
     * Filled on the first read that lacks some key and reused afterwards; volatile so other
     * threads see the stored reference. Concurrent first reads may each look it up, and the
     * reference stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LiveVipJson>? = null

    /**
     * Capacity 33 is the exact length of the result: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LiveVipJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveVipJson? {
        var vip_homepage_url: String? = null
        var open_stealth_level: Int? = null
        var open_anti_follow_level: Int? = null
        var open_hide_gift_history_level: Int? = null
        var open_stealth_room_level: Int? = null
        var open_stealth_rank_level: Int? = null
        var open_hide_vip_level: Int? = null
        var open_dynamic_avatar_level: Int? = null
        // Starts with all 32 bits set; a bit still set at the end means that parameter was absent
        // and should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vip_homepage_url = nullableStringAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit, so null is passed rather
                    // than the default. A repeated key overwrites the value and clears the same
                    // bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    open_stealth_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    open_anti_follow_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    open_hide_gift_history_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    open_stealth_room_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    open_stealth_rank_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    open_hide_vip_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    open_dynamic_avatar_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low eight bits are ever cleared, so the all-present value is 0xffffff00, not
        // zero. Example: an object with just vip_homepage_url and open_stealth_level leaves
        // 0xfffffffc, with bits 2 through 7 set, and falls through to the reflective path.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LiveVipJson(
                vip_homepage_url,
                open_stealth_level,
                open_anti_follow_level,
                open_hide_gift_history_level,
                open_stealth_room_level,
                open_stealth_rank_level,
                open_hide_vip_level,
                open_dynamic_avatar_level
            )
        }
        // Reflectively invoke the synthetic defaults constructor (cached)
        val localConstructor: Constructor<LiveVipJson> = this.constructorRef ?:
                LiveVipJson::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow constructor order, then the mask telling the constructor which ones to
        // replace with defaults, then null for the marker slot.
        return localConstructor.newInstance(vip_homepage_url,
                open_stealth_level,
                open_anti_follow_level,
                open_hide_gift_history_level,
                open_stealth_room_level,
                open_stealth_rank_level,
                open_hide_vip_level,
                open_dynamic_avatar_level,
                mask0,
                null)
    }

    /**
     * Every key is written in option order, and whether a null field appears depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LiveVipJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vip_homepage_url")
        nullableStringAdapter.toJson(writer, value_.vip_homepage_url)
        writer.name("open_stealth_level")
        nullableIntAdapter.toJson(writer, value_.open_stealth_level)
        writer.name("open_anti_follow_level")
        nullableIntAdapter.toJson(writer, value_.open_anti_follow_level)
        writer.name("open_hide_gift_history_level")
        nullableIntAdapter.toJson(writer, value_.open_hide_gift_history_level)
        writer.name("open_stealth_room_level")
        nullableIntAdapter.toJson(writer, value_.open_stealth_room_level)
        writer.name("open_stealth_rank_level")
        nullableIntAdapter.toJson(writer, value_.open_stealth_rank_level)
        writer.name("open_hide_vip_level")
        nullableIntAdapter.toJson(writer, value_.open_hide_vip_level)
        writer.name("open_dynamic_avatar_level")
        nullableIntAdapter.toJson(writer, value_.open_dynamic_avatar_level)
        writer.endObject()
    }
}
