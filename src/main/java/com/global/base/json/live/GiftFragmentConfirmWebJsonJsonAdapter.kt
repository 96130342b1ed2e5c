/*
 * Converts GiftFragmentConfirmWebJson to and from a five-key JSON object. Reading walks the object
 * once, matches each name against a fixed options table and passes its value to a nullable Long,
 * String or Int adapter. The result is built from the collected locals after the object closes.
 * Writing emits all five keys in that same order. The delegate adapters are fetched from the Moshi
 * instance once, at construction, and serve both directions.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftFragmentConfirmWebJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<GiftFragmentConfirmWebJson>() {

    /**
     * A name's position in this list is the branch number that fromJson switches on, so adding or
     * reordering keys must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chip_id", "chip_reward_icon",
            "chip_total", "chip_num", "init_compose_num")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "chip_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "chip_reward_icon")

    /**
     * This adapter is shared by chip_total, chip_num and init_compose_num. A number with a
     * fraction, such as 2.5, makes the read throw instead of truncating.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "chip_total")

    override fun toString(): String = "GeneratedJsonAdapter(GiftFragmentConfirmWebJson)"

    override fun fromJson(reader: JsonReader): GiftFragmentConfirmWebJson {
        var chipId: Long? = null
        var chipRewardIcon: String? = null
        var chipTotal: Int? = null
        var chipNum: Int? = null
        var initComposeNum: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"chip_num":3,"x":1} this sets chipNum to 3, skips x and leaves the other four
            // null. A key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> chipId = nullableLongAdapter.fromJson(reader)
                1 -> chipRewardIcon = nullableStringAdapter.fromJson(reader)
                2 -> chipTotal = nullableIntAdapter.fromJson(reader)
                3 -> chipNum = nullableIntAdapter.fromJson(reader)
                4 -> initComposeNum = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiftFragmentConfirmWebJson(
                chipId,
                chipRewardIcon,
                chipTotal,
                chipNum,
                initComposeNum
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftFragmentConfirmWebJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chip_id")
        nullableLongAdapter.toJson(writer, value_.chip_id)
        writer.name("chip_reward_icon")
        nullableStringAdapter.toJson(writer, value_.chip_reward_icon)
        writer.name("chip_total")
        nullableIntAdapter.toJson(writer, value_.chip_total)
        writer.name("chip_num")
        nullableIntAdapter.toJson(writer, value_.chip_num)
        writer.name("init_compose_num")
        nullableIntAdapter.toJson(writer, value_.init_compose_num)
        writer.endObject()
    }
}
