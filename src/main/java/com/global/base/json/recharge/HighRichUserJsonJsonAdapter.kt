/*
 * Converts HighRichUserJson to and from a JSON object for Moshi. fromJson matches each key against
 * a fixed options list, hands the value to an adapter taken from the Moshi instance for that type,
 * and clears one bit in a mask for each field it reads. If every field was read, it calls the
 * normal constructor. Otherwise it calls the Kotlin default-argument constructor, which it looks
 * up once by reflection and caches in a volatile field. toJson always writes the same five keys in
 * a fixed order.
 */
package com.global.base.json.recharge

import com.global.base.json.live.ProductSheetConfigJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HighRichUserJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HighRichUserJson>() {
    /**
     * The positions 0 to 4 in this list are the cases in fromJson's when, so a reordered list
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "popup_priority",
            "popup_desc", "second_popup_desc", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "url")

    private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
            moshi.adapter<ProductSheetConfigJson?>(ProductSheetConfigJson::class.java, emptySet(),
            "popup_priority")

    /**
     * The boxed Integer type is used because type is nullable.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "type")

    /**
     * This is set lazily the first time fromJson reads an object with a missing field. Two threads
     * may both do the lookup and store equal constructors.
     */
    @Volatile
    private var constructorRef: Constructor<HighRichUserJson>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("HighRichUserJson").append(')') }

    override fun fromJson(reader: JsonReader): HighRichUserJson {
        var url: String? = null
        var popup_priority: ProductSheetConfigJson? = null
        var popup_desc: String? = null
        var second_popup_desc: String? = null
        var type: Int? = null
        // All bits start set. A bit still set after reading means that field was absent and should
        // take its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching entry in options, or -1 for a name not in
            // the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON members
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit. It ends up the same as a missing
                    // field, because every default is null.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    popup_priority = this.nullableProductSheetConfigJsonAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    popup_desc = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    second_popup_desc = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    type = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is all ones with the low five bits cleared, meaning all five fields were
        // present. For example, reading only url and type leaves 0xffffffee, which takes the
        // reflective path.
        if (mask0 == (0xffffffe0).toInt()) {
            return HighRichUserJson(
                url = url,
                popup_priority = popup_priority,
                popup_desc = popup_desc,
                second_popup_desc = second_popup_desc,
                type = type
            )
        }
        val localConstructor: Constructor<HighRichUserJson>? = this.constructorRef
        // The arguments are the five values, then the mask, whose set bits make Kotlin use the
        // defaults for those parameters, then a marker and a null that the default-argument
        // constructor requires.
        return (localConstructor ?: HighRichUserJson::class.java.getDeclaredConstructor(String::class.java,
                ProductSheetConfigJson::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }).newInstance(
            url,
            popup_priority,
            popup_desc,
            second_popup_desc,
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HighRichUserJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written even when their values are null. Whether a null pair actually
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("popup_priority")
        this.nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
        writer.name("popup_desc")
        this.nullableStringAdapter.toJson(writer, value_.popup_desc)
        writer.name("second_popup_desc")
        this.nullableStringAdapter.toJson(writer, value_.second_popup_desc)
        writer.name("type")
        this.nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
