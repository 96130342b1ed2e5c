/*
 * Moshi adapter that reads and writes CollectionLevelJson as a JSON object with the keys level,
 * medal, bg_url and link. Reading matches keys through options and clears one mask bit per key
 * seen. It then builds the object with the plain constructor when all four keys appeared, or else
 * with a cached reflective constructor that receives the mask. Writing always emits all four keys
 * in a fixed order, sharing the same delegate adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CollectionLevelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionLevelJson>() {
    /**
     * The key order sets the index selectName returns, so it must match the when branches and the
     * mask bits 1, 2, 4 and 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "medal", "bg_url",
            "link")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "level")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "medal")

    /**
     * Filled on the first read that lacks a key, then reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<CollectionLevelJson>? = null

    /**
     * The capacity 41 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CollectionLevelJson").append(')')
    }

    override fun fromJson(reader: JsonReader): CollectionLevelJson {
        val result: CollectionLevelJson

        reader.beginObject()
        // Each bit still set marks a field that was absent and takes its default value
        var mask: Int = -1

        var level: Int? = null
        var medal: String? = null
        var bgUrl: String? = null
        var link: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit, so null is passed on rather than
                    // the default.
                    level = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    medal = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    bgUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // Example: only medal and link given leaves mask 0xfffffff5, with bits 0 and 2 still set,
        // so the reflective path is taken.
        if (mask == 0xfffffff0.toInt() /* all four fields present */) {
            result = CollectionLevelJson(

                    level = level,
                    medal = medal,
                    bg_url = bgUrl,
                    link = link,
            )
        } else {
            // Reflective constructor usage
            val localConstructor: Constructor<CollectionLevelJson> = this.constructorRef
                    ?: CollectionLevelJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            result = localConstructor.newInstance(level, medal, bgUrl, link, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CollectionLevelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("level")
        nullableIntAdapter.toJson(writer, value_.level)

        writer.name("medal")
        nullableStringAdapter.toJson(writer, value_.medal)

        writer.name("bg_url")
        nullableStringAdapter.toJson(writer, value_.bg_url)

        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)

        writer.endObject()
    }
}
