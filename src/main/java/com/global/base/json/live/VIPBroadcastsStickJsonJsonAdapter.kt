/*
 * Moshi adapter for VIPBroadcastsStickJson, whose only field is a nullable stick_cnt. Reading
 * records in one mask bit whether stick_cnt appeared. It then builds the object directly, or
 * through the cached Kotlin defaults constructor so that a missing key takes its declared default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VIPBroadcastsStickJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<VIPBroadcastsStickJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stick_cnt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "stick_cnt")

    /**
     * Capacity 44 equals the length of GeneratedJsonAdapter(VIPBroadcastsStickJson): 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VIPBroadcastsStickJson").append(')')
    }

    /**
     * Filled by the first reflective lookup; volatile so other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<VIPBroadcastsStickJson>? = null

    override fun fromJson(reader: JsonReader): VIPBroadcastsStickJson {
        var result0: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means stick_cnt was read. If it is absent, the mask stays -1 and is passed to
        // newInstance, so the constructor applies the null default.
        if (mask0 == 0xfffffffe.toInt()) {
            return VIPBroadcastsStickJson(
                stick_cnt = result0
            )
        } else {
            val localConstructor = this.constructorRef ?:
            VIPBroadcastsStickJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                result0,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VIPBroadcastsStickJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stick_cnt")
        // stick_cnt is always written under the same key that fromJson reads.
        nullableIntAdapter.toJson(writer, value_.stick_cnt)
        writer.endObject()
    }
}
