/*
 * Reads and writes AtmosphereAnimationJson as a JSON object with the keys kind and url. fromJson
 * copies each known key into a local and records in a bit mask which keys appeared. From that mask
 * it picks either the plain constructor or a reflected constructor that applies defaults. toJson
 * writes both keys every time, nulls included.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AtmosphereAnimationJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AtmosphereAnimationJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "url")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "kind")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    @Volatile
    private var constructorRef: Constructor<AtmosphereAnimationJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AtmosphereAnimationJson)"

    override fun fromJson(reader: JsonReader): AtmosphereAnimationJson {
        var kind: Int? = null
        var url: String? = null
        // Starts with every bit set; bit 0 stands for kind and bit 1 for url, and a bit left set
        // means that parameter keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read; reading only kind
        // leaves -2, which takes the reflected path.
        return if (mask0 == -4) {
            AtmosphereAnimationJson(
                kind = kind,
                url = url
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the fields, the Int mask and a marker,
            // and fills defaults for set bits; it is looked up once and cached in the volatile
            // field.
            val localConstructor: Constructor<AtmosphereAnimationJson> =
                this.constructorRef ?:
                AtmosphereAnimationJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                kind,
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AtmosphereAnimationJson?) {
        // Writing a bare null is refused here, so nullable values need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        nullableIntAdapter.toJson(writer, value_.kind)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
