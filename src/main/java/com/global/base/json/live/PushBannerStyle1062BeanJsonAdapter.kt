/*
 * Converts PushBannerStyle1062Bean to and from a JSON object with 17 snake_case keys, using Moshi
 * adapters fetched once per field type in the constructor. Reading walks the object key by key.
 * Each recognised value goes into a local, and that field's bit is cleared in a mask; unknown keys
 * are skipped. When all 17 keys were seen, the bean's constructor is called directly. Otherwise a
 * cached reflective call to Kotlin's defaults constructor lets the bean fill in the absent
 * parameters. Writing passes every field, in the options order, to its adapter.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushBannerStyle1062BeanJsonAdapter(moshi: Moshi) : JsonAdapter<PushBannerStyle1062Bean>() {

    /**
     * Key order fixes the index selectName returns, and both the when branches and the mask bits
     * depend on it: index n clears bit 1 shl n. Reordering keys means updating branches and bits
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "first_text",
        "first_text_colors",
        "badge_member",
        "second_rich_text",
        "left_icon",
        "right_icon",
        "right_icon_local_id",
        "right_icon_type",
        "bg_big_url",
        "bg_big_type",
        "bg_small_url",
        "bg_small_type",
        "bg_small_gradient_colors",
        "scheme",
        "animation_time",
        "local_origin_push_action",
        "local_scheme_other_info"
    )

    /**
     * One adapter per distinct type is shared by every field of that type. The field name argument
     * is only used in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "first_text")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "first_text_colors"
        )

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java, emptySet(), "badge_member")

    private val nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter: JsonAdapter<Map<String, List<LiveRoomBottomPassageJson>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, LiveRoomBottomPassageJson::class.java)
            ),
            emptySet(), "second_rich_text"
        )

    /**
     * javaObjectType requests boxed Integer, whose standard adapter is null-safe, so a JSON null
     * reads as Kotlin null rather than failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "right_icon_local_id")

    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "bg_small_gradient_colors"
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "animation_time")

    @Volatile
    private var constructorRef: Constructor<PushBannerStyle1062Bean>? = null

    /**
     * Capacity 45 is the exact length of the result: 21 for the prefix, 23 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PushBannerStyle1062Bean").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): PushBannerStyle1062Bean {
        reader.beginObject()
        var first_text: String? = null
        var first_text_colors: List<String>? = null
        var badge_member: MemberJson? = null
        var second_rich_text: Map<String, List<LiveRoomBottomPassageJson>>? = null
        var left_icon: String? = null
        var right_icon: String? = null
        var right_icon_local_id: Int? = null
        var right_icon_type: Int? = null
        var bg_big_url: String? = null
        var bg_big_type: Int? = null
        var bg_small_url: String? = null
        var bg_small_type: Int? = null
        var bg_small_gradient_colors: ArrayList<String>? = null
        var scheme: String? = null
        var animation_time: Long? = null
        var local_origin_push_action: Int? = null
        var local_scheme_other_info: String? = null
        // Starts with all bits set, and each branch clears its own bit, so a bit still set at the
        // end marks a key that never appeared. An explicit JSON null still clears the bit, so that
        // field gets null rather than its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    first_text = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared only after a successful read, so a value that fails to
                    // parse throws first. A repeated key overwrites the earlier value and clears
                    // the same bit again.
                    mask0 = (mask0 and 0x1.inv())
                }
                1 -> {
                    first_text_colors = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x2.inv())
                }
                2 -> {
                    badge_member = nullableMemberJsonAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x4.inv())
                }
                3 -> {
                    second_rich_text =
                        nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x8.inv())
                }
                4 -> {
                    left_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x10.inv())
                }
                5 -> {
                    right_icon = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x20.inv())
                }
                6 -> {
                    right_icon_local_id = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x40.inv())
                }
                7 -> {
                    right_icon_type = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x80.inv())
                }
                8 -> {
                    bg_big_url = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x100.inv())
                }
                9 -> {
                    bg_big_type = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x200.inv())
                }
                10 -> {
                    bg_small_url = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x400.inv())
                }
                11 -> {
                    bg_small_type = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x800.inv())
                }
                12 -> {
                    bg_small_gradient_colors = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x1000.inv())
                }
                13 -> {
                    scheme = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x2000.inv())
                }
                14 -> {
                    animation_time = nullableLongAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x4000.inv())
                }
                15 -> {
                    local_origin_push_action = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x8000.inv())
                }
                16 -> {
                    local_scheme_other_info = nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x10000.inv())
                }
            }
        }
        reader.endObject()
        // -131072 is the inverse of 0x1FFFF, the value left once all 17 low bits are cleared,
        // meaning every key was present. If only "scheme" is missing, bit 0x2000 stays set, this
        // test fails and the reflective path runs.
        return if (mask0 == -131072) {
            PushBannerStyle1062Bean(
                first_text = first_text,
                first_text_colors = first_text_colors,
                badge_member = badge_member,
                second_rich_text = second_rich_text,
                left_icon = left_icon,
                right_icon = right_icon,
                right_icon_local_id = right_icon_local_id,
                right_icon_type = right_icon_type,
                bg_big_url = bg_big_url,
                bg_big_type = bg_big_type,
                bg_small_url = bg_small_url,
                bg_small_type = bg_small_type,
                bg_small_gradient_colors = bg_small_gradient_colors,
                scheme = scheme,
                animation_time = animation_time,
                local_origin_push_action = local_origin_push_action,
                local_scheme_other_info = local_scheme_other_info
            )
        } else {
            // The parameter list mirrors the 17 properties in order, with boxed Integer and Long.
            // The int mask and Moshi's marker type follow, and together they select Kotlin's
            // synthetic defaults constructor. Any property type change must be mirrored here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: PushBannerStyle1062Bean::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, MemberJson::class.java, Map::class.java,
                String::class.java, String::class.java, Integer::class.java, Integer::class.java,
                String::class.java, Integer::class.java, String::class.java, Integer::class.java,
                ArrayList::class.java, String::class.java, java.lang.Long::class.java,
                Integer::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Set mask bits tell the synthetic constructor which parameters to replace with their
            // defaults, so the nulls passed for those absent keys are not used. The trailing null
            // fills the marker slot.
            localConstructor.newInstance(
                first_text,
                first_text_colors,
                badge_member,
                second_rich_text,
                left_icon,
                right_icon,
                right_icon_local_id,
                right_icon_type,
                bg_big_url,
                bg_big_type,
                bg_small_url,
                bg_small_type,
                bg_small_gradient_colors,
                scheme,
                animation_time,
                local_origin_push_action,
                local_scheme_other_info,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PushBannerStyle1062Bean?) {
        // Null beans are rejected rather than written, so this adapter on its own handles only
        // non-null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_text")
        // Null field values reach the writer as JSON nulls, and whether their key then appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.first_text)
        writer.name("first_text_colors")
        nullableListOfStringAdapter.toJson(writer, value_.first_text_colors)
        writer.name("badge_member")
        nullableMemberJsonAdapter.toJson(writer, value_.badge_member)
        writer.name("second_rich_text")
        nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter.toJson(
            writer,
            value_.second_rich_text
        )
        writer.name("left_icon")
        nullableStringAdapter.toJson(writer, value_.left_icon)
        writer.name("right_icon")
        nullableStringAdapter.toJson(writer, value_.right_icon)
        writer.name("right_icon_local_id")
        nullableIntAdapter.toJson(writer, value_.right_icon_local_id)
        writer.name("right_icon_type")
        nullableIntAdapter.toJson(writer, value_.right_icon_type)
        writer.name("bg_big_url")
        nullableStringAdapter.toJson(writer, value_.bg_big_url)
        writer.name("bg_big_type")
        nullableIntAdapter.toJson(writer, value_.bg_big_type)
        writer.name("bg_small_url")
        nullableStringAdapter.toJson(writer, value_.bg_small_url)
        writer.name("bg_small_type")
        nullableIntAdapter.toJson(writer, value_.bg_small_type)
        writer.name("bg_small_gradient_colors")
        nullableArrayListOfStringAdapter.toJson(writer, value_.bg_small_gradient_colors)
        writer.name("scheme")
        nullableStringAdapter.toJson(writer, value_.scheme)
        writer.name("animation_time")
        nullableLongAdapter.toJson(writer, value_.animation_time)
        writer.name("local_origin_push_action")
        nullableIntAdapter.toJson(writer, value_.local_origin_push_action)
        writer.name("local_scheme_other_info")
        nullableStringAdapter.toJson(writer, value_.local_scheme_other_info)
        writer.endObject()
    }
}
