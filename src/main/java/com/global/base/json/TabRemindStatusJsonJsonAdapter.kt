/*
 * Converts TabRemindStatusJson to and from JSON with the keys list and err_msg. The list key goes
 * through a Moshi adapter for List<RemindInfoJson>, which decodes each element as a
 * RemindInfoJson. fromJson tracks the keys it finds in mask0 and then picks either the direct
 * constructor or the cached reflective defaults constructor. toJson writes both keys, nulls
 * included.
 */
package com.global.base.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [TabRemindStatusJson]
 */
class TabRemindStatusJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TabRemindStatusJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list", "err_msg")
    /**
     * Built from a parameterized type so the element type survives erasure and each element is
     * decoded as RemindInfoJson.
     */
    private val nullableListOfRemindInfoJsonAdapter: JsonAdapter<List<RemindInfoJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemindInfoJson::class.java), emptySet(), "list")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "err_msg")

    @Volatile
    private var constructorRef: Constructor<TabRemindStatusJson>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TabRemindStatusJson").append(')')
    }

    override fun fromJson(reader: JsonReader): TabRemindStatusJson {
        var list: List<RemindInfoJson>? = null
        var err_msg: String? = null
        // Bit 0 marks that list was seen and bit 1 that err_msg was seen; all bits start set,
        // meaning use the default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableListOfRemindInfoJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    err_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
            }
        }
        reader.endObject()
        // -4 means both keys were present. For example, {"err_msg":"x"} clears only bit 1, leaving
        // mask0 = -3, and goes through the reflective constructor, which gives list its null
        // default.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly.
            TabRemindStatusJson(
                list = list,
                err_msg = err_msg
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TabRemindStatusJson> = this.constructorRef ?:
                TabRemindStatusJson::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor is matched by the erased List class, a String, an Int mask and a
            // marker slot; newInstance passes the values, mask0 and null in that order.
            localConstructor.newInstance(
                list,
                err_msg,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TabRemindStatusJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        nullableListOfRemindInfoJsonAdapter.toJson(writer, value_.list)
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)
        writer.endObject()
    }
}
