/*
 * Converts DressItemJson to and from JSON with Moshi, passing the good and suit values to
 * sub-adapters obtained at construction. fromJson skips unknown keys, clears bit 0 of mask0 for
 * good and bit 1 for suit, then picks how to build the object. If both keys were seen it calls the
 * constructor directly. Otherwise it calls the reflective defaults constructor, cached in
 * constructorRef. toJson always writes both names.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DressItemJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DressItemJson>() {
    /**
     * Index 0 maps to good and index 1 to suit in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("good", "suit")

    private val nullableGoodJsonAdapter: JsonAdapter<GoodJson?> =
        moshi.adapter(GoodJson::class.java, emptySet(), "good")

    private val nullableSuitJsonAdapter: JsonAdapter<SuitJson?> =
        moshi.adapter(SuitJson::class.java, emptySet(), "suit")

    /**
     * Volatile lets a constructor found by one thread be reused by others without a fresh lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DressItemJson>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DressItemJson").append(')')
    }

    override fun fromJson(reader: JsonReader): DressItemJson {
        var good: GoodJson? = null
        var suit: SuitJson? = null
        // Only the two low bits are used; a bit left set marks that parameter for its default.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    //道具
                    good = nullableGoodJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    //套装
                    suit = nullableSuitJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, JSON holding only "suit" leaves mask0 at 0xFFFFFFFE, so bit 0 is still set
        // and good is left to its default of null through the reflective path.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            DressItemJson(
                good = good,
                suit = suit
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DressItemJson> = this.constructorRef
                ?: DressItemJson::class.java.getDeclaredConstructor(GoodJson::class.java, SuitJson::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The arguments are the two values, the mask and a null marker, in the order of the
            // parameter types used for the lookup.
            localConstructor.newInstance(
                good,
                suit,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DressItemJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written even when a value is null; the nullable adapters decide how each
        // null is emitted.
        writer.beginObject()
        writer.name("good")
        nullableGoodJsonAdapter.toJson(writer, value_.good)
        writer.name("suit")
        nullableSuitJsonAdapter.toJson(writer, value_.suit)
        writer.endObject()
    }
}
