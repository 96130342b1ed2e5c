/*
 * Converts UpgradeInfo to and from a JSON object with the keys show and icon, handing each value
 * to a nullable Moshi adapter. fromJson tracks which keys appeared in a bitmask. If both keys
 * appeared, it calls the plain constructor. Otherwise it calls a defaults constructor, which it
 * looks up by reflection once and then caches. toJson always writes both keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpgradeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UpgradeInfo>() {
    /**
     * selectName returns the position of the key in this list, so this order must match when
     * branches 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("show",
        "icon")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * Volatile so other threads see the cached constructor; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpgradeInfo>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UpgradeInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): UpgradeInfo {
        // Each bit cleared marks a property present in the JSON; set bits fall back to defaults.
        var mask0 = -1
        var show: Boolean? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    show = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 0; a key that is present counts even when its value is JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Bits 0 and 1 are both cleared only when both keys were seen; with only show present, the
        // mask stays 0xfffffffe.
        if (mask0 == 0xfffffffc.toInt()) {
            return UpgradeInfo(
                show = show,
                icon = icon
            )
        } else {
            // Set bits in the mask tell the synthetic constructor which parameters take their
            // declared defaults instead of the nulls passed in.
            val localConstructor: Constructor<UpgradeInfo> = this.constructorRef ?:
            UpgradeInfo::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                show,
                icon,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpgradeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show")
        nullableBooleanAdapter.toJson(writer, value_.show)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
