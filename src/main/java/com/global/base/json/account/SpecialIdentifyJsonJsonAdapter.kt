/*
 * Reads and writes SpecialIdentifyJson as a JSON object with keys role and icon, using the same
 * bit-mask scheme as the adapter above. Each key read clears a bit of mask0. A fully present
 * object goes through the normal constructor, and a partial one goes through the cached Kotlin
 * defaults constructor, so missing keys keep their null defaults.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpecialIdentifyJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SpecialIdentifyJson>() {
    /**
     * Index 0 is role and clears bit 0; index 1 is icon and clears bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("role", "icon")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "role")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")

    @Volatile
    private var constructorRef: Constructor<SpecialIdentifyJson>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SpecialIdentifyJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialIdentifyJson {
        var role: Int? = null
        var icon: String? = null
        // All bits are set at the start; a key whose value is JSON null still clears its bit.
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
                    role = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared, so both keys appeared, even if with
        // null values.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters are present
            return SpecialIdentifyJson(
                role = role,
                icon = icon
            )
        } else {
            // Example: {"role":2} leaves mask0 at 0xfffffffd with bit 1 set, so icon takes its
            // default null. The looked-up signature is Integer, String, the int mask and the
            // marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            SpecialIdentifyJson::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Call the constructor using:
            // 1) The arguments
            // 2) Primitive defaults for primitive parameters
            // 3) null for reference parameters (except Intrinsics markers)
            // 4) A mask accumulator
            // 5) DefaultConstructorMarker
            return localConstructor.newInstance(
                role,
                icon,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpecialIdentifyJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always emitted, role then icon; null values are left to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("role")
        nullableIntAdapter.toJson(writer, value_.role)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
