/*
 * Converts between JSON objects and RoomOutfitInfoJson using Moshi's streaming reader and writer.
 * fromJson reads each known key through a per-type delegate adapter and records in a bitmask which
 * of the 17 keys appeared. It then builds the object with the full constructor, or, when some keys
 * are missing, with a default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes all 17 properties in the same order as the options table.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomOutfitInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RoomOutfitInfoJson>() {

    @Volatile
    private var constructorRef: Constructor<RoomOutfitInfoJson>? = null

    /**
     * Each name's position is the index selectName returns, the when branch that handles it, and
     * the bit it clears in mask0. Inserting or reordering a name means shifting all three
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "image_url", "image_type", "outfit_resource", "frame_cover_bg", "outfit_type",
                "outfit_type_msg", "time_msg", "tag", "in_use", "unlock", "button_msg", "countdown",
                "url", "customText", "isChecked")

    /**
     * The boxed Long type lets a JSON null read as null. This one delegate serves both id and
     * countdown, and the trailing name only labels lookup errors.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "image_type")

    /**
     * Built as a parameterized List<String> type, so Moshi resolves a collection adapter with a
     * String element adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "tag")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "in_use")

    /**
     * Unlike the other delegates, this one is typed non-null, and fromJson treats a null result as
     * an error instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isChecked")

    /**
     * Gives the adapter a readable name; 40 is only the builder's starting capacity.
     */
    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(").append("RoomOutfitInfoJson").append(')').toString()

    override fun fromJson(reader: com.squareup.moshi.JsonReader): RoomOutfitInfoJson {
        // Each property starts as null, so the bitmask, not the value, is what tells an absent key
        // apart from an explicit JSON null.
        var id: Long? = null
        var name: String? = null
        var image_url: String? = null
        var image_type: Int? = null
        var outfit_resource: String? = null
        var frame_cover_bg: String? = null
        var outfit_type: Int? = null
        var outfit_type_msg: String? = null
        var time_msg: String? = null
        var tag: List<String>? = null
        var in_use: Boolean? = null
        var unlock: Boolean? = null
        var button_msg: String? = null
        var countdown: Long? = null
        var url: String? = null
        var customText: String? = null
        // False here is only a placeholder. If the key is absent, its bit stays set and the
        // constructor's own default replaces this value.
        var isChecked = false
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1. A repeated known name overwrites the earlier value, and its
            // bit simply stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    image_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    image_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    outfit_resource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    frame_cover_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    outfit_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    outfit_type_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    time_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    tag = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    in_use = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    unlock = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    button_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    countdown = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    customText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // A JSON null for this key fails the whole read with an error that names
                    // isChecked.
                    isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
                            "isChecked", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x20000 is -1 with the low 17 bits cleared, which means every key appeared and the
        // plain constructor can take all the values. A body holding only id and name leaves mask0
        // at -4, so it takes the fallback path below.
        if (mask0 == -0x20000) {
            return RoomOutfitInfoJson(id, name, image_url, image_type, outfit_resource, frame_cover_bg, outfit_type,
                    outfit_type_msg, time_msg, tag, in_use, unlock, button_msg, countdown, url,
                    customText, isChecked)
        }
        // Missing properties fall back to their default values through the synthetic constructor
        val localConstructor = constructorRef ?: RoomOutfitInfoJson::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, Long::class.javaObjectType, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // The mask tells the constructor to use the default for each parameter whose bit is still
        // set. With a mask of -4, bits 2 through 16 are set, so only id and name keep their parsed
        // values. The trailing null fills the marker parameter.
        return localConstructor.newInstance(id, name, image_url, image_type, outfit_resource, frame_cover_bg,
                outfit_type, outfit_type_msg, time_msg, tag, in_use, unlock, button_msg, countdown, url,
                customText, isChecked, mask0, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: RoomOutfitInfoJson?) {
        // This adapter cannot write a null object itself. Wrapping it with nullSafe() lets callers
        // write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The delegates handle null property values. The writer's serializeNulls setting decides
        // whether a key with a null value is kept in the output.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("image_type")
        nullableIntAdapter.toJson(writer, value_.image_type)
        writer.name("outfit_resource")
        nullableStringAdapter.toJson(writer, value_.outfit_resource)
        writer.name("frame_cover_bg")
        nullableStringAdapter.toJson(writer, value_.frame_cover_bg)
        writer.name("outfit_type")
        nullableIntAdapter.toJson(writer, value_.outfit_type)
        writer.name("outfit_type_msg")
        nullableStringAdapter.toJson(writer, value_.outfit_type_msg)
        writer.name("time_msg")
        nullableStringAdapter.toJson(writer, value_.time_msg)
        writer.name("tag")
        nullableListOfStringAdapter.toJson(writer, value_.tag)
        writer.name("in_use")
        nullableBooleanAdapter.toJson(writer, value_.in_use)
        writer.name("unlock")
        nullableBooleanAdapter.toJson(writer, value_.unlock)
        writer.name("button_msg")
        nullableStringAdapter.toJson(writer, value_.button_msg)
        writer.name("countdown")
        nullableLongAdapter.toJson(writer, value_.countdown)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("customText")
        nullableStringAdapter.toJson(writer, value_.customText)
        writer.name("isChecked")
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }
}
