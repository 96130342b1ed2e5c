/*
 * Converts Member objects to and from JSON objects with Moshi, using fourteen fixed keys. fromJson
 * matches each key against options by index, reads the value with the shared adapter for its type,
 * and clears that key's bit in mask0. If every key arrived, Member's ordinary constructor is
 * called. Otherwise the cached constructorRef is used, and the mask tells Kotlin which parameters
 * take their declared defaults. toJson writes all fourteen keys in one fixed order, whatever order
 * the input had.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Member>() {
    /**
     * The index of each name is the when-branch number in fromJson and the bit position in mask0.
     * Reordering or adding names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "age", "avatar_urls", "birth", "cover", "ct",
            "gender", "gender_fixed", "id", "isreg", "name", "region_code", "rt", "zyid")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "_id")

    /**
     * Each adapter here is reused for every field of its type. For example, this one reads age,
     * birth, cover, ct, gender, gender_fixed, isreg and rt.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "age")

    private val nullableURLStructAdapter: JsonAdapter<URLStruct?> =
            moshi.adapter(URLStruct::class.java, emptySet(), "avatar_urls")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Member>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Member").append(')')
    }

    override fun fromJson(reader: JsonReader): Member? {
        var _id: Long? = null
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
        var zyid: String? = null
        // Starts with all bits set. Bit n is cleared once option n is read. A key sent with a JSON
        // null still clears its bit, so null is passed instead of Member's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _id = nullableLongAdapter.fromJson(reader)
                    // A duplicate key overwrites the earlier value. Its bit is simply cleared
                    // again.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    avatar_urls = nullableURLStructAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    birth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    cover = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    ct = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    gender_fixed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    isreg = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    region_code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    rt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    zyid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffC000 has only the low fourteen bits clear, meaning every key was seen. If only
        // "age" was missing, mask0 would be 0xffffC002 and the else branch would run.
        if (mask0 == 0xffffC000.toInt()) {
            return Member(
                _id,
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
                zyid
            )
        } else {
            // The parameter types must follow Member's constructor order, then an int mask and the
            // marker type. Kotlin generates this signature for constructors with default values.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Member> = this.constructorRef ?:
            Member::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Int::class.javaObjectType, URLStruct::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            // Set bits in mask0 make the matching parameters take their defaults. The trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                _id,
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
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Member?) {
        // A null Member is rejected here rather than written as JSON null. nullSafe() is the
        // wrapper for nullable writes.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableLongAdapter.toJson(writer, value_._id)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("avatar_urls")
        nullableURLStructAdapter.toJson(writer, value_.avatar_urls)
        writer.name("birth")
        nullableIntAdapter.toJson(writer, value_.birth)
        writer.name("cover")
        nullableIntAdapter.toJson(writer, value_.cover)
        writer.name("ct")
        nullableIntAdapter.toJson(writer, value_.ct)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("gender_fixed")
        nullableIntAdapter.toJson(writer, value_.gender_fixed)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("isreg")
        nullableIntAdapter.toJson(writer, value_.isreg)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("region_code")
        nullableStringAdapter.toJson(writer, value_.region_code)
        writer.name("rt")
        nullableIntAdapter.toJson(writer, value_.rt)
        writer.name("zyid")
        nullableStringAdapter.toJson(writer, value_.zyid)
        writer.endObject()
    }
}
