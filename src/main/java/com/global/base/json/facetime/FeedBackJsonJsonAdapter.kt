/*
 * Converts FeedBackJson to and from a JSON object with the keys "id" and "desc", using Moshi
 * adapters for a nullable Int and a nullable String. fromJson records in a bit mask which keys it
 * found. If both were found, it calls the two-argument constructor directly. Otherwise it looks up
 * a constructor that also takes the mask and a marker, and caches it in a volatile field for later
 * calls. toJson writes both keys on every call.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedBackJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeedBackJson>() {
    /**
     * Option indexes match the branches in fromJson: 0 is "id" and 1 is "desc".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "desc")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

    /**
     * This is filled on the first partial read. Volatile makes one thread's lookup visible to the
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeedBackJson>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FeedBackJson").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedBackJson {
        var localConstructor: Constructor<FeedBackJson>? = constructorRef
        var id: Int? = null
        var desc: String? = null
        // All bits start set. Reading "id" clears bit 0 and reading "desc" clears bit 1, so both
        // keys give -1 & ~1 & ~2 = 0xFFFFFFFC.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFFFC only when both keys appeared, even if their values were null.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            FeedBackJson(
                    id,
                    desc
            )
        } else {
            if (localConstructor == null) {
                // Set bits in the mask make Kotlin's default-argument constructor use defaults.
                // For example, with only "id" present the mask is 0xFFFFFFFE, so desc takes its
                // default.
                localConstructor = FeedBackJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            localConstructor!!.newInstance(id, desc, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedBackJson?) {
        // Null input throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.endObject()
    }
}
