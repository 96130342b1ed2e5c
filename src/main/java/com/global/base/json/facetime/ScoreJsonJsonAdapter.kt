/*
 * Converts ScoreJson to and from a JSON object with the keys background, icon and score. fromJson
 * uses a bitmask to track which keys appeared, and toJson always writes all three keys, including
 * nulls. The defaults constructor is found by reflection once and then kept in a volatile field
 * for later calls.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScoreJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ScoreJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("background", "icon", "score")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "background")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "score")

    override fun toString() = "GeneratedJsonAdapter(ScoreJson)"

    @Volatile
    private var constructorRef: Constructor<ScoreJson>? = null

    override fun fromJson(reader: JsonReader): ScoreJson {
        reader.beginObject()

        var background: String? = null
        var icon: String? = null
        var score: Double? = null
        // Each set low bit marks a field not yet read, so all bits start set.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    background = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask = mask and 1.inv()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    score = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A mask of -8 means bits 0 to 2 are all cleared, so every key was present and the plain
        // constructor is enough.
        if (mask == -8) {
            return ScoreJson(background, icon, score)
        }

        // Each bit still set selects that parameter's declared default. For example, if only score
        // is present the mask is -5, so background and icon take their defaults.
        val constructor = constructorRef ?: ScoreJson::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Double::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        return constructor.newInstance(background, icon, score, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ScoreJson?) {
        if (value_ == null) {
            // A null instance is rejected instead of being written as JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("score")
        nullableDoubleAdapter.toJson(writer, value_.score)

        writer.endObject()
    }
}
