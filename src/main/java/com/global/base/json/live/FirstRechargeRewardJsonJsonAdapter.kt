/*
 * Converts FirstRechargeRewardJson to and from a three-key JSON object, and serves as the element
 * adapter for the reward lists in FirstRechargeDownJsonJsonAdapter. fromJson collects image,
 * tag_icon and tag into locals by their options index, skips unknown keys, and then constructs the
 * object. toJson writes the three keys in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FirstRechargeRewardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FirstRechargeRewardJson>() {
    /**
     * Indices 0 to 2 correspond to the when branches in fromJson, so the order here and there must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "tag_icon", "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    /**
     * The capacity 45 is 21 characters for the prefix, 23 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FirstRechargeRewardJson").append(')')
    }

    /**
     * A key that is absent or null leaves its field null, and for a repeated key the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): FirstRechargeRewardJson {
        var image_: String? = null
        var tag_icon_: String? = null
        var tag_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image_ = nullableStringAdapter.fromJson(reader)
                1 -> tag_icon_ = nullableStringAdapter.fromJson(reader)
                2 -> tag_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This discards the unknown key's value, nested content included, before the
                    // next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FirstRechargeRewardJson(
                image = image_,
                tag_icon = tag_icon_,
                tag = tag_
        )
    }

    /**
     * The keys are written in options order, each through the shared String adapter.
     */
    override fun toJson(writer: JsonWriter, value_: FirstRechargeRewardJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("tag_icon")
        nullableStringAdapter.toJson(writer, value_.tag_icon)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
