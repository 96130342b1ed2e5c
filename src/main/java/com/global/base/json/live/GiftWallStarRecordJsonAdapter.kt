/*
 * Converts GiftWallStarRecord to and from a JSON object with the keys err_msg, list, more and
 * offset, and hands each value to a Moshi adapter looked up once when the adapter is built.
 * fromJson accepts the keys in any order, skips unknown ones, and clears one bit of a mask for
 * each known key it reads. If all four keys were read, it calls the primary constructor directly;
 * otherwise it looks up the synthetic defaults constructor by reflection and caches it. toJson
 * always writes all four keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallStarRecordJsonAdapter(moshi: Moshi) : JsonAdapter<GiftWallStarRecord>() {
    @Volatile
    private var constructorRef: Constructor<GiftWallStarRecord>? = null
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "list", "more", "offset")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "err_msg"
    )
    private val listAdapter: JsonAdapter<List<GiftWallStarRecordItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            GiftWallStarRecordItem::class.java
        ), emptySet(), "list"
    )
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        java.lang.Boolean::class.java,
        emptySet(), "more"
    )
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java, emptySet(), "offset")
    override fun toString(): String {
        return "GeneratedJsonAdapter(GiftWallStarRecord)"
    }

    override fun fromJson(reader: JsonReader): GiftWallStarRecord {
        reader.beginObject()
        var err_msg: String? = null
        var list: List<GiftWallStarRecordItem>? = null
        var more: Boolean? = null
        var offset: Long? = null
        // A bit stays set for every field missing from the JSON, so its default value is used
        var mask = -1
        while (reader.hasNext()) {
            // An index of -1 means the key is not one of the four, so both its name and its value
            // are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    err_msg = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    list = listAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    more = booleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    offset = longAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts at -1 with every bit set, and reading all four keys clears bits 0 to 3,
        // which leaves -16. If only offset is missing, the mask ends at -8 with bit 3 still set.
        if (mask == -16) {
            // This path copies the list into a mutable list, while the constructor path below
            // passes the list through as read.
            return GiftWallStarRecord(err_msg, list?.toMutableList(), more, offset)
        }
        // Some fields were absent: go through the synthetic constructor that applies defaults
        val localConstructor = constructorRef ?: GiftWallStarRecord::class.java.getDeclaredConstructor(
            String::class.java, List::class.java, java.lang.Boolean::class.java, java.lang.Long::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The set bits in the mask tell the synthetic constructor which arguments to replace with
        // their declared defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(err_msg, list, more, offset, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: GiftWallStarRecord?) {
        // A null value throws here, so a nullable value has to go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("err_msg")
        stringAdapter.toJson(writer, value_.err_msg)
        writer.name("list")
        listAdapter.toJson(writer, value_.list)
        writer.name("more")
        booleanAdapter.toJson(writer, value_.more)
        writer.name("offset")
        longAdapter.toJson(writer, value_.offset)
        writer.endObject()
    }
}
