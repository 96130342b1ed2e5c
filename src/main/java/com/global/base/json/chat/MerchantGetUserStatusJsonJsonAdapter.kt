/*
 * Converts between JSON objects and MerchantGetUserStatusJson, reading and writing only the "list"
 * key as an ArrayList of MerchantGetUserJson through a nested adapter obtained from Moshi.
 * fromJson records in a bit mask whether "list" appeared. If it did, the plain constructor is
 * called; if not, a Kotlin default-argument constructor is found by reflection, cached in
 * constructorRef and reused on later calls.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * com.global.base.json.chat.MerchantGetUserStatusJsonJsonAdapter
 *
 */
class MerchantGetUserStatusJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MerchantGetUserStatusJson>() {
    /**
     * The position of a name in this list is the index selectName returns, so index 0 stands for
     * "list".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val nullableArrayListOfMerchantGetUserJsonAdapter:
            JsonAdapter<ArrayList<MerchantGetUserJson>?> = 
            moshi.adapter<ArrayList<MerchantGetUserJson>?>(Types.newParameterizedType(ArrayList::class.java, MerchantGetUserJson::class.java), emptySet(),
            "list")

    @Volatile
    private var constructorRef: Constructor<MerchantGetUserStatusJson>? =
            null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("MerchantGetUserStatusJson").append(')') }

    override fun fromJson(reader: JsonReader): MerchantGetUserStatusJson {
        var list: ArrayList<MerchantGetUserJson>? = null
        // Every bit starts set (-1) and is cleared when its key is read, so a bit still set tells
        // the default-argument constructor to use that parameter's declared default.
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
                    list = nullableArrayListOfMerchantGetUserJsonAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so null is passed instead of the
                    // declared default.
                    mask0 = mask0 and 0x01.inv()
                }
            }
        }
        reader.endObject()
        // Reading "list" turns -1 into 0xFFFFFFFE, which equals 0x01.inv(), so the direct
        // constructor gets every value it needs.
        return if (mask0 == 0x01.inv()) {
            @Suppress("UNCHECKED_CAST")
            MerchantGetUserStatusJson(
                list
            )
        } else {
            val localConstructor: Constructor<MerchantGetUserStatusJson> =
                    this.constructorRef ?:
                    MerchantGetUserStatusJson::class.java.getDeclaredConstructor(ArrayList::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Bit 0 is still set here, so the constructor replaces list with its default; the
            // marker argument is always null.
            localConstructor.newInstance(
                    list,
                    mask0, 
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MerchantGetUserStatusJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always written, so a null list comes out as "list": null rather than being
        // left out.
        writer.name("list")
        nullableArrayListOfMerchantGetUserJsonAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
