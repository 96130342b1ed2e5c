/*
 * Maps JoinGameJson to and from a JSON object holding an integer action and a nested data object.
 * The nested value is handed to whatever adapter Moshi resolves for JoinGameMemberJson. fromJson
 * tracks in a mask which of the two keys appeared, and picks either the direct constructor or a
 * cached reflective default-argument one. toJson always writes action and then data.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinGameJsonJsonAdapter(moshi: Moshi) : JsonAdapter<JoinGameJson>() {
    /**
     * Index 0 is action and index 1 is data; selectName returns these positions to the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "action")

    /**
     * The nested object is decoded and encoded entirely by the adapter Moshi supplies for
     * JoinGameMemberJson.
     */
    private val nullableJoinGameMemberJsonAdapter: JsonAdapter<JoinGameMemberJson?> =
            moshi.adapter(JoinGameMemberJson::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<JoinGameJson>? = null

    /**
     * 34 characters: 21 for the prefix, 12 for "JoinGameJson" and 1 for the closing paren.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JoinGameJson").append(')')
    }

    override fun fromJson(reader: JsonReader): JoinGameJson? = reader.run {
        var result0: Int? = null
        var result1: JoinGameMemberJson? = null
        // Bit 0 tracks action and bit 1 tracks data; both start set and are cleared when read.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // action: Int?
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // data: JoinGameMemberJson?
                    result1 = nullableJoinGameMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -4 is -1 with the two low bits cleared, so both keys were read. With only action present
        // the mask is -3 and the reflective constructor is used.
        if (mask0 == -4) {
            return JoinGameJson(result0, result1)
        }
        // Found once through the parameter list (Int?, JoinGameMemberJson, int mask, marker) and
        // then kept in constructorRef.
        val localConstructor: Constructor<JoinGameJson> =
                this@JoinGameJsonJsonAdapter.constructorRef
                        ?: JoinGameJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                                        JoinGameMemberJson::class.java, Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this@JoinGameJsonJsonAdapter.constructorRef = it
                        }
        // Absent keys keep their bits set, so the constructor applies their null defaults.
        return localConstructor.newInstance(result0, result1, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: JoinGameJson?) {
        // A null object throws; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("action")
            nullableIntAdapter.toJson(writer, value_.action)
            name("data")
            nullableJoinGameMemberJsonAdapter.toJson(writer, value_.data)
            endObject()
        }
    }
}
