/*
 * Converts LuckyTreasureHuntPendantJson to and from a JSON object with twelve named properties,
 * using sub-adapters taken from the Moshi instance at construction. fromJson walks the object
 * once, matches each name against a fixed options table, and records in a bitmask which properties
 * it saw. When all twelve were present it calls the primary constructor. Otherwise it passes the
 * mask to Kotlin's default-arguments constructor, found by reflection once and then cached, so
 * absent properties take their declared defaults. toJson writes every property in the same fixed
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class LuckyTreasureHuntPendantJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LuckyTreasureHuntPendantJson>() {

    /**
     * The order of names here fixes the index that selectName returns, and each index must match
     * its branch and mask bit in fromJson, so adding or reordering a name means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("viewType", "type",
            "title", "msg_map", "total_pool", "count_down", "activity_date", "avatar",
            "url", "back_ground", "back_grounds", "updateTime")

    /**
     * One nullable Int adapter serves both viewType and type because the adapter depends only on
     * the Java type; the strings, longs and lists share adapters in the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "viewType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
        moshi.adapter(LanguageJson::class.java, emptySet(), "msg_map")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "total_pool")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "avatar")

    @Volatile
    private var constructorRef: Constructor<LuckyTreasureHuntPendantJson>? = null

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("LuckyTreasureHuntPendantJson").append(')').toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LuckyTreasureHuntPendantJson {
        var viewType: Int? = null
        var type: Int? = null
        var title: String? = null
        var msg_map: LanguageJson? = null
        var total_pool: Long? = null
        var count_down: Long? = null
        var activity_date: String? = null
        var avatar: List<String>? = null
        var url: String? = null
        var back_ground: String? = null
        var back_grounds: List<String>? = null
        var updateTime: Long? = null
        // Starts with every bit set; bit n is cleared when the name at options index n is read, so
        // any bit still set marks an absent property.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the options index of the next name, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    viewType = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    msg_map = nullableLanguageJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    total_pool = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    count_down = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    activity_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    avatar = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    back_ground = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    back_grounds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    updateTime = nullableLongAdapter.fromJson(reader)
                    // 2048 is bit 11, the last of the twelve property bits.
                    mask0 = mask0 and 2048.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties absent from the JSON, which take their defaults.
        if (mask0 == -4096) {
            // Reached only when mask0 is -4096, which is -1 with its low twelve bits cleared; for
            // example, JSON missing only url leaves bit 8 set, mask0 becomes -3840, and the else
            // branch runs instead.
            return LuckyTreasureHuntPendantJson(viewType = viewType, type = type, title = title, msg_map = msg_map, total_pool = total_pool, count_down = count_down, activity_date = activity_date, avatar = avatar, url = url, back_ground = back_ground, back_grounds = back_grounds, updateTime = updateTime)
        } else {
            // The parameter list matches Kotlin's synthetic default-arguments constructor: the
            // twelve properties in declaration order, then an Int mask of the defaults to apply,
            // then a DefaultConstructorMarker slot.
            @Suppress("UNCHECKED_CAST",
                "RemoveExplicitTypeArguments") val localConstructor: Constructor<LuckyTreasureHuntPendantJson> = this.constructorRef ?: LuckyTreasureHuntPendantJson::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, LanguageJson::class.java, java.lang.Long::class.javaObjectType, java.lang.Long::class.javaObjectType, String::class.java, java.util.List::class.java, String::class.java, String::class.java, List::class.java, java.lang.Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The marker slot takes null, as Kotlin's own callers pass it; mask0 selects which
            // arguments are replaced by their defaults.
            return localConstructor.newInstance(viewType, type, title, msg_map, total_pool, count_down, activity_date, avatar, url, back_ground, back_grounds, updateTime, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LuckyTreasureHuntPendantJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all twelve names in options order, each one through the same sub-adapter that
        // fromJson reads it with.
        writer.beginObject()
        writer.name("viewType")
        nullableIntAdapter.toJson(writer, value_.viewType)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("msg_map")
        nullableLanguageJsonAdapter.toJson(writer, value_.msg_map)
        writer.name("total_pool")
        nullableLongAdapter.toJson(writer, value_.total_pool)
        writer.name("count_down")
        nullableLongAdapter.toJson(writer, value_.count_down)
        writer.name("activity_date")
        nullableStringAdapter.toJson(writer, value_.activity_date)
        writer.name("avatar")
        nullableListOfStringAdapter.toJson(writer, value_.avatar)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("back_ground")
        nullableStringAdapter.toJson(writer, value_.back_ground)
        writer.name("back_grounds")
        nullableListOfStringAdapter.toJson(writer, value_.back_grounds)
        writer.name("updateTime")
        nullableLongAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }
}
