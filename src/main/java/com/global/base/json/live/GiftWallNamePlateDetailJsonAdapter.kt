/*
 * Converts JSON objects to and from GiftWallNamePlateDetail with Moshi, following the same pattern
 * for six fields. fromJson reads each known key through a nullable Int, String or
 * GiftNameplateItem adapter and records its presence by clearing a bit in mask0. When all six keys
 * appeared it builds the object directly; otherwise it hands the mask to Kotlin's defaults
 * constructor, cached after the first reflective lookup. toJson writes the fields back in the
 * table's order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallNamePlateDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<GiftWallNamePlateDetail>() {
    /**
     * Position in this list is the number selectName returns, which the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cur_progress",
            "desc",
            "err_msg",
            "max_progress",
            "nameplate",
            "type"
        )

    /**
     * Shared by cur_progress, max_progress and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "cur_progress"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "desc"
    )

    /**
     * The nested nameplate object is read and written by whatever adapter Moshi supplies for
     * GiftNameplateItem.
     */
    private val nullableGiftNameplateItemAdapter:
            JsonAdapter<GiftNameplateItem?> = moshi.adapter(
        GiftNameplateItem::class.java, emptySet(), "nameplate"
    )

    @Volatile
    private var constructorRef: Constructor<GiftWallNamePlateDetail>? = null

    override fun fromJson(reader: JsonReader): GiftWallNamePlateDetail {
        var result0: Int? = null
        var result: String? = null
        var result1: String? = null
        var result2: Int? = null
        var result3: GiftNameplateItem? = null
        var result4: Int? = null
        // All bits start set; bits 0 to 5 are cleared as cur_progress through type are read, and a
        // key read twice keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // cur_progress
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // desc
                    result = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // err_msg
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // max_progress
                    result2 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // nameplate
                    result3 = nullableGiftNameplateItemAdapter.fromJson(reader)
                    // A JSON null nameplate clears bit 4 just like a real object, so the
                    // constructor receives null directly.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // type
                    result4 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has bits 0 to 5 clear. With only desc and type present, mask0 is 0xffffffdd,
        // so cur_progress and max_progress default to 0 while err_msg and nameplate default to
        // null.
        return if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are assigned, invoke the constructor.
            GiftWallNamePlateDetail(
                cur_progress = result0,
                desc = result,
                err_msg = result1,
                max_progress = result2,
                nameplate = result3,
                type = result4
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: GiftWallNamePlateDetail::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, GiftNameplateItem::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructor.newInstance(
                result0, result, result1, result2, result3, result4, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GiftWallNamePlateDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, null ones included; whether nulls appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cur_progress")
        nullableIntAdapter.toJson(
            writer,
            value_.cur_progress
        )
        writer.name("desc")
        nullableStringAdapter.toJson(
            writer,
            value_.desc
        )
        writer.name("err_msg")
        nullableStringAdapter.toJson(
            writer,
            value_.err_msg
        )
        writer.name("max_progress")
        nullableIntAdapter.toJson(
            writer,
            value_.max_progress
        )
        writer.name("nameplate")
        nullableGiftNameplateItemAdapter.toJson(
            writer,
            value_.nameplate
        )
        writer.name("type")
        nullableIntAdapter.toJson(
            writer,
            value_.type
        )
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(45)
        .append("GeneratedJsonAdapter(").append("GiftWallNamePlateDetail").append(')')
        .toString()
}
