/*
 * Converts NewWealthLevelGuideJson to and from JSON with Moshi. All string fields share one
 * adapter, and popup_priority is delegated to the ProductSheetConfigJson adapter. fromJson clears
 * one mask bit for each recognised key. If all five keys appeared, it calls the data class
 * constructor directly; otherwise it uses the cached reflective defaults constructor with that
 * mask. toJson writes every property under its key in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewWealthLevelGuideJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewWealthLevelGuideJson>() {
    /**
     * Option index n corresponds to mask bit 1 shl n in fromJson, so the order here must match the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "content",
            "link", "popup_priority")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * This nested-object adapter returns null for a JSON null, leaving popup_priority null.
     */
    private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
            moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

    @Volatile
    private var constructorRef: Constructor<NewWealthLevelGuideJson>? = null

    /**
     * Capacity 45 is the exact length of GeneratedJsonAdapter(NewWealthLevelGuideJson): 21 + 23 +
     * 1 characters.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NewWealthLevelGuideJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): NewWealthLevelGuideJson {
        var title: String? = null
        var icon: String? = null
        var content: String? = null
        var link: String? = null
        var popupPriority: ProductSheetConfigJson? = null
        // For example, input with only title and link gives -1 and not 0x1 and not 0x8 =
        // 0xFFFFFFF6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    popupPriority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 is -1 with its five low bits cleared, which happens only when every key was
        // present.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            return NewWealthLevelGuideJson(
                title = title,
                icon = icon,
                content = content,
                link = link,
                popup_priority = popupPriority,
            )
        } else {
            // For 0xFFFFFFF6, the bits for icon, content and popup_priority are set, so the
            // defaults constructor applies their declared null defaults; the trailing null fills
            // the DefaultConstructorMarker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NewWealthLevelGuideJson> =
                this.constructorRef ?:
                    NewWealthLevelGuideJson::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    ProductSheetConfigJson::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(title, icon, content, link, popupPriority, mask0,
                    null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NewWealthLevelGuideJson?) {
        // A null root value is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("popup_priority")
        nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
        writer.endObject()
    }
}
