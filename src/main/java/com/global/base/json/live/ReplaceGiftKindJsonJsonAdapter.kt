/*
 * Reads and writes ReplaceGiftKindJson as a JSON object with keys kind and second, both handled by
 * one nullable Int adapter. Each key read clears a bit in a mask. When both keys appeared the
 * plain constructor is used. Otherwise a cached default-arguments constructor fills in the missing
 * ones.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplaceGiftKindJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReplaceGiftKindJson>() {
    /**
     * Index 0 is kind and index 1 is second, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "second")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "kind")

    @Volatile
    private var constructorRef: Constructor<ReplaceGiftKindJson>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ReplaceGiftKindJson"})"
    }

    override fun fromJson(reader: JsonReader): ReplaceGiftKindJson {
        var kind: Int? = null
        var second: Int? = null
        // Bit 0 tracks kind and bit 1 tracks second, and a bit still set at the end means that key
        // was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    kind = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    second = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys arrived; {"kind":3} leaves 0xfffffffe, so the
        // reflected constructor gives second its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return ReplaceGiftKindJson(
                    kind = kind,
                    second = second
            )
        } else {
            // Looked up on the first partial object and kept in constructorRef for later parses.
            val localConstructor: Constructor<ReplaceGiftKindJson> = this.constructorRef ?:
            ReplaceGiftKindJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 tells the synthetic constructor which arguments to default, and null fills the
            // marker parameter.
            return localConstructor.newInstance(kind, second, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReplaceGiftKindJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, with null values left to the nullable Int adapter.
        writer.beginObject()
        writer.name("kind")
        nullableIntAdapter.toJson(writer, value_.kind)
        writer.name("second")
        nullableIntAdapter.toJson(writer, value_.second)
        writer.endObject()
    }
}
