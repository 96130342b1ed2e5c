/*
 * Reads and writes WebCommonDialogJson as a JSON object with Moshi, mapping six snake_case keys to
 * same-named properties through delegate adapters. fromJson walks the object once, keeps each
 * recognized value and clears one bit of a presence mask per key. The mask then picks between the
 * plain constructor and the reflective defaults constructor. toJson writes all six keys in a fixed
 * order. The reflective constructor is looked up once and cached in constructorRef.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebCommonDialogJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommonDialogJson>() {
    /**
     * Key order sets the indices that selectName returns, so it must match branches 0 to 5 in
     * fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activity_name", "web_url",
            "w_h_ratio", "is_shade", "popup_priority", "h5_data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "activity_name")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "w_h_ratio")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_shade")

    private val nullableProductSheetConfigJsonAdapter:
            JsonAdapter<ProductSheetConfigJson?> = moshi.adapter(ProductSheetConfigJson::class.java,
            emptySet(), "popup_priority")

    private val nullableH5DataJsonAdapter: JsonAdapter<H5DataJson?> =
            moshi.adapter(H5DataJson::class.java, emptySet(), "h5_data")

    /**
     * Set after the first lookup; if two threads read at once, each may do the lookup, which only
     * repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<WebCommonDialogJson>? = null

    /**
     * Capacity 41 is the exact length of the built text: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("WebCommonDialogJson").append(')') }

    override fun fromJson(reader: JsonReader): WebCommonDialogJson? {
        var result: WebCommonDialogJson? = null
        reader.beginObject()
        var activity_name: String? = null
        var web_url: String? = null
        var w_h_ratio: Float? = null
        var is_shade: Boolean? = null
        var popup_priority: ProductSheetConfigJson? = null
        var h5_data: H5DataJson? = null
        // Starts with every bit set; bit n (1, 2, 4, 8, 16, 32) is cleared when key n is read,
        // even if its value is JSON null, so a set bit means the key was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                        reader.skipValue()
                }
                0 -> {
                    activity_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    web_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    w_h_ratio = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    is_shade = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    h5_data = nullableH5DataJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning all six keys appeared; a body with only
        // activity_name and web_url leaves mask0 at -4 and takes the else branch.
        if (mask0 == -64) {
            result = WebCommonDialogJson(
                activity_name = activity_name,
                web_url = web_url,
                w_h_ratio = w_h_ratio,
                is_shade = is_shade,
                popup_priority = popup_priority,
                h5_data = h5_data
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the six values, the mask and a marker;
            // each set mask bit makes it use that parameter's declared default instead of the null
            // passed.
            val localConstructor: Constructor<WebCommonDialogJson> =
                this.constructorRef ?: WebCommonDialogJson::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Float::class.javaObjectType,
                        Boolean::class.javaObjectType, ProductSheetConfigJson::class.java,
                        H5DataJson::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            result = localConstructor.newInstance(
                activity_name,
                web_url,
                w_h_ratio,
                is_shade,
                popup_priority,
                h5_data,
                mask0,
                null
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: WebCommonDialogJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null; the writer's own null handling
        // decides whether that entry appears.
        writer.beginObject()
        writer.name("activity_name")
        nullableStringAdapter.toJson(writer, value_.activity_name)

        writer.name("web_url")
        nullableStringAdapter.toJson(writer, value_.web_url)

        writer.name("w_h_ratio")
        nullableFloatAdapter.toJson(writer, value_.w_h_ratio)

        writer.name("is_shade")
        nullableBooleanAdapter.toJson(writer, value_.is_shade)

        writer.name("popup_priority")
        nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)

        writer.name("h5_data")
        nullableH5DataJsonAdapter.toJson(writer, value_.h5_data)

        writer.endObject()
    }
}
