/*
 * Converts PlatformDiscountJson to and from a JSON object through Moshi, handing each field to an
 * Int, BadgeJson, String or Long adapter taken from the given Moshi instance. fromJson reads keys
 * in any order and clears one mask bit for each known key it sees. When all seven keys were seen,
 * it calls the primary constructor; otherwise it calls a cached defaults constructor. toJson
 * writes all seven keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlatformDiscountJsonJsonAdapter(moshi: Moshi): JsonAdapter<PlatformDiscountJson>() {
    /**
     * The capacity 42 is 21 characters for "GeneratedJsonAdapter(", 20 for the class name and 1
     * for ')'.
     */
    public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("PlatformDiscountJson").append(')') }

    /**
     * A key's position here is both the selectName result and its mask bit, 1 shl index; for
     * example link at index 4 clears bit 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "tab_badge", "image", "text",
            "link", "started_at", "expired_at")

    /**
     * Volatile, so the reflective lookup result is shared across threads; a race can only cause a
     * repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlatformDiscountJson>?  = null

    /**
     * Each adapter is created once with this adapter and reused on every call; the String adapter
     * serves image, text and link, and the Long adapter serves both timestamps.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableBadgeJsonAdapter: JsonAdapter<BadgeJson?> =
            moshi.adapter<BadgeJson?>(BadgeJson::class.java, emptySet(), "tab_badge")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "image")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "started_at")


    public override fun fromJson(reader: JsonReader): PlatformDiscountJson {
        var id: Int? = null
        var tab_badge: BadgeJson? = null
        var image: String? = null
        var text: String? = null
        var link: String? = null
        var started_at: Long? = null
        var expired_at: Long? = null
        // Each bit still set marks a field absent from the JSON, left to its default value
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so that key counts as present.
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    tab_badge = this.nullableBadgeJsonAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    link = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    started_at = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    expired_at = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared. For example, JSON holding only id and link
        // leaves -1 & ~1 & ~16 = -18, so it takes the defaults path; because every default in
        // PlatformDiscountJson is null, both paths give the same values.
        return when (mask) {
            -128 -> PlatformDiscountJson(id, tab_badge, image, text, link, started_at,
                    expired_at)
            else -> {
                // The parameter types must follow the constructor exactly: the seven field types,
                // then the Int mask, then the marker. A new field in the data class also needs
                // changes to options, the branches and the -128 value.
                val constructorRef: Constructor<PlatformDiscountJson> = this.constructorRef
                        ?: PlatformDiscountJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, BadgeJson::class.java,
                                String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                                Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                .also { this.constructorRef = it }
                // mask makes the constructor apply defaults wherever a bit is still set, and the
                // trailing null fills the marker slot.
                constructorRef.newInstance(id, tab_badge, image, text, link, started_at, expired_at,
                        mask, null)
            }
        }
    }


    public override fun toJson(writer: JsonWriter, value_: PlatformDiscountJson?) {
        if (value_== null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order whatever order they were read in; null fields are
        // still handed to their adapters.
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("tab_badge")
        this.nullableBadgeJsonAdapter.toJson(writer, value_.tab_badge)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value_.image)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value_.link)
        writer.name("started_at")
        this.nullableLongAdapter.toJson(writer, value_.started_at)
        writer.name("expired_at")
        this.nullableLongAdapter.toJson(writer, value_.expired_at)
        writer.endObject()
    }
}
