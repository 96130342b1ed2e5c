/*
 * Converts AriAppPushJson to and from a JSON object with Moshi. fromJson matches each key against
 * a fixed options list and reads the values through shared nullable String and Long adapters. It
 * records in a bitmask which of the five keys appeared. When all five appear it calls the plain
 * constructor. Otherwise it looks up the Kotlin defaults constructor by reflection once, caches
 * it, and passes the mask so that missing properties keep their defaults. toJson writes the five
 * properties in the same order as the options list.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AriAppPushJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AriAppPushJson>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for name
     * through 4 for room_id, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "avatar", "msg", "bg_cover", "room_id")

    /**
     * A single adapter is shared by all four String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null can be read as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "room_id")

    /**
     * Caches the reflective constructor lookup. Volatile makes a cached value visible across
     * threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AriAppPushJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AriAppPushJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AriAppPushJson? {
        var name: String? = null
        var avatar: String? = null
        var msg: String? = null
        var bgCover: String? = null
        var roomId: Long? = null
        // A set bit marks a property missing from the JSON, so its default is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop stays in
                    // step with the reader.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that name was present, even if its value was null.
                    // Bits 1 to 4 do the same for the later keys.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    bgCover = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    roomId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, so this holds only when every key
        // appeared. For example, a missing msg leaves bit 2 set, which gives a mask of 0xffffffe4.
        if (mask0 == 0xffffffe0.toInt()) {
            return AriAppPushJson(
                    name = name,
                    avatar = avatar,
                    msg = msg,
                    bg_cover = bgCover,
                    room_id = roomId
            )
        } else {
            // The extra Int and marker parameters match the Kotlin synthetic defaults constructor,
            // which uses the default value for each parameter whose bit is set in the mask.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AriAppPushJson> = this.constructorRef ?:
                    AriAppPushJson::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Long::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot.
            return localConstructor.newInstance(name, avatar, msg, bgCover, roomId, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AriAppPushJson?) {
        // A null value is rejected here; writing nulls requires wrapping the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.name("bg_cover")
        nullableStringAdapter.toJson(writer, value.bg_cover)
        writer.name("room_id")
        nullableLongAdapter.toJson(writer, value.room_id)
        writer.endObject()
    }
}
