/*
 * Maps TencentYunInfo to and from a JSON object with a string token and an integer app_id.
 * fromJson clears one bit of a mask per key it reads, and the final mask decides whether to call
 * the plain constructor or the reflected Kotlin default-argument constructor, cached after the
 * first lookup. toJson writes both keys in order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class TencentYunInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TencentYunInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "app_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "token")

    /**
     * Uses the boxed Integer type so that a JSON null can be read into app_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "app_id")

    @Volatile
    private var constructorRef: Constructor<TencentYunInfo>? = null

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(TencentYunInfo)": 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TencentYunInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): TencentYunInfo {
        var token: String? = null
        var app_id: Int? = null
        // Starts with every bit set; token clears bit 0 and app_id clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    app_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys other than token and app_id are discarded together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were read; a payload carrying only token leaves 0xfffffffe
        // and uses the reflective constructor so app_id falls back to its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            TencentYunInfo(
                token = token,
                app_id = app_id
            )
        } else {
            // The boxed Integer for app_id and the primitive int for the mask must both match the
            // declared parameter types, or getDeclaredConstructor throws.
            val localConstructor: Constructor<TencentYunInfo> = this.constructorRef ?:
                    TencentYunInfo::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                token,
                app_id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TencentYunInfo?) {
        if (value_ == null) {
            // Fails fast for a null top-level value; nullable fields are still written through
            // their own adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("app_id")
        nullableIntAdapter.toJson(writer, value_.app_id)
        writer.endObject()
    }
}
