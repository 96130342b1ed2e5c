/*
 * Converts between a JSON object and TagStJson through Moshi. Only id has a default, so only id
 * gets a bit in the mask. When id is missing, fromJson uses the cached reflective defaults
 * constructor, so id becomes 0. A JSON null for id is rejected.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TagStJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagStJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<TagStJson>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TagStJson").append(')') }

    override fun fromJson(reader: JsonReader): TagStJson {
        // Starts at 0L rather than null, so the reflective call always receives a non-null Long;
        // that value is ignored while bit 0 is still set.
        var id: Long? = 0L
        var name: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws instead of storing null, because id is a non-null
                    // Long.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // name has no default, so no mask bit is cleared; an absent name is passed as
                    // null.
                    name = nullableStringAdapter.fromJson(reader)
                    // Name has nullable type String?
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared because id was read. Example: for {"name":"a"}, mask0
        // stays -1 and the reflective path builds TagStJson(0, "a").
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TagStJson(
                id = id!!,
                name = name
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TagStJson> = this.constructorRef ?:
            TagStJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TagStJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
