/*
 * Converts VIPUnLockImagesJson to and from a JSON object with three string keys, read through one
 * shared nullable-String adapter. fromJson tracks which keys appeared in a bit mask, then picks
 * either the plain constructor or a reflective defaults constructor that it caches. toJson writes
 * all three keys in a fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VIPUnLockImagesJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VIPUnLockImagesJson>() {
    /**
     * The order here fixes the indexes selectName returns: 0 is up_bg, 1 is down_bg and 2 is
     * medal.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("up_bg", "down_bg",
        "medal")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "up_bg")

    /**
     * Set on the first object built with a key missing, so later calls skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VIPUnLockImagesJson>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("VIPUnLockImagesJson").append(')') }

    override fun fromJson(reader: JsonReader): VIPUnLockImagesJson? {
        var up_bg: String? = null
        var down_bg: String? = null
        var medal: String? = null
        // Starts with every bit set, and each key read clears its own bit, so any bit still set
        // marks a missing property. A key given as JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    up_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    down_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    medal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Keys not in options give -1 and are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields present: no defaults needed
        if (mask0 == -8) {
            return VIPUnLockImagesJson(
                up_bg = up_bg,
                down_bg = down_bg,
                medal = medal
            )
        } else {
            // For example, if only medal is present then mask0 is -1 and ~4, which is -5. Bits 0
            // and 1 stay set, so the defaults constructor uses the declared defaults for up_bg and
            // down_bg.
            val localConstructor: Constructor<VIPUnLockImagesJson> = this.constructorRef ?:
            VIPUnLockImagesJson::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(up_bg, down_bg, medal, mask0, null)
        }
    }

    /**
     * All keys are written even for null values, and the writer's serializeNulls setting decides
     * whether those pairs appear.
     */
    override fun toJson(writer: JsonWriter, value_: VIPUnLockImagesJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("up_bg")
        nullableStringAdapter.toJson(writer, value_.up_bg)
        writer.name("down_bg")
        nullableStringAdapter.toJson(writer, value_.down_bg)
        writer.name("medal")
        nullableStringAdapter.toJson(writer, value_.medal)
        writer.endObject()
    }
}
