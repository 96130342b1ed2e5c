/*
 * Moshi adapter for ComboConfigJson with the single optional key min. A read clears bit 0 of the
 * mask only when min is seen. It then runs the plain constructor, or else a reflective
 * constructor, looked up once and cached, that gets the mask so the default is used. A write
 * always emits min, even when it is null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ComboConfigJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "min")

    @Volatile
    private var constructorRef: Constructor<ComboConfigJson>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ComboConfigJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ComboConfigJson {
        val result: ComboConfigJson

        reader.beginObject()
        // A bit still set marks a field that was absent and takes its default value
        var mask: Int = -1

        var min: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    min = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, while an empty object leaves -1 and takes the other branch.
        if (mask == -2 /* the field was present */) {
            result = ComboConfigJson(

                    min = min,
            )
        } else {
            // Reflective constructor usage
            val localConstructor: Constructor<ComboConfigJson> = this.constructorRef
                    ?: ComboConfigJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments take their defaults, and null fills
            // the marker slot.
            result = localConstructor.newInstance(min, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ComboConfigJson?) {
        // Null values need nullSafe() around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)

        writer.endObject()
    }
}
