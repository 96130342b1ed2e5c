/*
 * Converts PkRoomDrinksJson to and from JSON with Moshi, using nested adapters that are fetched
 * once when the adapter is built. fromJson matches each key to an index in options and reads it
 * with the adapter for that type. It also clears one bit in a mask for each property that appears.
 * When all six are present, the primary constructor builds the result. Otherwise a reflected
 * default-argument constructor is used, and it is cached in constructorRef. toJson writes the six
 * names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * kotlin.Int
 * kotlin.Int
 * kotlin.Boolean
 * kotlin.Int
 * com.global.base.json.live.PkRoomMemberJson
 * com.global.base.json.live.LanguageJson
 * ```
 */
@Suppress("unused", "ClassName")
class PkRoomDrinksJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkRoomDrinksJson>() {
    @Volatile
    private var constructorRef: Constructor<PkRoomDrinksJson>? = null

    /**
     * Index order must match the when branches 0 to 5 in fromJson; reordering these names would
     * send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "is_me",
            "diff_score", "drinks_user", "content")

    /**
     * One adapter serves id, type and diff_score alike.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_me")

    private val nullablePkRoomMemberJsonAdapter: JsonAdapter<PkRoomMemberJson?> =
            moshi.adapter(PkRoomMemberJson::class.java, emptySet(), "drinks_user")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
            moshi.adapter(LanguageJson::class.java, emptySet(), "content")

    /**
     * The initial capacity is 38 because "GeneratedJsonAdapter(PkRoomDrinksJson)" is 21 + 16 + 1
     * characters long.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PkRoomDrinksJson").append(')')
    }

    /**
     * A key that appears with a JSON null still clears its bit, so presence is tracked apart from
     * the value.
     */
    override fun fromJson(reader: JsonReader): PkRoomDrinksJson {
        var id: Int? = null
        var type: Int? = null
        var is_me: Boolean? = null
        var diff_score: Int? = null
        var drinks_user: PkRoomMemberJson? = null
        var content: LanguageJson? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Each branch clears its own bit: id is bit 0 (0x1) and content is bit 5
                    // (0x20).
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    is_me = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    diff_score = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    drinks_user = nullablePkRoomMemberJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    content = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // The name and its value must both be skipped so the reader lands on the next
                    // key; unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its six low bits cleared, meaning every key was present. For example,
        // JSON holding only id and type leaves -1 & ~1 & ~2 = -4, which takes the else branch.
        if (mask0 == -64) {
            return PkRoomDrinksJson(
                id = id,
                type = type,
                is_me = is_me,
                diff_score = diff_score,
                drinks_user = drinks_user,
                content = content
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<PkRoomDrinksJson> = this.constructorRef
                    ?: PkRoomDrinksJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                            PkRoomMemberJson::class.java, LanguageJson::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In the trailing mask, each set bit tells the constructor to use that parameter's
            // default instead of the passed value, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                type,
                is_me,
                diff_score,
                drinks_user,
                content,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PkRoomDrinksJson?) {
        // Null input is rejected here; callers that need null support must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; the nullable adapters pass null
        // through to the writer.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("is_me")
        nullableBooleanAdapter.toJson(writer, value_.is_me)
        writer.name("diff_score")
        nullableIntAdapter.toJson(writer, value_.diff_score)
        writer.name("drinks_user")
        nullablePkRoomMemberJsonAdapter.toJson(writer, value_.drinks_user)
        writer.name("content")
        nullableLanguageJsonAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
