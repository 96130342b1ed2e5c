/*
 * Converts ProductJson to and from JSON objects with Moshi, mapping each of the 13 keys to the
 * property of the same name. Reading walks the object key by key and matches names through a fixed
 * options table. Each value is decoded with an adapter shared by its type, and one bit per key
 * seen is cleared in a mask. When every key was seen, the primary constructor is called; otherwise
 * a cached defaults constructor receives the mask. Writing emits all 13 keys in the same fixed
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the three value adapters once, at construction; the
 * cached constructor is its only other state.
 */
class ProductJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ProductJson>() {

    @Volatile
    private var constructorRef: Constructor<ProductJson>? = null

    /**
     * A key's index here is the number selectName returns, and it also picks the when branch and
     * the mask bit (index n clears bit 1 shl n), so this order must stay in step with fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "price",
        "ios_code",
        "desc",
        "coins",
        "dt",
        "type",
        "currency",
        "bonus_coins",
        "activity_type",
        "activity_coins",
        "activity_desc"
    )

    /**
     * One adapter per value type, shared by every property of that type; the name argument only
     * labels errors from the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * javaObjectType gives the boxed Long, so the adapter can yield null as well as numbers.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "price")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "dt")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductJson)"
    }

    override fun fromJson(reader: JsonReader): ProductJson {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var price: Long? = null
        var ios_code: String? = null
        var desc: String? = null
        var coins: Long? = null
        var dt: Int? = null
        var type: String? = null
        var currency: String? = null
        var bonus_coins: Long? = null
        var activity_type: Int? = null
        var activity_coins: Long? = null
        var activity_desc: Long? = null

        // Starts with all bits set, and each key read clears its own bit; a bit still set later
        // marks an absent property. Example: only id and price present gives -1 and ~1 and ~4 =
        // -6, while all 13 present gives -8192.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key given as JSON null still counts as present and clears its bit; a
                    // repeated key overwrites the earlier value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    price = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    ios_code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    dt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    bonus_coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    activity_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    activity_coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    activity_desc = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
            }
        }
        reader.endObject()

        // All 13 field bits cleared: every property was present in the JSON
        if (mask0 == -8192) {
            return ProductJson(
                id,
                name,
                price,
                ios_code,
                desc,
                coins,
                dt,
                type,
                currency,
                bonus_coins,
                activity_type,
                activity_coins,
                activity_desc
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the 13 values, then the mask and a
            // marker argument; it is looked up by reflection once and then cached.
            val localConstructor = constructorRef
                ?: ProductJson::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Parameters whose mask bit is still set get their declared default, null here,
            // instead of the passed value; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id,
                name,
                price,
                ios_code,
                desc,
                coins,
                dt,
                type,
                currency,
                bonus_coins,
                activity_type,
                activity_coins,
                activity_desc,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property in the options order, whether or not it is null; the writer's
     * serializeNulls setting decides if null properties appear as JSON null or are dropped.
     */
    override fun toJson(writer: JsonWriter, value: ProductJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("price")
        nullableLongAdapter.toJson(writer, value.price)
        writer.name("ios_code")
        nullableStringAdapter.toJson(writer, value.ios_code)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("coins")
        nullableLongAdapter.toJson(writer, value.coins)
        writer.name("dt")
        nullableIntAdapter.toJson(writer, value.dt)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("bonus_coins")
        nullableLongAdapter.toJson(writer, value.bonus_coins)
        writer.name("activity_type")
        nullableIntAdapter.toJson(writer, value.activity_type)
        writer.name("activity_coins")
        nullableLongAdapter.toJson(writer, value.activity_coins)
        writer.name("activity_desc")
        nullableLongAdapter.toJson(writer, value.activity_desc)
        writer.endObject()
    }
}
