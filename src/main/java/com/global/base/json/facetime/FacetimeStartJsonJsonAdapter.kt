/*
 * Converts FacetimeStartJson to and from a JSON object with the keys begin_ts and
 * system_hint_list. It uses nullable Long and List<String> adapters built once from the supplied
 * Moshi. fromJson tracks the keys it has seen in a bitmask and chooses between the plain
 * constructor and a reflectively found defaults constructor, which is cached in constructorRef.
 * toJson writes both keys in order.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeStartJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacetimeStartJson>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("begin_ts", "system_hint_list")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "begin_ts")

    /**
     * The list type is built with Types so that Moshi resolves an adapter for List<String> rather
     * than for a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "system_hint_list")

    @Volatile
    private var constructorRef: Constructor<FacetimeStartJson>? = null

    /**
     * 39 is 21 for the prefix, plus 17 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FacetimeStartJson").append(')')
    }

    override fun fromJson(reader: JsonReader): FacetimeStartJson {
        var begin_ts: Long? = null
        var system_hint_list: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    begin_ts = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    system_hint_list = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // For an unknown key, the name and its whole value, including nested objects
                    // or arrays, are skipped so that parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            return FacetimeStartJson(
                begin_ts = begin_ts,
                system_hint_list = system_hint_list,
            )
        } else {
            // This branch runs when a key was missing. The set bits mark the parameters that take
            // their declared defaults. For example, if only begin_ts is present the mask is
            // 0xfffffffe, so system_hint_list gets null. The trailing null fills the marker
            // parameter.
            val localConstructor = this.constructorRef ?:
                    FacetimeStartJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(begin_ts,
                    system_hint_list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FacetimeStartJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("begin_ts")
        // A null field is still passed to the adapter, so whether the key is written as null or
        // dropped depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.begin_ts)
        writer.name("system_hint_list")
        nullableListOfStringAdapter.toJson(writer, value_.system_hint_list)
        writer.endObject()
    }
}
