/*
 * Converts GameType to and from JSON objects with Moshi, using the keys id, text and check.
 * Reading walks the object once and hands each known key to its delegate adapter. It records in a
 * bit mask which keys appeared, then passes the values and the mask to GameType's Kotlin defaults
 * constructor, which is found by reflection and cached. Writing emits all three keys in a fixed
 * order through the same delegates.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameTypeJsonAdapter(moshi: Moshi) : JsonAdapter<GameType>() {
    /**
     * selectName returns the index in this list, so 0, 1 and 2 must stay matched to the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "check")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "text")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
        emptySet(), "check")

    @Volatile
    private var constructorRef: Constructor<GameType>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("GameType").append(')')
    }

    override fun fromJson(reader: JsonReader): GameType {
        var id: Int? = null
        var text: String? = null
        // false is only a placeholder: if check is absent, its mask bit stays set and GameType's
        // declared default is used instead.
        var check_: Boolean? = false
        // All bits start set, and each field read clears its bit (id 1, text 2, check 4); reading
        // only text leaves ~2, which is -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    // An explicit JSON null for check is rejected, unlike null for id or text.
                    check_ =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("check",
                            "check",
                            reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0x0000_0008.inv()) {
            GameType(
                id = id,
                text = text,
                check = check_!!
            )
        } else {
            // The synthetic constructor takes the three values, the mask and a marker; a set bit
            // makes that parameter take its declared default.
            val localConstructor: Constructor<GameType> = this.constructorRef ?:
                    GameType::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                text,
                check_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GameType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Each name is written even when its value is null; the writer's null settings decide what
        // appears.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("check")
        booleanAdapter.toJson(writer, value_.check)
        writer.endObject()
    }
}
