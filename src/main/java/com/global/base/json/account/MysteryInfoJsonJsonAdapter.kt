/*
 * Converts MysteryInfoJson to and from JSON objects with Moshi, reading "status" as a nullable Int
 * and "is_mystery" as a nullable Boolean through adapters obtained once from the Moshi instance.
 * fromJson matches each name against the prebuilt options and records which keys appeared in a bit
 * mask. That mask picks either the plain constructor or a cached reflective defaults constructor.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MysteryInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MysteryInfoJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "is_mystery")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_mystery")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("MysteryInfoJson").append(')') } 

    override fun fromJson(reader: JsonReader): MysteryInfoJson {
        var status: Int? = null
        var is_mystery: Boolean? = null
        // Bit i stays set while the key at options index i is missing; a present key clears it
        // even when its value is JSON null, and a repeated key only overwrites the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    status = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    is_mystery = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys read the mask is 0xfffffffc and the primary constructor runs; with only
        // "status" it is 0xfffffffe, so bit 1 stays set.
        return if (mask0 == 0xfffffffc.toInt()) {
            MysteryInfoJson(status, is_mystery)
        } else {
            // Kotlin's synthetic constructor takes the values, then the mask whose set bits make a
            // parameter use its declared default, then a marker passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MysteryInfoJson> = this.constructorRef ?: MysteryInfoJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(status, is_mystery, mask0, null)
        }
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MysteryInfoJson>? = null

    override fun toJson(writer: JsonWriter, value_: MysteryInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value_.status)
        writer.name("is_mystery")
        this.nullableBooleanAdapter.toJson(writer, value_.is_mystery)
        writer.endObject()
    }
}
