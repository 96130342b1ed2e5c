/*
 * Converts ReviewTagJson to and from JSON objects with Moshi, one key for each of the four
 * constructor parameters. fromJson collects keys into locals and tracks in _mask0 whether isSelect
 * appeared. If it did, fromJson calls the constructor directly; if not, it calls the synthetic
 * default-argument constructor, looked up once by reflection and cached, so that isSelect gets its
 * false default. toJson writes all four keys.
 */
package com.global.base.json.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewTagJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewTagJson>() {
    /**
     * Indices 0 to 3 in this list are the branch numbers used in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cnt", "id", "name", "isSelect")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "cnt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isSelect")

    @Volatile
    private var constructorRef: Constructor<ReviewTagJson>? = null

    /**
     * 35 is 21 prefix characters, plus 13 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReviewTagJson").append(')') }

    override fun fromJson(reader: JsonReader): ReviewTagJson? {
        var cnt: Int? = null
        var id: Int? = null
        var name: String? = null
        var isSelect: Boolean? = null
        // Bit 3 stands for isSelect, the fourth parameter, and stays set unless that key is read.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cnt = nullableIntAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> {
                    isSelect = nullableBooleanAdapter.fromJson(reader)

                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"cnt":2} leaves _mask0 at -1, so the reflective path gives isSelect =
        // false, whereas {"isSelect":null} clears bit 3, passes this test and keeps isSelect null.
        if (_mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReviewTagJson(
                cnt = cnt,
                id = id,
                name = name,
                isSelect = isSelect
            )
        }
        // The lookup lists the four parameter types, then the Int mask and Kotlin's
        // DefaultConstructorMarker.
        val localConstructor: Constructor<ReviewTagJson> = this.constructorRef ?:
                ReviewTagJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
        return localConstructor.newInstance(
            cnt,
            id,
            name,
            isSelect,
            _mask0,
            null
        )
    }

    /**
     * Every field is written, null or not, and the writer's serializeNulls setting decides whether
     * null pairs are kept.
     */
    override fun toJson(writer: JsonWriter, value_: ReviewTagJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cnt")
        nullableIntAdapter.toJson(writer, value_.cnt)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("isSelect")
        nullableBooleanAdapter.toJson(writer, value_.isSelect)
        writer.endObject()
    }
}
