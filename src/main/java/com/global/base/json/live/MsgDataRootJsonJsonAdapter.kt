/*
 * Reads and writes MsgDataRootJson as a JSON object with a single "d" member, and hands that
 * member's value to Moshi's adapter for MsgDataJson. fromJson uses a bitmask to record whether "d"
 * was seen. If it was, the ordinary constructor is called. If not, the Kotlin default-argument
 * constructor is called instead; it is found once by reflection and kept in constructorRef, so the
 * class's own default for d applies. toJson always writes the "d" name.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MsgDataRootJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MsgDataRootJson>() {
    /**
     * selectName returns index 0 when the name matches "d" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("d")

    private val nullableMsgDataJsonAdapter: JsonAdapter<MsgDataJson?> =
        moshi.adapter(MsgDataJson::class.java, emptySet(), "d")

    @Volatile
    private var constructorRef: Constructor<MsgDataRootJson>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MsgDataRootJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MsgDataRootJson {
        var mask0 = -1
        var d: MsgDataJson? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // .d
                    d = nullableMsgDataJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 starts as -1, with all bits set, and reading "d" clears bit 0, giving -2
        // (0xfffffffe). Equality therefore means every parameter was supplied and no default is
        // needed.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MsgDataRootJson(
                d = d
            )
        } else {
            // The default-argument constructor takes d, then the mask whose set bits select
            // defaults, then a marker that is passed as null.
            val localConstructor: Constructor<MsgDataRootJson> = this.constructorRef ?:
                MsgDataRootJson::class.java.getDeclaredConstructor(MsgDataJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                d,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MsgDataRootJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("d")
        nullableMsgDataJsonAdapter.toJson(writer, value.d)
        writer.endObject()
    }
}
