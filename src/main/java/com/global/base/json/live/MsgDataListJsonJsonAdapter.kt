/*
 * Converts MsgDataListJson to and from a JSON object whose only known key is list, decoded through
 * a parameterized List adapter. Because the property has no default, no mask or reflective
 * constructor is needed: a missing key simply leaves list null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MsgDataListJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MsgDataListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Types.newParameterizedType builds List<MsgDataRootJson>, so each element is read by that
     * type's adapter.
     */
    private val nullableListOfMsgDataRootJsonAdapter: JsonAdapter<List<MsgDataRootJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            MsgDataRootJson::class.java), emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(MsgDataListJson)"

    override fun fromJson(reader: JsonReader): MsgDataListJson {
        var list: List<MsgDataRootJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated list key overwrites the earlier value, so the last occurrence wins.
                0 -> list = nullableListOfMsgDataRootJsonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MsgDataListJson(
            list = list
        )
    }

    override fun toJson(writer: JsonWriter, value_: MsgDataListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfMsgDataRootJsonAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
