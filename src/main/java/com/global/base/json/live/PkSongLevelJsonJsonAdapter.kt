/*
 * Converts PkSongLevelJson to and from a JSON object with nine keys, passing each value to a
 * nested Moshi adapter chosen by type in the constructor. fromJson records in a bitmask which keys
 * it met. When all nine appeared it calls the primary constructor; otherwise it calls the cached
 * default-argument constructor, and the unmet properties take their default of null. toJson writes
 * the nine names back in the order listed in options.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkSongLevelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PkSongLevelJson>() {
    /**
     * Position in this list decides selectName's result, the matching case in fromJson and the
     * mask bit from 0x1 to 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mid",
        "name",
        "avatar",
        "stars",
        "icon",
        "icon_text_bg_color",
        "level_name",
        "tier",
        "text_color"
    )

    /**
     * Serves both mid and stars.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "mid")

    /**
     * Serves name, avatar, icon and level_name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Serves both colour lists, icon_text_bg_color and text_color, each read from a JSON array of
     * strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "icon_text_bg_color"
        )

    /**
     * Used only for tier.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "tier")

    /**
     * Set lazily by the first fromJson call that misses a key. A race between threads only repeats
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PkSongLevelJson>? = null

    /**
     * A capacity of 37 is 21 for the prefix, 15 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PkSongLevelJson").append(')')
    }

    /**
     * beginObject throws unless the reader is at an object. For duplicate keys, the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): PkSongLevelJson {
        var mid: Long? = null
        var name: String? = null
        var avatar: String? = null
        var stars: Long? = null
        var icon: String? = null
        var icon_text_bg_color: List<String>? = null
        var level_name: String? = null
        var tier: Int? = null
        var text_color: List<String>? = null
        // Every bit starts set. Reading the key at index i clears bit 1 shl i; for example, tier
        // at index 7 clears 0x80.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    stars = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    icon_text_bg_color = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    level_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    tier = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    text_color = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example with only mid and name present: mask0 is 0xfffffffc, so bits 0x4 to 0x100 stay
        // set and the else branch runs. Because every default is null, both branches give equal
        // values.
        if (mask0 == 0xfffffe00.toInt()) {
            return PkSongLevelJson(
                mid,
                name,
                avatar,
                stars,
                icon,
                icon_text_bg_color,
                level_name,
                tier,
                text_color,
            )
        } else {
            // The types must match PkSongLevelJson's parameters in order, plus the mask Int and
            // the marker. A mismatch makes the lookup throw NoSuchMethodException.
            val localConstructor: Constructor<PkSongLevelJson> = this.constructorRef ?: PkSongLevelJson::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Set bits in mask0 make the constructor apply defaults for those slots. The trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                mid,
                name,
                avatar,
                stars,
                icon,
                icon_text_bg_color,
                level_name,
                tier,
                text_color,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws; callers wrap the adapter in nullSafe to allow it. All nine names are
     * written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: PkSongLevelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("stars")
        nullableLongAdapter.toJson(writer, value_.stars)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("icon_text_bg_color")
        nullableListOfStringAdapter.toJson(writer, value_.icon_text_bg_color)
        writer.name("level_name")
        nullableStringAdapter.toJson(writer, value_.level_name)
        writer.name("tier")
        nullableIntAdapter.toJson(writer, value_.tier)
        writer.name("text_color")
        nullableListOfStringAdapter.toJson(writer, value_.text_color)
        writer.endObject()
    }
}
