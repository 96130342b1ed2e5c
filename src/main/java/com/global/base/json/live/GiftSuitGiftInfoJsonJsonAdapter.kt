/*
 * Converts GiftSuitGiftInfoJson to and from a JSON object with "img", "avatar", "count" and
 * "status" keys. One nullable String adapter serves both text fields, and one nullable Int adapter
 * serves both numbers. fromJson clears one mask bit per key it reads, skips unknown keys, then
 * calls the plain constructor when all four were seen. Otherwise it calls the cached
 * default-argument constructor, which applies the declared null defaults for missing keys. toJson
 * always writes the four keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftSuitGiftInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftSuitGiftInfoJson>() {

    /**
     * The order here fixes the indices 0 to 3 returned by selectName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("img",
        "avatar", "count", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "img")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<GiftSuitGiftInfoJson>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GiftSuitGiftInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): GiftSuitGiftInfoJson {
        var img: String? = null
        var avatar: String? = null
        var count: Int? = null
        var status: Int? = null
        // Bits left set mark parameters that fall back to their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    // Each key clears its own bit: img bit 0, avatar bit 1, count bit 2, status
                    // bit 3; an explicit JSON null still clears the bit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, JSON with only "img" and "count" leaves mask0 as -1 and ~1 and ~4, which is
        // 0xfffffffa, so the reflective constructor fills avatar and status with their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return GiftSuitGiftInfoJson(
                img = img,
                avatar = avatar,
                count = count,
                status = status
            )
        }
        @Suppress("UNCHECKED_CAST")
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The four parameter types must match the data class's properties in order, followed
            // by the Int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, or the lookup fails.
            localConstructorRef = GiftSuitGiftInfoJson::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
        }
        return localConstructorRef!!.newInstance(
            img,
            avatar,
            count,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftSuitGiftInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still go through the nullable adapters, so whether they appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("img")
        nullableStringAdapter.toJson(writer, value_.img)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
