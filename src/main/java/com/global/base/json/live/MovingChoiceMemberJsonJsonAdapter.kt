/*
 * Converts MovingChoiceMemberJson to and from JSON objects keyed mid, avatar and moving_value.
 * fromJson walks the object once, storing each recognized value in a local and clearing one bit of
 * mask0 per key seen. It then builds the instance either through the plain constructor or, when
 * some keys were absent, through a cached reflective constructor that applies the data class
 * defaults. toJson writes the three properties in fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MovingChoiceMemberJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MovingChoiceMemberJson>() {
    /**
     * Index order here fixes the selectName results 0, 1 and 2 used in fromJson, so reordering the
     * names requires reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar",
            "moving_value")

    /**
     * Shared by mid and moving_value; the last argument only names the property for Moshi's lookup
     * error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "avatar")

    /**
     * Filled lazily by the first fromJson that misses a key; volatile so other threads see the
     * cached constructor, though concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<MovingChoiceMemberJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MovingChoiceMemberJson)"

    override fun fromJson(reader: JsonReader): MovingChoiceMemberJson {
        var mid: Long? = null
        var avatar: String? = null
        var moving_value: Long? = null
        // All 32 bits start set, and each key read clears its bit (mid 1, avatar 2, moving_value
        // 4), so a bit still set marks a key the JSON lacked; an explicit null still clears the
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    moving_value = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // Equals -8 only when all three low bits were cleared, e.g. for
        // {"mid":1,"avatar":"a","moving_value":2}; then the primary constructor suffices.
        if (mask0 == 0xfffffff8.toInt()) {
            return MovingChoiceMemberJson(
                mid = mid,
                avatar = avatar,
                moving_value = moving_value
            )
        } else {
            // Reached when a key was missing, e.g. only "mid": mask0 is -1 and not 1 = 0xfffffffe,
            // leaving bits 2 and 4 set so the Kotlin defaults constructor takes avatar and
            // moving_value from their declared defaults.
            val localConstructor = constructorRef
            val constructor: Constructor<MovingChoiceMemberJson> =
                localConstructor ?: MovingChoiceMemberJson::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java,
                        Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter that separates the defaults constructor
            // from the primary one.
            return constructor.newInstance(mid, avatar, moving_value, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MovingChoiceMemberJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written even for null values; whether a null pair appears in the
        // output is left to the writer's null handling.
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("moving_value")
        nullableLongAdapter.toJson(writer, value_.moving_value)
        writer.endObject()
    }
}
