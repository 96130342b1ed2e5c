/*
 * Converts JSON objects to and from OutfitInfoJson using Moshi, sharing one adapter among the four
 * string fields and another among the five integer fields. fromJson reads the keys in any order
 * and clears one mask bit for each key it sees. When all nine keys appeared it calls the primary
 * constructor; otherwise it calls the defaults constructor, which it looks up by reflection once
 * and caches. toJson always writes all nine keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OutfitInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<OutfitInfoJson>() {
    /**
     * Indexes 0 to 8 here must match the when branches below and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link","num","total","rank",
        "level","medal","medal_type","clothes","bg_img")

    /**
     * Shared by link, medal, clothes and bg_img; a JSON null becomes null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "link")

    /**
     * The boxed Int type lets a JSON null come back as null; shared by num, total, rank, level and
     * medal_type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "num")

    /**
     * Volatile, so other threads see a lookup once it has finished; if two threads race, the
     * lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<OutfitInfoJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OutfitInfoJson)"

    override fun fromJson(reader: JsonReader): OutfitInfoJson {
        var link: String? = null
        var num: Int? = null
        var total: Int? = null
        var rank: Int? = null
        var level: Int? = null
        var medal: String? = null
        var medal_type: Int? = null
        var clothes: String? = null
        var bg_img: String? = null
        // All bits start set; branch n clears bit n, so bits 0 to 8 record which keys were
        // present, even when a key held an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its later value wins; clearing the same bit twice
            // changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their whole values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    num = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 ->{
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 ->{
                    rank = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 ->{
                    level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 ->{
                    medal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 ->{
                    medal_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 ->{
                    clothes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 ->{
                    bg_img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has exactly bits 0 to 8 clear, so every key was read and the values can go
        // straight to the primary constructor.
        return if (mask0 == 0xfffffe00.toInt()) {
            OutfitInfoJson(
                link = link,
                num = num,
                total = total,
                rank = rank,
                level = level,
                medal = medal,
                medal_type = medal_type,
                clothes = clothes,
                bg_img = bg_img
            )
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the mask
            val constructorRef = this.constructorRef ?:
            OutfitInfoJson::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // For {"link":"a","num":3}, mask0 is 0xfffffffc: bits 2 to 8 stay set, so total
            // through bg_img take their declared defaults, all null, and the trailing null fills
            // the marker slot.
            val result = constructorRef.newInstance(
                link,
                num,
                total,
                rank,
                level,
                medal,
                medal_type,
                clothes,
                bg_img,
                mask0,
                null
            )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: OutfitInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all nine names in options order, and null fields are handed to their
        // adapters rather than skipped here.
        writer.beginObject()
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value_.link)
        writer.name("num")
        this.nullableIntAdapter.toJson(writer, value_.num)
        writer.name("total")
        this.nullableIntAdapter.toJson(writer, value_.total)
        writer.name("rank")
        this.nullableIntAdapter.toJson(writer, value_.rank)
        writer.name("level")
        this.nullableIntAdapter.toJson(writer, value_.level)
        writer.name("medal")
        this.nullableStringAdapter.toJson(writer, value_.medal)
        writer.name("medal_type")
        this.nullableIntAdapter.toJson(writer, value_.medal_type)
        writer.name("clothes")
        this.nullableStringAdapter.toJson(writer, value_.clothes)
        writer.name("bg_img")
        this.nullableStringAdapter.toJson(writer, value_.bg_img)
        writer.endObject()
    }
}
