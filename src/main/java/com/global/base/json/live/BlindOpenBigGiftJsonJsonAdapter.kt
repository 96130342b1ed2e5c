/*
 * Converts BlindOpenBigGiftJson to and from JSON with Moshi, handling each of its thirteen
 * properties by position. Reading walks the object once and matches each name against a fixed
 * option list. It stores each value in a local and clears one bit of a mask for each property it
 * sees. When every property appeared, the primary constructor is called; otherwise the Kotlin
 * defaults constructor is looked up once, cached, and given the mask so unseen properties keep
 * their defaults. Writing emits all thirteen names in the same order through the same delegate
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

class BlindOpenBigGiftJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlindOpenBigGiftJson>() {
    /**
     * The order here fixes the index selectName returns: 0 is blind_gift and 12 is
     * no_limit_room_id, matching both the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blind_gift", "member", 
        "to_member", "gift", "background", "tag", "frame", "bg_url", "is_animate", "freq_limit", 
        "priority", "no_limit_mid", "no_limit_room_id")

    /**
     * One GiftJson adapter is reused for both blind_gift and gift, just as the MemberJson adapter
     * below serves member and to_member.
     */
    private val nullableGiftJsonAdapter: JsonAdapter<GiftJson> =
            moshi.adapter(GiftJson::class.java, emptySet(), "blind_gift")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson> =
            moshi.adapter(MemberJson::class.java, emptySet(), "member")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "background")

    /**
     * Boxed types are used so a JSON null yields a null property instead of failing as a primitive
     * adapter would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_animate")

    private val nullableIntAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "priority")

    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "no_limit_mid")

    /**
     * Caches the reflective defaults constructor; volatile so a value stored by one thread is
     * visible to others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BlindOpenBigGiftJson>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BlindOpenBigGiftJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BlindOpenBigGiftJson? {
        var blind_gift: GiftJson? = null
        var member: MemberJson? = null
        var to_member: MemberJson? = null
        var gift: GiftJson? = null
        var background: String? = null
        var tag: String? = null
        var frame: String? = null
        var bg_url: String? = null
        var is_animate: Boolean? = null
        var freq_limit: Boolean? = null
        var priority: Int? = null
        var no_limit_mid: Long? = null
        var no_limit_room_id: Long? = null
        // Starts with all 32 bits set; reading a property clears its own bit, from bit 0 for
        // blind_gift up to bit 12 for no_limit_room_id, so a bit still set means the JSON never
        // named that property.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values; a repeated name is
            // read again and the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    blind_gift = nullableGiftJsonAdapter.fromJson(reader)
                    // 0xfffffffe clears only bit 0; each branch below clears the next bit, so
                    // 0xfffffffd is bit 1 and 0xfffffffb is bit 2.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    member = nullableMemberJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    to_member = nullableMemberJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    gift = nullableGiftJsonAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    // A JSON null still passes through the nullable adapter and clears the bit, so
                    // it counts as present with value null.
                    background = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    frame = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    bg_url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    is_animate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    freq_limit = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    priority = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    no_limit_mid = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    no_limit_room_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // All 13 fields present: call the primary constructor directly
        if (mask == 0xffffe000.toInt()) {
            return BlindOpenBigGiftJson(
                blind_gift,
                member,
                to_member,
                gift,
                background,
                tag,
                frame,
                bg_url,
                is_animate,
                freq_limit,
                priority,
                no_limit_mid,
                no_limit_room_id,
            )
        } else {
            // Example: input naming only gift and priority leaves mask at 0xfffffbf7, with bits 3
            // and 10 cleared, which is not 0xffffe000, so control reaches this branch.
            @Suppress("UNCHECKED_CAST")

            var constructor = constructorRef

            if (constructor == null) {
                // Kotlin's synthetic defaults constructor takes the thirteen property types, then
                // an Int mask and a DefaultConstructorMarker; a set mask bit makes it use that
                // property's default, which is null for every property here.
                constructor = BlindOpenBigGiftJson::class.java.getDeclaredConstructor(
                    GiftJson::class.java, MemberJson::class.java, MemberJson::class.java, GiftJson::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }

            // The trailing null fills the marker slot; constructor is non-null here because the
            // block above assigned it when the cache was empty.
            return constructor!!.newInstance(
                blind_gift,
                member,
                to_member,
                gift,
                background,
                tag,
                frame,
                bg_url,
                is_animate,
                freq_limit,
                priority,
                no_limit_mid,
                no_limit_room_id,
                mask,
                null,
            )
        }
    }

    /**
     * A null top-level value throws; null properties are not rejected and are handed to their
     * delegate adapters instead.
     */
    override fun toJson(writer: JsonWriter, value_: BlindOpenBigGiftJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is passed to the writer in options order, even when the property holds null.
        writer.beginObject()
        writer.name("blind_gift")
        nullableGiftJsonAdapter.toJson(writer, value_.blind_gift)
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("to_member")
        nullableMemberJsonAdapter.toJson(writer, value_.to_member)
        writer.name("gift")
        nullableGiftJsonAdapter.toJson(writer, value_.gift)
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("frame")
        nullableStringAdapter.toJson(writer, value_.frame)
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
