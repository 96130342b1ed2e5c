/*
 * Converts JoinGameMemberJson to and from a JSON object with a single players array. The array is
 * handled by an adapter Moshi resolves for ArrayList of boxed Long. fromJson sets the mask in one
 * step when players is seen, and uses the plain constructor or a cached reflective
 * default-argument one. toJson writes players even when it is null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JoinGameMemberJsonJsonAdapter(moshi: Moshi) : JsonAdapter<JoinGameMemberJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("players")

    /**
     * Builds the parameterized type ArrayList<Long> so Moshi returns an adapter for the whole list
     * and not for a raw ArrayList.
     */
    private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
            Long::class.javaObjectType), emptySet(), "players")

    @Volatile
    private var constructorRef: Constructor<JoinGameMemberJson>? = null

    /**
     * 40 characters: 21 for the prefix, 18 for "JoinGameMemberJson" and 1 for the paren.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JoinGameMemberJson").append(')')
    }

    override fun fromJson(reader: JsonReader): JoinGameMemberJson? = reader.run {
        var result0: ArrayList<Long>? = null
        // Only bit 0 matters here; it stays set unless players is read.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // players: ArrayList<Long>?
                    result0 = nullableArrayListOfLongAdapter.fromJson(reader)
                    // 0xfffffffe as an int is -2, the same as -1 with bit 0 cleared, so it is
                    // assigned directly.
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -2 means players was present, even with a JSON null value; an object lacking the key
        // keeps -1.
        if (mask0 == -2) {
            return JoinGameMemberJson(result0)
        }
        // The signature is ArrayList, then the int mask, then the default-constructor marker,
        // which is passed as null below.
        val localConstructor: Constructor<JoinGameMemberJson> =
                this@JoinGameMemberJsonJsonAdapter.constructorRef
                        ?: JoinGameMemberJson::class.java.getDeclaredConstructor(ArrayList::class.java,
                                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this@JoinGameMemberJsonJsonAdapter.constructorRef = it
                        }
        // With mask -1, bit 0 is set, so the constructor uses the default for players, which is
        // null.
        return localConstructor.newInstance(result0, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: JoinGameMemberJson?) {
        // Null objects are refused; nullSafe() is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("players")
            nullableArrayListOfLongAdapter.toJson(writer, value_.players)
            endObject()
        }
    }
}
