/*
 * Converts PkSongMapJson objects to and from JSON objects using Moshi. Reading matches each key
 * against a fixed name list and parses the value with a per-type nullable adapter. It also records
 * in a bit mask which of the six fields appeared. When all six appear, the plain constructor is
 * used; otherwise a defaults constructor is looked up by reflection, cached, and called with the
 * mask. Writing emits all six keys in a fixed order through the same adapters, and unknown keys
 * are skipped on read.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PkSongMapJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkSongMapJson>() {
    /**
     * The index that selectName returns is a position in this list, so the order here must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid",
            "is_choice",
            "moved_mic",
            "name",
            "avatar",
            "is_down_mic")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    /**
     * Shared by is_choice and is_down_mic; likewise the String adapter below serves both name and
     * avatar.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_choice")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "moved_mic")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Cached after the first read that lacks a key, so the reflective lookup normally runs once
     * per adapter; volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PkSongMapJson>? = null

    override fun fromJson(reader: JsonReader): PkSongMapJson? {
        // Starts with all 32 bits set; each field read clears its own bit, so a bit still set
        // afterwards means that key was absent.
        var mask0 = -1
        reader.beginObject()
        var mid: Long? = null
        var is_choice: Boolean? = null
        var moved_mic: Int? = null
        var name: String? = null
        var avatar: String? = null
        var is_down_mic: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null yields null here but still clears the bit, so the key counts as
                    // present.
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    is_choice = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    moved_mic = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    is_down_mic = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
            }
        }
        reader.endObject()
        // Equal only when the six low bits are all cleared, that is, every key appeared.
        if (mask0 == 0xffffffc0.toInt()) {
            return PkSongMapJson(
                    mid,
                    is_choice,
                    moved_mic,
                    name,
                    avatar,
                    is_down_mic
            )
        } else {
            // Kotlin's defaults constructor takes the six values, an int whose set bits select the
            // default for that parameter, and a marker passed as null. Example: reading only mid
            // and name gives mask 0xfffffff6, so the other four fields take their defaults.
            val localConstructor: Constructor<PkSongMapJson> = this.constructorRef ?:
            PkSongMapJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                    mid,
                    is_choice,
                    moved_mic,
                    name,
                    avatar,
                    is_down_mic,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PkSongMapJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)

        writer.name("is_choice")
        nullableBooleanAdapter.toJson(writer, value_.is_choice)

        writer.name("moved_mic")
        nullableIntAdapter.toJson(writer, value_.moved_mic)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)

        writer.name("is_down_mic")
        nullableBooleanAdapter.toJson(writer, value_.is_down_mic)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 is the exact length of GeneratedJsonAdapter(PkSongMapJson): 21 + 13 + 1
        // characters.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("PkSongMapJson").append(')')
        return sb.toString()
    }
}
