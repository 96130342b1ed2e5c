/*
 * Converts PkRoomInfoJson objects to and from JSON objects with Moshi. Each property goes through
 * a per-type adapter that is resolved once from the Moshi instance when the adapter is built.
 * Reading matches keys against a fixed option table and records in a bitmask which keys appeared.
 * That mask then decides between the primary constructor and a reflective defaults constructor,
 * which is looked up on first need and cached. Writing emits all seventeen keys in the same order
 * as the option table, and a null top-level value is rejected.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkRoomInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkRoomInfoJson>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later branch and its mask
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "count_down",
            "is_boosted", "pk_info_list", "type", "pk_gift_list", "medical_count_down",
            "pk_gift_desc_map", "medical_desc", "is_in_match", "match_time", "scheme",
            "background", "first_blood_status", "content", "first_blood", "title_img")

    /**
     * Shared by id, count_down, medical_count_down and match_time; the other adapters are likewise
     * reused wherever two properties have the same type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_boosted")

    /**
     * Built from a parameterized List type so Moshi decodes each element with its adapter for
     * PkRoomInfoItem; the list and map adapters below work the same way for their element and
     * value types.
     */
    private val nullableListOfPkRoomInfoItemAdapter: JsonAdapter<List<PkRoomInfoItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PkRoomInfoItem::class.java),
                    emptySet(), "pk_info_list")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "type")

    private val nullableListOfGiftJsonAdapter: JsonAdapter<List<GiftJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, GiftJson::class.java), emptySet(), "pk_gift_list")

    private val nullableMapOfStringLanguageJsonAdapter: JsonAdapter<Map<String, LanguageJson>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    LanguageJson::class.java),
                    emptySet(), "pk_gift_desc_map")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
            moshi.adapter(LanguageJson::class.java, emptySet(), "medical_desc")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "scheme")

    // Cached defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<PkRoomInfoJson>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PkRoomInfoJson)"
    }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A key present with JSON
     * null still counts as present, so null is passed on and overrides any constructor default.
     */
    override fun fromJson(reader: JsonReader): PkRoomInfoJson {
        var id: Long? = null
        var count_down: Long? = null
        var is_boosted: Boolean? = null
        var pk_info_list: List<PkRoomInfoItem>? = null
        var type: Int? = null
        var pk_gift_list: List<GiftJson>? = null
        var medical_count_down: Long? = null
        var pk_gift_desc_map: Map<String, LanguageJson>? = null
        var medical_desc: LanguageJson? = null
        var is_in_match: Boolean? = null
        var match_time: Long? = null
        var scheme: String? = null
        var background: String? = null
        var first_blood_status: Int? = null
        var content: LanguageJson? = null
        var first_blood: LanguageJson? = null
        var title_img: String? = null
        // Bit n stands for option index n; all bits start set and reading a key clears its bit, so
        // a bit still set afterwards means that key was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // count_down
                    count_down = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // is_boosted
                    is_boosted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // pk_info_list
                    pk_info_list = nullableListOfPkRoomInfoItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // type
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000010.inv()
                }
                // This branch and the next leave the mask untouched, so whether pk_gift_list or
                // medical_count_down appear never affects the constructor choice; whatever was
                // read, or null, is passed as it is.
                5 -> {
                    // pk_gift_list
                    pk_gift_list = nullableListOfGiftJsonAdapter.fromJson(reader)
                }
                6 -> {
                    // medical_count_down
                    medical_count_down = nullableLongAdapter.fromJson(reader)

                }
                7 -> {
                    // pk_gift_desc_map
                    pk_gift_desc_map = nullableMapOfStringLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000080.inv()
                }
                8 -> {
                    // medical_desc
                    medical_desc = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000100.inv()
                }
                9 -> {
                    // is_in_match
                    is_in_match = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000200.inv()
                }
                10 -> {
                    // match_time
                    match_time = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000400.inv()
                }
                11 -> {
                    // scheme
                    scheme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00000800.inv()
                }
                12 -> {
                    // background
                    background = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00001000.inv()
                }
                13 -> {
                    // first_blood_status
                    first_blood_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00002000.inv()
                }
                14 -> {
                    // content
                    content = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00004000.inv()
                }
                15 -> {
                    // first_blood
                    first_blood = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00008000.inv()
                }

                16 -> {
                    // title_img
                    title_img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and  0x00010000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x0001ff9f has bits 0 to 16 set except bits 5 and 6, so the direct call happens only
        // when all fifteen masked keys were read; with every key present, mask0 ends as exactly
        // 0x0001ff9f.inv().
        return if (mask0 == 0x0001ff9f.inv()) {
            PkRoomInfoJson(id, count_down, is_boosted, pk_info_list, type, pk_gift_list, medical_count_down, pk_gift_desc_map, medical_desc, is_in_match, match_time, scheme, background, first_blood_status,content,first_blood,title_img)
        } else {
            // Otherwise the Kotlin synthetic defaults constructor is used: it takes the seventeen
            // values, then the mask, then a marker, and substitutes the declared default for each
            // parameter whose bit is set. For example, JSON holding only id and type leaves mask0
            // = 0xFFFFFFEE, so every parameter except id and type takes its default. Concurrent
            // first calls may each look the constructor up, and the last write to the field wins.
            val constructorRef = this.constructorRef
                ?: PkRoomInfoJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Long::class.javaObjectType, Boolean::class.javaObjectType,List::class.java,Int::class.javaObjectType,
                    List::class.java,Long::class.javaObjectType,Map::class.java,LanguageJson::class.java,Boolean::class.javaObjectType,
                    Long::class.javaObjectType,String::class.java,String::class.java
                    ,Int::class.javaObjectType,LanguageJson::class.java,LanguageJson::class.java,String::class.java,
                    Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot; the argument order must
            // match the parameter types listed in the lookup above.
            constructorRef.newInstance(id,count_down,is_boosted,pk_info_list,type,pk_gift_list,medical_count_down,pk_gift_desc_map,medical_desc,is_in_match,match_time,scheme,background, first_blood_status,content,first_blood,title_img,mask0,null)
        }
    }

    /**
     * Key order in the output follows the order of these calls, which mirrors the option table.
     * Whether a null property becomes a null entry or is left out is decided by the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PkRoomInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)

        writer.name("count_down")
        nullableLongAdapter.toJson(writer, value_.count_down)

        writer.name("is_boosted")
        nullableBooleanAdapter.toJson(writer, value_.is_boosted)

        writer.name("pk_info_list")
        nullableListOfPkRoomInfoItemAdapter.toJson(writer, value_.pk_info_list)

        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)

        writer.name("pk_gift_list")
        nullableListOfGiftJsonAdapter.toJson(writer, value_.pk_gift_list)

        writer.name("medical_count_down")
        nullableLongAdapter.toJson(writer, value_.medical_count_down)

        writer.name("pk_gift_desc_map")
        nullableMapOfStringLanguageJsonAdapter.toJson(writer, value_.pk_gift_desc_map)

        writer.name("medical_desc")
        nullableLanguageJsonAdapter.toJson(writer, value_.medical_desc)

        writer.name("is_in_match")
        nullableBooleanAdapter.toJson(writer, value_.is_in_match)

        writer.name("match_time")
        nullableLongAdapter.toJson(writer, value_.match_time)

        writer.name("scheme")
        nullableStringAdapter.toJson(writer, value_.scheme)

        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)

        writer.name("first_blood_status")
        nullableIntAdapter.toJson(writer, value_.first_blood_status)

        writer.name("content")
        nullableLanguageJsonAdapter.toJson(writer, value_.content)

        writer.name("first_blood")
        nullableLanguageJsonAdapter.toJson(writer, value_.first_blood)

        writer.name("title_img")
        nullableStringAdapter.toJson(writer, value_.title_img)

        writer.endObject()
    }
}
