/*
 * Converts JSON objects to and from GiftWallLevelUpgradeData with Moshi. fromJson matches each key
 * against a fixed name table, reads the value with a shared nullable adapter and clears one mask
 * bit per key seen. It then calls the constructor directly, or passes the mask to Kotlin's
 * defaults constructor so that absent keys keep their declared defaults.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftWallLevelUpgradeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GiftWallLevelUpgradeData>() {
    /**
     * Each name's index here is its branch number in fromJson, so reordering this list without the
     * branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("avatar", "level", "level_icon", "name")

    /**
     * One String adapter is shared by avatar, level_icon and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "avatar"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "level"
    )

    /**
     * Caches the constructor found by reflection; volatile so other threads see it, and two
     * threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GiftWallLevelUpgradeData>? = null

    override fun fromJson(reader: JsonReader): GiftWallLevelUpgradeData {
        var result0: String? = null
        var result: Int? = null
        var result1: String? = null
        var result2: String? = null
        // Starts with every bit set; each key read clears its own bit, bit 0 for avatar up to bit
        // 3 for name, and a repeated key overwrites the value with the bit already clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // avatar
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // level
                    result = nullableIntAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null level stays null
                    // instead of falling back to the default 0.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // level_icon
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // name
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all clear. If only avatar and name arrive, mask0 is
        // 0xfffffff6, bits 1 and 2 stay set, and the else branch gives level 0 and level_icon
        // null.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are assigned, invoke the constructor.
            GiftWallLevelUpgradeData(
                avatar = result0,
                level = result,
                level_icon = result1,
                name = result2
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: GiftWallLevelUpgradeData::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The set mask bits make the constructor ignore those arguments in favour of defaults;
            // the trailing null fills the marker parameter.
            constructor.newInstance(result0, result, result1, result2, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GiftWallLevelUpgradeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four fields are written in a fixed order, null ones included.
        writer.beginObject()
        writer.name("avatar")
        nullableStringAdapter.toJson(
            writer,
            value_.avatar
        )
        writer.name("level")
        nullableIntAdapter.toJson(
            writer,
            value_.level
        )
        writer.name("level_icon")
        nullableStringAdapter.toJson(
            writer,
            value_.level_icon
        )
        writer.name("name")
        nullableStringAdapter.toJson(
            writer,
            value_.name
        )
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(46)
        .append("GeneratedJsonAdapter(").append("GiftWallLevelUpgradeData").append(')')
        .toString()
}
