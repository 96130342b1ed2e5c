/*
 * Reads and writes TargetProtectGiftResJson as a JSON object with the keys is_hit and cash_back
 * through Moshi. fromJson records in a bitmask which keys appeared. When both appeared it builds
 * the object with the plain constructor. Otherwise it uses Kotlin's defaults constructor, found by
 * reflection and cached in constructorRef. toJson always writes both keys through the same
 * nullable adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TargetProtectGiftResJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TargetProtectGiftResJson>() {

    /**
     * The position of each key here is the index selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_hit", "cash_back")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_hit")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "cash_back")

    /**
     * Looked up on first use of the reflective path. Concurrent first calls may each look it up,
     * but each finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TargetProtectGiftResJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TargetProtectGiftResJson)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): TargetProtectGiftResJson {
        var `is_hit`: Boolean? = null
        var `cash_back`: Long? = null
        // All bits start set. Bit 0 is cleared when is_hit is read and bit 1 when cash_back is
        // read, even if the value read is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    `is_hit` = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `cash_back` = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys came in. Example: only is_hit present gives -1 and ~1
        // = 0xfffffffe, so the reflective path runs with bit 1 still set and cash_back takes its
        // declared default.
        if (mask0 == 0xfffffffc.toInt()) {
            return TargetProtectGiftResJson(
                `is_hit` = `is_hit`,
                `cash_back` = `cash_back`
            )
        }
        var localConstructor: Constructor<TargetProtectGiftResJson>? = this.constructorRef
        if (localConstructor == null) {
            localConstructor = TargetProtectGiftResJson::class.java.getDeclaredConstructor(java.lang.Boolean::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
            `is_hit`,
            `cash_back`,
            mask0,
            null
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: TargetProtectGiftResJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_hit")
        this.nullableBooleanAdapter.toJson(writer, value_.is_hit)
        writer.name("cash_back")
        this.nullableLongAdapter.toJson(writer, value_.cash_back)
        writer.endObject()
    }
}
