/*
 * Maps FamilyFrameInfo to and from a JSON object with three optional string keys through Moshi.
 * fromJson reads the object and clears one bit of a mask for each recognized key. It uses that
 * mask to pick either the plain constructor or a reflective defaults constructor, which is cached
 * in constructorRef after the first lookup. toJson writes all three keys in a fixed order.
 */
package com.global.base.json.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FamilyFrameInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyFrameInfo>() {
    /**
     * The order of the keys sets the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("left_icon", "middle_icon",
            "right_icon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "left_icon")

    @Volatile
    private var constructorRef: Constructor<FamilyFrameInfo>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FamilyFrameInfo").append(')') }

    override fun fromJson(reader: JsonReader): FamilyFrameInfo {
        var left_icon: String? = null
        var middle_icon: String? = null
        var right_icon: String? = null
        // All bits start set; bits 0, 1 and 2 are cleared when left_icon, middle_icon and
        // right_icon are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognized keys give -1, and both the name and its value are skipped so parsing
            // stays aligned.
            when (reader.selectName(this.options)) {
                0 -> {
                    left_icon = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    middle_icon = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    right_icon = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when all three low bits were cleared. If only left_icon was read,
        // mask0 is 0xfffffffe and the defaults path runs for the other two fields.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FamilyFrameInfo(left_icon, middle_icon, right_icon)
        }
        // The field is volatile so that one thread's lookup is seen by others; concurrent first
        // calls may each do the lookup.
        val localConstructor: Constructor<FamilyFrameInfo> = this.constructorRef ?:
                FamilyFrameInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with their defaults; the final
        // null fills the marker parameter.
        return localConstructor.newInstance(left_icon, middle_icon, right_icon, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: FamilyFrameInfo?) {
        if (value_ == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("left_icon")
        this.nullableStringAdapter.toJson(writer, value_.left_icon)
        writer.name("middle_icon")
        this.nullableStringAdapter.toJson(writer, value_.middle_icon)
        writer.name("right_icon")
        this.nullableStringAdapter.toJson(writer, value_.right_icon)
        writer.endObject()
    }
}
