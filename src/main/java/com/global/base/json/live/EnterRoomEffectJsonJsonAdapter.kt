/*
 * Converts EnterRoomEffectJson to and from JSON with Moshi, matching six keys by their position in
 * one options table. fromJson reads an object and fills a local for each key it recognises,
 * skipping all other keys. It records each key it has seen by clearing one bit in a mask. The mask
 * then chooses between the plain constructor and a reflective call that lets absent fields keep
 * their defaults. toJson writes every field in a fixed order, and the reflective constructor is
 * looked up once and cached in a shared field.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EnterRoomEffectJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnterRoomEffectJson>() {
    /**
     * Key order sets the index that selectName returns: bg_url is 0 through name_color at 5. Each
     * index n matches mask bit 1 shl n in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bg_url", "bg_type",
            "light_url", "light_type", "avatar_url", "name_color")

    /**
     * One String adapter serves all four string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bg_url")

    /**
     * The boxed Integer type lets this adapter yield null for a JSON null; it is shared by bg_type
     * and light_type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "bg_type")

    /**
     * Holds the defaults constructor after the first reflective lookup; it is volatile so a value
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<EnterRoomEffectJson>? = null

    /**
     * Capacity 41 is the exact length of the built text: 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EnterRoomEffectJson").append(')')
    }

    override fun fromJson(reader: JsonReader): EnterRoomEffectJson? {
        var bg_url: String? = null
        var bg_type: Int? = null
        var light_url: String? = null
        var light_type: Int? = null
        var avatar_url: String? = null
        var name_color: String? = null
        // Starts with all 32 bits set; a cleared low bit means that key was present, even when its
        // value was JSON null. If a key repeats, it is read again and the last value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bg_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    bg_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    light_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    light_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    avatar_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    name_color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Keys not in options are dropped together with their whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the six low bits cleared, so this branch runs only when every key
        // appeared and all six values come from the JSON.
        return if (mask0 == 0xffffffc0.toInt()) {
            EnterRoomEffectJson(
                    bg_url = bg_url,
                    bg_type = bg_type,
                    light_url = light_url,
                    light_type = light_type,
                    avatar_url = avatar_url,
                    name_color = name_color)
        } else {
            // Example: if only bg_url and name_color are present, the mask is 0xffffffde, so the
            // bits for bg_type, light_url, light_type and avatar_url stay set and those four take
            // their declared defaults. The signature is the six fields, then the int mask, then
            // the marker type.
            val localConstructor: Constructor<EnterRoomEffectJson> = this.constructorRef ?:
                    EnterRoomEffectJson::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Passes the mask as the int argument and null for the marker argument.
            localConstructor.newInstance(bg_url, bg_type, light_url, light_type, avatar_url,
                    name_color, mask0, null)
        }
    }

    /**
     * Writes all six names in declaration order. A null value_ throws, so writing a nullable value
     * needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: EnterRoomEffectJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bg_url")
        nullableStringAdapter.toJson(writer, value_.bg_url)
        writer.name("bg_type")
        nullableIntAdapter.toJson(writer, value_.bg_type)
        writer.name("light_url")
        nullableStringAdapter.toJson(writer, value_.light_url)
        writer.name("light_type")
        nullableIntAdapter.toJson(writer, value_.light_type)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, value_.avatar_url)
        writer.name("name_color")
        nullableStringAdapter.toJson(writer, value_.name_color)
        writer.endObject()
    }
}
