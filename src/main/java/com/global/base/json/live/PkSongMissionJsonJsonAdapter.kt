/*
 * Reads and writes PkSongMissionJson as a JSON object with the keys link and has_dot through
 * Moshi. Each key read clears one bit of a mask. When both keys appear, the plain constructor
 * runs; otherwise a cached reflective defaults constructor is called with the mask, so absent
 * fields take their defaults. Unknown keys are skipped, and writing emits both keys in a fixed
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PkSongMissionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkSongMissionJson>() {
    /**
     * Order must match the indices handled in fromJson: link is 0 and has_dot is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link",
            "has_dot")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "link")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_dot")

    @Volatile
    private var constructorRef: Constructor<PkSongMissionJson>? = null

    override fun fromJson(reader: JsonReader): PkSongMissionJson? {
        // All bits set; link clears the 1 bit and has_dot the 2 bit, so a low bit left set marks a
        // missing key.
        var mask0 = -1
        reader.beginObject()
        var link: String? = null
        var has_dot: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    has_dot = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared; with only link present the mask is
        // 0xfffffffe and the defaults constructor is used instead.
        if (mask0 == 0xfffffffc.toInt()) {
            return PkSongMissionJson(
                    link,
                    has_dot
            )
        } else {
            val localConstructor: Constructor<PkSongMissionJson> = this.constructorRef ?:
            PkSongMissionJson::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                    link,
                    has_dot,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PkSongMissionJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)

        writer.name("has_dot")
        nullableBooleanAdapter.toJson(writer, value_.has_dot)

        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the length of GeneratedJsonAdapter(PkSongMissionJson): 21 + 17 + 1 characters.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("PkSongMissionJson").append(')')
        return sb.toString()
    }
}
