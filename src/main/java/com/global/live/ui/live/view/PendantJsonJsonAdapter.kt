/*
 * Generated-style Moshi adapter that converts PendantJson to and from a JSON object with the keys
 * "saveTime" and "list". Reading fills local variables and a bit mask of which keys were seen,
 * then builds the object. If both keys appeared it calls the constructor directly; otherwise it
 * calls the Kotlin defaults constructor by reflection. Writing always emits both keys, and
 * delegates each value to a child adapter built once from the Moshi instance.
 */
package com.global.live.ui.live.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PendantJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PendantJson>() {


    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored
     * constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef:Constructor<PendantJson>?=null

    private val options: JsonReader.Options = JsonReader.Options.of("saveTime","list")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "saveTime")

    private val arrayListOfPendantItemJsonAdapter: JsonAdapter<ArrayList<PendantItemJson>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, PendantItemJson::class.java),
            emptySet(),
            "list"
        )

    override fun toString(): String =
        buildString(33) {
        append("GeneratedJsonAdapter(").append("PendantJson").append(')')
    }


    override fun fromJson(reader: JsonReader): PendantJson {
        var saveTime: Long? = null
        var list: ArrayList<PendantItemJson>? = null
        // One bit per constructor parameter, starting all set; a cleared bit means that key was
        // read and its default must not be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted here and still clears bit 0.
                    saveTime = nullableLongAdapter.fromJson(reader)
                    // Unset the bit at position 0
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A present but null "list" fails at once instead of falling back to the
                    // default.
                    list = arrayListOfPendantItemJsonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    // Unset the bit at position 1
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so this holds only when both keys were read; for
        // example, only "saveTime" leaves -2 and takes the reflective path.
        if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            return PendantJson(
                saveTime,
                list as ArrayList<PendantItemJson>
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PendantJson> = this.constructorRef ?:
        PendantJson::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,
            ArrayList::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask tells the defaults constructor which arguments to replace with defaults; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            saveTime,
            list,
            mask0,
            null
        )

    }


    override fun toJson(writer: JsonWriter, value_: PendantJson?) {
        // Only non-null values are written; nullable output requires the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("saveTime")
        nullableLongAdapter.toJson(writer, value_.saveTime)
        writer.name("list")
        arrayListOfPendantItemJsonAdapter.toJson(writer, value_.list)
        writer.endObject()
    }


}
