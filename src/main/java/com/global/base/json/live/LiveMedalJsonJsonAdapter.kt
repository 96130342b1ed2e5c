/*
 * Converts LiveMedalJson to and from JSON with Moshi, matching keys by their position in a fixed
 * option list. fromJson reads each value through a per-type delegate adapter and records in a bit
 * mask which keys appeared. When every defaulted key was present, it calls the primary constructor
 * directly. Otherwise it looks up Kotlin's defaults constructor by reflection once, caches it, and
 * calls it with the mask. toJson writes all sixteen keys in declaration order through the same
 * delegates.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class LiveMedalJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveMedalJson>() {
    /**
     * The position of each key here is the index selectName returns, so this order must match the
     * numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon", "url",
        "icon_v2", "et", "expire_status", "hw_ratio", "msg", "msg_color", "visible_ctls",
        "icon_v2_map", "voice", "type", "show_mids", "union_id")

    /**
     * Each delegate is shared by every property of its type; for example, this one serves id, et
     * and union_id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "expire_status")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "hw_ratio")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "visible_ctls")

    private val nullableLanguageMedalJsonAdapter: JsonAdapter<LanguageMedalJson?> = moshi.adapter(LanguageMedalJson::class.java,
        emptySet(), "icon_v2_map")

    private val nullableArrayListOfLongAdapter: JsonAdapter<ArrayList<Long>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Long::class.javaObjectType), emptySet(), "show_mids")


    /**
     * Caches the reflectively found defaults constructor. It is volatile so a lookup made on one
     * thread is seen by others; two threads racing on the first call simply both look it up and
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LiveMedalJson>? = null

    /**
     * The capacity of 35 is only a sizing hint, and the result is always
     * GeneratedJsonAdapter(LiveMedalJson).
     */
    override fun toString(): String =

        StringBuilder(35).append("GeneratedJsonAdapter(").append("LiveMedalJson").append(')').toString()


    override fun fromJson(reader: JsonReader): LiveMedalJson {
        var id: Long? = null
        var name: String? = null
        var icon: String? = null
        var url: String? = null
        var icon_v2: String? = null
        var et: Long? = null
        var expire_status: Int? = null
        var hw_ratio: Float? = null
        var msg: String? = null
        var msg_color: String? = null
        var visible_ctls: List<Int>? = null
        var icon_v2_map: LanguageMedalJson? = null
        var voice: String? = null
        var type: Int? = null
        var show_mids: ArrayList<Long>? = null
        var union_id: Long? = null
        // Starts with every bit set, and reading option n clears bit n, so after the loop a set
        // bit marks a key that never appeared. Bit 0 is never cleared because id has no default
        // value to fall back on.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their whole value, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so it counts as supplied in the
                    // same way as a real value.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    icon_v2 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    et = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    expire_status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    hw_ratio = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    msg_color = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    visible_ctls = nullableListOfIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    icon_v2_map = nullableLanguageMedalJsonAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    voice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    show_mids = nullableArrayListOfLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    union_id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFF7FFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFF0001 means bits 1 through 15 are all cleared, so every defaulted key was seen. For
        // example, JSON with only id and name leaves mask 0xFFFFFFFD, which fails this test and
        // goes to the defaults constructor.
        if (mask == 0xFFFF0001.toInt()) {
            return LiveMedalJson(
                id = id,
                name = name,
                icon = icon,
                url = url,
                icon_v2 = icon_v2,
                et = et,
                expire_status = expire_status,
                hw_ratio = hw_ratio,
                msg = msg,
                msg_color = msg_color,
                visible_ctls = visible_ctls,
                icon_v2_map = icon_v2_map,
                voice = voice,
                type = type,
                show_mids = show_mids,
                union_id = union_id
            )
        } else {
            // The defaults constructor takes the sixteen properties, then the int mask, then a
            // DefaultConstructorMarker. Kotlin substitutes the declared default for each parameter
            // whose bit is still set. Because every default here is null, both branches build the
            // same object for the same input.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            LiveMedalJson::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Long::class.javaObjectType,
                    Int::class.javaObjectType, Float::class.javaObjectType,
                    String::class.java, String::class.java, List::class.java,
                    LanguageMedalJson::class.java, String::class.java, Int::class.javaObjectType,
                    ArrayList::class.java,
                    Long::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored after the first lookup so later calls skip the reflective search.
                this.constructorRef = it
            }

            // The trailing null fills the marker slot, and the argument order must match the
            // parameter types listed above, or the call fails at runtime.
            return localConstructor.newInstance(
                id, name, icon, url, icon_v2, et, expire_status,
                hw_ratio, msg, msg_color, visible_ctls, icon_v2_map, voice, type, show_mids, union_id, mask, null
            )
        }
    }

    /**
     * Rejects a null value instead of writing JSON null. Wrapping the adapter with nullSafe() lets
     * a null value pass through as null.
     */
    override fun toJson(writer: JsonWriter, value: LiveMedalJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null. Moshi's JsonWriter drops a name whose
        // value is null unless serializeNulls is enabled on that writer.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.name("icon_v2")
        nullableStringAdapter.toJson(writer, value.icon_v2)

        writer.name("et")
        nullableLongAdapter.toJson(writer, value.et)

        writer.name("expire_status")
        nullableIntAdapter.toJson(writer, value.expire_status)

        writer.name("hw_ratio")
        nullableFloatAdapter.toJson(writer, value.hw_ratio)

        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)

        writer.name("msg_color")
        nullableStringAdapter.toJson(writer, value.msg_color)

        writer.name("visible_ctls")
        nullableListOfIntAdapter.toJson(writer, value.visible_ctls)

        writer.name("icon_v2_map")
        nullableLanguageMedalJsonAdapter.toJson(writer, value.icon_v2_map)

        writer.name("voice")
        nullableStringAdapter.toJson(writer, value.voice)

        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        // show_mids goes through the ArrayList delegate, so it matches the concrete list type
        // fromJson produces for this key.
        writer.name("show_mids")
        nullableArrayListOfLongAdapter.toJson(writer, value.show_mids)
        writer.name("union_id")
        nullableLongAdapter.toJson(writer, value.union_id)

        writer.endObject()
    }


}
