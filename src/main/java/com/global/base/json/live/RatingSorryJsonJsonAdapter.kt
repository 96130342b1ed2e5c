/*
 * Converts RatingSorryJson to and from JSON with Moshi. fromJson reads keys in any order and
 * routes each one by its options index to the Int, String or Boolean sub-adapter, clearing one
 * mask bit per key seen. Unknown keys are skipped. If all three keys were present, it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that applies defaults
 * for the missing ones. toJson always emits reason, content and checked in that order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatingSorryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RatingSorryJson>() {
    @Volatile
    private var constructorRef: Constructor<RatingSorryJson>? = null

    /**
     * Positions 0, 1 and 2 here are the indexes the when in fromJson branches on; reordering them
     * would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "content", "checked")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "reason")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "checked")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("RatingSorryJson").append(')') }

    override fun fromJson(reader: JsonReader): RatingSorryJson? {
        var reason: Int? = null
        var content: String? = null
        var checked: Boolean? = null
        // Bits 0, 1 and 2 stand for reason, content and checked; each stays set until its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // reason
                    reason = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // content
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // checked
                    checked = nullableBooleanAdapter.fromJson(reader)
                    // Clearing bit 2 leaves 0xfffffff8 once all three keys have been read.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"reason":1,"checked":true} clears bits 0 and 2 only, so mask0 is 0xfffffffa
        // and content gets its default through the reflective path.
        return if (mask0 == 0xfffffff8.toInt()) {
            RatingSorryJson(
                    reason = reason,
                    content = content,
                    checked = checked
            )
        } else {
            // The parameter list mirrors the three fields plus an int mask and the marker type; a
            // mismatch makes getDeclaredConstructor throw.
            val localConstructor: Constructor<RatingSorryJson> = this.constructorRef ?:
            RatingSorryJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    reason,
                    content,
                    checked,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RatingSorryJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null field values are still handed to their adapters, so the key order here is fixed
        // regardless of content.
        writer.beginObject()
        writer.name("reason")
        nullableIntAdapter.toJson(writer, value_.reason)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("checked")
        nullableBooleanAdapter.toJson(writer, value_.checked)
        writer.endObject()
    }
}
