/*
 * Converts URLStruct to and from a JSON object with the keys origin, aspect_low, id and
 * is_default. Both nested arrays go through the URLArray adapter taken from Moshi. As fromJson
 * reads each known key, it clears one bit of a mask. If all four keys appeared, it calls the
 * primary constructor. Otherwise it calls the reflective defaults constructor with the mask, and
 * that constructor is cached in constructorRef. toJson always writes all four keys.
 */
package com.global.base.json.img

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class URLStructJsonAdapter(moshi: Moshi) : JsonAdapter<URLStruct>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "origin",
        "aspect_low",
        "id",
        "is_default"
    )

    /**
     * This single adapter serves both origin and aspect_low, so an explicit JSON null is accepted
     * for either one.
     */
    private val nullableURLArrayAdapter: JsonAdapter<URLArray?> =
        moshi.adapter(URLArray::class.java,
            emptySet(), "origin")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_default")

    @Volatile
    private var constructorRef: Constructor<URLStruct>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(URLStruct)"
    }

    override fun fromJson(reader: JsonReader): URLStruct {
        var origin: URLArray? = null
        var aspect_low: URLArray? = null
        var id: Long? = 0L
        var is_default: Boolean? = false
        // The bits are origin 1, aspect_low 2, id 4 and is_default 8. A bit left set tells the
        // defaults constructor to apply that parameter's default.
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
                    origin = nullableURLArrayAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    aspect_low = nullableURLArrayAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null for id or is_default throws instead of falling back to 0 or
                    // false.
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    is_default = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_default", "is_default", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits are cleared. For JSON holding only id, the mask is -1
        // and ~4 = 0xfffffffb, so the else branch runs: origin and aspect_low stay null and
        // is_default becomes false.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return URLStruct(origin, aspect_low, id!!, is_default!!)
        } else {
            // The defaults constructor takes the four fields, then the int mask, then a marker.
            // Its parameter types here must follow the primary constructor's order.
            val localConstructor: Constructor<URLStruct> =  this.constructorRef
                    ?: URLStruct::class.java.getDeclaredConstructor(URLArray::class.java, URLArray::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            // Call the synthetic constructor with the parameters
            return localConstructor.newInstance(
                    origin, aspect_low, id, is_default, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: URLStruct?) {
        // Nulls are rejected here, and the nullSafe() wrapper is needed to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("origin")
        nullableURLArrayAdapter.toJson(writer, value_.origin)
        writer.name("aspect_low")
        nullableURLArrayAdapter.toJson(writer, value_.aspect_low)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("is_default")
        // Since every key is written, reading this output back always uses the direct constructor.
        booleanAdapter.toJson(writer, value_.is_default)
        writer.endObject()
    }
}
