/*
 * Maps GiftFragmentDetailWebJson to and from JSON across nine snake_case keys. fromJson keeps one
 * null-initialised local per key and fills whichever keys appear, in any order. It drops unknown
 * keys and, after endObject, passes the locals to the constructor by position. toJson writes the
 * nine keys in a fixed order. One delegate adapter per value type is fetched at construction and
 * reused for every key of that type.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftFragmentDetailWebJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftFragmentDetailWebJson>() {

    /**
     * Indexes 0 to 8 here line up with the when branches in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chip_reward_icon",
            "expire_duration", "chip_num", "chip_source", "chip_url", "chip_reward_name",
            "chip_reward_num", "is_guide", "has_dynamic")

    /**
     * The name passed in is only the first key that uses this adapter. The same instance decodes
     * all five string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "chip_reward_icon")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "expire_duration")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "chip_num")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_guide")

    override fun toString(): String = "GeneratedJsonAdapter(GiftFragmentDetailWebJson)"

    override fun fromJson(reader: JsonReader): GiftFragmentDetailWebJson {
        var chipRewardIcon: String? = null
        var expireDuration: Long? = null
        var chipNum: Int? = null
        var chipSource: String? = null
        var chipUrl: String? = null
        var chipRewardName: String? = null
        var chipRewardNum: String? = null
        var isGuide: Boolean? = null
        var hasDynamic: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"chip_num":2,"is_guide":true}, only chipNum and isGuide are set. The other
            // seven stay null, which is also what an explicit JSON null produces.
            when (reader.selectName(options)) {
                0 -> chipRewardIcon = nullableStringAdapter.fromJson(reader)
                1 -> expireDuration = nullableLongAdapter.fromJson(reader)
                2 -> chipNum = nullableIntAdapter.fromJson(reader)
                3 -> chipSource = nullableStringAdapter.fromJson(reader)
                4 -> chipUrl = nullableStringAdapter.fromJson(reader)
                5 -> chipRewardName = nullableStringAdapter.fromJson(reader)
                6 -> chipRewardNum = nullableStringAdapter.fromJson(reader)
                7 -> isGuide = nullableBooleanAdapter.fromJson(reader)
                8 -> hasDynamic = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // are both skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments follow constructor order, not JSON order. A mismatch would silently swap
        // same-typed fields such as the five strings.
        return GiftFragmentDetailWebJson(
                chipRewardIcon,
                expireDuration,
                chipNum,
                chipSource,
                chipUrl,
                chipRewardName,
                chipRewardNum,
                isGuide,
                hasDynamic
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftFragmentDetailWebJson?) {
        // Only a non-null object can be written here; wrapping with nullSafe() turns a null value
        // into JSON null instead of this exception.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chip_reward_icon")
        nullableStringAdapter.toJson(writer, value_.chip_reward_icon)
        writer.name("expire_duration")
        nullableLongAdapter.toJson(writer, value_.expire_duration)
        writer.name("chip_num")
        nullableIntAdapter.toJson(writer, value_.chip_num)
        writer.name("chip_source")
        nullableStringAdapter.toJson(writer, value_.chip_source)
        writer.name("chip_url")
        nullableStringAdapter.toJson(writer, value_.chip_url)
        writer.name("chip_reward_name")
        nullableStringAdapter.toJson(writer, value_.chip_reward_name)
        writer.name("chip_reward_num")
        nullableStringAdapter.toJson(writer, value_.chip_reward_num)
        writer.name("is_guide")
        nullableBooleanAdapter.toJson(writer, value_.is_guide)
        writer.name("has_dynamic")
        nullableBooleanAdapter.toJson(writer, value_.has_dynamic)
        writer.endObject()
    }
}
