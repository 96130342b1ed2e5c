/*
 * Converts ChatTopBackgroundJson to and from a JSON object keyed only by url. fromJson reads the
 * url through the nullable String adapter and skips any other key together with its value. It then
 * uses mask0 to choose between the primary constructor and the cached reflective defaults
 * constructor. toJson rejects a null value and writes the single url key.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class ChatTopBackgroundJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatTopBackgroundJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<ChatTopBackgroundJson>? = null

    /**
     * Capacity 43: the 21-char prefix, 21 chars of the class name and the closing paren.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChatTopBackgroundJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatTopBackgroundJson {
        var url: String? = null
        reader.beginObject()

        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated url key just overwrites the earlier value, and bit 0 is already
                    // cleared, so the result is unchanged.
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when url was read; if the object had no url key, mask0 stays -1 and the
        // reflective path gives url its default.
        return if (mask0 == 0xfffffffe.toInt()) {
            ChatTopBackgroundJson(
                url = url
            )
        } else {
            val localConstructor = constructorRef ?: ChatTopBackgroundJson::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatTopBackgroundJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
