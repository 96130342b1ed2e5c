/*
 * Converts FollowMemberJson to and from JSON objects with Moshi. fromJson walks the object's names
 * and matches each against a fixed option table by index. It hands each matched value to one of
 * four per-type delegate adapters. toJson writes all six keys in a fixed order. The delegates are
 * built once in the constructor from the given Moshi instance, and the string and int adapters
 * each serve two fields.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FollowMemberJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowMemberJson>() {
    /**
     * Each index here is a branch number in fromJson, so reordering these names without changing
     * the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "avatar_urls",
            "name", "gender", "friend_level", "type")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
            moshi.adapter(URLStruct::class.java, emptySet(), "avatar_urls")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "gender")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FollowMemberJson").append(')') }

    override fun fromJson(reader: JsonReader): FollowMemberJson {
        // Every local starts null, so a key missing from the input leaves that field null in the
        // result instead of failing.
        var id1: Long? = null
        var avatarUrls: URLStruct? = null
        var name: String? = null
        var gender: Int? = null
        var friendLevel: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id1 = nullableLongAdapter.fromJson(reader)
                1 -> avatarUrls = nullableURLStructAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> gender = nullableIntAdapter.fromJson(reader)
                4 -> friendLevel = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FollowMemberJson(
            id = id1,
            avatar_urls = avatarUrls,
            name = name,
            gender = gender,
            friend_level = friendLevel,
            type = type
        )
    }

    /**
     * Every key is written even when its field is null; whether a null reaches the output depends
     * on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: FollowMemberJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("avatar_urls")
        nullableURLStructAdapter.toJson(writer, value_.avatar_urls)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("friend_level")
        nullableStringAdapter.toJson(writer, value_.friend_level)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
