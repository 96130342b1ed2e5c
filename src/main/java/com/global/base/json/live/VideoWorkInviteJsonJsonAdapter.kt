/*
 * Converts VideoWorkInviteJson to and from JSON with Moshi, mapping eight keys one to one onto the
 * class's properties. fromJson reads into locals that start as null and builds the object
 * directly, so a missing key and a JSON null both leave that property null. toJson writes every
 * key in the same order and rejects a null object.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoWorkInviteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VideoWorkInviteJson>() {
    /**
     * Index order here must match the branches in fromJson: avatar is 0 through country_icon at 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("avatar", "mid", "name", "image", "content", "icon", "dispatch_id", "country_icon")

    /**
     * One string adapter serves all seven string properties; only mid uses the integer adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "avatar")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "mid")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("VideoWorkInviteJson").append(')')
    }

    override fun fromJson(reader: JsonReader): VideoWorkInviteJson {
        var avatar: String? = null
        var mid: Int? = null
        var name: String? = null
        var image: String? = null
        var content: String? = null
        var icon: String? = null
        var dispatch_id: String? = null
        var country_icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for an unlisted key, which is skipped with its value; a repeated
            // key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> avatar = nullableStringAdapter.fromJson(reader)
                1 -> mid = nullableIntAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                4 -> content = nullableStringAdapter.fromJson(reader)
                5 -> icon = nullableStringAdapter.fromJson(reader)
                6 -> dispatch_id = nullableStringAdapter.fromJson(reader)
                7 -> country_icon = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No defaults or mask are needed because every constructor parameter is nullable and
        // receives a value here.
        return VideoWorkInviteJson(
            avatar = avatar,
            mid = mid,
            name = name,
            image = image,
            content = content,
            icon = icon,
            dispatch_id = dispatch_id,
            country_icon = country_icon
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoWorkInviteJson?) {
        // Wrap the adapter in nullSafe() to write a null object; this method accepts objects only.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("mid")
        nullableIntAdapter.toJson(writer, value_.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("dispatch_id")
        nullableStringAdapter.toJson(writer, value_.dispatch_id)
        writer.name("country_icon")
        nullableStringAdapter.toJson(writer, value_.country_icon)
        writer.endObject()
    }
}
