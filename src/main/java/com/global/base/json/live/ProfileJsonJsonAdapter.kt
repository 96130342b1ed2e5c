/*
 * Converts ProfileJson objects to and from JSON objects with twelve known keys, using Moshi.
 * fromJson reads each known key into a local variable through a per-type adapter and clears one
 * bit of a mask for every key it sees. It then calls the primary constructor when all twelve keys
 * were seen. Otherwise it calls a cached reflective constructor that lets Kotlin fill in defaults
 * for the missing keys. toJson writes the twelve keys back in a fixed order, and the cached
 * constructor is the only state kept between calls.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileJson>() {
    /**
     * The position of a key in this list is the index selectName returns, and index n clears bit n
     * in fromJson. Adding or reordering a key means changing its when branch, its bit and the
     * full-mask constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "nck_colors", "card_url", "left_url", "right_url", "card_url_v2",
            "left_url_v2", "right_url_v2", "et", "expire_status", "dynamic_url")

    /**
     * Each value type gets one adapter, fetched from Moshi once per adapter instance. The string
     * adapter serves all eight string keys, and the Int adapter serves both "et" and
     * "expire_status".
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableNickcolorJsonAdapter: JsonAdapter<NickcolorJson?> =
            moshi.adapter(NickcolorJson::class.java, emptySet(), "nck_colors")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "et")

    /**
     * Holds the constructor that takes default values, looked up on the first partial object.
     * Volatile makes the cached value visible across threads; two threads starting together may
     * both do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileJson>? = null

    /**
     * An explicit JSON null still clears its bit, so the property becomes null instead of taking
     * its default. A repeated key is read again and its last value wins.
     */
    override fun fromJson(reader: JsonReader): ProfileJson? {
        var id: Long? = null
        var name: String? = null
        var nckColors: NickcolorJson? = null
        var speak_card_url: String? = null
        var left_car_url: String? = null
        var right_car_url: String? = null
        var speak_card_url_v2: String? = null
        var left_car_url_v2: String? = null
        var right_car_url_v2: String? = null
        var et: Int? = null
        var expire_status: Int? = null
        var dynamic_url: String? = null
        // Starts with every bit set; bit n stays set until key n has been read.
        var localIntermediateMask: Int = -1
        reader.beginObject()
        while( reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffffd.toInt()
                }
                2 -> {
                    nckColors = nullableNickcolorJsonAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffffb.toInt()
                }
                3 -> {
                    speak_card_url = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffff7.toInt()
                }
                4 -> {
                    left_car_url = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffffef.toInt()
                }
                5 -> {
                    right_car_url = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffffdf.toInt()
                }
                6 -> {
                    speak_card_url_v2 = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffffbf.toInt()
                }
                7 -> {
                    left_car_url_v2 = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffff7f.toInt()
                }
                8 -> {
                    right_car_url_v2 = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffeff.toInt()
                }
                9 -> {
                    et = nullableIntAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffdff.toInt()
                }
                10 -> {
                    expire_status = nullableIntAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffbff.toInt()
                }
                11 -> {
                    dynamic_url = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so both the name and its
                    // whole value, nested content included, are skipped to bring the reader to the
                    // next entry.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader ends just past this object before the result is
        // built.
        reader.endObject()
        // 0xfffff000 has only the low twelve bits cleared, meaning every key appeared. For
        // example, a body with only "id" and "name" leaves 0xfffffffc and takes the else branch.
        if (localIntermediateMask == 0xfffff000.toInt()) {
            return ProfileJson(id, name, nckColors, speak_card_url, left_car_url, right_car_url,
                    speak_card_url_v2, left_car_url_v2, right_car_url_v2, et, expire_status, dynamic_url)
        } else {
            // The parameter types repeat the twelve property types, followed by the Int mask and
            // the marker that Kotlin adds to a constructor with defaults. getDeclaredConstructor
            // throws NoSuchMethodException if ProfileJson's constructor no longer matches.
            val localConstructor: Constructor<ProfileJson> = this.constructorRef ?:
                    ProfileJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        String::class.java, NickcolorJson::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Each bit still set tells the constructor to use that parameter's default. With
            // 0xfffffffc, parameters 2 to 11 take defaults while id and name get the values read;
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(id, name, nckColors, speak_card_url, left_car_url,
                    right_car_url, speak_card_url_v2, left_car_url_v2, right_car_url_v2, et, expire_status,
                    dynamic_url, localIntermediateMask, null)
        }
    }

    /**
     * A null top-level value throws instead of writing JSON null. Null property values are passed
     * on to their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nck_colors")
        nullableNickcolorJsonAdapter.toJson(writer, value_.nck_colors)
        // fromJson passes "card_url" as the fourth constructor argument through the local
        // speak_card_url. Here it is written from value_.card_url, and the left and right URL keys
        // pair up the same way.
        writer.name("card_url")
        nullableStringAdapter.toJson(writer, value_.card_url)
        writer.name("left_url")
        nullableStringAdapter.toJson(writer, value_.left_url)
        writer.name("right_url")
        nullableStringAdapter.toJson(writer, value_.right_url)
        writer.name("card_url_v2")
        nullableStringAdapter.toJson(writer, value_.card_url_v2)
        writer.name("left_url_v2")
        nullableStringAdapter.toJson(writer, value_.left_url_v2)
        writer.name("right_url_v2")
        nullableStringAdapter.toJson(writer, value_.right_url_v2)
        writer.name("et")
        nullableIntAdapter.toJson(writer, value_.et)
        writer.name("expire_status")
        nullableIntAdapter.toJson(writer, value_.expire_status)
        writer.name("dynamic_url")
        nullableStringAdapter.toJson(writer, value_.dynamic_url)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, with no field values.
     */
    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("ProfileJson").append(')') }
    }
}
