/*
 * Reads and writes GiftAvatarsJson as a JSON object with the keys "avatar_url" and
 * "avatar_location", using adapters taken from the Moshi instance. Both fields default to null, so
 * an absent key just leaves its local variable null, and the primary constructor is always used.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GiftAvatarsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GiftAvatarsJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("avatar_url", "avatar_location")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "avatar_url")

    private val avatarLocationAdapter: JsonAdapter<AvatarLocationJson?> =
        moshi.adapter(
            AvatarLocationJson::class.java,
            emptySet(),
            "avatar_location"
        )

    override fun toString(): String = "GeneratedJsonAdapter(GiftAvatarsJson)"

    override fun fromJson(reader: JsonReader): GiftAvatarsJson {
        var avatarUrl: String? = null
        var avatarLocation: AvatarLocationJson? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching key in options, or -1 for any other key,
            // whose name and value are then skipped.
            when (reader.selectName(options)) {
                0 -> avatarUrl = stringAdapter.fromJson(reader)
                1 -> avatarLocation = avatarLocationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiftAvatarsJson(
            avatar_url = avatarUrl,
            avatar_location = avatarLocation
        )
    }

    override fun toJson(writer: JsonWriter, value: GiftAvatarsJson?) {
        // A null value throws here, so callers that must write null need to wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        stringAdapter.toJson(writer, value.avatar_url)
        writer.name("avatar_location")
        avatarLocationAdapter.toJson(writer, value.avatar_location)
        writer.endObject()
    }
}
