/*
 * Converts GiftLuckJson to and from JSON through Moshi. fromJson matches each key by its position
 * in options, hands the value to a per-type adapter and clears one bit of a mask per property
 * seen. When all six properties arrived, it calls the primary constructor. Otherwise it calls the
 * Kotlin defaults constructor, found by reflection once and cached, so that absent properties take
 * their declared defaults. toJson always writes the six keys in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftLuckJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftLuckJson>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; racing first calls may
     * each look it up and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<GiftLuckJson>? = null

    /**
     * The order here fixes the index selectName returns (member 0 through max_rate 5), which the
     * when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member", "back_coins",
            "rate", "show_banner", "lucky_level", "max_rate")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
            moshi.adapter(MemberJson::class.java, emptySet(), "member")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "back_coins")

    /**
     * A non-null Int adapter, so rate can never end up holding null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "rate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_banner")

    /**
     * Shared by lucky_level and max_rate, both nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "lucky_level")

    /**
     * 34 is exactly the length of the resulting text, "GeneratedJsonAdapter(GiftLuckJson)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GiftLuckJson").append(')') }

    override fun fromJson(reader: JsonReader): GiftLuckJson {
        var member: MemberJson? = null
        var back_coins: Long? = null
        // If rate is absent its mask bit stays set, and the defaults constructor ignores this 0
        // and applies the declared default.
        var rate: Int? = 0
        var show_banner: Boolean? = null
        var lucky_level: Int? = null
        var max_rate: Int? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (-1) have both name and value skipped so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    member = nullableMemberJsonAdapter.fromJson(reader)
                    // Bit 0 is cleared; with member and rate both present, mask becomes -1 and ~1
                    // and ~4, i.e. 0xfffffffa.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    back_coins = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit JSON null for rate throws through Util.unexpectedNull instead of
                    // being stored.
                    rate = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rate", "rate", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    show_banner = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    lucky_level = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    max_rate = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means the low six bits are all cleared, so every property was present;
        // missing only max_rate leaves 0xffffffe0 and takes the else branch.
        return if (mask == 0xffffffc0.toInt()) {
            // rate!! cannot fail here, since its bit is cleared only after branch 2 stored a
            // non-null value.
            GiftLuckJson(
                    member = member,
                    back_coins = back_coins,
                    rate = rate!!,
                    show_banner = show_banner,
                    lucky_level = lucky_level,
                    max_rate = max_rate
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GiftLuckJson> =
                    this.constructorRef ?:
                            GiftLuckJson::class.java.getDeclaredConstructor(MemberJson::class.java,
                                    Long::class.javaObjectType, Int::class.javaPrimitiveType,
                                    Boolean::class.javaObjectType, Int::class.javaObjectType,
                                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }
            // Arguments are the six values, then mask, whose set bits select defaults, then null
            // for the marker parameter.
            localConstructor.newInstance(
                    member,
                    back_coins,
                    rate,
                    show_banner,
                    lucky_level,
                    max_rate,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GiftLuckJson?) {
        if (value == null) {
            // A null value is rejected; callers need the nullSafe wrapper to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value.member)
        writer.name("back_coins")
        nullableLongAdapter.toJson(writer, value.back_coins)
        writer.name("rate")
        intAdapter.toJson(writer, value.rate)
        writer.name("show_banner")
        nullableBooleanAdapter.toJson(writer, value.show_banner)
        writer.name("lucky_level")
        nullableIntAdapter.toJson(writer, value.lucky_level)
        writer.name("max_rate")
        nullableIntAdapter.toJson(writer, value.max_rate)
        writer.endObject()
    }
}
