/*
 * Reads and writes ItemJson as a JSON object with the keys image, name and is_bonus. fromJson
 * records in a bit mask which keys it has seen. When all three are present it calls the
 * constructor directly; otherwise it uses a cached reflective default-argument constructor.
 * Because every ItemJson default is null, an absent key yields null on either path. toJson emits
 * all three keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ItemJson>() {
    /**
     * The index of each name here is what selectName returns, and it must line up with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "name", "is_bonus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    /**
     * Uses the boxed Boolean class so that JSON null can be decoded to a null is_bonus instead of
     * failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_bonus")

    /**
     * Holds the reflectively found constructor after its first use, so the lookup cost is paid at
     * most once per thread race.
     */
    @Volatile
    private var constructorRef: Constructor<ItemJson>? = null

    /**
     * 30 is the exact length: 21 for the prefix, 8 for "ItemJson" and 1 for the paren.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ItemJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ItemJson? = reader.run {
        var result0: String? = null
        var result1: String? = null
        var result2: Boolean? = null
        // Each key that is read clears its own bit; a key whose value is explicit JSON null still
        // counts as present.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // image: String?
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // name: String?
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // is_bonus: Boolean?
                    result2 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning image, name and is_bonus were all seen. For
        // example, a missing name leaves the mask at -3.
        if (mask0 == -8) {
            return ItemJson(result0, result1, result2)
        }
        // The lookup signature is the three property types, the int mask and Kotlin's
        // default-constructor marker, in that order.
        val localConstructor: Constructor<ItemJson> =
                this@ItemJsonJsonAdapter.constructorRef
                        ?: ItemJson::class.java.getDeclaredConstructor(String::class.java,
                                        String::class.java, Boolean::class.javaObjectType,
                                        Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this@ItemJsonJsonAdapter.constructorRef = it
                        }
        // The marker argument is passed as null; set mask bits tell the constructor which
        // parameters take their null defaults.
        return localConstructor.newInstance(result0, result1, result2, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ItemJson?) {
        // Writing a null item throws instead of emitting JSON null unless the adapter is wrapped
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("image")
            nullableStringAdapter.toJson(writer, value_.image)
            name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            name("is_bonus")
            nullableBooleanAdapter.toJson(writer, value_.is_bonus)
            endObject()
        }
    }
}
