/*
 * Converts LuckyScoreInfo to and from a four-key JSON object of integers using Moshi. Reading
 * matches names against the options table, sends each value through one shared Int adapter, and
 * builds the result only after the input object is consumed; writing emits the same four keys in a
 * fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LuckyScoreInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LuckyScoreInfo>() {

    /**
     * selectName returns a key's position in this list, so 0 to 3 map to cur_score through
     * reveal_odd.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cur_score", "target_score", "reveal_times", "reveal_odd",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cur_score")

    override fun fromJson(reader: JsonReader): LuckyScoreInfo {
        // These are nullable so an absent key can be detected; a repeated key overwrites the
        // earlier value.
        var curScore: Int? = null
        var targetScore: Int? = null
        var revealTimes: Int? = null
        var revealOdd: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails immediately instead of counting as missing.
                0 -> curScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cur_score", "cur_score", reader)
                1 -> targetScore = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("target_score", "target_score", reader)
                2 -> revealTimes = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reveal_times", "reveal_times", reader)
                3 -> revealOdd = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reveal_odd", "reveal_odd", reader)
                -1 -> {
                    // Unknown keys lose both name and value, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"cur_score":3,"target_score":10,"reveal_times":1} passes the loop, then fails
        // here on reveal_odd.
        return LuckyScoreInfo(
            cur_score = curScore ?: throw Util.missingProperty("cur_score", "cur_score", reader),
            target_score = targetScore ?: throw Util.missingProperty("target_score", "target_score", reader),
            reveal_times = revealTimes ?: throw Util.missingProperty("reveal_times", "reveal_times", reader),
            reveal_odd = revealOdd ?: throw Util.missingProperty("reveal_odd", "reveal_odd", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LuckyScoreInfo?) {
        // Null is rejected; callers must wrap the adapter in nullSafe() to write nullable values.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("cur_score"); intAdapter.toJson(writer, value_.cur_score)
        writer.name("target_score"); intAdapter.toJson(writer, value_.target_score)
        writer.name("reveal_times"); intAdapter.toJson(writer, value_.reveal_times)
        writer.name("reveal_odd"); intAdapter.toJson(writer, value_.reveal_odd)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LuckyScoreInfo)"
}
