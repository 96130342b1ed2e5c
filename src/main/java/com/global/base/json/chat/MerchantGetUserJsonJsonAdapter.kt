/*
 * Converts MerchantGetUserJson to and from JSON with the keys "mid" and "status". Reading records
 * which keys were present in a two-bit mask. If both appear it calls the constructor directly.
 * Otherwise it uses a cached reflective constructor that applies defaults for the absent keys.
 * Writing always emits both keys.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantGetUserJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantGetUserJson>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("mid", "status")
    /**
     * Object types for Long and Boolean let a JSON null be read into the nullable properties.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "mid")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<MerchantGetUserJson>? = null

    override fun fromJson(reader: JsonReader): MerchantGetUserJson? {
        var mid: Long? = null
        var status: Boolean? = null
        // Reading mid clears bit 0 and reading status clears bit 1; 0xfffffffc means both bits are
        // cleared.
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
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: input with only "mid" leaves mask0 at 0xfffffffe, so the reflective path runs
        // with bit 1 set. Because status defaults to null, the result equals what the direct call
        // would give.
        return if (mask0 == 0xfffffffc.toInt()) {
// All parameters with defaults are set, invoke the constructor directly.
            MerchantGetUserJson(
                    mid = mid,
                    status = status
            )
        } else {
// Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<MerchantGetUserJson> = this.constructorRef ?:
            MerchantGetUserJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 marks the parameters to default, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                    mid,
                    status,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null properties still reach the nullable adapters, so serializeNulls on the writer decides
     * whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantGetUserJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MerchantGetUserJson)"
    }
}
