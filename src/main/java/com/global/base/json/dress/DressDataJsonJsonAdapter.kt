/*
 * Converts DressDataJson to and from JSON with Moshi, using one sub-adapter per value type, each
 * obtained from the Moshi instance once at construction. fromJson matches each key against a fixed
 * name list, skips unknown keys, and clears one bit of mask0 for every known key it reads. If all
 * six keys were seen it calls the constructor directly. Otherwise it passes the mask to the Kotlin
 * defaults constructor, which is looked up by reflection and cached, so that absent keys keep
 * their declared defaults. toJson writes all six names in a fixed order.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DressDataJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DressDataJson>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list would assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cur_suit", "list", "coins", "max_suit_cnt", "new_tabs", "main_sub_tabs")

    private val nullableSuitJsonAdapter: JsonAdapter<SuitJson?> =
        moshi.adapter(SuitJson::class.java, emptySet(), "cur_suit")

    private val nullableArrayListOfDressItemJsonAdapter: JsonAdapter<ArrayList<DressItemJson>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, DressItemJson::class.java),
                emptySet(), "list")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "coins")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "max_suit_cnt")

    /**
     * This adapter serves both new_tabs and main_sub_tabs because both are ArrayList<Int>; the
     * boxed Int type is used because list elements are objects.
     */
    private val nullableArrayListOfIntAdapter: JsonAdapter<ArrayList<Int>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Int::class.javaObjectType),
                emptySet(), "new_tabs")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * both look up the same constructor, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<DressDataJson>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DressDataJson").append(')')
    }

    override fun fromJson(reader: JsonReader): DressDataJson {
        var cur_suit: SuitJson? = null
        var list: ArrayList<DressItemJson>? = null
        var coins: Long? = null
        // 0 is only a placeholder: if max_suit_cnt is absent, bit 3 stays set and the defaults
        // constructor substitutes 5 for it.
        var max_suit_cnt: Int? = 0
        var new_tabs: ArrayList<Int>? = null
        var main_sub_tabs: ArrayList<Int>? = null
        // All bits start set; cur_suit through main_sub_tabs clear bits 0 to 5 in turn, and any
        // bit still set tells the defaults constructor to use that parameter's default.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next name.
                    reader.skipValue()
                }
                0 -> {
                    cur_suit = nullableSuitJsonAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    list = nullableArrayListOfDressItemJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A null result is rejected with an error that names the field and the reader
                    // path, because max_suit_cnt is non-null.
                    max_suit_cnt = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("max_suit_cnt", "max_suit_cnt", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    new_tabs = nullableArrayListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    main_sub_tabs = nullableArrayListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 means bits 0–5 are all clear. Example: JSON with only cur_suit, list,
        // new_tabs and main_sub_tabs clears bits 0, 1, 4 and 5, giving 0xFFFFFFCC, so the
        // reflective path runs and coins stays null while max_suit_cnt becomes 5.
        return if (mask0 == 0xFFFFFFC0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            DressDataJson(
                cur_suit = cur_suit,
                list = list,
                coins = coins,
                max_suit_cnt = max_suit_cnt!!,
                new_tabs = new_tabs,
                main_sub_tabs = main_sub_tabs
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DressDataJson> =
                this.constructorRef ?: DressDataJson::class.java.getDeclaredConstructor(SuitJson::class.java,
                        ArrayList::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        ArrayList::class.java, ArrayList::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor's parameter list is the six fields, then an int mask and a marker,
            // matching the arguments passed here; for every bit still set, the passed value is
            // ignored and the default is used.
            localConstructor.newInstance(
                cur_suit,
                list,
                coins,
                max_suit_cnt,
                new_tabs,
                main_sub_tabs,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DressDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is followed by its own adapter's output, and the nullable adapters receive
        // null field values as they are.
        writer.name("cur_suit")
        nullableSuitJsonAdapter.toJson(writer, value_.cur_suit)
        writer.name("list")
        nullableArrayListOfDressItemJsonAdapter.toJson(writer, value_.list)
        writer.name("coins")
        nullableLongAdapter.toJson(writer, value_.coins)
        writer.name("max_suit_cnt")
        // max_suit_cnt is never null, so the plain int adapter is enough here.
        intAdapter.toJson(writer, value_.max_suit_cnt)
        writer.name("new_tabs")
        nullableArrayListOfIntAdapter.toJson(writer, value_.new_tabs)
        writer.name("main_sub_tabs")
        nullableArrayListOfIntAdapter.toJson(writer, value_.main_sub_tabs)
        writer.endObject()
    }
}
