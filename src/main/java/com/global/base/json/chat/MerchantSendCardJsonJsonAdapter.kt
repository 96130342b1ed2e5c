/*
 * Converts between JSON objects and MerchantSendCardJson, mapping the "type" key to a nullable Int
 * through a boxed-Int adapter obtained from Moshi. fromJson clears mask bit 0 when "type" is read
 * and calls the plain constructor in that case. Otherwise it calls a reflected default-argument
 * constructor, cached in constructorRef after the first lookup. Since the declared default for
 * type is null, a missing key and an explicit JSON null both yield type == null.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * com.global.base.json.chat.MerchantSendCardJsonJsonAdapter
 *
 */
class MerchantSendCardJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MerchantSendCardJson>() {
    /**
     * Index 0 from selectName means "type"; -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    /**
     * The object type Integer is used, not int, so a JSON null can be read and written.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<MerchantSendCardJson>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("MerchantSendCardJson").append(')') }

    override fun fromJson(reader: JsonReader): MerchantSendCardJson {
        var type: Int? = null
        // -1 sets all bits; bit 0 is cleared only if "type" appears in the input.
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
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
            }
        }
        reader.endObject()
        // For example, input {"type":3} leaves mask0 at 0xFFFFFFFE, so the plain constructor runs,
        // while {} keeps -1 and takes the reflective path.
        return if (mask0 == 0x01.inv()) {
            MerchantSendCardJson(
                    type
            )
        } else {
            val localConstructor: Constructor<MerchantSendCardJson> =
                    this.constructorRef ?:
                    MerchantSendCardJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    type,
                    mask0, 
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MerchantSendCardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // A null type is written as "type": null, not skipped.
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
