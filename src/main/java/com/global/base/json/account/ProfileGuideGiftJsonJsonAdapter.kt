/*
 * Converts ProfileGuideGiftJson to and from JSON objects with Moshi, using one nullable String
 * adapter for both "url" and "word". fromJson routes known names by options index, skips unknown
 * ones, and tracks seen keys in a bit mask. When a key is missing, a cached reflective constructor
 * lets the class default fill it. toJson names both keys in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileGuideGiftJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileGuideGiftJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "word")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    /**
     * Capacity 42 is 21 for the prefix, 20 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ProfileGuideGiftJson").append(')') } 

    override fun fromJson(reader: JsonReader): ProfileGuideGiftJson {
        var url: String? = null
        var word: String? = null
        // A set bit marks a key not yet seen; each present key clears its bit even when its value
        // is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    word = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read leaves 0xfffffffc; an object with only "word" leaves 0xfffffffe, so url
        // comes from its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            ProfileGuideGiftJson(url, word)
        } else {
            // Looked up once and stored in the volatile constructorRef; the call passes both
            // values, the mask, and a null marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProfileGuideGiftJson> = this.constructorRef ?: ProfileGuideGiftJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(url, word, mask0, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<ProfileGuideGiftJson>? = null

    /**
     * Null input throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileGuideGiftJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("word")
        this.nullableStringAdapter.toJson(writer, value_.word)
        writer.endObject()
    }
}
