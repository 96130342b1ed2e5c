/*
 * Converts MeTabVipInfoJson to and from JSON by hand instead of through reflection over
 * properties. fromJson matches each key against a fixed name table, decodes it with a shared child
 * adapter, and clears a bit in a mask for every defaulted property it sees. If every defaulted
 * property was present, it calls the normal constructor. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection, passing the mask so that absent properties get
 * their declared defaults. toJson writes all twelve keys in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are looked up once from the given Moshi instance and reused on every call.
 */
class MeTabVipInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeTabVipInfoJson>() {
    /**
     * selectName returns the position in this list, so position k must match case k in fromJson
     * and mask bit 1 shl k; reordering the names without changing both breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background_url",
            "title", "icon", "privilege_count", "level_icon", "effect_url", "bonus_ratio",
            "is_bonus_act_doing", "bonus_color", "type", "link_url", "mission_red_dot")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "background_url")

    /**
     * The boxed Integer type is requested so that the property can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "privilege_count")

    /**
     * One adapter for Map<Integer, String>; JSON object names such as "1" become the Int keys.
     */
    private val nullableMapOfIntStringAdapter: JsonAdapter<Map<Int, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
            String::class.java), emptySet(), "level_icon")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "bonus_ratio")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_bonus_act_doing")

    @Volatile
    private var constructorRef: Constructor<MeTabVipInfoJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MeTabVipInfoJson)"

    /**
     * Reads one JSON object into a new instance and never returns null itself; duplicate keys
     * overwrite earlier values, since the last one read is kept.
     */
    override fun fromJson(reader: JsonReader): MeTabVipInfoJson? {
        reader.beginObject()
        // Bit mask of parameters whose default value is still needed; a bit is cleared once the value is read.
        var i = -1
        // Missing keys leave these locals null, which equals every declared default.
        var background_url: String? = null
        var title: String? = null
        var icon: String? = null
        var privilege_count: Int? = null
        var level_icon: Map<Int, String>? = null
        var effect_url: String? = null
        var bonus_ratio: Float? = null
        var is_bonus_act_doing: Boolean? = null
        var bonus_color: String? = null
        var type: Int? = null
        var link_url: String? = null
        var mission_red_dot: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not cause errors.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    background_url = nullableStringAdapter.fromJson(reader)
                    // Example: starting from -1, reading background_url gives i = -1 and 0x1.inv()
                    // = -2.
                    i = i and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    i = i and 0x2.inv()
                }
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    i = i and 0x4.inv()
                }
                3 -> {
                    privilege_count = nullableIntAdapter.fromJson(reader)
                    i = i and 0x8.inv()
                }
                // No bit is cleared here because level_icon has no default value, so bit 0x10
                // stays set in every case.
                4 -> level_icon = nullableMapOfIntStringAdapter.fromJson(reader)
                5 -> {
                    effect_url = nullableStringAdapter.fromJson(reader)
                    i = i and 0x20.inv()
                }
                6 -> {
                    bonus_ratio = nullableFloatAdapter.fromJson(reader)
                    i = i and 0x40.inv()
                }
                7 -> {
                    is_bonus_act_doing = nullableBooleanAdapter.fromJson(reader)
                    i = i and 0x80.inv()
                }
                8 -> {
                    bonus_color = nullableStringAdapter.fromJson(reader)
                    i = i and 0x100.inv()
                }
                9 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    i = i and 0x200.inv()
                }
                10 -> {
                    link_url = nullableStringAdapter.fromJson(reader)
                    i = i and 0x400.inv()
                }
                11 -> {
                    mission_red_dot = nullableBooleanAdapter.fromJson(reader)
                    i = i and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // -4080 equals 0x10 together with every bit above 0x800, so this holds only when all
        // eleven defaulted keys were read; for example, a JSON object holding only "title" gives i
        // = -3 and goes to the reflective path.
        if (i == -4080) {
            return MeTabVipInfoJson(
                    background_url = background_url,
                    title = title,
                    icon = icon,
                    privilege_count = privilege_count,
                    level_icon = level_icon,
                    effect_url = effect_url,
                    bonus_ratio = bonus_ratio,
                    is_bonus_act_doing = is_bonus_act_doing,
                    bonus_color = bonus_color,
                    type = type,
                    link_url = link_url,
                    mission_red_dot = mission_red_dot)
        }
        // Looks up the default-arguments constructor: the twelve property types, then an int mask
        // and the marker type that Kotlin adds to such constructors.
        val localConstructor = this.constructorRef ?: MeTabVipInfoJson::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Map::class.java, String::class.java, Float::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit in i makes the constructor use that parameter's declared default instead of
        // the passed value; the marker argument is null.
        return localConstructor.newInstance(background_url, title, icon, privilege_count, level_icon,
                effect_url, bonus_ratio, is_bonus_act_doing, bonus_color, type, link_url, mission_red_dot, i, null)
    }

    /**
     * Rejects a null value, because null output is left to a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: MeTabVipInfoJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, in the same order as the options
        // table.
        writer.beginObject()
        writer.name("background_url")
        nullableStringAdapter.toJson(writer, value_.background_url)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("privilege_count")
        nullableIntAdapter.toJson(writer, value_.privilege_count)
        writer.name("level_icon")
        nullableMapOfIntStringAdapter.toJson(writer, value_.level_icon)
        writer.name("effect_url")
        nullableStringAdapter.toJson(writer, value_.effect_url)
        writer.name("bonus_ratio")
        nullableFloatAdapter.toJson(writer, value_.bonus_ratio)
        writer.name("is_bonus_act_doing")
        nullableBooleanAdapter.toJson(writer, value_.is_bonus_act_doing)
        writer.name("bonus_color")
        nullableStringAdapter.toJson(writer, value_.bonus_color)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("link_url")
        nullableStringAdapter.toJson(writer, value_.link_url)
        writer.name("mission_red_dot")
        nullableBooleanAdapter.toJson(writer, value_.mission_red_dot)
        writer.endObject()
    }
}
