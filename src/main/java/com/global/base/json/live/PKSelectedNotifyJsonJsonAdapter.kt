/*
 * Maps the seven JSON keys of a PKSelectedNotifyJson to and from the object through Moshi.
 * fromJson reads keys in any order into locals and clears one bit of mask0 for each key it sees.
 * It then builds the object with the plain constructor when every key appeared, or else with a
 * constructor found by reflection that gets the mask, so keys that were absent keep their
 * defaults. toJson writes all seven keys in the fixed order of options.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PKSelectedNotifyJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PKSelectedNotifyJson>() {
    /**
     * The index order here is what selectName returns, and the when branches and mask bits depend
     * on it: "title_url" is 0 with bit value 1, and "track_level" is 6 with bit value 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_url", "price_url",
            "content", "link", "popup_priority", "union_id", "track_level")

    /**
     * A single string adapter serves title_url, price_url, content and link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "title_url")

    private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> = moshi.adapter<ProductSheetConfigJson?>(ProductSheetConfigJson::class.java,
            emptySet(), "popup_priority")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "union_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "track_level")

    /**
     * Set by the first object that is missing a key and reused after that; volatile makes a stored
     * value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PKSelectedNotifyJson>? = null

    override fun toString(): String {
        // The capacity of 42 is the exact length of the result: 21 for the prefix, 20 for the name
        // and 1 for the closing parenthesis.
        return StringBuilder(42)
                .append("GeneratedJsonAdapter(").append("PKSelectedNotifyJson").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): PKSelectedNotifyJson? {
        var title_url: String? = null
        var price_url: String? = null
        var content: String? = null
        var link: String? = null
        var popup_priority: ProductSheetConfigJson? = null
        var union_id: Long? = null
        var track_level: Int? = null

        // Every bit starts set, and a set bit means that key was not seen.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so the reader stays
                    // lined up on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title_url = this.nullableStringAdapter.fromJson(reader) 
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    price_url = this.nullableStringAdapter.fromJson(reader) 
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    content = this.nullableStringAdapter.fromJson(reader) 
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    link = this.nullableStringAdapter.fromJson(reader) 
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    popup_priority = this.nullableProductSheetConfigJsonAdapter.fromJson(reader) 
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    union_id = this.nullableLongAdapter.fromJson(reader) 
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    track_level = this.nullableIntAdapter.fromJson(reader) 
                    mask0 = mask0 and (64.inv())
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 6 of -1 leaves -128, which means all seven keys were present. With
        // only title_url and link, mask0 is -1 with the bit values 1 and 8 cleared, which is -10,
        // so the reflective branch runs.
        if ((mask0) == -128) {
            return PKSelectedNotifyJson(
                 title_url = title_url,
                 price_url = price_url,
                 content = content,
                 link = link,
                 popup_priority = popup_priority,
                 union_id = union_id,
                 track_level = track_level
            )
        } else {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The seven field types, an int for the mask and the default-constructor marker
                // match the constructor Kotlin emits for default arguments.
                localConstructorRef = PKSelectedNotifyJson::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        ProductSheetConfigJson::class.java, Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // mask0 tells the constructor which parameters get their defaults, and the trailing
            // null fills the marker slot.
            return localConstructorRef!!.newInstance(
                 title_url,
                 price_url,
                 content,
                 link,
                 popup_priority,
                 union_id,
                 track_level,
                 mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PKSelectedNotifyJson?) {
        if (value == null) {
            // A null object is rejected here, so callers must wrap the adapter with nullSafe() to
            // write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title_url")
        this.nullableStringAdapter.toJson(writer, value.title_url)
        writer.name("price_url")
        this.nullableStringAdapter.toJson(writer, value.price_url)
        writer.name("content")
        this.nullableStringAdapter.toJson(writer, value.content)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value.link)
        writer.name("popup_priority")
        this.nullableProductSheetConfigJsonAdapter.toJson(writer, value.popup_priority)
        writer.name("union_id")
        this.nullableLongAdapter.toJson(writer, value.union_id)
        writer.name("track_level")
        this.nullableIntAdapter.toJson(writer, value.track_level)
        writer.endObject()
    }
}
