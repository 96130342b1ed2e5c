/*
 * Converts a JSON object of 30 banner properties into LiveGiftBatterGeneralBannerData and back
 * with Moshi. fromJson matches each key against options, reads its value with one of four shared
 * adapters, and clears that key's bit in mask0; it skips unknown keys. When the object closes, a
 * mask with all 30 bits cleared leads to the plain constructor. Any other mask is passed with the
 * raw values to a synthetic defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes the same 30 keys in options order, so its output can be read back
 * by fromJson.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance that supplies the value adapters; fromJson keeps all state for one object
 * in locals, so the only state shared between calls is constructorRef.
 */
class LiveGiftBatterGeneralBannerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGiftBatterGeneralBannerData>() {
    /**
     * A name's position in this list is the index selectName returns, which picks the when branch
     * in fromJson and the bit in mask0; inserting or reordering a name shifts both, so all three
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "background", "is_background_animate", "big_icon", "is_big_icon_animate",
            "left_bottom_bg_colors", "left_bottom_bg_radius_type", "left_bottom_icon",
            "left_bottom_text", "left_bottom_text_color", "left_bottom_text_weight",
            "mid_icon_1", "mid_icon_2", "mid_number_1", "mid_number_1_color",
            "mid_number_1_weight", "mid_number_2", "mid_number_2_color", "mid_number_2_weight",
            "increment_number_1", "increment_number_1_color", "increment_number_1_weight",
            "increment_number_2", "increment_number_2_color", "increment_number_2_weight",
            "increment_icon_1", "is_increment_icon_1_animate", "increment_icon_2",
            "is_increment_icon_2_animate", "link_url")

    /**
     * Shared by every Int field: type, left_bottom_bg_radius_type and all number and weight
     * fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "type")

    /**
     * Shared by every String field, such as the icons, colors, texts and link_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, setOf(), "background")

    /**
     * Shared by the four is_*_animate flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, setOf(), "is_background_animate")

    /**
     * Built from ArrayList<String> as a parameterized type, so Moshi supplies a list adapter whose
     * elements are read as Strings.
     */
    private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> = moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, String::class.java), setOf(),
            "left_bottom_bg_colors")

    @Volatile
    private var constructorRef: Constructor<LiveGiftBatterGeneralBannerData>? = null

    /**
     * Capacity 53 is the exact length of the built text: 21 for the prefix, 31 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("LiveGiftBatterGeneralBannerData").append(
                ')') }

    /**
     * Each local starts null, so a key absent from the JSON is passed as null; on the reflective
     * path, its still-set bit tells the constructor to use the default instead.
     */
    override fun fromJson(reader: JsonReader): LiveGiftBatterGeneralBannerData {
        var type: Int? = null
        var background: String? = null
        var isBackgroundAnimate: Boolean? = null
        var bigIcon: String? = null
        var isBigIconAnimate: Boolean? = null
        var leftBottomBgColors: ArrayList<String>? = null
        var leftBottomBgRadiusType: Int? = null
        var leftBottomIcon: String? = null
        var leftBottomText: String? = null
        var leftBottomTextColor: String? = null
        var leftBottomTextWeight: Int? = null
        var midIcon1: String? = null
        var midIcon2: String? = null
        var midNumber1: Int? = null
        var midNumber1Color: String? = null
        var midNumber1Weight: Int? = null
        var midNumber2: Int? = null
        var midNumber2Color: String? = null
        var midNumber2Weight: Int? = null
        var incrementNumber1: Int? = null
        var incrementNumber1Color: String? = null
        var incrementNumber1Weight: Int? = null
        var incrementNumber2: Int? = null
        var incrementNumber2Color: String? = null
        var incrementNumber2Weight: Int? = null
        var incrementIcon1: String? = null
        var isIncrementIcon1Animate: Boolean? = null
        var incrementIcon2: String? = null
        var isIncrementIcon2Animate: Boolean? = null
        var linkUrl: String? = null
        // -1 has all 32 bits set; bits 0 to 29 track keys 0 to 29, and bits 30 and 31 are never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        // Loops once per name in the object; a duplicate key runs its branch again, so the later
        // value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 marks type as seen; a JSON null still clears it, so an
                    // explicit null overrides the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    background = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isBackgroundAnimate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bigIcon = nullableStringAdapter.fromJson(reader)
                    // Each mask is the inverse of 1 shifted left by the index: index 3 gives
                    // 0xfffffff7.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isBigIconAnimate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    leftBottomBgColors = nullableArrayListOfStringAdapter.fromJson(reader)
                    // Index 5 clears bit 0x20, marking the color list as seen.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    leftBottomBgRadiusType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    leftBottomIcon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    leftBottomText = nullableStringAdapter.fromJson(reader)
                    // Index 8 clears 0x100, the first bit above the low byte, giving 0xfffffeff.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    leftBottomTextColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    leftBottomTextWeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    midIcon1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    midIcon2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    midNumber1 = nullableIntAdapter.fromJson(reader)
                    // mid_number_1 is read as an Int; a JSON value that is not an integer in Int
                    // range makes the adapter throw.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    midNumber1Color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    midNumber1Weight = nullableIntAdapter.fromJson(reader)
                    // Index 15 clears 0x8000, the top bit of the low 16, and index 16 moves into
                    // the upper half with 0xfffeffff.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    midNumber2 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    midNumber2Color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    midNumber2Weight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    incrementNumber1 = nullableIntAdapter.fromJson(reader)
                    // Index 19 gives 0xfff7ffff; each step moves the single cleared bit one place
                    // to the left.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    incrementNumber1Color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    incrementNumber1Weight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    incrementNumber2 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    incrementNumber2Color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    incrementNumber2Weight = nullableIntAdapter.fromJson(reader)
                    // Index 24 clears 0x01000000, giving 0xfeffffff.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    incrementIcon1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    isIncrementIcon1Animate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    incrementIcon2 = nullableStringAdapter.fromJson(reader)
                    // Index 27 clears 0x08000000, giving 0xf7ffffff.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    isIncrementIcon2Animate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    linkUrl = nullableStringAdapter.fromJson(reader)
                    // Index 29 is the highest tracked bit: 0x20000000, giving mask 0xdfffffff.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its value, including
                    // any nested object or array, so the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        // Reached once hasNext is false, which leaves the reader at the closing brace of the
        // object.
        reader.endObject()
        // 0xc0000000 has only bits 30 and 31 set, so all 30 keys appeared. JSON missing only
        // link_url keeps bit 29, so mask0 is 0xe0000000 and the reflective path runs; missing both
        // type and link_url gives 0xe0000001.
        return if (mask0 == 0xc0000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            LiveGiftBatterGeneralBannerData(
                    type = type,
                    background = background,
                    is_background_animate = isBackgroundAnimate,
                    big_icon = bigIcon,
                    is_big_icon_animate = isBigIconAnimate,
                    left_bottom_bg_colors = leftBottomBgColors,
                    left_bottom_bg_radius_type = leftBottomBgRadiusType,
                    left_bottom_icon = leftBottomIcon,
                    left_bottom_text = leftBottomText,
                    left_bottom_text_color = leftBottomTextColor,
                    left_bottom_text_weight = leftBottomTextWeight,
                    mid_icon_1 = midIcon1,
                    mid_icon_2 = midIcon2,
                    mid_number_1 = midNumber1,
                    mid_number_1_color = midNumber1Color,
                    mid_number_1_weight = midNumber1Weight,
                    mid_number_2 = midNumber2,
                    mid_number_2_color = midNumber2Color,
                    mid_number_2_weight = midNumber2Weight,
                    increment_number_1 = incrementNumber1,
                    increment_number_1_color = incrementNumber1Color,
                    increment_number_1_weight = incrementNumber1Weight,
                    increment_number_2 = incrementNumber2,
                    increment_number_2_color = incrementNumber2Color,
                    increment_number_2_weight = incrementNumber2Weight,
                    increment_icon_1 = incrementIcon1,
                    is_increment_icon_1_animate = isIncrementIcon1Animate,
                    increment_icon_2 = incrementIcon2,
                    is_increment_icon_2_animate = isIncrementIcon2Animate,
                    link_url = linkUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LiveGiftBatterGeneralBannerData> =
                    this.constructorRef ?: LiveGiftBatterGeneralBannerData::class.java.getDeclaredConstructor(Int::class.javaObjectType, java.lang.String::class.java, Boolean::class.javaObjectType, java.lang.String::class.java, Boolean::class.javaObjectType, ArrayList::class.java, Int::class.javaObjectType, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, Int::class.javaObjectType, java.lang.String::class.java, java.lang.String::class.java, Int::class.javaObjectType, java.lang.String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, java.lang.String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, java.lang.String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, java.lang.String::class.java, Int::class.javaObjectType, java.lang.String::class.java, Boolean::class.javaObjectType, java.lang.String::class.java, Boolean::class.javaObjectType, java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // With the constructor cached, later calls with missing keys skip the reflective
                // lookup.
                constructorRef = it
            }
            // Arguments must match the parameter list looked up above: 30 values in declaration
            // order, with the list passed as the raw ArrayList type, then the int mask whose set
            // bits select defaults, then null for the marker.
            localConstructor.newInstance(
                type,
                background,
                isBackgroundAnimate,
                bigIcon,
                isBigIconAnimate,
                leftBottomBgColors,
                leftBottomBgRadiusType,
                leftBottomIcon,
                leftBottomText,
                leftBottomTextColor,
                leftBottomTextWeight,
                midIcon1,
                midIcon2,
                midNumber1,
                midNumber1Color,
                midNumber1Weight,
                midNumber2,
                midNumber2Color,
                midNumber2Weight,
                incrementNumber1,
                incrementNumber1Color,
                incrementNumber1Weight,
                incrementNumber2,
                incrementNumber2Color,
                incrementNumber2Weight,
                incrementIcon1,
                isIncrementIcon1Animate,
                incrementIcon2,
                isIncrementIcon2Animate,
                linkUrl,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the 30 keys in the same order as options, each through the same adapter that reads
     * it.
     */
    override fun toJson(writer: JsonWriter, value_: LiveGiftBatterGeneralBannerData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still get a name here; whether the name and a null reach the output
        // depends on the writer's serializeNulls setting.
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("background")
        nullableStringAdapter.toJson(writer, value_.background)
        writer.name("is_background_animate")
        nullableBooleanAdapter.toJson(writer, value_.is_background_animate)
        writer.name("big_icon")
        nullableStringAdapter.toJson(writer, value_.big_icon)
        writer.name("is_big_icon_animate")
        nullableBooleanAdapter.toJson(writer, value_.is_big_icon_animate)
        writer.name("left_bottom_bg_colors")
        // Writes a JSON array of strings, or null when the property is null.
        nullableArrayListOfStringAdapter.toJson(writer, value_.left_bottom_bg_colors)
        writer.name("left_bottom_bg_radius_type")
        nullableIntAdapter.toJson(writer, value_.left_bottom_bg_radius_type)
        writer.name("left_bottom_icon")
        nullableStringAdapter.toJson(writer, value_.left_bottom_icon)
        writer.name("left_bottom_text")
        nullableStringAdapter.toJson(writer, value_.left_bottom_text)
        writer.name("left_bottom_text_color")
        nullableStringAdapter.toJson(writer, value_.left_bottom_text_color)
        writer.name("left_bottom_text_weight")
        nullableIntAdapter.toJson(writer, value_.left_bottom_text_weight)
        writer.name("mid_icon_1")
        nullableStringAdapter.toJson(writer, value_.mid_icon_1)
        writer.name("mid_icon_2")
        nullableStringAdapter.toJson(writer, value_.mid_icon_2)
        writer.name("mid_number_1")
        nullableIntAdapter.toJson(writer, value_.mid_number_1)
        writer.name("mid_number_1_color")
        nullableStringAdapter.toJson(writer, value_.mid_number_1_color)
        writer.name("mid_number_1_weight")
        nullableIntAdapter.toJson(writer, value_.mid_number_1_weight)
        writer.name("mid_number_2")
        nullableIntAdapter.toJson(writer, value_.mid_number_2)
        writer.name("mid_number_2_color")
        nullableStringAdapter.toJson(writer, value_.mid_number_2_color)
        writer.name("mid_number_2_weight")
        nullableIntAdapter.toJson(writer, value_.mid_number_2_weight)
        writer.name("increment_number_1")
        nullableIntAdapter.toJson(writer, value_.increment_number_1)
        writer.name("increment_number_1_color")
        nullableStringAdapter.toJson(writer, value_.increment_number_1_color)
        writer.name("increment_number_1_weight")
        nullableIntAdapter.toJson(writer, value_.increment_number_1_weight)
        writer.name("increment_number_2")
        nullableIntAdapter.toJson(writer, value_.increment_number_2)
        writer.name("increment_number_2_color")
        nullableStringAdapter.toJson(writer, value_.increment_number_2_color)
        writer.name("increment_number_2_weight")
        nullableIntAdapter.toJson(writer, value_.increment_number_2_weight)
        writer.name("increment_icon_1")
        nullableStringAdapter.toJson(writer, value_.increment_icon_1)
        writer.name("is_increment_icon_1_animate")
        nullableBooleanAdapter.toJson(writer, value_.is_increment_icon_1_animate)
        writer.name("increment_icon_2")
        nullableStringAdapter.toJson(writer, value_.increment_icon_2)
        writer.name("is_increment_icon_2_animate")
        nullableBooleanAdapter.toJson(writer, value_.is_increment_icon_2_animate)
        writer.name("link_url")
        nullableStringAdapter.toJson(writer, value_.link_url)
        // Closes the object opened by beginObject; each name call above must be matched by exactly
        // one value write before this point.
        writer.endObject()
    }

}
