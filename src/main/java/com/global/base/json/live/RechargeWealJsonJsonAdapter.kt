/*
 * Converts RechargeWealJson to and from a JSON object with keys name, icon, tag and extra.
 * fromJson reads each known key through a nullable String or Boolean adapter, skips unknown keys,
 * and clears one mask bit per key found. The final mask decides whether all four values go to the
 * plain constructor or to a cached reflective constructor that fills absent ones with defaults.
 * toJson writes all four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RechargeWealJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RechargeWealJson>() {
    override fun toString(): String = buildString (38) { append("GeneratedJsonAdapter(").append("RechargeWealJson").append(')') }

    /**
     * Option indices 0 to 3 must match the branches in fromJson and the mask bit each one clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "icon", "tag", "extra")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "extra")

    /**
     * Filled on the first object with a missing key; concurrent first calls may each look it up
     * and store one.
     */
    @Volatile
    private var constructorRef: Constructor<RechargeWealJson>? = null

    override fun fromJson(reader: JsonReader): RechargeWealJson {
        var name: String? = null
        var icon: String? = null
        var tag: String? = null
        var extra: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values so parsing continues
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    extra = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // All four low bits cleared means every key appeared, even with null values.
        if (mask0 == 0xfffffff0.toInt()) {
            return RechargeWealJson(name, icon, tag, extra)
        } else {
            // For {"name":"a","extra":true}, bits 0 and 3 are cleared, giving 0xfffffff6; bits 1
            // and 2 stay set, so icon and tag take their defaults.
            val localConstructor = this.constructorRef ?:
                    RechargeWealJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The trailing null fills the marker parameter after the mask.
            return localConstructor.newInstance(name, icon, tag, extra, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RechargeWealJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("extra")
        nullableBooleanAdapter.toJson(writer, value_.extra)
        writer.endObject()
    }
}
