/*
 * Converts DmkBubbleJson to and from JSON objects with Moshi. fromJson matches each key against
 * the options table and decodes its value with one of four shared nullable adapters. It also
 * records in mask0 whether static_background and webp_background were seen. That mask picks
 * between the plain constructor and a defaults constructor, which is found by reflection and
 * cached in constructorRef after the first lookup. toJson writes all fifteen keys back in a fixed
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class DmkBubbleJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DmkBubbleJson>() {

    /**
     * selectName returns a key's position in this list, or -1 for an unlisted key, so the order
     * here must stay in step with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "back_ios",
        "back_andr",
        "back",
        "left_up",
        "left_down",
        "right_up",
        "right_down",
        "et",
        "expire_status",
        "content",
        "not_turn_over",
        "static_background",
        "webp_background"
    )

    /**
     * One adapter serves both Long fields, id and et. The name argument only labels the lookup in
     * Moshi's error messages, and the boxed type lets a JSON null decode to null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by all eleven String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "expire_status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "not_turn_over")

    @Volatile
    private var constructorRef: Constructor<DmkBubbleJson>? = null

    override fun toString(): String  = "GeneratedJsonAdapter(${DmkBubbleJson::class.java!!.simpleName})"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DmkBubbleJson {
        // Each set bit tells the defaults constructor to use that parameter's default value.
        // Starting at -1 sets all 32 bits, and only branches 13 and 14 clear a bit, so no other
        // key affects which constructor is chosen.
        var mask0 = -1
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var back_ios: String? = null
        var back_andr: String? = null
        var back: String? = null
        var left_up: String? = null
        var left_down: String? = null
        var right_up: String? = null
        var right_down: String? = null
        var et: Long? = null
        var expire_status: Int? = null
        var content: String? = null
        var not_turn_over: Boolean? = null
        var static_background: String? = null
        var webp_background: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> back_ios = nullableStringAdapter.fromJson(reader)
                3 -> back_andr = nullableStringAdapter.fromJson(reader)
                4 -> back = nullableStringAdapter.fromJson(reader)
                5 -> left_up = nullableStringAdapter.fromJson(reader)
                6 -> left_down = nullableStringAdapter.fromJson(reader)
                7 -> right_up = nullableStringAdapter.fromJson(reader)
                8 -> right_down = nullableStringAdapter.fromJson(reader)
                9 -> et = nullableLongAdapter.fromJson(reader)
                10 -> expire_status = nullableIntAdapter.fromJson(reader)
                11 -> content = nullableStringAdapter.fromJson(reader)
                12 -> not_turn_over = nullableBooleanAdapter.fromJson(reader)
                13 -> {
                    static_background = nullableStringAdapter.fromJson(reader)
                    // Clears bit 13 (0x2000) because a value for this key was read, even if that
                    // value is an explicit JSON null.
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    webp_background = nullableStringAdapter.fromJson(reader)
                    // Clears bit 14 (0x4000) for the same reason, so a webp_background given as
                    // JSON null is passed as null rather than defaulted.
                    mask0 = mask0 and 0x00004000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue drops its whole value, nested objects
                    // or arrays included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff9fff is -1 with bits 13 and 14 cleared, meaning both keys appeared. For example,
        // if only static_background is read, mask0 is 0xffffbfff; bit 14 stays set, and the else
        // branch lets webp_background take its default.
        if (mask0 == 0xffff9fff.toInt()) {
            // All parameters with reflection default values are present.
            return DmkBubbleJson(
                id,
                name,
                back_ios,
                back_andr,
                back,
                left_up,
                left_down,
                right_up,
                right_down,
                et,
                expire_status,
                content,
                not_turn_over,
                static_background,
                webp_background
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached).
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DmkBubbleJson> = this.constructorRef ?:
                    DmkBubbleJson::class.java.getDeclaredConstructor(
                        java.lang.Long::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        java.lang.Long::class.java,
                        java.lang.Integer::class.java,
                        String::class.java,
                        java.lang.Boolean::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The constructor looked up above takes the fifteen boxed parameters, then an int
            // bitmask, then a DefaultConstructorMarker, which is Kotlin's layout for constructors
            // with default arguments. Here mask0 fills the bitmask and null fills the marker slot.
            return localConstructor.newInstance(
                id,
                name,
                back_ios,
                back_andr,
                back,
                left_up,
                left_down,
                right_up,
                right_down,
                et,
                expire_status,
                content,
                not_turn_over,
                static_background,
                webp_background,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key even when its value is null, because the nullable adapters emit JSON null.
     * Whether that name and null pair is kept depends on the writer's serializeNulls setting.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DmkBubbleJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("back_ios")
        nullableStringAdapter.toJson(writer, value.back_ios)
        writer.name("back_andr")
        nullableStringAdapter.toJson(writer, value.back_andr)
        writer.name("back")
        nullableStringAdapter.toJson(writer, value.back)
        writer.name("left_up")
        nullableStringAdapter.toJson(writer, value.left_up)
        writer.name("left_down")
        nullableStringAdapter.toJson(writer, value.left_down)
        writer.name("right_up")
        nullableStringAdapter.toJson(writer, value.right_up)
        writer.name("right_down")
        nullableStringAdapter.toJson(writer, value.right_down)
        writer.name("et")
        nullableLongAdapter.toJson(writer, value.et)
        writer.name("expire_status")
        nullableIntAdapter.toJson(writer, value.expire_status)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("not_turn_over")
        nullableBooleanAdapter.toJson(writer, value.not_turn_over)
        writer.name("static_background")
        nullableStringAdapter.toJson(writer, value.static_background)
        writer.name("webp_background")
        nullableStringAdapter.toJson(writer, value.webp_background)
        writer.endObject()
    }
}
