/*
 * Converts JSON objects to and from PkRoomBombJson with Moshi. fromJson matches six known keys,
 * and the nested bomb_user and content objects go to whatever adapters Moshi supplies for
 * PkRoomMemberJson and LanguageJson. Each key it sees clears one bit in a mask, and the finished
 * mask picks the direct constructor or a cached reflective defaults constructor. toJson writes all
 * six properties in a fixed order through the same adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PkRoomBombJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkRoomBombJson>() {

    /**
     * Looked up lazily on the first object that lacks a key, then reused. It is volatile so other
     * threads see it, and concurrent first calls only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PkRoomBombJson>? = null

    /**
     * Index order must match the when branches in fromJson, because selectName returns positions
     * in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "is_me",
        "diff_score", "bomb_user", "content")

    /**
     * Serves id, type and diff_score; the "id" label does not limit it to one field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_me")
    /**
     * Nested objects are read and written by Moshi's adapter for PkRoomMemberJson, so their keys
     * are not handled in this file.
     */
    private val nullablePkRoomMemberJsonAdapter: JsonAdapter<PkRoomMemberJson?> =
            moshi.adapter(PkRoomMemberJson::class.java, emptySet(), "bomb_user")
    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
            moshi.adapter(LanguageJson::class.java, emptySet(), "content")
    

    /**
     * 36 is the exact length of the built string.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PkRoomBombJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PkRoomBombJson {
        var id: Int? = null
        var type: Int? = null
        var is_me: Boolean? = null
        var diff_score: Int? = null
        var bomb_user: PkRoomMemberJson? = null
        var content: LanguageJson? = null
        // Starts as all ones. Branch n clears bit n, so id is bit 0 and content is bit 5, even
        // when the value is JSON null. A key that appears twice keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; both the name and its whole value, including
            // nested objects, are consumed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    is_me = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    diff_score = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    bomb_user = nullablePkRoomMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    content = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means all six low bits were cleared, so every key appeared. For example, an
        // object with only id and is_me clears bits 0 and 2, giving 0xfffffffa. The four set bits
        // make the defaults constructor use the defaults for type, diff_score, bomb_user and
        // content.
        return if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            PkRoomBombJson(
                id = id,
                type = type,
                is_me = is_me,
                diff_score = diff_score,
                bomb_user = bomb_user,
                content = content,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PkRoomBombJson> = this.constructorRef ?:
                    PkRoomBombJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, Boolean::class.javaObjectType,
                            Int::class.javaObjectType, PkRoomMemberJson::class.java,
                            LanguageJson::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the lookup signature: the six values, then the mask as a primitive
            // Int, then null for the marker parameter.
            localConstructor.newInstance(
                id,
                type,
                is_me,
                diff_score,
                bomb_user,
                content,
                mask0,
                null
            )
        }
    }

    /**
     * All six names are always emitted. Null values pass to the writer, which drops or writes them
     * according to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PkRoomBombJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("is_me")
        nullableBooleanAdapter.toJson(writer, value_.is_me)
        writer.name("diff_score")
        nullableIntAdapter.toJson(writer, value_.diff_score)
        writer.name("bomb_user")
        nullablePkRoomMemberJsonAdapter.toJson(writer, value_.bomb_user)
        writer.name("content")
        nullableLanguageJsonAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
