/*
 * Converts MsgStatusJson to and from a JSON object holding one "msg" string, which is read and
 * written through Moshi's nullable String adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MsgStatusJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MsgStatusJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msg")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MsgStatusJson").append(')')
    }

    /**
     * MsgStatusJson gives msg no default value, so no mask or reflective constructor is needed: a
     * missing or null "msg" leaves msg null. If "msg" appears twice, the later value wins, and
     * other names are skipped.
     */
    override fun fromJson(reader: JsonReader): MsgStatusJson {
        var msg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // .msg
                    msg = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MsgStatusJson(
            msg = msg
        )
    }

    override fun toJson(writer: JsonWriter, value: MsgStatusJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // msg is written even when it is null; whether a null pair reaches the output depends on
        // the writer's serializeNulls setting.
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
