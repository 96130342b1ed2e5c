/*
 * Reads and writes RoomTypesAssetsItem as a JSON object with Moshi, one key per constructor
 * property. fromJson walks the object's keys and matches each one by position against the options
 * table. It hands each value to a nullable adapter for that type and skips unknown keys. A bitmask
 * records which of the three defaulted properties were seen, so the item is built either through
 * the primary constructor or through a reflectively looked-up constructor that fills in defaults.
 * toJson emits the same thirteen keys in declaration order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomTypesAssetsItemJsonAdapter(moshi: Moshi) : JsonAdapter<RoomTypesAssetsItem>() {

    @Volatile
    private var constructorRef: Constructor<RoomTypesAssetsItem>? = null
    /**
     * Key order matters: selectName returns the position in this list, and both the when branches
     * in fromJson and the mask bits for indices 10 to 12 depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("room_type",
            "game_tag", "feed_title", "en_feed_title", "feed_icon", "feed_start_color",
            "feed_end_color", "constant_room_bg", "theme_type", "theme_assets",
            "feed_icon_v2", "feed_color", "game_style")

    /**
     * javaObjectType requests boxed types so these adapters can yield null, and the string adapter
     * below is shared by all nine string properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "room_type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "game_tag")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "theme_type")
    private val nullableThemeAssetsAdapter: JsonAdapter<ThemeAssets?> = moshi.adapter(ThemeAssets::class.java, emptySet(), "theme_assets")
    private val nullableGameStyleAdapter: JsonAdapter<GameStyle?> = moshi.adapter(GameStyle::class.java, emptySet(), "game_style")

    override fun toString(): String = "GeneratedJsonAdapter(RoomTypesAssetsItem)"

    override fun fromJson(reader: JsonReader): RoomTypesAssetsItem {

        var room_type: Int? = null
        var game_tag: String? = null
        var feed_title: String? = null
        var en_feed_title: String? = null
        var feed_icon: String? = null
        var feed_start_color: String? = null
        var feed_end_color: String? = null
        var constant_room_bg: String? = null
        var theme_type: Long? = null
        var theme_assets: ThemeAssets? = null
        var feed_icon_v2: String? = null
        var feed_color: String? = null
        var game_style: GameStyle? = null
        // Set bits mark defaulted parameters that were absent from the JSON
        var mask0 = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and such keys are skipped together
            // with their values, so unknown fields are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For the first ten properties, a missing key and an explicit JSON null both
                    // leave the local null, since those parameters have no defaults to fall back
                    // on.
                    room_type = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    game_tag = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    feed_title = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    en_feed_title = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    feed_icon = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    feed_start_color = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    feed_end_color = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    constant_room_bg = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    theme_type = nullableLongAdapter.fromJson(reader)
                }
                9 -> {
                    theme_assets = nullableThemeAssetsAdapter.fromJson(reader)
                }
                10 -> {
                    feed_icon_v2 = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 10 (0x400) marks the parameter at index 10 as supplied, and
                    // bits 11 and 12 below do the same for feed_color and game_style.
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    feed_color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    game_style = nullableGameStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()

        // -7169 is ~0x1C00, every bit set except 10, 11 and 12, which means all three defaulted
        // keys appeared and the primary constructor can be called directly. If only feed_icon_v2
        // and feed_color appear, mask0 is ~0xC00 = -3073, so the else branch runs and game_style
        // takes its default.
        if (mask0 == -7169) {
            return RoomTypesAssetsItem(
                room_type = room_type,
                game_tag = game_tag,
                feed_title = feed_title,
                en_feed_title = en_feed_title,
                feed_icon = feed_icon,
                feed_start_color = feed_start_color,
                feed_end_color = feed_end_color,
                constant_room_bg = constant_room_bg,
                theme_type = theme_type,
                theme_assets = theme_assets,
                feed_icon_v2 = feed_icon_v2,
                feed_color = feed_color,
                game_style = game_style,
            )
        } else {
            // Kotlin emits a synthetic constructor taking all thirteen parameters plus an int mask
            // and a DefaultConstructorMarker. It is found by reflection on first use and then
            // reused from constructorRef.
            val constructorRef = this.constructorRef
                    ?: RoomTypesAssetsItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                            ThemeAssets::class.java, String::class.java, String::class.java, GameStyle::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Passing mask0 lets that constructor substitute the declared default for each
            // defaulted parameter whose bit is still set, and the marker argument is always null.
            return constructorRef.newInstance(
                room_type,
                game_tag,
                feed_title,
                en_feed_title,
                feed_icon,
                feed_start_color,
                feed_end_color,
                constant_room_bg,
                theme_type,
                theme_assets,
                feed_icon_v2,
                feed_color,
                game_style,
                mask0,
                null
            )
        }
    }

    /**
     * Every one of the thirteen keys is named on each call, null properties included. Whether a
     * null entry reaches the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RoomTypesAssetsItem?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("room_type")
        nullableIntAdapter.toJson(writer, value_.room_type)
        writer.name("game_tag")
        nullableStringAdapter.toJson(writer, value_.game_tag)
        writer.name("feed_title")
        nullableStringAdapter.toJson(writer, value_.feed_title)
        writer.name("en_feed_title")
        nullableStringAdapter.toJson(writer, value_.en_feed_title)
        writer.name("feed_icon")
        nullableStringAdapter.toJson(writer, value_.feed_icon)
        writer.name("feed_start_color")
        nullableStringAdapter.toJson(writer, value_.feed_start_color)
        writer.name("feed_end_color")
        nullableStringAdapter.toJson(writer, value_.feed_end_color)
        writer.name("constant_room_bg")
        nullableStringAdapter.toJson(writer, value_.constant_room_bg)
        writer.name("theme_type")
        nullableLongAdapter.toJson(writer, value_.theme_type)
        writer.name("theme_assets")
        nullableThemeAssetsAdapter.toJson(writer, value_.theme_assets)
        writer.name("feed_icon_v2")
        nullableStringAdapter.toJson(writer, value_.feed_icon_v2)
        writer.name("feed_color")
        nullableStringAdapter.toJson(writer, value_.feed_color)
        writer.name("game_style")
        nullableGameStyleAdapter.toJson(writer, value_.game_style)
        writer.endObject()
    }
}
