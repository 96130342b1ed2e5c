/*
 * Converts OnMicShowRelationJson to and from JSON objects with the keys mid, relation_type,
 * relation_level and name, using Moshi's reader and writer. fromJson matches each key by its index
 * in options and reads it with the matching nullable adapter. It also records in a bitmask which
 * keys it has seen. The mask then chooses between the plain constructor and a defaults
 * constructor, which is found by reflection and cached after first use. toJson writes all four
 * keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnMicShowRelationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<OnMicShowRelationJson>() {
    /**
     * The order here fixes the indices selectName returns, 0 to 3, and each index owns mask bit 1
     * shl index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "relation_type",
            "relation_level", "name")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    /**
     * Shared by relation_type and relation_level.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "relation_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<OnMicShowRelationJson>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OnMicShowRelationJson").append(')')
    }

    override fun fromJson(reader: JsonReader): OnMicShowRelationJson {
        // All bits start set, and reading a key clears its bit even when the value is JSON null,
        // so an explicit null replaces any default.
        var mask0 = -1
        reader.beginObject()
        var mid: Long? = null
        var relation_type: Int? = null
        var relation_level: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    relation_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    relation_level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x1 to 0x8 cleared is -16, meaning all four keys were present and no
        // defaults are needed.
        return if (mask0 == -16) {
            OnMicShowRelationJson(mid, relation_type, relation_level, name)
        } else {
            // Example: with only mid and name present, mask0 is -1 and not 0x1 and not 0x8 = -10.
            // Bits 0x2 and 0x4 stay set, so the defaults constructor supplies relation_type and
            // relation_level. Concurrent first calls may each look up the constructor, and the
            // last store wins.
            val localConstructor: Constructor<OnMicShowRelationJson> = this.constructorRef ?:
            OnMicShowRelationJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(mid, relation_type, relation_level, name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OnMicShowRelationJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)

        writer.name("relation_type")
        nullableIntAdapter.toJson(writer, value_.relation_type)

        writer.name("relation_level")
        nullableIntAdapter.toJson(writer, value_.relation_level)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }
}
