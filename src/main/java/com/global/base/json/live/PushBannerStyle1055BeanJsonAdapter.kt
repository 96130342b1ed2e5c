/*
 * Converts PushBannerStyle1055Bean objects to and from JSON objects with eight known keys, using
 * Moshi. Strings, an Int, a list of colour strings and a map of text entries each go through an
 * adapter obtained from Moshi when this adapter is created. fromJson clears one mask bit for each
 * key it reads. It then builds the bean directly when all eight keys were present, or through a
 * cached defaults constructor when some are missing. toJson writes the eight keys in list order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushBannerStyle1055BeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PushBannerStyle1055Bean>() {
    /**
     * The index of a key here equals the mask bit its branch clears: "bg_url" is bit 0 and "url"
     * is bit 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bg_url", "bg_type",
            "gradient_colors", "avatar_1", "avatar_2", "right_icon", "rich_text",
            "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bg_url")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "bg_type")

    /**
     * Parsed as an ArrayList of String, with elements that may be null, so the value matches the
     * ArrayList parameter of the bean.
     */
    private val nullableArrayListOfNullableStringAdapter: JsonAdapter<ArrayList<String?>?> = moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, String::class.java),
            emptySet(), "gradient_colors")

    /**
     * Values are lists of LiveRoomBottomPassageJson, built from nested parameterized types;
     * Moshi's adapter for that class converts each element.
     */
    private val nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter:
            JsonAdapter<Map<String, List<LiveRoomBottomPassageJson>>?> = moshi.adapter(
                    Types.newParameterizedType(Map::class.java, String::class.java,
                        Types.newParameterizedType(List::class.java,
                            LiveRoomBottomPassageJson::class.java)
                    ),
            emptySet(), "rich_text")

    /**
     * Filled on the first object that lacks a key and reused afterwards; Volatile publishes it to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PushBannerStyle1055Bean>? = null

    override fun fromJson(reader: JsonReader): PushBannerStyle1055Bean? {
        var bg_url: String? = null
        var bg_type: Int? = null
        var gradient_colors: ArrayList<String?>? = null
        var avatar_1: String? = null
        var avatar_2: String? = null
        var right_icon: String? = null
        var rich_text: Map<String, List<LiveRoomBottomPassageJson>>? = null
        var url: String? = null
        // All bits set; reading key n clears bit n, whether its value is null or not.
        var localIntermediateMask: Int = -1
        reader.beginObject()
        while( reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    bg_url = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffffe.toInt()
                }
                1 -> {
                    bg_type = nullableIntAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffffd.toInt()
                }
                2 -> {
                    gradient_colors = nullableArrayListOfNullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffffb.toInt()
                }
                3 -> {
                    avatar_1 = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xfffffff7.toInt()
                }
                4 -> {
                    avatar_2 = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffffef.toInt()
                }
                5 -> {
                    right_icon = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffffdf.toInt()
                }
                6 -> {
                    rich_text = nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffffbf.toInt()
                }
                7 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    localIntermediateMask = localIntermediateMask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unknown value, nested objects or arrays included, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits are cleared. A body with only "url" leaves
        // 0xffffff7f, so bits 0 to 6 stay set and the branch below runs.
        if (localIntermediateMask == 0xffffff00.toInt()) {
            return PushBannerStyle1055Bean(bg_url, bg_type, gradient_colors, avatar_1, avatar_2,
                    right_icon, rich_text, url)
        } else {
            // Reflection sees erased parameter types, so the list and map are matched as plain
            // ArrayList and Map. bg_type uses the boxed Integer type, while the mask slot is a
            // primitive int.
            val localConstructor: Constructor<PushBannerStyle1055Bean> = this.constructorRef ?:
                    PushBannerStyle1055Bean::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaObjectType, ArrayList::class.java, String::class.java,
                        String::class.java, String::class.java, Map::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // With 0xffffff7f, the seven parameters before url take their defaults and url gets
            // the value read; null fills the marker parameter.
            return localConstructor.newInstance(bg_url, bg_type, gradient_colors, avatar_1, avatar_2,
                    right_icon, rich_text, url, localIntermediateMask, null)
        }
    }

    /**
     * Throws on a null bean. Every property is written through the adapter used to read it, so
     * nested lists and maps are written by Moshi's adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PushBannerStyle1055Bean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bg_url")
        nullableStringAdapter.toJson(writer, value_.bg_url)
        writer.name("bg_type")
        nullableIntAdapter.toJson(writer, value_.bg_type)
        writer.name("gradient_colors")
        nullableArrayListOfNullableStringAdapter.toJson(writer, value_.gradient_colors)
        writer.name("avatar_1")
        nullableStringAdapter.toJson(writer, value_.avatar_1)
        writer.name("avatar_2")
        nullableStringAdapter.toJson(writer, value_.avatar_2)
        writer.name("right_icon")
        nullableStringAdapter.toJson(writer, value_.right_icon)
        writer.name("rich_text")
        nullableMapOfStringListOfLiveRoomBottomPassageJsonAdapter.toJson(writer, value_.rich_text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * Returns a fixed label with the target type name, for debugging output.
     */
    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("PushBannerStyle1055Bean").append(')') }
    }
}
