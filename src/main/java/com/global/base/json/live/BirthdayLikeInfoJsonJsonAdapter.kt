/*
 * Reads and writes BirthdayLikeInfoJson as a JSON object with keys likes and likes_config, both
 * handled by one shared nullable Long adapter. fromJson clears one mask bit per key seen and skips
 * unknown keys. With both keys present it calls the constructor directly; otherwise it uses the
 * cached reflective default-argument constructor. toJson writes both keys in order and rejects a
 * null value.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@SuppressWarnings("ALL")
internal class BirthdayLikeInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BirthdayLikeInfoJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("likes", "likes_config")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "likes")

    @Volatile
    private var constructorRef: Constructor<BirthdayLikeInfoJson>? = null

    /**
     * 42 is the exact length of "GeneratedJsonAdapter(BirthdayLikeInfoJson)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BirthdayLikeInfoJson").append(')')
    }

    override fun fromJson(reader: JsonReader): BirthdayLikeInfoJson {
        reader.beginObject()

        var likes: Long? = null
        var likesConfig: Long? = null
        // Bit 0 tracks likes and bit 1 likes_config; if only likes is seen the mask ends as
        // 0xfffffffe, leaving bit 1 set.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // likes
                    likes = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // likes_config
                    likesConfig = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys appeared.
        return if (mask == 0xfffffffc.toInt()) {
            BirthdayLikeInfoJson(
                    likes = likes,
                    likes_config = likesConfig
            )
        } else {
            // Parameters are the two boxed Longs, then the int mask and the marker class of
            // Kotlin's synthetic default-argument constructor.
            val localConstructor = this.constructorRef ?:
                BirthdayLikeInfoJson::class.java.getDeclaredConstructor(
                        java.lang.Long::class.java,
                        java.lang.Long::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Both declared defaults are null, so an absent key ends up with the same null a JSON
            // null would give.
            localConstructor.newInstance(
                    likes, likesConfig, mask, /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Null properties are passed on as JSON null rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: BirthdayLikeInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("likes")
        nullableLongAdapter.toJson(writer, value_.likes)
        writer.name("likes_config")
        nullableLongAdapter.toJson(writer, value_.likes_config)
        writer.endObject()
    }
}
