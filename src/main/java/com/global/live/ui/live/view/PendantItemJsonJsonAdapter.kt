/*
 * Converts PendantItemJson to and from JSON with Moshi, matching keys against a prepared Options
 * table when reading and writing both fields in a fixed order. Both fields must be present and
 * non-null in either direction.
 */
package com.global.live.ui.live.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendantItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PendantItemJson>() {
    /**
     * selectName returns 0 for state, 1 for pendantName and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "pendantName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pendantName")

    override fun toString(): String = "GeneratedJsonAdapter(${"PendantItemJson"})"

    override fun fromJson(reader: JsonReader): PendantItemJson {
        var state: Int? = null
        var pendantName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName(); reader.skipValue()
                }
                // An explicit JSON null throws at once, while a field that is absent throws only
                // after the object ends.
                0 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                1 -> pendantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendantName", "pendantName", reader)
            }
        }
        reader.endObject()
        return PendantItemJson(
            state = state ?: throw Util.missingProperty("state", "state", reader),
            pendantName = pendantName ?: throw Util.missingProperty("pendantName", "pendantName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PendantItemJson?) {
        // A null value is rejected here; nullSafe() wraps the adapter when nulls must be written.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject(); writer.name("state"); intAdapter.toJson(writer, value_.state); writer.name("pendantName"); stringAdapter.toJson(writer, value_.pendantName); writer.endObject()
    }
}
