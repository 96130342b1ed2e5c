/*
 * Converts SuitConfigJson to and from a JSON object with the keys list and default_suit_list. Each
 * key is decoded as an ArrayList by a parameterized adapter that Moshi builds for DressJson or
 * SuitJson. fromJson tracks which keys appeared in a bitmask, then builds the object either
 * directly or through a default-arguments constructor. That constructor is looked up by reflection
 * the first time it is needed and cached in constructorRef. toJson writes both keys in a fixed
 * order.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class SuitConfigJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuitConfigJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list", "default_suit_list")

    /**
     * Types.newParameterizedType carries the element type, so Moshi resolves the element adapter
     * for DressJson instead of treating the list as raw.
     */
    private val nullableArrayListOfDressJsonAdapter: JsonAdapter<ArrayList<DressJson>?> =
        moshi.adapter<ArrayList<DressJson>?>(Types.newParameterizedType(ArrayList::class.java,
        DressJson::class.java), emptySet(), "list")

    private val nullableArrayListOfSuitJsonAdapter: JsonAdapter<ArrayList<SuitJson>?> =
        moshi.adapter<ArrayList<SuitJson>?>(Types.newParameterizedType(ArrayList::class.java, SuitJson::class.java),
        emptySet(), "default_suit_list")

    @Volatile
    private var constructorRef: Constructor<SuitConfigJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SuitConfigJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SuitConfigJson {
        var list: ArrayList<DressJson>? = null
        var default_suit_list: ArrayList<SuitJson>? = null
        // Bit 0 tracks list and bit 1 tracks default_suit_list. A key's bit is cleared when it is
        // read, even if its value is null, and a repeated key only overwrites the variable.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = nullableArrayListOfDressJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    default_suit_list = nullableArrayListOfSuitJsonAdapter.fromJson(reader)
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
        // Both keys seen gives 0xfffffffc. With only list present the mask is 0xfffffffe, so the
        // reflective constructor gives default_suit_list its declared default.
        if (mask0 == 0xfffffffc.toInt()) {
            return SuitConfigJson(list, default_suit_list)
        } else {
            val localConstructor: Constructor<SuitConfigJson> = this.constructorRef ?:
                SuitConfigJson::class.java.getDeclaredConstructor(ArrayList::class.java, ArrayList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            return localConstructor.newInstance(list, default_suit_list, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuitConfigJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableArrayListOfDressJsonAdapter.toJson(writer, value_.list)
        writer.name("default_suit_list")
        nullableArrayListOfSuitJsonAdapter.toJson(writer, value_.default_suit_list)
        writer.endObject()
    }
}
