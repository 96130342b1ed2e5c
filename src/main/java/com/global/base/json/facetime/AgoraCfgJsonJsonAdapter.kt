/*
 * Converts AgoraCfgJson to and from a JSON object, using shared Moshi adapters for the nullable
 * Int, Long and Boolean fields. fromJson walks the object's names and records in a bit mask which
 * of the seven keys appeared. If all seven appeared, it builds the instance through the primary
 * constructor. Otherwise it uses the Kotlin default-argument constructor, which it looks up once
 * and caches. toJson writes the seven keys in a fixed order.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class AgoraCfgJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgoraCfgJson>() {
    // Cached synthetic constructor that fills in default values
    @Volatile
    private var constructorRef: Constructor<AgoraCfgJson>? = null

    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must keep the same order as this list.
     */
    private val options =
        JsonReader.Options.of(
            "v_w_pixels", "v_h_pixels", "v_bit_rage", "v_frame_rate",
            "a_bit_rate", "v_pvc_enable", "v_sr_enable"
        )

    /**
     * One Int adapter serves v_w_pixels, v_h_pixels and v_frame_rate; the Long and Boolean
     * adapters below are likewise shared by two fields each.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "v_w_pixels"
    )

    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(),
        "v_bit_rage"
    )

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(),
        "v_pvc_enable"
    )

    override fun fromJson(reader: JsonReader): AgoraCfgJson {
        var vWPixels: Int? = null
        var vHPixels: Int? = null
        var vBitRage: Long? = null
        var vFrameRate: Int? = null
        var aBitRate: Long? = null
        var vPvcEnable: Boolean? = null
        var vSrEnable: Boolean? = null
        // All bits start set, and reading the key at index i clears bit i, so a set bit among the
        // low seven marks a key missing from the JSON; a key given with an explicit null still
        // clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            when (selectName) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    vWPixels = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    vHPixels = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    vBitRage = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    vFrameRate = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    aBitRate = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    vPvcEnable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    vSrEnable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning every key appeared, so no
        // parameter needs its default.
        if (mask == 0xffffff80.toInt()) {
            return AgoraCfgJson(
                v_w_pixels = vWPixels,
                v_h_pixels = vHPixels,
                v_bit_rage = vBitRage,
                v_frame_rate = vFrameRate,
                a_bit_rate = aBitRate,
                v_pvc_enable = vPvcEnable,
                v_sr_enable = vSrEnable
            )
        }
        // The default-argument constructor takes the seven values, then the mask, then a marker
        // slot; two threads racing here would each look it up and store an equivalent constructor.
        val localConstructor = this.constructorRef ?: AgoraCfgJson::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Set mask bits make the constructor use the declared default for that parameter; for JSON
        // with only v_w_pixels and a_bit_rate, mask is 0xffffffee, so bits 1, 2, 3, 5 and 6 stay
        // set and those five fields take their null defaults.
        return localConstructor.newInstance(
            vWPixels, vHPixels, vBitRage, vFrameRate, aBitRate, vPvcEnable, vSrEnable, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AgoraCfgJson?) {
        // A null value throws NullPointerException with this message.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("v_w_pixels")
        // Names are written even for null fields; whether a null pair reaches the output depends
        // on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_!!.v_w_pixels)
        writer.name("v_h_pixels")
        nullableIntAdapter.toJson(writer, value_.v_h_pixels)
        writer.name("v_bit_rage")
        nullableLongAdapter.toJson(writer, value_.v_bit_rage)
        writer.name("v_frame_rate")
        nullableIntAdapter.toJson(writer, value_.v_frame_rate)
        writer.name("a_bit_rate")
        nullableLongAdapter.toJson(writer, value_.a_bit_rate)
        writer.name("v_pvc_enable")
        nullableBooleanAdapter.toJson(writer, value_.v_pvc_enable)
        writer.name("v_sr_enable")
        nullableBooleanAdapter.toJson(writer, value_.v_sr_enable)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AgoraCfgJson)"
    }
}
