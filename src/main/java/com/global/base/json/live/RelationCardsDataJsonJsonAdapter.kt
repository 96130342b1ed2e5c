/*
 * Converts RelationCardsDataJson to and from JSON objects using Moshi, delegating each of the six
 * fields to a child adapter obtained from the given Moshi. Reading matches names against a fixed
 * options table, keeps each value in a local, and tracks in a bit mask which defaultable fields
 * were seen. It then builds the object directly or through a cached defaults-aware constructor.
 * Writing emits all six names in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationCardsDataJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RelationCardsDataJson>() {

    /**
     * The position of each name here is the index returned by selectName, so the when branches in
     * fromJson depend on this order; reordering it would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "relation_cards", "offset", "more", "font_color", "card_detail_url", "discount"
    )

    private val nullableListOfRelationCardsJsonAdapter: JsonAdapter<List<RelationCardsJson>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RelationCardsJson::class.java), emptySet(),
            "relation_cards"
        )

    /**
     * Shared by offset only; a JSON null here is rejected with unexpectedNull, not accepted as a
     * missing value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "offset"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "more"
    )

    /**
     * Reused for both font_color and card_detail_url, which may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "font_color"
    )

    private val platformDiscountJsonAdapter: JsonAdapter<PlatformDiscountJson> =
        moshi.adapter(
            PlatformDiscountJson::class.java,
            emptySet(), "discount"
        )

    /**
     * Looked up lazily on the first read that needs defaults and reused afterwards; volatile makes
     * the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RelationCardsDataJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"RelationCardsDataJson"})"

    override fun fromJson(reader: JsonReader): RelationCardsDataJson? {
        var relation_cards: List<RelationCardsJson>? = null
        var offset: String? = null
        var more: Int? = null
        var font_color: String? = null
        var card_detail_url: String? = null
        var discount: PlatformDiscountJson? = null
        // Every bit starts set, meaning use the declared default; a bit is cleared only when its
        // field appears in the input, bit 3 for font_color and bit 4 for card_detail_url.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> relation_cards = nullableListOfRelationCardsJsonAdapter.fromJson(reader)
                1 -> offset = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "offset", "offset",
                        reader
                    )
                // Unboxed through an Int adapter; a null value throws rather than leaving more
                // unset.
                2 -> more = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("more", "more", reader)
                3 -> {
                    font_color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    card_detail_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> discount = platformDiscountJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "discount", "discount",
                        reader
                    )
            }
        }
        reader.endObject()
        // Both defaultable fields were seen: -1 with bits 3 and 4 cleared is 0xffffffe7, so the
        // plain constructor gets every value and no defaults apply.
        if (mask0 == 0xffffffe7.toInt()) {
            return RelationCardsDataJson(
                relation_cards = relation_cards,
                offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
                more = more ?: throw Util.missingProperty("more", "more", reader),
                font_color = font_color,
                card_detail_url = card_detail_url,
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader)
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the normal parameters plus an int mask
            // and a marker; with only font_color present the mask is 0xfffffff7, so
            // card_detail_url takes its declared default.
            val localConstructor: Constructor<RelationCardsDataJson> =
                this.constructorRef ?: RelationCardsDataJson::class.java.getDeclaredConstructor(
                    MutableList::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    PlatformDiscountJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask selects which arguments are replaced by defaults, and the trailing null
            // fills the marker parameter.
            val result = localConstructor.newInstance(
                relation_cards,
                offset ?: throw Util.missingProperty("offset", "offset", reader),
                more ?: throw Util.missingProperty("more", "more", reader),
                font_color,
                card_detail_url,
                discount ?: throw Util.missingProperty("discount", "discount", reader),
                mask0,
                null
            )
            return result
        }
    }

    /**
     * Writes every field, even null ones, through the same adapters used for reading, so output
     * names match the options table; a null value_ throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RelationCardsDataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relation_cards")
        nullableListOfRelationCardsJsonAdapter.toJson(writer, value_.relation_cards)
        writer.name("offset")
        stringAdapter.toJson(writer, value_.offset)
        writer.name("more")
        intAdapter.toJson(writer, value_.more)
        writer.name("font_color")
        nullableStringAdapter.toJson(writer, value_.font_color)
        writer.name("card_detail_url")
        nullableStringAdapter.toJson(writer, value_.card_detail_url)
        writer.name("discount")
        platformDiscountJsonAdapter.toJson(writer, value_.discount)
        writer.endObject()
    }
}
