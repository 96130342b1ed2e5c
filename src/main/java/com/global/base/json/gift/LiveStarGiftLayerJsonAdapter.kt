/*
 * Converts LiveStarGiftLayer to and from JSON objects with Moshi. fromJson reads the keys index,
 * name, desc, ratio, height and width in any order. For the key at options index i, it clears bit
 * i of mask0. It then calls the primary constructor when all six bits are clear. Otherwise it
 * calls a cached reflective constructor that fills defaults for the keys it did not see. toJson
 * writes all six keys in options order.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LiveStarGiftLayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStarGiftLayer>() {
    /**
     * Each name's position is the index selectName returns and the bit cleared in mask0, so the
     * names, the when branches and the bits must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index", "name", "desc", "ratio",
            "height", "width")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "index")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Shared by height and width.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "height")

    @Volatile
    private var constructorRef: Constructor<LiveStarGiftLayer>? = null

    /**
     * 39 is the exact length of GeneratedJsonAdapter(LiveStarGiftLayer).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LiveStarGiftLayer").append(')')
    }

    override fun fromJson(reader: JsonReader): LiveStarGiftLayer {
        var index: Long? = null
        var name: String? = null
        var desc: String? = null
        var ratio: String? = null
        var height: Int? = null
        var width: Int? = null
        // All bits set at the start: every parameter counts as missing until its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded; a repeated known key keeps its
                    // last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    index = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    ratio = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor, otherwise the defaults constructor.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return LiveStarGiftLayer(
                index = index,
                name = name,
                desc = desc,
                ratio = ratio,
                height = height,
                width = width
            )
        } else {
            // Parameter types follow LiveStarGiftLayer's property order, then the int mask and the
            // marker type; any change to the class's properties must be mirrored here.
            val localConstructor = this.constructorRef ?: LiveStarGiftLayer::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,).also {
                this.constructorRef = it
            }
            // Example: JSON holding only height and width leaves mask0 at 0xFFFFFFCF, so bits 0 to
            // 3 stay set and index, name, desc and ratio take LiveStarGiftLayer's declared
            // defaults.
            return localConstructor.newInstance(
                index, name, desc, ratio, height, width, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveStarGiftLayer?) {
        // Null input throws; nullSafe() is the way to write JSON null for this type.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        nullableLongAdapter.toJson(writer, value_.index)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("ratio")
        nullableStringAdapter.toJson(writer, value_.ratio)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
