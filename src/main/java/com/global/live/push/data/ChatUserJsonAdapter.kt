/*
 * Moshi adapter that converts ChatUser to and from a JSON object with seven known keys. fromJson
 * reads values into locals and skips unknown keys. It then copies each value onto a new ChatUser
 * only when its key appeared, so missing keys keep the constructor defaults. toJson names every
 * field in a fixed order, nulls included.
 */
package com.global.live.push.data

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatUserJsonAdapter(moshi: Moshi) : JsonAdapter<ChatUser>() {
    /**
     * Each name's position here is its branch number in fromJson's when, so reordering the names
     * means renumbering the branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("uid", "avatar", "gender", "name", "official", "avatar_urls",
                    "time")

    /**
     * One nullable Long adapter serves both uid and time, and one nullable String adapter serves
     * both avatar and name.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "uid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "avatar")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "gender")

    /**
     * The primitive Int adapter is used for official, the only non-null field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "official")

    private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
            moshi.adapter(URLStruct::class.java, emptySet(), "avatar_urls")

    override fun toString(): String = StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("ChatUser").append(')')
            .toString()

    /**
     * Example: {"name":"a","extra":1,"official":2} skips extra and returns name "a", official 2,
     * and every other field at its default null.
     */
    override fun fromJson(reader: JsonReader): ChatUser {
        var uid: Long? = null
        // The Set flags tell an explicit JSON null apart from a missing key; for these nullable
        // fields both end up null, since their defaults are null too.
        var uidSet = false
        var avatar: String? = null
        var avatarSet = false
        var gender: Int? = null
        var genderSet = false
        var name: String? = null
        var nameSet = false
        var official: Int? = null
        var avatar_urls: URLStruct? = null
        var avatarUrlsSet = false
        var time: Long? = null
        var timeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped to keep the reader aligned.
                    reader.skipValue()
                }
                0 -> {
                    uid = nullableLongAdapter.fromJson(reader)
                    uidSet = true
                }
                1 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    avatarSet = true
                }
                2 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    genderSet = true
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                4 -> {
                    official = intAdapter.fromJson(reader)
                    // An explicit null for official fails the whole parse with a JsonDataException
                    // naming the field and its path.
                    if (official == null) {
                        throw Util.unexpectedNull("official", "official", reader)
                    }
                }
                5 -> {
                    avatar_urls = nullableURLStructAdapter.fromJson(reader)
                    avatarUrlsSet = true
                }
                6 -> {
                    time = nullableLongAdapter.fromJson(reader)
                    timeSet = true
                }
            }
        }
        reader.endObject()
        val result = ChatUser()
        if (uidSet) {
            result.uid = uid
        }
        if (avatarSet) {
            result.avatar = avatar
        }
        if (genderSet) {
            result.gender = gender
        }
        if (nameSet) {
            result.name = name
        }
        // official has no Set flag; a null local means the key was absent, so the default 0 stays.
        result.official = official ?: result.official
        if (avatarUrlsSet) {
            result.avatar_urls = avatar_urls
        }
        if (timeSet) {
            result.time = time
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ChatUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null; whether a null is actually emitted
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        nullableLongAdapter.toJson(writer, value_.uid)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("official")
        intAdapter.toJson(writer, value_.official)
        writer.name("avatar_urls")
        nullableURLStructAdapter.toJson(writer, value_.avatar_urls)
        writer.name("time")
        // time is written here regardless of its Gson @Expose marking, which Moshi does not read.
        nullableLongAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
