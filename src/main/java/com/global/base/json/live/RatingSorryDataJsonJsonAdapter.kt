/*
 * Converts RatingSorryDataJson to and from JSON with Moshi. fromJson matches each key by its index
 * in options and hands the value to a sub-adapter taken from the Moshi instance at construction.
 * It also keeps a bit mask of which keys appeared, and the mask picks between the plain
 * constructor and a reflective default-argument constructor that is cached in constructorRef.
 * toJson writes both keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatingSorryDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RatingSorryDataJson>() {
    @Volatile
    private var constructorRef: Constructor<RatingSorryDataJson>? = null

    /**
     * Index order must match the when branches in fromJson: 0 is type and 1 is list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "list")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    private val nullableListOfRatingSorryJsonAdapter: JsonAdapter<MutableList<RatingSorryJson>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    RatingSorryJson::class.java), emptySet(), "list")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("RatingSorryDataJson").append(')') }

    override fun fromJson(reader: JsonReader): RatingSorryDataJson? {
        var type: Int? = null
        var list: MutableList<RatingSorryJson>? = null
        // A set bit marks a parameter not yet seen; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // type
                    type = nullableIntAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit, so it counts as given
                    // with value null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // list
                    list = nullableListOfRatingSorryJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when bits 0 and 1 are both cleared. Example: input {"type":3} leaves
        // mask0 at 0xfffffffe, so the else branch runs and list takes its default, which is null.
        return if (mask0 == 0xfffffffc.toInt()) {
            RatingSorryDataJson(
                    type = type,
                    list = list
            )
        } else {
            val localConstructor: Constructor<RatingSorryDataJson> = this.constructorRef ?:
            RatingSorryDataJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // mask0 tells this constructor which arguments to replace with their defaults; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    type,
                    list,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RatingSorryDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("list")
        nullableListOfRatingSorryJsonAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
