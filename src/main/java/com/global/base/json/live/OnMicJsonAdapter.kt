/*
 * Turns JSON objects into OnMic values and back with Moshi, using one delegate adapter per field
 * type. fromJson reads fields by name in any order and records in mask0 which ones appeared. It
 * then calls the plain constructor if every defaulted field was present. Otherwise it calls
 * Kotlin's defaults constructor, found by reflection and cached, so absent fields keep their
 * declared defaults. toJson writes all fifteen fields in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnMicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnMic>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * numbered branches in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "age", "avatar_urls", "birth", "cover", "ct", "gender", "gender_fixed", "id", "isreg",
            "name", "region_code", "rt", "zyid", "isSelect")

    /**
     * One adapter per type is shared by every field of that type; this one also reads and writes
     * id, and the name passed is only the first field that uses it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "_id")

    /**
     * Serves age, birth, cover, ct, gender, gender_fixed, isreg and rt.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "age")

    private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
            moshi.adapter(URLStruct::class.java, emptySet(), "avatar_urls")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Non-nullable, so a JSON null for isSelect is rejected in fromJson rather than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSelect")

    /**
     * Holds Kotlin's defaults constructor once it has been looked up. Concurrent first calls may
     * each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<OnMic>? = null

    /**
     * The capacity of 27 equals the length of "GeneratedJsonAdapter(OnMic)".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("OnMic").append(')')
    }

    /**
     * Fields missing from the JSON keep their local starting values. Only fields that appear clear
     * a bit in mask0, and those bits later decide which constructor is used.
     */
    override fun fromJson(reader: JsonReader): OnMic {
        var _id_: Long? = null
        var age: Int? = null
        var avatar_urls: URLStruct? = null
        var birth: Int? = null
        var cover: Int? = null
        var ct: Int? = null
        var gender: Int? = null
        var gender_fixed: Int? = null
        var id: Long? = null
        var isreg: Int? = null
        var name: String? = null
        var region_code: String? = null
        var rt: Int? = null
        var zyid: String?=null
        var isSelect: Boolean? = false
        reader.beginObject()
        // All bits start set, and reading a field clears the bit equal to its option index. A set
        // bit therefore means the field was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is skipped together with its value so the reader stays
                    // aligned on the next name.
                    reader.skipValue()
                }
                0 -> {
                    _id_ = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    avatar_urls = nullableURLStructAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    birth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    cover = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    ct = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    gender_fixed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    isreg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    region_code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    rt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                // Unlike the other branches, this one clears no mask bit, so bit 13 stays set
                // whether or not zyid appears.
                13 -> {
                    zyid = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    // An explicit JSON null fails here, naming the property in the error.
                    isSelect = booleanAdapter.fromJson(reader)?:throw Util.unexpectedNull("isSelect",
                            "isSelect", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
            }
        }
        reader.endObject()
        // -24576 is -1 with bits 0 to 12 and bit 14 cleared, meaning every field except zyid was
        // read. If "age" is missing, bit 1 stays set, mask0 becomes -24574, and the else branch
        // runs.
        if (mask0 == -24576) {
            return OnMic(
                    _id_,
                    age,
                    avatar_urls,
                    birth,
                    cover,
                    ct,
                    gender,
                    gender_fixed,
                    id,
                    isreg,
                    name,
                    region_code,
                    rt,
                    zyid,
                    isSelect!!
            )
        } else {
            // The looked-up signature is the fifteen property types, followed by an Int mask and
            // the marker type that Kotlin adds to its defaults constructor.
            val localConstructor: Constructor<OnMic> = this.constructorRef ?:
            OnMic::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Int::class.javaObjectType, URLStruct::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passing mask0 makes the constructor use the declared default for each parameter
            // whose bit is set, for example age = 0. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                    _id_,
                    age,
                    avatar_urls,
                    birth,
                    cover,
                    ct,
                    gender,
                    gender_fixed,
                    id,
                    isreg,
                    name,
                    region_code,
                    rt,
                    zyid,
                    isSelect!!,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OnMic?) {
        // Null input is refused, so callers wanting null support must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field is written under its JSON name in option order. Nullable fields are passed to
        // their adapter even when null.
        writer.beginObject()
        writer.name("_id")
        nullableLongAdapter.toJson(writer, value._id)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value.age)
        writer.name("avatar_urls")
        nullableURLStructAdapter.toJson(writer, value.avatar_urls)
        writer.name("birth")
        nullableIntAdapter.toJson(writer, value.birth)
        writer.name("cover")
        nullableIntAdapter.toJson(writer, value.cover)
        writer.name("ct")
        nullableIntAdapter.toJson(writer, value.ct)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value.gender)
        writer.name("gender_fixed")
        nullableIntAdapter.toJson(writer, value.gender_fixed)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("isreg")
        nullableIntAdapter.toJson(writer, value.isreg)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("region_code")
        nullableStringAdapter.toJson(writer, value.region_code)
        writer.name("rt")
        nullableIntAdapter.toJson(writer, value.rt)
        writer.name("zyid")
        nullableStringAdapter.toJson(writer, value.zyid)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value.isSelect)
        writer.endObject()
    }
}
