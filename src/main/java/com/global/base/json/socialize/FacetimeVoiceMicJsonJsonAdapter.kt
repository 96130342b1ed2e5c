/*
 * Converts FacetimeVoiceMicJson to and from a JSON object keyed by its three field names. fromJson
 * fills locals as keys arrive and clears one mask bit per key. It calls the constructor directly
 * when all three keys were seen, or else the Kotlin defaults constructor through cached
 * reflection. Both Int fields share one nullable Int adapter. toJson always emits all three keys
 * and writes nulls as they are.
 */
package com.global.base.json.socialize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeVoiceMicJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacetimeVoiceMicJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("self_open_mic",
        "other_open_mic", "can_operate_mic")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "self_open_mic")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "can_operate_mic")

    @Volatile
    private var constructorRef: Constructor<FacetimeVoiceMicJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FacetimeVoiceMicJson)"

    override fun fromJson(reader: JsonReader): FacetimeVoiceMicJson {
        var self_open_mic: Int? = null
        var other_open_mic: Int? = null
        var can_operate_mic: Boolean? = null
        // Bits 0, 1 and 2 stand for the three keys in options order; a bit that stays set means
        // that field keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    self_open_mic = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    other_open_mic = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    can_operate_mic = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were read; a missing
        // can_operate_mic leaves -4, which takes the reflected path.
        return if (mask0 == -8) {
            FacetimeVoiceMicJson(
                self_open_mic = self_open_mic,
                other_open_mic = other_open_mic,
                can_operate_mic = can_operate_mic
            )
        } else {
            // The parameter types must match the defaults constructor: the three fields, the Int
            // mask, then the marker. Racing threads may each look it up, and the last write is the
            // one cached.
            val localConstructor: Constructor<FacetimeVoiceMicJson> = this.constructorRef ?:
            FacetimeVoiceMicJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker argument of the defaults constructor.
            localConstructor.newInstance(
                self_open_mic,
                other_open_mic,
                can_operate_mic,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FacetimeVoiceMicJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self_open_mic")
        nullableIntAdapter.toJson(writer, value_.self_open_mic)
        writer.name("other_open_mic")
        nullableIntAdapter.toJson(writer, value_.other_open_mic)
        writer.name("can_operate_mic")
        nullableBooleanAdapter.toJson(writer, value_.can_operate_mic)
        writer.endObject()
    }
}
