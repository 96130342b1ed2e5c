/*
 * Converts URLArray to and from a JSON object with the keys urls, w and h. fromJson stores each
 * known key in a local and clears one bit of a mask for it, skipping unknown keys. If all three
 * keys were seen, it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor by reflection and passes the mask, so absent fields keep their Kotlin defaults. That
 * constructor is cached in constructorRef.
 */
package com.global.base.json.img

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class URLArrayJsonAdapter(moshi: Moshi) : JsonAdapter<URLArray>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns and that the
     * when branches below match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "urls",
        "w",
        "h"
    )

    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "urls")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "w")

    @Volatile
    private var constructorRef: Constructor<URLArray>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(URLArray)"
    }

    override fun fromJson(reader: JsonReader): URLArray {
        var urls: ArrayList<String>? = null
        var w: Int? = 0
        var h: Int? = 0
        // Starts with all bits set. urls clears bit 0, w clears bit 1 and h clears bit 2. In the
        // defaults constructor a bit that is still set means "use the default".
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
                    urls = nullableArrayListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null for w is an error, not a fallback to 0. The same holds
                    // for h below.
                    w = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("w", "w",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    h = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("h", "h",
                        reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared, meaning every key appeared. For
        // example, with only urls and w present the mask is 0xfffffffb, so the reflective branch
        // runs and h gets its default of 0.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return URLArray(urls,w!!,h!!)
        } else {
            // The defaults constructor takes the three fields, then the int mask, then a marker
            // argument. After the first lookup it is reused from the volatile field.
            val localConstructor: Constructor<URLArray> = this.constructorRef
                    ?: URLArray::class.java.getDeclaredConstructor(ArrayList::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            // Call the synthetic constructor with the parameters
            return localConstructor.newInstance(
                    urls, w, h,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: URLArray?) {
        if (value_ == null) {
            // Nulls are rejected here. Callers that need null output must use the nullSafe()
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are always written, so parsing this output again always takes the direct
        // constructor path.
        writer.name("urls")
        nullableArrayListOfStringAdapter.toJson(writer, value_.urls)
        writer.name("w")
        intAdapter.toJson(writer, value_.w)
        writer.name("h")
        intAdapter.toJson(writer, value_.h)
        writer.endObject()

    }
}
