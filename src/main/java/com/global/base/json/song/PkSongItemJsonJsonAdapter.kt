/*
 * Reads and writes PkSongItemJson as a JSON object with seven keys, handing ints, strings and the
 * boolean to adapters obtained from Moshi. Because every property is nullable and has no default,
 * a missing key and an explicit null both produce null, so fromJson needs no presence mask and
 * always calls the primary constructor. Unknown keys are skipped. toJson writes the keys in a
 * fixed order, matching the options list.
 */
package com.global.base.json.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PkSongItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkSongItemJson>() {
    /**
     * The key order fixes the indices 0 to 6 that selectName returns in fromJson, so the when
     * branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sid", "song_name", "image_url", "author", "mid",
        "mic_pos", "is_score")
    /**
     * javaObjectType gives a boxed Integer adapter, so JSON null is accepted; this one adapter
     * serves sid, mid and mic_pos.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sid")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "song_name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "is_score")

    override fun toString(): String = "GeneratedJsonAdapter(PkSongItemJson)"

    override fun fromJson(reader: JsonReader): com.global.base.json.song.PkSongItemJson {
        reader.beginObject()
        var sid: Int? = null
        var song_name: String? = null
        var image_url: String? = null
        var author: String? = null
        var mid: Int? = null
        var mic_pos: Int? = null
        var is_score: Boolean? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sid = nullableIntAdapter.fromJson(reader)
                1 -> song_name = nullableStringAdapter.fromJson(reader)
                2 -> image_url = nullableStringAdapter.fromJson(reader)
                3 -> author = nullableStringAdapter.fromJson(reader)
                4 -> mid = nullableIntAdapter.fromJson(reader)
                5 -> mic_pos = nullableIntAdapter.fromJson(reader)
                6 -> is_score = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PkSongItemJson(sid, song_name, image_url, author, mid, mic_pos, is_score)
    }

    override fun toJson(writer: JsonWriter, value_: com.global.base.json.song.PkSongItemJson?) {
        // Nullable values must go through nullSafe(); each non-null instance is written with all
        // seven names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sid")
        nullableIntAdapter.toJson(writer, value_.sid)
        writer.name("song_name")
        nullableStringAdapter.toJson(writer, value_.song_name)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("mid")
        nullableIntAdapter.toJson(writer, value_.mid)
        writer.name("mic_pos")
        nullableIntAdapter.toJson(writer, value_.mic_pos)
        writer.name("is_score")
        nullableBooleanAdapter.toJson(writer, value_.is_score)
        writer.endObject()
    }
}
