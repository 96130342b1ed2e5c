/*
 * Converts UnionInfoJson to and from a JSON object with six keys, each handled by a nullable
 * Boolean, Long, String or Int adapter taken from Moshi. fromJson records in a bitmask which keys
 * it saw. If all six arrived, it builds the object with the plain constructor; otherwise it goes
 * through a reflective constructor that takes the mask, so absent fields get their declared
 * defaults. That constructor is looked up on first need and cached in constructorRef. toJson
 * writes all six keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnionInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnionInfoJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_show_union_tag",
            "union_id", "union_name", "link_url", "union_status", "is_union_chatting")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_show_union_tag")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "union_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "union_name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "union_status")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UnionInfoJson").append(')') }

    override fun fromJson(reader: JsonReader): UnionInfoJson {
        var _reader = reader
        // Starts with every bit set. Each key read clears its own bit, from bit 0 for
        // is_show_union_tag up to bit 5 for is_union_chatting.
        var _mask = -1
        _reader.beginObject()
        var is_show_union_tag: Boolean? = null
        var union_id: Long? = null
        var union_name: String? = null
        var link_url: String? = null
        var union_status: Int? = null
        var is_union_chatting: Boolean? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    is_show_union_tag = nullableBooleanAdapter.fromJson(_reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present and is not replaced by a default.
                    _mask = _mask and 0xfffffffe.toInt()
                }
                1 -> {
                    union_id = nullableLongAdapter.fromJson(_reader)
                    _mask = _mask and 0xfffffffd.toInt()
                }
                2 -> {
                    union_name = nullableStringAdapter.fromJson(_reader)
                    _mask = _mask and 0xfffffffb.toInt()
                }
                3 -> {
                    link_url = nullableStringAdapter.fromJson(_reader)
                    _mask = _mask and 0xfffffff7.toInt()
                }
                4 -> {
                    union_status = nullableIntAdapter.fromJson(_reader)
                    _mask = _mask and 0xffffffef.toInt()
                }
                5 -> {
                    is_union_chatting = nullableBooleanAdapter.fromJson(_reader)
                    _mask = _mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        @Suppress("DEPRECATION")
        return if (_mask == 0xffffffc0.toInt()) {
            UnionInfoJson(
                is_show_union_tag = is_show_union_tag,
                union_id = union_id,
                union_name = union_name,
                link_url = link_url,
                union_status = union_status,
                is_union_chatting = is_union_chatting
            )
        } else {
            // The parameter list is the six field types, then an int mask, then the
            // default-constructor marker. The first lookup is stored in constructorRef, so later
            // calls skip the reflection.
            val localConstructor: Constructor<UnionInfoJson> = this.constructorRef ?: UnionInfoJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in _mask tell the constructor which arguments to ignore in favour of
            // the field default. The trailing null fills the marker parameter.
            localConstructor.newInstance(is_show_union_tag, union_id, union_name, link_url,
                    union_status, is_union_chatting, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UnionInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_show_union_tag")
        nullableBooleanAdapter.toJson(writer, value_.is_show_union_tag)
        writer.name("union_id")
        nullableLongAdapter.toJson(writer, value_.union_id)
        writer.name("union_name")
        nullableStringAdapter.toJson(writer, value_.union_name)
        writer.name("link_url")
        nullableStringAdapter.toJson(writer, value_.link_url)
        writer.name("union_status")
        nullableIntAdapter.toJson(writer, value_.union_status)
        writer.name("is_union_chatting")
        nullableBooleanAdapter.toJson(writer, value_.is_union_chatting)
        writer.endObject()
    }

    /**
     * Marked volatile so that a constructor stored by one thread is visible to reads on other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<UnionInfoJson>? = null
}
