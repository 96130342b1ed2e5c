/*
 * Converts ChatBackgroundJson to and from a JSON object with a single url key. fromJson matches
 * each key against options and records in mask0 whether url was present. It then builds the object
 * either directly or through the Kotlin defaults constructor, which is found by reflection and
 * cached in constructorRef. toJson writes the url key through the shared nullable String adapter.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class ChatBackgroundJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatBackgroundJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<ChatBackgroundJson>? = null

    /**
     * Capacity 40 fits exactly: 21 chars of the prefix, 18 of the class name and one closing
     * paren.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ChatBackgroundJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatBackgroundJson {
        var url: String? = null
        reader.beginObject()

        // All bits set means every parameter still takes its default; reading url clears bit 0,
        // giving 0xfffffffe.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
        return if (mask0 == 0xfffffffe.toInt()) {
            ChatBackgroundJson(
                url = url
            )
        } else {
            val localConstructor = constructorRef ?: ChatBackgroundJson::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatBackgroundJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
