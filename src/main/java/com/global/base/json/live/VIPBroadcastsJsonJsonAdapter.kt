/*
 * Converts VIPBroadcastsJson to and from JSON with Moshi, passing each field to a nullable adapter
 * taken from the given Moshi instance. Reading walks the object's keys, stores each value and
 * clears one mask bit per key seen. The final mask picks either the plain constructor or the
 * Kotlin defaults constructor to build the result. That constructor is found by reflection once
 * and then cached. Writing emits all four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VIPBroadcastsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VIPBroadcastsJson>() {
    /**
     * The key order here sets the indices selectName returns: err_msg 0, list 1, more 2, offset 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("err_msg",
            "list", "more", "offset")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "err_msg")

    /**
     * The parameterized List<BroadcastsItem> type lets Moshi resolve the element adapter for the
     * list.
     */
    private val nullableListOfNullableBroadcastsItemAdapter:
            JsonAdapter<List<BroadcastsItem?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BroadcastsItem::class.java), emptySet(), "list")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "more")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "offset")

    /**
     * Capacity 39 is exactly the length of GeneratedJsonAdapter(VIPBroadcastsJson): 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VIPBroadcastsJson").append(')')
    }

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VIPBroadcastsJson>? = null

    override fun fromJson(reader: JsonReader): VIPBroadcastsJson {
        var result0: String? = null
        var result1: List<BroadcastsItem?>? = null
        var result2: Boolean? = null
        var result3: Int? = null
        // All bits set means no key has been seen yet; bit n is cleared when option n is read,
        // even if its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    result1 = nullableListOfNullableBroadcastsItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    result2 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    result3 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The direct call is used only when all four keys appeared, which leaves the low four bits
        // cleared.
        if (mask0 == 0xfffffff0.toInt()) {
            return VIPBroadcastsJson(
                err_msg = result0,
                list = result1,
                more = result2,
                offset = result3
            )
        } else {
            // Example: if only list is present, the mask is 0xfffffffd; the synthetic constructor
            // takes this mask and uses the declared defaults for err_msg, more and offset, whose
            // bits are still set.
            val localConstructor = this.constructorRef ?:
            VIPBroadcastsJson::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: VIPBroadcastsJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null, and the null is passed on to the
        // writer.
        writer.beginObject()
        writer.name("err_msg")
        nullableStringAdapter.toJson(writer, value_.err_msg)
        writer.name("list")
        nullableListOfNullableBroadcastsItemAdapter.toJson(writer, value_.list)
        writer.name("more")
        nullableBooleanAdapter.toJson(writer, value_.more)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.endObject()
    }
}
