/*
 * Converts GiftWallNamePlateHomePage to and from a JSON object with Moshi. fromJson routes each
 * known member through a delegate adapter and records in a bitmask which of the five properties
 * appeared. If all five did, it calls the primary constructor; otherwise it calls a cached
 * reflective constructor that fills declared defaults for the absent ones. toJson writes the five
 * names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallNamePlateHomePageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftWallNamePlateHomePage>() {

    /**
     * Index order here must match the when branches in fromJson, 0 for err_msg through 4 for
     * week_star.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "list",
            "month_star", "total_star", "week_star")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "err_msg")

    private val nullableListOfGiftNameplateItemAdapter:
            JsonAdapter<MutableList<GiftNameplateItem>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    GiftNameplateItem::class.java), emptySet(), "list")

    /**
     * Shared by all three boxed Int properties, so a JSON null decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "month_star")

    /**
     * Caches the defaults-filling constructor after its first reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GiftWallNamePlateHomePage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GiftWallNamePlateHomePage)"

    override fun fromJson(reader: JsonReader): GiftWallNamePlateHomePage {
        var result: GiftWallNamePlateHomePage
        // Bit i set means property i is still absent; each branch clears its own bit, for example
        // -2 clears bit 0 and -17 clears bit 4.
        var mask = -1
        reader.run {
            beginObject()
            var err_msg: String? = null
            var list: MutableList<GiftNameplateItem>? = null
            var month_star: Int? = null
            var total_star: Int? = null
            var week_star: Int? = null
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown names are skipped together with their values rather than failing
                        // the parse.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        // A JSON null still counts as present and clears the bit; a repeated name
                        // overwrites the earlier value.
                        err_msg = nullableStringAdapter.fromJson(this)
                        mask = mask and -2
                    }
                    1 -> {
                        list = nullableListOfGiftNameplateItemAdapter.fromJson(this)
                        mask = mask and -3
                    }
                    2 -> {
                        month_star = nullableIntAdapter.fromJson(this)
                        mask = mask and -5
                    }
                    3 -> {
                        total_star = nullableIntAdapter.fromJson(this)
                        mask = mask and -9
                    }
                    4 -> {
                        week_star = nullableIntAdapter.fromJson(this)
                        mask = mask and -17
                    }
                }
            }
            endObject()
            // 0xFFFFFFE0 means bits 0 to 4 are all cleared. With only err_msg and list present,
            // mask is -1 & -2 & -3 = -4, bits 2 to 4 stay set, and the reflective path fills
            // month_star, total_star and week_star from defaults.
            result = if (mask == 0xFFFFFFE0.toInt()) {
                GiftWallNamePlateHomePage(err_msg, list, month_star, total_star, week_star)
            } else {
                // Argument types must match exactly: the five property types, then the int mask,
                // then the marker type; the trailing null passed below fills the marker.
                val localConstructor = constructorRef ?: GiftWallNamePlateHomePage::class.java.getDeclaredConstructor(
                        String::class.java, MutableList::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            constructorRef = it
                        }
                localConstructor.newInstance(err_msg, list, month_star, total_star, week_star, mask, null)
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: GiftWallNamePlateHomePage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("err_msg")
            nullableStringAdapter.toJson(this, value_.err_msg)
            name("list")
            nullableListOfGiftNameplateItemAdapter.toJson(this, value_.list)
            name("month_star")
            nullableIntAdapter.toJson(this, value_.month_star)
            name("total_star")
            nullableIntAdapter.toJson(this, value_.total_star)
            name("week_star")
            nullableIntAdapter.toJson(this, value_.week_star)
            endObject()
        }
    }
}
