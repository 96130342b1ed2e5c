/*
 * Converts SendTo objects to and from JSON objects with the keys mid, name and avatar, passing
 * each value to a nullable adapter taken from Moshi. fromJson records which keys appeared in a bit
 * mask. If a key is missing, it builds the object through a cached reflective constructor that
 * applies defaults; otherwise it calls the primary constructor. toJson writes the three keys in a
 * fixed order.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendToJsonAdapter(moshi: Moshi) : JsonAdapter<SendTo>() {
    /**
     * The indices 0, 1 and 2 that selectName returns map to mid, name and avatar in this order,
     * and match the mask bits that fromJson clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "name", "avatar")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "mid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
            moshi.adapter(URLStruct::class.java, emptySet(), "avatar")

    /**
     * Holds the constructor after the first lookup, and is volatile so other threads see the
     * stored value.
     */
    @Volatile
    private var constructorRef: Constructor<SendTo>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("SendTo").append(')')
    }

    override fun fromJson(reader: JsonReader): SendTo? {
        var mid: Long? = null
        var name: String? = null
        var avatar: URLStruct? = null
        // Starts with every bit set. Bit 0, 1 or 2 is cleared when mid, name or avatar is read,
        // even if its JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    avatar = nullableURLStructAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Skips unknown keys together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared, so every key was present.
        if (mask0 == 0xfffffff8.toInt()) {
            return SendTo(
                    mid = mid,
                    name = name,
                    avatar = avatar
            )
        } else {
            // For example, if only mid is present, mask0 stays 0xfffffffe, so bits 1 and 2 tell
            // the defaulting constructor to use default values for name and avatar. The trailing
            // null fills the marker parameter.
            val localConstructor: Constructor<SendTo> = this.constructorRef ?:
                    SendTo::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, URLStruct::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    mid,
                    name,
                    avatar,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SendTo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        nullableURLStructAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }
}
