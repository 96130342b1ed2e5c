/*
 * Converts between JSON objects and RocketPrizeJson, with one shared string adapter for all three
 * properties. fromJson tracks present keys in a bit mask. It picks the direct constructor when all
 * three keys appear, and otherwise the cached reflective default-arguments constructor. toJson
 * writes icon, name and tag in that order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RocketPrizeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RocketPrizeJson>() {
    /**
     * Filled lazily on the first object that is missing a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<RocketPrizeJson>? = null

    /**
     * Indices 0, 1 and 2 of these names drive the when branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "name", "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "icon")

    /**
     * 37 is the exact length of GeneratedJsonAdapter(RocketPrizeJson).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RocketPrizeJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RocketPrizeJson {
        reader.beginObject()
        var icon: String? = null
        var name: String? = null
        var tag: String? = null
        // Each cleared bit marks a property read from JSON; set bits use the constructor default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, so all three keys were read; an object with only name
        // gives -3 and takes the reflective path.
        if (mask0 == -8) {
            return RocketPrizeJson(
                    icon = icon,
                    name = name,
                    tag = tag
            )
        }
        // The synthetic constructor takes the three strings, an int mask and a marker parameter.
        val localConstructor: Constructor<RocketPrizeJson> = this.constructorRef
                ?: RocketPrizeJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Bits still set in mask0 make those properties take their defaults.
        return localConstructor.newInstance(icon, name, tag, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: RocketPrizeJson?) {
        // Writing null is refused; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
