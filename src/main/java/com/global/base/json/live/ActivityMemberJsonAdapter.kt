/*
 * Converts between JSON objects and ActivityMember with Moshi for the keys avatar, id, name and
 * zy_id. fromJson matches keys against options and decodes id through a Long adapter and the other
 * three through one shared String adapter. It clears a mask bit for each key seen. toJson writes
 * the four keys in the same order. A body with all four keys uses the plain constructor, and any
 * other body goes through a cached reflected constructor whose mask leaves absent properties at
 * their null defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityMemberJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityMember>() {
    /**
     * List order fixes each key's branch and mask bit: avatar 0, id 1, name 2, zy_id 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatar", "id", "name", "zy_id")

    /**
     * Shared by avatar, name and zy_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "avatar")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * Filled on the first partial payload and reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ActivityMember>? = null

    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(").append("ActivityMember").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ActivityMember {
        var localConstructorRef = constructorRef
        var avatar: String? = null
        var id: Long? = null
        var name: String? = null
        var zyId: String? = null
        // Example: {"id":7,"extra":1} skips extra, clears only bit 1, and ends the loop with mask
        // 0xfffffffd.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    zyId = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing all four low bits gives 0xfffffff0. The example above fails this test and is
        // built reflectively, with avatar, name and zy_id left at null.
        if (mask == 0xfffffff0.toInt()) {
            // All fields were present, call the constructor directly
            return ActivityMember(avatar, id, name, zyId)
        }
        if (localConstructorRef == null) {
            // Add mask parameter only once to the end
            localConstructorRef =
                ActivityMember::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Stored so the getDeclaredConstructor lookup runs once per cached adapter rather than
            // on each partial payload.
            constructorRef = localConstructorRef
        }
        // Call constructor with nullability mask
        return localConstructorRef!!.newInstance(avatar, id, name, zyId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ActivityMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in options order; how null values appear is left to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("zy_id")
        nullableStringAdapter.toJson(writer, value_.zy_id)
        writer.endObject()
    }
}
