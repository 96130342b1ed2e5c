/*
 * Translates GiftFragmentSuccessWebJson to and from a JSON object with five keys. Four keys go
 * through one shared nullable String adapter, and is_guide goes through a nullable Boolean one.
 * fromJson collects values in whatever order they arrive and builds the object at the end. toJson
 * always writes the keys in the options order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftFragmentSuccessWebJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftFragmentSuccessWebJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reward_icon", "num",
            "reward_name", "url", "is_guide")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "reward_icon")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_guide")

    override fun toString(): String = "GeneratedJsonAdapter(GiftFragmentSuccessWebJson)"

    /**
     * Missing keys leave their local null, so an empty object {} yields an instance whose five
     * properties are all null.
     */
    override fun fromJson(reader: JsonReader): GiftFragmentSuccessWebJson {
        var rewardIcon: String? = null
        var num: String? = null
        var rewardName: String? = null
        var url: String? = null
        var isGuide: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rewardIcon = nullableStringAdapter.fromJson(reader)
                // num is read as a string, and Moshi's string reading also accepts a JSON number
                // such as 5, giving "5".
                1 -> num = nullableStringAdapter.fromJson(reader)
                2 -> rewardName = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                4 -> isGuide = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, and four of them are strings, so this order must track the
        // constructor exactly.
        return GiftFragmentSuccessWebJson(
                rewardIcon,
                num,
                rewardName,
                url,
                isGuide
        )
    }

    /**
     * A null value cannot be written by this method and throws; nullable callers need the
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: GiftFragmentSuccessWebJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reward_icon")
        nullableStringAdapter.toJson(writer, value_.reward_icon)
        writer.name("num")
        nullableStringAdapter.toJson(writer, value_.num)
        writer.name("reward_name")
        nullableStringAdapter.toJson(writer, value_.reward_name)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("is_guide")
        nullableBooleanAdapter.toJson(writer, value_.is_guide)
        writer.endObject()
    }
}
