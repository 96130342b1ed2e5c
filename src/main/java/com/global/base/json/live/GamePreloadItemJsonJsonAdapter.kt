/*
 * Reads and writes GamePreloadItemJson as a JSON object with "campaign" and "game_url", both
 * parsed and written through one shared nullable String adapter. fromJson tracks the keys it finds
 * in a bitmask. That mask decides whether the plain constructor or a lazily cached defaults
 * constructor builds the result.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GamePreloadItemJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GamePreloadItemJson>() {
    /**
     * Capacity 41 matches the result: 21 prefix characters, 19 for the class name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("GamePreloadItemJson").append(')')
        }

    private val options: JsonReader.Options = JsonReader.Options.of("campaign", "game_url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "campaign")

    @Volatile
    private var constructorRef: Constructor<GamePreloadItemJson>? = null

    public override fun fromJson(reader: JsonReader): GamePreloadItemJson {
        var campaign: String? = null
        var game_url: String? = null
        // Starts as -1; key 0 clears bit 0 and key 1 clears bit 1, so an object with only game_url
        // ends at 0xfffffffd, which is -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    campaign = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    game_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffffc only when both keys were read, so no parameter needs its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return GamePreloadItemJson(
                    campaign = campaign,
                    game_url = game_url
            )
        } else {
            val localConstructorRef = this.constructorRef
            // Looked up once by reflection with the two String parameters, the int mask and the
            // default-constructor marker, then reused from constructorRef.
            val constructor: Constructor<GamePreloadItemJson> = localConstructorRef ?:
                GamePreloadItemJson::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return constructor.newInstance(
                campaign,
                game_url,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GamePreloadItemJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named; null values are passed to the adapter instead of being left
        // out here.
        writer.beginObject()
        writer.name("campaign")
        nullableStringAdapter.toJson(writer, value_.campaign)
        writer.name("game_url")
        nullableStringAdapter.toJson(writer, value_.game_url)
        writer.endObject()
    }
}
