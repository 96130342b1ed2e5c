/*
 * Converts LiveStarGiftLayerCard to and from JSON objects with Moshi. fromJson matches each key
 * against options, reads the value with the adapter for its type, and clears one bit of mask0 per
 * property found. The final mask picks either the primary constructor or a reflective defaults
 * constructor, which is looked up once and cached in constructorRef. toJson writes all seven keys
 * in options order, localSelectState included.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LiveStarGiftLayerCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStarGiftLayerCard>() {
    /**
     * Position i in this list is the index selectName returns, the when-branch number and the bit
     * 1 shl i in mask0, so reordering names means changing all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "expire_time",
            "gift_valid_period", "name", "cover", "support_all", "localSelectState")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * Shared by expire_time, name and cover.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "expire_time")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "gift_valid_period")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "support_all")

    /**
     * Used only for localSelectState, the one property whose JSON null fromJson rejects.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "localSelectState")

    @Volatile
    private var constructorRef: Constructor<LiveStarGiftLayerCard>? = null

    /**
     * 43 is the exact length of GeneratedJsonAdapter(LiveStarGiftLayerCard), given as the
     * builder's starting capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LiveStarGiftLayerCard").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveStarGiftLayerCard {
        var id: Long? = null
        var expire_time: String? = null
        var gift_valid_period: Int? = null
        var name: String? = null
        var cover: String? = null
        var support_all: Boolean? = null
        // Starts at false rather than null, so the !! below cannot fail even when the key is
        // absent.
        var localSelectState: Boolean? = false
        // -1 has every bit set: each property counts as missing until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values; a repeated known key overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    expire_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    gift_valid_period = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    support_all = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    // A null result becomes a JsonDataException naming localSelectState instead of
                    // being stored.
                    localSelectState = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localSelectState",
                            "localSelectState", reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return LiveStarGiftLayerCard(
                id = id,
                expire_time = expire_time,
                gift_valid_period = gift_valid_period,
                name = name,
                cover = cover,
                support_all = support_all,
                localSelectState = localSelectState!!
            )
        } else {
            // Parameter types are the seven properties in declaration order, then the int mask and
            // the marker type; they must match the data class exactly.
            val localConstructor = this.constructorRef ?: LiveStarGiftLayerCard::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,).also {
                this.constructorRef = it
            }
            // Example: JSON with only id and name gives mask0 0xFFFFFFF6, so bits 1, 2, 4, 5 and 6
            // stay set and those five parameters take their declared defaults; the trailing null
            // fills the marker slot.
            return localConstructor.newInstance(
                id, expire_time, gift_valid_period, name, cover, support_all, localSelectState, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveStarGiftLayerCard?) {
        // A null card throws instead of writing JSON null; wrap this adapter with nullSafe() when
        // null must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("expire_time")
        nullableStringAdapter.toJson(writer, value_.expire_time)
        writer.name("gift_valid_period")
        nullableIntAdapter.toJson(writer, value_.gift_valid_period)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("support_all")
        nullableBooleanAdapter.toJson(writer, value_.support_all)
        writer.name("localSelectState")
        booleanAdapter.toJson(writer, value_.localSelectState)
        writer.endObject()
    }
}
