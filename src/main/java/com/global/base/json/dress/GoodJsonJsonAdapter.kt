/*
 * Reads and writes GoodJson as a JSON object with the keys dress, owned and expire_time, and hands
 * each value to an adapter taken from the Moshi instance. fromJson records which keys appeared in
 * a bitmask. It then calls either the plain constructor or a default-arguments constructor that is
 * looked up by reflection once and cached. toJson writes all three keys in a fixed order.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoodJson>() {
    /**
     * selectName returns positions in this list, so 0, 1 and 2 must stay in step with the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dress", "owned", "expire_time")

    private val nullableDressJsonAdapter: JsonAdapter<DressJson?> = moshi.adapter<DressJson?>(DressJson::class.java,
        emptySet(), "dress")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "owned")

    @Volatile
    private var constructorRef: Constructor<GoodJson>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("GoodJson").append(')')
    }

    override fun fromJson(reader: JsonReader): GoodJson {
        var dress: DressJson? = null
        var owned: Int? = null
        var expire_time: Int? = null
        // Every bit starts set, and each key found clears its own bit: bit 0 for dress, 1 for
        // owned, 2 for expire_time. This happens even when the value is JSON null, so an explicit
        // null is kept rather than defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dress = nullableDressJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    owned = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    expire_time = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is 0xfffffff8 only when all three keys were seen. If only dress is present the
        // mask is 0xfffffffe, and the default-arguments constructor gives owned and expire_time
        // their declared defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return GoodJson(dress, owned, expire_time)
        } else {
            val localConstructor: Constructor<GoodJson> = this.constructorRef ?:
                GoodJson::class.java.getDeclaredConstructor(DressJson::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            return localConstructor.newInstance(dress, owned, expire_time, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GoodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dress")
        nullableDressJsonAdapter.toJson(writer, value_.dress)
        writer.name("owned")
        nullableIntAdapter.toJson(writer, value_.owned)
        writer.name("expire_time")
        nullableIntAdapter.toJson(writer, value_.expire_time)
        writer.endObject()
    }
}
