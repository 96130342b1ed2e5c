/*
 * Converts VipInfoJson to and from a JSON object with a single icon key. fromJson records whether
 * icon appeared in a one-bit mask, then either calls the constructor directly or calls the cached
 * defaults constructor by reflection. toJson always writes the icon name.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName")
class VipInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VipInfoJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "icon")

    @Volatile
    private var constructorRef: Constructor<VipInfoJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VipInfoJson)"

    override fun fromJson(reader: JsonReader): VipInfoJson {
        // Starts with every bit set; reading icon clears bit 0, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()

        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so icon was present. An object without icon keeps
        // the mask at -1 and is built through reflection, still with icon null.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            VipInfoJson(
                    icon = icon
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VipInfoJson> = this.constructorRef ?:
            VipInfoJson::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor to use the default for icon; the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(icon, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VipInfoJson?) {
        // Null values must go through a nullSafe wrapper to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
