/*
 * Reads and writes FacetimePointCallJson as a JSON object with the keys avatar_url and count_down.
 * Each value goes through a nullable Moshi adapter that is obtained once, when the adapter is
 * constructed. fromJson records in a bitmask which keys appeared. If both appeared it calls the
 * constructor directly; otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached in constructorRef. toJson always emits both keys in a fixed order.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimePointCallJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacetimePointCallJson>() {
    /**
     * A name's position in this list is what selectName returns: 0 for avatar_url, 1 for
     * count_down, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatar_url", "count_down")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "avatar_url")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count_down")

    @Volatile
    private var constructorRef: Constructor<FacetimePointCallJson>? = null

    /**
     * The capacity of 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FacetimePointCallJson").append(')')
    }

    override fun fromJson(reader: JsonReader): FacetimePointCallJson {
        var avatar_url: String? = null
        var count_down: Int? = null
        // All bits start set. Bit 0 is cleared when avatar_url is read and bit 1 when count_down
        // is read, even if the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    avatar_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    count_down = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared, so both keys were present. A repeated key
        // simply overwrites the earlier value.
        if (mask0 == 0xfffffffc.toInt()) {
            return FacetimePointCallJson(
                avatar_url = avatar_url,
                count_down = count_down,
            )
        } else {
            val localConstructor = this.constructorRef ?:
                    FacetimePointCallJson::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(avatar_url,
                    count_down, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FacetimePointCallJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatar_url)
        writer.name("count_down")
        nullableIntAdapter.toJson(writer, value_.count_down)
        writer.endObject()
    }
}
