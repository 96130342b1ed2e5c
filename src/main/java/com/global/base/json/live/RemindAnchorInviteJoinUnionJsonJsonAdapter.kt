/*
 * Converts RemindAnchorInviteJoinUnionJson to and from JSON objects for Moshi. Reading matches
 * each key against a fixed name table and hands its value to a shared Long, String or Int adapter.
 * It also records in a bitmask which keys appeared. If all five keys were present the normal
 * constructor runs. Otherwise a default-arguments constructor, found by reflection once and then
 * cached, receives the mask so that absent fields take their declared defaults. Writing emits all
 * five names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemindAnchorInviteJoinUnionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemindAnchorInviteJoinUnionJson>() {
    /**
     * Key order sets the indices selectName returns, with mid at 0 through content at 4, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "avatar", "name",
            "countdown", "content")

    /**
     * Uses the boxed Long type so a JSON null can map to a null mid.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "mid")

    /**
     * One String adapter serves avatar, name and content alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "avatar")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "countdown")

    @Volatile
    private var constructorRef: Constructor<RemindAnchorInviteJoinUnionJson>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"RemindAnchorInviteJoinUnionJson"})"
    }

    override fun fromJson(reader: JsonReader): RemindAnchorInviteJoinUnionJson {
        var mid: Long? = null
        var avatar: String? = null
        var name: String? = null
        var countdown: Int? = null
        var content: String? = null
        // Starts with every bit set, and each key read clears its own bit, so any bit still set at
        // the end marks a field that never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, since a present null
                    // still replaces the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    countdown = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // This matches only when bits 0 to 4 are all cleared, meaning every key appeared and no
        // defaults are needed; JSON holding only mid leaves 0xfffffffe and takes the else branch.
        if (mask0 == 0xffffffe0.toInt()) {
            return RemindAnchorInviteJoinUnionJson(
                    mid = mid,
                    avatar = avatar,
                    name = name,
                    countdown = countdown,
                    content = content
            )
        } else {
            // This is the synthetic Kotlin constructor taking the five fields, an int mask and a
            // marker; the reflective lookup runs only while constructorRef is empty.
            val localConstructor: Constructor<RemindAnchorInviteJoinUnionJson> =
                    this.constructorRef ?:
            RemindAnchorInviteJoinUnionJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Set bits in mask0 tell the constructor which parameters to replace with their
            // defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(mid, avatar, name, countdown, content, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemindAnchorInviteJoinUnionJson?) {
        // Only a null object is rejected here; null fields are still handed to the nullable
        // adapters below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written each time, in options-table order, and null fields go to the
        // nullable adapters instead of being skipped here.
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("countdown")
        nullableIntAdapter.toJson(writer, value_.countdown)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
