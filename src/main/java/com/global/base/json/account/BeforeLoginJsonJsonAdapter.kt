/*
 * Converts BeforeLoginJson to and from a JSON object with four keys. One nullable String adapter
 * is shared by the three text fields, and a nullable Int adapter handles reason. fromJson tracks
 * in mask0 which keys appeared. When all four did, it builds the object directly; otherwise it
 * passes the mask to the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef, so missing keys take the class defaults.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeforeLoginJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeLoginJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("err_msg",
            "phone",
            "toast",
            "reason")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "err_msg")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "reason")

    @Volatile
    private var constructorRef: Constructor<BeforeLoginJson>? = null

    /**
     * The capacity 37 is exactly the length of "GeneratedJsonAdapter(BeforeLoginJson)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BeforeLoginJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BeforeLoginJson? {
        var err_msg: String? = null
        var phone: String? = null
        var toast: String? = null
        var reason: Int? = null
        // Bit i is cleared when the key at options index i is read, so the mask records whether a
        // key was present, not whether its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    err_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    toast = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    reason = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. With only {"err_msg":"x"} the mask is
        // 0xfffffffe, so the defaults constructor fills phone and toast with null and reason with
        // 0.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return BeforeLoginJson(
                    err_msg = err_msg,
                    phone = phone,
                    toast = toast,
                    reason = reason
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BeforeLoginJson> = this.constructorRef ?:
                    BeforeLoginJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing Int is the mask, whose set bits tell the defaults constructor which
            // parameters to replace with their defaults. The final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                    err_msg,
                    phone,
                    toast,
                    reason,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BeforeLoginJson?) {
        // A null value itself is rejected, as the message says, unless the adapter is wrapped with
        // nullSafe. The keys are then written in the same order as options.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value.err_msg)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("toast")
        nullableStringAdapter.toJson(writer, value.toast)
        writer.name("reason")
        nullableIntAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
