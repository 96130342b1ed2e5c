/*
 * Reads and writes ShutUpConfigJson through Moshi, delegating its single list field to a
 * List<DialogItemJson> adapter fetched once in the constructor. Reading keeps the last value seen
 * for shut_up_type_list and skips every other key. Writing always emits that key, even when the
 * list is null.
 */
package com.global.base.json.live

import com.global.base.json.DialogItemJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ShutUpConfigJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShutUpConfigJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shut_up_type_list")

    private val nullableListOfDialogItemJsonAdapter: JsonAdapter<List<DialogItemJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DialogItemJson::class.java),
            emptySet(), "shut_up_type_list")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ShutUpConfigJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ShutUpConfigJson {
        var shut_up_type_list: List<DialogItemJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so both a JSON null and a missing key leave the
                // field null.
                0 -> shut_up_type_list = nullableListOfDialogItemJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShutUpConfigJson(
            shut_up_type_list = shut_up_type_list
        )
    }

    /**
     * Only the outer object must be non-null; a null list inside it is written normally.
     */
    override fun toJson(writer: JsonWriter, value_: ShutUpConfigJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("shut_up_type_list")
        nullableListOfDialogItemJsonAdapter.toJson(writer, value_.shut_up_type_list)
        writer.endObject()
    }
}
