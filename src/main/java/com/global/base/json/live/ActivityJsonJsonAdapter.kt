/*
 * Converts between JSON objects and ActivityJson with Moshi, covering the ten keys from aid to
 * link. fromJson reads keys in any order and decodes each with a Long, String, Boolean or Int
 * delegate, chosen by the key's position in options. For each key it sees, it clears one mask bit.
 * toJson writes all ten keys back in options order. A body with every key uses the plain
 * constructor; any other body uses a cached reflected constructor whose mask gives absent
 * properties their declared default, which is null for every ActivityJson property.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityJson>() {
    /**
     * Positions 0 to 9 in this list are both the branch numbers in fromJson and the mask bits; for
     * example, subscribe_cnt at 8 clears bit 8 (0x100).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aid", "url", "room_id", "st",
        "et", "is_subscribe", "title", "slogan", "subscribe_cnt", "link")

    /**
     * Used for aid, room_id, st and et.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "aid")

    /**
     * Used for url, title, slogan and link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "is_subscribe")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "subscribe_cnt")

    /**
     * Filled on the first partial payload; concurrent first calls may each do the lookup before
     * one store wins.
     */
    @Volatile
    private var constructorRef: Constructor<ActivityJson>? = null

    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(").append("ActivityJson").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ActivityJson {
        var localConstructorRef = constructorRef
        var aid: Long? = null
        var url: String? = null
        var roomId: Long? = null
        var st: Long? = null
        var et: Long? = null
        var isSubscribe: Boolean? = null
        var title: String? = null
        var slogan: String? = null
        var subscribeCnt: Int? = null
        var link: String? = null
        // Bits 0 to 9 track the ten keys. A duplicate key overwrites the earlier value and clears
        // the same bit again, so the last occurrence is kept.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each branch hands the value to its delegate; a value of the wrong JSON type
                    // makes the delegate throw, which ends the whole read.
                    aid = nullableLongAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    roomId = nullableLongAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    st = nullableLongAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    et = nullableLongAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit null for is_subscribe still clears bit 5, so the property is
                    // null whether the key is null or absent.
                    isSubscribe = nullableBooleanAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    slogan = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    subscribeCnt = nullableIntAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    // Reset nullability mask bit
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is the all-ones start with bits 0 to 9 cleared. A body lacking only link
        // leaves bit 9 set (0xfffffe00) and takes the reflective path below.
        if (mask == 0xfffffc00.toInt()) {
            // All fields were present, call the constructor directly
            return ActivityJson(aid, url, roomId, st, et, isSubscribe, title, slogan, subscribeCnt,
                link)
        }
        // The lookup matches Kotlin's default-argument constructor: the ten property types, then
        // an int mask whose set bits select defaults, then the marker parameter, which is passed
        // as null.
        if (localConstructorRef == null) {
            // Add mask parameter only once to the end
            localConstructorRef =
                ActivityJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                    Long::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Cached so later partial payloads reuse the constructor instead of looking it up
            // again.
            constructorRef = localConstructorRef
        }
        // Call constructor with nullability mask
        return localConstructorRef!!.newInstance(aid, url, roomId, st, et, isSubscribe, title, slogan,
            subscribeCnt, link, mask, null)
    }

    /**
     * A null value_ throws here; nullable callers must use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ActivityJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in options order. Null properties are handed to the delegates like
        // any other value, and the writer's serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("aid")
        nullableLongAdapter.toJson(writer, value_.aid)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value_.room_id)
        writer.name("st")
        nullableLongAdapter.toJson(writer, value_.st)
        writer.name("et")
        nullableLongAdapter.toJson(writer, value_.et)
        writer.name("is_subscribe")
        nullableBooleanAdapter.toJson(writer, value_.is_subscribe)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("slogan")
        nullableStringAdapter.toJson(writer, value_.slogan)
        writer.name("subscribe_cnt")
        nullableIntAdapter.toJson(writer, value_.subscribe_cnt)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
