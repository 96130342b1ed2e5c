/*
 * Converts GiftWallStarRecordItem to and from a JSON object with Moshi. fromJson reads the five
 * properties through type-specific delegate adapters while a bitmask records which ones appeared.
 * A complete set goes to the primary constructor, and a partial set goes to a cached reflective
 * constructor that applies declared defaults. toJson always emits the five names in one order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallStarRecordItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftWallStarRecordItem>() {

    /**
     * selectName returns these indices, so their order must agree with the when branches: 0 is ct,
     * 3 is id, 4 is star_cnt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ct", "gift_icon", "gift_name",
            "id", "star_cnt")

    /**
     * Shared by the three String properties ct, gift_icon and gift_name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "ct")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "star_cnt")

    @Volatile
    private var constructorRef: Constructor<GiftWallStarRecordItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GiftWallStarRecordItem)"

    override fun fromJson(reader: JsonReader): GiftWallStarRecordItem {
        var result: GiftWallStarRecordItem
        // All five bits start set, marking every property as absent; reading a property clears its
        // bit, with -9 clearing bit 3 for id.
        var mask = -1
        reader.run {
            beginObject()
            var ct: String? = null
            var gift_icon: String? = null
            var gift_name: String? = null
            var id: Long? = null
            var star_cnt: Int? = null
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // A member whose name is not in options is consumed and ignored.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        ct = nullableStringAdapter.fromJson(this)
                        mask = mask and -2
                    }
                    1 -> {
                        gift_icon = nullableStringAdapter.fromJson(this)
                        mask = mask and -3
                    }
                    2 -> {
                        gift_name = nullableStringAdapter.fromJson(this)
                        mask = mask and -5
                    }
                    3 -> {
                        // Boxed Long, so a JSON null gives null here and still clears the bit.
                        id = nullableLongAdapter.fromJson(this)
                        mask = mask and -9
                    }
                    4 -> {
                        star_cnt = nullableIntAdapter.fromJson(this)
                        mask = mask and -17
                    }
                }
            }
            endObject()
            // Example: an object holding only id and star_cnt leaves mask at -1 & -9 & -17 = -25,
            // with bits 0 to 2 set, so ct, gift_icon and gift_name come from defaults via
            // reflection.
            result = if (mask == 0xFFFFFFE0.toInt()) {
                GiftWallStarRecordItem(ct, gift_icon, gift_name, id, star_cnt)
            } else {
                // The lookup runs once and is stored in the volatile field; the listed types must
                // match the defaults constructor: three String, boxed Long and Int, the int mask,
                // then the marker.
                val localConstructor = constructorRef ?: GiftWallStarRecordItem::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        Long::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            constructorRef = it
                        }
                localConstructor.newInstance(ct, gift_icon, gift_name, id, star_cnt, mask, null)
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: GiftWallStarRecordItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // Null properties are passed to their adapters too; whether they appear in output
            // follows the writer's serializeNulls setting.
            name("ct")
            nullableStringAdapter.toJson(this, value_.ct)
            name("gift_icon")
            nullableStringAdapter.toJson(this, value_.gift_icon)
            name("gift_name")
            nullableStringAdapter.toJson(this, value_.gift_name)
            name("id")
            nullableLongAdapter.toJson(this, value_.id)
            name("star_cnt")
            nullableIntAdapter.toJson(this, value_.star_cnt)
            endObject()
        }
    }
}
