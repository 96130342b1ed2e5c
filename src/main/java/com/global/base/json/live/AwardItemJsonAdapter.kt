/*
 * Converts AwardItem to and from JSON objects using Moshi, handing each property to a shared
 * per-type adapter. fromJson matches keys by their position in options and records in a bit mask
 * which properties were read. When all five are read, it calls the plain constructor; otherwise it
 * calls Kotlin's defaults constructor with the mask, so that missing properties take their
 * declared defaults. toJson always writes the five keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AwardItemJsonAdapter(moshi: Moshi) : JsonAdapter<AwardItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle",
            "obtained", "imageUrl", "broadcastCount")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "obtained")
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "broadcastCount")
    /**
     * Lookup cache for the defaults constructor, filled on the first object that lacks a key and
     * reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<AwardItem>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AwardItem").append(')') }

    override fun fromJson(reader: JsonReader): AwardItem {
        var title: String? = null
        var subTitle: String? = null
        // Nullable only because the adapter returns a nullable type; an explicit JSON null is
        // rejected below, so this never reaches the constructor as null.
        var obtained: Boolean? = false
        var imageUrl: String? = null
        var broadcastCount: Int? = null
        // All bits start set, and key i clears bit i; a bit still set at the end means that key
        // was absent and the property should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed whole, nested values included, so the reader stays
                    // aligned on the next name.
                    reader.skipValue()
                }
                0 ->  {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 ->  {
                    subTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 ->  {
                    obtained = booleanAdapter.fromJson(reader)
                    if (obtained == null) {
                        throw Util.unexpectedNull("obtained", "obtained", reader)
                    }
                    mask = mask and (1 shl 2).inv()
                }
                3 ->  {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 ->  {
                    broadcastCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with only the low five bits cleared, meaning every key was present. For
        // example, reading only title and obtained leaves mask 0xfffffffa, which goes to the
        // defaults constructor instead.
        if (mask == 0xffffffe0.toInt()) {
            return AwardItem(
                    title = title,
                    subTitle = subTitle,
                    obtained = obtained!!,
                    imageUrl = imageUrl,
                    broadcastCount = broadcastCount
            )
        } else {
            // Reads the volatile field once, so the null check and the use see the same value. Two
            // first calls running at once may both look up the constructor, which gives the same
            // result.
            val localConstructorRef = this.constructorRef
            val constructorRef = localConstructorRef ?:
            AwardItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter that separates this synthetic
            // constructor from the declared one.
            return constructorRef.newInstance(title, subTitle, obtained, imageUrl,
                    broadcastCount, mask, null)
        }
    }

    /**
     * Null properties are passed to the nullable adapters as null. Only the non-null Boolean goes
     * through the primitive adapter.
     */
    override fun toJson(writer: JsonWriter, value_: AwardItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("obtained")
        booleanAdapter.toJson(writer, value_.obtained)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("broadcastCount")
        nullableIntAdapter.toJson(writer, value_.broadcastCount)
        writer.endObject()
    }
}
