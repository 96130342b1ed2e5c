/*
 * Converts AristocracyJson objects to and from JSON objects with Moshi. Each key in options is
 * handled by one of five nullable adapters, obtained from the Moshi instance once at construction
 * and shared by every field of the same type. fromJson collects values into locals and records in
 * _mask0 whether online_colors and push_cnt appeared. It then calls the constructor directly, or,
 * when either key is missing, calls Kotlin's synthetic default-argument constructor, found by
 * reflection and cached in constructorRef. toJson writes all eighteen keys in a fixed order.
 */
package com.global.base.json.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AristocracyJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AristocracyJson>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson must follow the same order; reordering or inserting a name without renumbering the
     * branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "badge_icon",
        "fly_dmk_cnt", "fly_dmk_gener_cnt", "enable_fly_dmk", "enable_img_dmk", "jump_level",
        "hw_ratio", "introduce_icon", "expire_msg", "expire_icon", "nick_color",
        "online_left_color", "online_right_color", "online_bg_icon", "name", "online_colors",
        "push_cnt")

    /**
     * The third argument only names the property in Moshi error messages; this one adapter reads
     * and writes all five Int fields, not just level.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "level")

    /**
     * Shared by all nine String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "badge_icon")

    /**
     * Shared by enable_fly_dmk and enable_img_dmk.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "enable_fly_dmk")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "hw_ratio")

    /**
     * Built from the parameterized ArrayList<String> type so that elements are decoded as strings;
     * a JSON null yields null rather than an empty list.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "online_colors")

    @Volatile
    private var constructorRef: Constructor<AristocracyJson>? = null

    /**
     * The capacity of 37 equals the output length: 21 characters for the prefix, 15 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AristocracyJson").append(')') }

    /**
     * A key that is absent or explicitly null leaves its field null, except that the presence of
     * online_colors or push_cnt, even with a null value, decides whether their defaults apply; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AristocracyJson? {
        var level: Int? = null
        var badgeIcon: String? = null
        var flyDmkCnt: Int? = null
        var flyDmkGenerCnt: Int? = null
        var enableFlyDmk: Boolean? = null
        var enableImgDmk: Boolean? = null
        var jumpLevel: Int? = null
        var hwRatio: Float? = null
        var introduceIcon: String? = null
        var expireMsg: String? = null
        var expireIcon: String? = null
        var nickColor: String? = null
        var onlineLeftColor: String? = null
        var onlineRightColor: String? = null
        var onlineBgIcon: String? = null
        var name: String? = null
        var onlineColors: ArrayList<String>? = null
        var pushCnt: Int? = null
        // -1 sets every bit, and a set bit tells the synthetic constructor to use the default for
        // the parameter at that position; clearing bits 16 and 17 below marks online_colors and
        // push_cnt as supplied.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> level = nullableIntAdapter.fromJson(reader)
                1 -> {
                    badgeIcon = nullableStringAdapter.fromJson(reader)

                }
                2 -> flyDmkCnt = nullableIntAdapter.fromJson(reader)
                3 -> flyDmkGenerCnt = nullableIntAdapter.fromJson(reader)
                4 -> enableFlyDmk = nullableBooleanAdapter.fromJson(reader)
                5 -> enableImgDmk = nullableBooleanAdapter.fromJson(reader)
                6 -> jumpLevel = nullableIntAdapter.fromJson(reader)
                7 -> hwRatio = nullableFloatAdapter.fromJson(reader)
                8 -> {
                    introduceIcon = nullableStringAdapter.fromJson(reader)

                }
                9 -> expireMsg = nullableStringAdapter.fromJson(reader)
                10 -> expireIcon = nullableStringAdapter.fromJson(reader)
                11 -> nickColor = nullableStringAdapter.fromJson(reader)
                12 -> {
                    onlineLeftColor = nullableStringAdapter.fromJson(reader)

                }
                13 -> onlineRightColor = nullableStringAdapter.fromJson(reader)
                14 -> onlineBgIcon = nullableStringAdapter.fromJson(reader)
                15 -> name = nullableStringAdapter.fromJson(reader)
                16 -> {
                    onlineColors = nullableArrayListOfStringAdapter.fromJson(reader)

                    // online_colors is the parameter at index 16, so this clears bit 16.
                    _mask0 = _mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    pushCnt = nullableIntAdapter.fromJson(reader)

                    // push_cnt is the parameter at index 17, so this clears bit 17.
                    _mask0 = _mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffcffff is -1 with bits 16 and 17 cleared, meaning both keys were seen. For example,
        // if only push_cnt is present the mask is 0xfffdffff, this test fails, and the reflective
        // path runs with bit 16 still set, so online_colors takes its declared default.
        if (_mask0 == 0xfffcffff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AristocracyJson(
                level = level,
                badge_icon = badgeIcon,
                fly_dmk_cnt = flyDmkCnt,
                fly_dmk_gener_cnt = flyDmkGenerCnt,
                enable_fly_dmk = enableFlyDmk,
                enable_img_dmk = enableImgDmk,
                jump_level = jumpLevel,
                hw_ratio = hwRatio,
                introduce_icon = introduceIcon,
                expire_msg = expireMsg,
                expire_icon = expireIcon,
                nick_color = nickColor,
                online_left_color = onlineLeftColor,
                online_right_color = onlineRightColor,
                online_bg_icon = onlineBgIcon,
                name = name,
                online_colors = onlineColors,
                push_cnt = pushCnt
            )
        }
        // The lookup lists the eighteen parameter types, then the Int mask and the
        // DefaultConstructorMarker that Kotlin adds to constructors with default arguments; boxed
        // types are used because every parameter is nullable.
        val localConstructor: Constructor<AristocracyJson> = this.constructorRef ?:
                AristocracyJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Int::class.javaObjectType, Float::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, ArrayList::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // _mask0 is passed unchanged so that the callee substitutes defaults only where bits
        // remain set; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            level,
            badgeIcon,
            flyDmkCnt,
            flyDmkGenerCnt,
            enableFlyDmk,
            enableImgDmk,
            jumpLevel,
            hwRatio,
            introduceIcon,
            expireMsg,
            expireIcon,
            nickColor,
            onlineLeftColor,
            onlineRightColor,
            onlineBgIcon,
            name,
            onlineColors,
            pushCnt,
            _mask0,
            null
        )
    }

    /**
     * Null fields are handed to the writer as JSON null, and the writer's serializeNulls setting
     * decides whether those keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: AristocracyJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)
        writer.name("badge_icon")
        nullableStringAdapter.toJson(writer, value_.badge_icon)
        writer.name("fly_dmk_cnt")
        nullableIntAdapter.toJson(writer, value_.fly_dmk_cnt)
        writer.name("fly_dmk_gener_cnt")
        nullableIntAdapter.toJson(writer, value_.fly_dmk_gener_cnt)
        writer.name("enable_fly_dmk")
        nullableBooleanAdapter.toJson(writer, value_.enable_fly_dmk)
        writer.name("enable_img_dmk")
        nullableBooleanAdapter.toJson(writer, value_.enable_img_dmk)
        writer.name("jump_level")
        nullableIntAdapter.toJson(writer, value_.jump_level)
        writer.name("hw_ratio")
        nullableFloatAdapter.toJson(writer, value_.hw_ratio)
        writer.name("introduce_icon")
        nullableStringAdapter.toJson(writer, value_.introduce_icon)
        writer.name("expire_msg")
        nullableStringAdapter.toJson(writer, value_.expire_msg)
        writer.name("expire_icon")
        nullableStringAdapter.toJson(writer, value_.expire_icon)
        writer.name("nick_color")
        nullableStringAdapter.toJson(writer, value_.nick_color)
        writer.name("online_left_color")
        nullableStringAdapter.toJson(writer, value_.online_left_color)
        writer.name("online_right_color")
        nullableStringAdapter.toJson(writer, value_.online_right_color)
        writer.name("online_bg_icon")
        nullableStringAdapter.toJson(writer, value_.online_bg_icon)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("online_colors")
        nullableArrayListOfStringAdapter.toJson(writer, value_.online_colors)
        writer.name("push_cnt")
        nullableIntAdapter.toJson(writer, value_.push_cnt)
        writer.endObject()
    }
}
