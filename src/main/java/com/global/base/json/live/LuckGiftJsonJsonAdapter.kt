/*
 * Moshi adapter that reads and writes LuckGiftJson as a JSON object with sixteen snake_case keys.
 * fromJson matches each key through the options table and parses its value into a local with a
 * nullable adapter for that type. It also clears a bit in a mask to record that the key was seen.
 * When all sixteen keys were seen it calls the primary constructor directly; otherwise it calls
 * the defaults constructor that takes the mask by reflection, caching that lookup in
 * constructorRef. toJson writes all sixteen keys in the same order through the same delegate
 * adapters.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LuckGiftJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LuckGiftJson>() {
    /**
     * Index order here must match fromJson: key i maps to when branch i and to mask bit 1 shl i,
     * so inserting or reordering a name shifts both and must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rate", "mid",
        "member", "target_mid", "room_id", "cash_back", "path", "lucky_level", "icon",
        "gift_id", "bg_url", "is_animate", "freq_limit", "priority", "no_limit_mid",
        "no_limit_room_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "rate")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "mid")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java, emptySet(), "member")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "path")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_animate")

    /**
     * Filled on the first read that misses a key. It is volatile so a value stored by one thread
     * is seen by others, and concurrent first reads may each look the constructor up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<LuckGiftJson>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LuckGiftJson").append(')')
    }

    override fun fromJson(reader: JsonReader): LuckGiftJson {
        var rate: Int? = null
        var mid: Long? = null
        var member: MemberJson? = null
        var target_mid: Long? = null
        var room_id: Long? = null
        var cash_back: Long? = null
        var path: String? = null
        var lucky_level: Int? = null
        var icon: String? = null
        var gift_id: Long? = null
        var bg_url: String? = null
        var isAnimate: Boolean? = null
        var freq_limit: Boolean? = null
        var priority: Int? = null
        var no_limit_mid: Long? = null
        var no_limit_room_id: Long? = null
        // All 32 bits start set, and each key read clears its own low bit, so the low 16 bits end
        // up marking which properties were absent while the upper 16 stay set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table; a
            // repeated key runs its branch again and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears the bit, so an explicit null is passed to the
                    // constructor rather than the property's default.
                    rate = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    member = nullableMemberJsonAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    target_mid = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    room_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    cash_back = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    lucky_level = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    gift_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    bg_url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    isAnimate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    freq_limit = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    priority = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    no_limit_mid = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    no_limit_room_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If every key appears, the low 16 bits are all cleared and mask equals 0xFFFF0000, so the
        // plain constructor is used. If only rate and mid appear, mask is 0xFFFFFFFC and the
        // defaults path runs with bits 2 to 15 set.
        if (mask == 0xFFFF0000.toInt()) {
            return LuckGiftJson(rate, mid, member, target_mid, room_id, cash_back, path,
                lucky_level, icon, gift_id, bg_url, isAnimate, freq_limit, priority,
                no_limit_mid, no_limit_room_id)
        } else {
            // Reuses the cached constructor; otherwise it looks up the overload that takes the
            // sixteen boxed parameter types plus an Int mask and the marker type, then caches it.
            val localConstructor: Constructor<LuckGiftJson> = this.constructorRef ?:
            LuckGiftJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Long::class.javaObjectType, MemberJson::class.java, Long::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Each set bit in mask makes the constructor use that property's declared default
            // instead of the passed null; the trailing null fills the marker parameter.
            return localConstructor.newInstance(rate, mid, member, target_mid, room_id,
                cash_back, path, lucky_level, icon, gift_id, bg_url, isAnimate, freq_limit,
                priority, no_limit_mid, no_limit_room_id, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LuckGiftJson?) {
        // Null values are rejected here, so callers that need null written must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null; whether a null name/value pair is
        // emitted depends on the writer's serializeNulls setting.
        writer.name("rate")
        nullableIntAdapter.toJson(writer, value_.rate)
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("target_mid")
        nullableLongAdapter.toJson(writer, value_.target_mid)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("cash_back")
        nullableLongAdapter.toJson(writer, value_.cash_back)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("lucky_level")
        nullableIntAdapter.toJson(writer, value_.lucky_level)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("gift_id")
        nullableLongAdapter.toJson(writer, value_.gift_id)
        writer.name("bg_url")
        nullableStringAdapter.toJson(writer, value_.bg_url)
        writer.name("is_animate")
        nullableBooleanAdapter.toJson(writer, value_.is_animate)
        writer.name("freq_limit")
        nullableBooleanAdapter.toJson(writer, value_.freq_limit)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("no_limit_mid")
        nullableLongAdapter.toJson(writer, value_.no_limit_mid)
        writer.name("no_limit_room_id")
        nullableLongAdapter.toJson(writer, value_.no_limit_room_id)
        writer.endObject()
    }
}
