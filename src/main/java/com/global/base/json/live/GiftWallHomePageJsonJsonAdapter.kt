/*
 * Converts GiftWallHomePageJson to and from JSON with Moshi, using one JSON key per property and a
 * delegate adapter from the Moshi instance for each property type. Reading walks the object once
 * and matches keys against a fixed options table. A key's position in that table picks its when
 * branch and the bit it owns in a presence mask. When every key arrives, the primary constructor
 * is called directly. Otherwise the mask goes to the data class's default-argument constructor,
 * found by reflection once and cached, so missing keys take the declared defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallHomePageJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GiftWallHomePageJson>() {
    /**
     * The position of each name here is the index selectName returns, so any reordering must be
     * matched by the when branches in fromJson and by the bit each branch clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("background", "cur_gift_cnt", "cur_star_cnt",
                "err_msg", "gift_wall_list", "level_desc_img", "max_gift_cnt",
                "max_star_cnt", "member", "next_star_cnt", "on_mic_list",
                "rank_web_url", "star_level", "nameplate")

    /**
     * Shared by background, err_msg, level_desc_img and rank_web_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "background")

    /**
     * The boxed Integer type lets a JSON null be read and kept as null. It is shared by all five
     * count and level properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cur_gift_cnt")

    /**
     * The element type travels in a parameterized List type, so each array entry is decoded as
     * GiftWallData.
     */
    private val nullableListOfGiftWallDataAdapter: JsonAdapter<List<GiftWallData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GiftWallData::class.java), emptySet(), "gift_wall_list")

    private val nullableMemberAdapter: JsonAdapter<Member?> =
        moshi.adapter(Member::class.java, emptySet(), "member")

    private val nullableListOfOnMicAdapter: JsonAdapter<List<OnMic>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OnMic::class.java), emptySet(), "on_mic_list")

    private val nullableGiftNameplateItemAdapter: JsonAdapter<GiftNameplateItem?> =
        moshi.adapter(GiftNameplateItem::class.java, emptySet(), "nameplate")

    /**
     * Holds the default-argument constructor once it has been looked up. Volatile makes a value
     * stored by one thread visible to others, and a race between first callers only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GiftWallHomePageJson>? = null

    override fun toString(): String = buildString (42){
        append("GeneratedJsonAdapter(").append("GiftWallHomePageJson").append(')')
    }

    override fun fromJson(reader: JsonReader): GiftWallHomePageJson {
        var background: String? = null

        var cur_gift_cnt: Int? = null

        var cur_star_cnt: Int? = null

        var err_msg: String? = null

        var gift_wall_list: List<GiftWallData>? = null

        var level_desc_img: String? = null

        var max_gift_cnt: Int? = null

        var max_star_cnt: Int? = null

        var member: Member? = null

        var next_star_cnt: Int? = null

        var on_mic_list: List<OnMic>? = null

        var rank_web_url: String? = null

        var star_level: Int? = null

        var nameplate: GiftNameplateItem? = null

        // Every bit starts set, meaning the key was not seen. Each recognised key clears its own
        // bit, bit n for option n.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the matched option index, or -1 for a key not in options.
            when (reader.selectName(options)) {
                0 -> {
                    background = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null here stores null rather than the declared default 0, because the
                    // bit is still cleared.
                    cur_gift_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cur_star_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    err_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    gift_wall_list = nullableListOfGiftWallDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    level_desc_img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    max_gift_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    max_star_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    member = nullableMemberAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    next_star_cnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    on_mic_list = nullableListOfOnMicAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    rank_web_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    star_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    nameplate = nullableGiftNameplateItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // Unknown keys and their values are consumed and dropped so the loop can go on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffc000 is -1 with the low 14 bits cleared, which means all fourteen keys were
        // present and no defaults are needed.
        if (mask0 == 0xffffc000.toInt()) {
            return GiftWallHomePageJson(background, cur_gift_cnt, cur_star_cnt,
                err_msg, gift_wall_list, level_desc_img, max_gift_cnt, max_star_cnt,
                member, next_star_cnt, on_mic_list, rank_web_url, star_level, nameplate, )
        }

        // These parameter types mirror the synthetic constructor Kotlin generates for a class with
        // default values: the fourteen properties, an int mask and a DefaultConstructorMarker.
        val localConstructor: Constructor<GiftWallHomePageJson> = constructorRef ?:
            GiftWallHomePageJson::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                List::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Member::class.java,
                Int::class.javaObjectType, List::class.java, String::class.java,
                Int::class.javaObjectType, GiftNameplateItem::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }

        // Bits still set in the mask tell that constructor which arguments to replace with their
        // defaults. For example, JSON holding only background and star_level gives mask
        // 0xffffeffe, so the other twelve properties get null or 0 as declared. The trailing null
        // fills the marker slot.
        return localConstructor.newInstance(background, cur_gift_cnt,
            cur_star_cnt, err_msg, gift_wall_list, level_desc_img, max_gift_cnt,
            max_star_cnt, member, next_star_cnt, on_mic_list, rank_web_url, star_level, nameplate,
            mask0, null)
    }

    /**
     * A null value raises an exception instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GiftWallHomePageJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in declaration order, and whether null properties appear depends on the
        // writer's serializeNulls setting.
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)

        writer.name("cur_gift_cnt")
        nullableIntAdapter.toJson(writer, value_.cur_gift_cnt)

        writer.name("cur_star_cnt")
        nullableIntAdapter.toJson(writer, value_.cur_star_cnt)

        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)

        writer.name("gift_wall_list")
        nullableListOfGiftWallDataAdapter.toJson(writer, value_.gift_wall_list)

        writer.name("level_desc_img")
        nullableStringAdapter.toJson(writer, value_.level_desc_img)

        writer.name("max_gift_cnt")
        nullableIntAdapter.toJson(writer, value_.max_gift_cnt)

        writer.name("max_star_cnt")
        nullableIntAdapter.toJson(writer, value_.max_star_cnt)

        writer.name("member")
        nullableMemberAdapter.toJson(writer, value_.member)

        writer.name("next_star_cnt")
        nullableIntAdapter.toJson(writer, value_.next_star_cnt)

        writer.name("on_mic_list")
        nullableListOfOnMicAdapter.toJson(writer, value_.on_mic_list)

        writer.name("rank_web_url")
        nullableStringAdapter.toJson(writer, value_.rank_web_url)

        writer.name("star_level")
        nullableIntAdapter.toJson(writer, value_.star_level)

        writer.name("nameplate")
        nullableGiftNameplateItemAdapter.toJson(writer, value_.nameplate)

        writer.endObject()
    }
}
