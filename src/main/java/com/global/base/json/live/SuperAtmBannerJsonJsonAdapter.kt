/*
 * Reads and writes SuperAtmBannerJson with Moshi, handing each field to a boxed nullable adapter
 * taken once from the Moshi instance. fromJson walks the object's keys, stores matched values and
 * clears one bit in mask0 for each key seen. If all five keys appeared, it calls the primary
 * constructor. Otherwise it calls the synthetic defaults constructor, cached in constructorRef,
 * with the mask. toJson always emits all five names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class SuperAtmBannerJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SuperAtmBannerJson>() {
    /**
     * Volatile so that a constructor found on one thread is visible to the others. Concurrent
     * first calls may each look it up, which only repeats the same reflection.
     */
    @Volatile
    private var constructorRef: Constructor<SuperAtmBannerJson>? = null

    /**
     * The key order fixes the indices that selectName returns, so cases 0 to 4 map to et, red_dot,
     * cur_value, max_value and link_url. Reordering these keys breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("et","red_dot","cur_value","max_value","link_url")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "et")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),"red_dot")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "cur_value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link_url")

    override fun toString(): String  = buildString(40) { append("GeneratedJsonAdapter(").append("SuperAtmBannerJson").append(')') }

    override fun fromJson(reader: JsonReader): SuperAtmBannerJson? {
        reader.beginObject()
        var et:Long? = null
        var red_dot:Boolean? = null
        var cur_value:Int? = null
        var max_value:Int? = null
        var link_url:String? = null

        // Starts with all bits set, and each key read clears its bit, from 0x1 for et to 0x10 for
        // link_url. A bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    et = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    red_dot = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cur_value = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    max_value = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    link_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

            }
        }
        reader.endObject()

        // 0xffffffe0 is all ones with the low five bits cleared, which means every key was
        // present. For example, a payload holding only et and link_url leaves 0xffffffee and takes
        // the reflective path.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters specified in the constructor are present.
            return SuperAtmBannerJson(
                    et,
                    red_dot,
                    cur_value,
                    max_value,
                    link_url,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<SuperAtmBannerJson> = this.constructorRef ?:
            SuperAtmBannerJson::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // mask0 makes absent fields take their declared defaults, which are all null here. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    et,
                    red_dot,
                    cur_value,
                    max_value,
                    link_url,
                    mask0,
                    null,
            )
        }
    }

    /**
     * Accepts only non-null values. A null name-value pair is kept or dropped according to the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SuperAtmBannerJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("et")
        nullableLongAdapter.toJson(writer, value_.et)
        writer.name("red_dot")
        nullableBooleanAdapter.toJson(writer, value_.red_dot)
        writer.name("cur_value")
        nullableIntAdapter.toJson(writer, value_.cur_value)
        writer.name("max_value")
        nullableIntAdapter.toJson(writer, value_.max_value)
        writer.name("link_url")
        nullableStringAdapter.toJson(writer, value_.link_url)
        writer.endObject()
    }
}
