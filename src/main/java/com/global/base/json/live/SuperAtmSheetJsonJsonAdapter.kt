/*
 * Converts SuperAtmSheetJson to and from JSON with Moshi, using the fourteen keys listed in
 * options. fromJson reads the object once. It stores each known key through an adapter for that
 * key's type and clears one bit of a presence mask. The mask then decides between the plain
 * constructor and a cached reflective constructor that fills absent properties with their
 * defaults. toJson writes every property under its key in a fixed order. For each property, the
 * options index, the mask bit and the constructor argument position must stay in the same order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The adapters for each type are built once from the given Moshi instance. The trailing string
 * only names a property for error messages, so one adapter serves every property of its type.
 */
class SuperAtmSheetJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuperAtmSheetJson>() {
    /**
     * A name's index here is its case number in fromJson and its bit position in mask0. For
     * example, "et" is index 7 and bit 0x80. A new key must be added here, in the when, in the
     * mask constant and in both constructor calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "currency_amount", "cur_coins", "max_coins", "remain_text", "add_coins", "add_ext_coins",
            "et", "status", "user_type", "super_atm_image", "add_ext_title", "popup_priority",
            "kind")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "cur_coins")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "et")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    private val nullableProductSheetConfigJsonAdapter:
            JsonAdapter<ProductSheetConfigJson?> = moshi.adapter(ProductSheetConfigJson::class.java,
            emptySet(), "popup_priority")

    @Volatile
    private var constructorRef: Constructor<SuperAtmSheetJson>? = null

    /**
     * The capacity of 39 is the exact length of the result: 21 characters of prefix, 17 of the
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SuperAtmSheetJson").append(')') }

    override fun fromJson(reader: JsonReader): SuperAtmSheetJson {
        var title: String? = null
        var currency_amount: String? = null
        var cur_coins: Float? = null
        var max_coins: Float? = null
        var remain_text: String? = null
        var add_coins: Float? = null
        var add_ext_coins: Float? = null
        var et: Long? = null
        var status: Int? = null
        var user_type: Int? = null
        var super_atm_image: String? = null
        var add_ext_title: String? = null
        var popup_priority: ProductSheetConfigJson? = null
        var kind: Int? = null
        // All 32 bits start set, and each key found clears its bit even when its JSON value is
        // null. A cleared bit therefore means the key was present, not that its value is non-null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and its later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    currency_amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cur_coins = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    max_coins = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    remain_text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    add_coins = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    add_ext_coins = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    et = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    user_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    super_atm_image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    add_ext_title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    kind = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // selectName returns -1 for names not in options. Both the name and the value
                    // are skipped, so unknown keys are ignored instead of causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 has the low 14 bits clear, meaning every key appeared, so the primary
        // constructor can take all values directly. Example: input with only title and et leaves
        // -1 with bits 0x1 and 0x80 cleared, which does not equal the constant, so the else branch
        // runs.
        if (mask0 == 0xffffc000.toInt()) {
            return SuperAtmSheetJson(
                    title = title,
                    currency_amount = currency_amount,
                    cur_coins = cur_coins,
                    max_coins = max_coins,
                    remain_text = remain_text,
                    add_coins = add_coins,
                    add_ext_coins = add_ext_coins,
                    et = et,
                    status = status,
                    user_type = user_type,
                    super_atm_image = super_atm_image,
                    add_ext_title = add_ext_title,
                    popup_priority = popup_priority,
                    kind = kind
            )
        } else {
            // The looked-up constructor takes the fourteen property types, then a primitive int
            // mask whose set bits mark parameters that get their declared defaults, then a marker
            // parameter. The marker is passed as null in the call below.
            val localConstructor: Constructor<SuperAtmSheetJson> = this.constructorRef ?:
            SuperAtmSheetJson::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
                    String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, ProductSheetConfigJson::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(title,
                    currency_amount,
                    cur_coins,
                    max_coins,
                    remain_text,
                    add_coins,
                    add_ext_coins,
                    et,
                    status,
                    user_type,
                    super_atm_image,
                    add_ext_title,
                    popup_priority,
                    kind,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SuperAtmSheetJson?) {
        // A null value is rejected instead of being written as JSON null. Wrapping this adapter
        // with nullSafe() handles null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not, in options order. The writer's serializeNulls
        // setting decides whether null-valued pairs reach the output.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("currency_amount")
        nullableStringAdapter.toJson(writer, value_.currency_amount)
        writer.name("cur_coins")
        nullableFloatAdapter.toJson(writer, value_.cur_coins)
        writer.name("max_coins")
        nullableFloatAdapter.toJson(writer, value_.max_coins)
        writer.name("remain_text")
        nullableStringAdapter.toJson(writer, value_.remain_text)
        writer.name("add_coins")
        nullableFloatAdapter.toJson(writer, value_.add_coins)
        writer.name("add_ext_coins")
        nullableFloatAdapter.toJson(writer, value_.add_ext_coins)
        writer.name("et")
        nullableLongAdapter.toJson(writer, value_.et)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("user_type")
        nullableIntAdapter.toJson(writer, value_.user_type)
        writer.name("super_atm_image")
        nullableStringAdapter.toJson(writer, value_.super_atm_image)
        writer.name("add_ext_title")
        nullableStringAdapter.toJson(writer, value_.add_ext_title)
        writer.name("popup_priority")
        nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
        writer.name("kind")
        nullableIntAdapter.toJson(writer, value_.kind)
        writer.endObject()
    }
}
