/*
 * Reads and writes DressTabJson objects with Moshi's JsonReader and JsonWriter. fromJson matches
 * each object name against a fixed option list and decodes the value with one of four nullable
 * adapters obtained from the Moshi instance. It also clears one bit in a mask for every property
 * it sees. When all thirteen properties were present, it calls the primary constructor. Otherwise
 * it calls the Kotlin defaults constructor through reflection, so absent properties get their
 * declared defaults. toJson writes the properties in the same fixed order.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DressTabJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DressTabJson>() {
    /**
     * Positions in this list are the indexes selectName returns, so they must stay in step with
     * the when branches in fromJson and with the bits those branches clear: index n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jump",
        "gift_pop", "box_img", "clothing_img", "clothing_level", "gift_coins",
        "old_user_pop", "old_user_pop_img", "dress_mission_red_dot", "dress_mission_effect",
        "dress_mission_icon", "dress_mission_link", "mall_tag")

    /**
     * One adapter instance serves all four Boolean properties, just as the String adapter below
     * serves all seven String properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "jump")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "box_img")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "clothing_level")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "gift_coins")

    /**
     * Holds the reflected defaults constructor after its first lookup, so later partial objects
     * skip getDeclaredConstructor. Volatile makes the stored reference visible across threads, and
     * a racing first call only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DressTabJson>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DressTabJson").append(')')
    }

    override fun fromJson(reader: JsonReader): DressTabJson {
        // Starts with every bit set. Bit n stays set while the property at option index n is
        // absent, and the defaults constructor reads a set bit as "use the declared default".
        var mask0 = -1
        // The locals start as null whatever the data class declares. Declared defaults, such as
        // false for old_user_pop, are applied later and only through the mask.
        var jump: Boolean? = null
        var gift_pop: Boolean? = null
        var box_img: String? = null
        var clothing_img: String? = null
        var clothing_level: Int? = null
        var gift_coins: Long? = null
        var old_user_pop: Boolean? = null
        var old_user_pop_img: String? = null
        var dress_mission_red_dot: Boolean? = null
        var dress_mission_effect: String? = null
        var dress_mission_icon: String? = null
        var dress_mission_link: String? = null
        var mall_tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jump = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit
                    // "old_user_pop": null yields null instead of the default false.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    gift_pop = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    box_img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    clothing_img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    clothing_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    gift_coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    old_user_pop = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    old_user_pop_img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    dress_mission_red_dot = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    dress_mission_effect = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    dress_mission_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    dress_mission_link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    mall_tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed to consume the unrecognised name and its whole value,
                    // including nested objects or arrays, before the loop checks hasNext again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The thirteen properties occupy bits 0 to 12 (0x1FFF). If all of them were present, the
        // mask is ~0x1FFF = 0xffffe000, and every value can go straight to the primary
        // constructor.
        if (mask0 == 0xffffe000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return DressTabJson(
                jump,
                gift_pop,
                box_img,
                clothing_img,
                clothing_level,
                gift_coins,
                old_user_pop,
                old_user_pop_img,
                dress_mission_red_dot,
                dress_mission_effect,
                dress_mission_icon,
                dress_mission_link,
                mall_tag
            )
        } else {
            // The defaults constructor takes the thirteen boxed parameters followed by an int mask
            // and a DefaultConstructorMarker, so the types listed here must match the property
            // types and order exactly.
            val localConstructor =
                constructorRef
                    ?: DressTabJson::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Long::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

            // Example: input {"jump": true} leaves mask0 = 0xfffffffe. Bit 0 is clear, so jump is
            // true. The set bits make old_user_pop and dress_mission_red_dot false and leave the
            // other properties null. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                jump,
                gift_pop,
                box_img,
                clothing_img,
                clothing_level,
                gift_coins,
                old_user_pop,
                old_user_pop_img,
                dress_mission_red_dot,
                dress_mission_effect,
                dress_mission_icon,
                dress_mission_link,
                mall_tag,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written. Each property, null or not, is passed to its
     * adapter under its JSON name, in the same order as the option list.
     */
    override fun toJson(writer: JsonWriter, value_: DressTabJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jump")
        nullableBooleanAdapter.toJson(writer, value_.jump)

        writer.name("gift_pop")
        nullableBooleanAdapter.toJson(writer, value_.gift_pop)

        writer.name("box_img")
        nullableStringAdapter.toJson(writer, value_.box_img)

        writer.name("clothing_img")
        nullableStringAdapter.toJson(writer, value_.clothing_img)

        writer.name("clothing_level")
        nullableIntAdapter.toJson(writer, value_.clothing_level)

        writer.name("gift_coins")
        nullableLongAdapter.toJson(writer, value_.gift_coins)

        writer.name("old_user_pop")
        nullableBooleanAdapter.toJson(writer, value_.old_user_pop)

        writer.name("old_user_pop_img")
        nullableStringAdapter.toJson(writer, value_.old_user_pop_img)

        writer.name("dress_mission_red_dot")
        nullableBooleanAdapter.toJson(writer, value_.dress_mission_red_dot)

        writer.name("dress_mission_effect")
        nullableStringAdapter.toJson(writer, value_.dress_mission_effect)

        writer.name("dress_mission_icon")
        nullableStringAdapter.toJson(writer, value_.dress_mission_icon)

        writer.name("dress_mission_link")
        nullableStringAdapter.toJson(writer, value_.dress_mission_link)

        writer.name("mall_tag")
        nullableStringAdapter.toJson(writer, value_.mall_tag)

        writer.endObject()
    }
}
