/*
 * Converts PkVipUpdateJson to and from a JSON object through Moshi, using one shared nullable
 * String adapter for both fields. fromJson reads keys in any order and records in a bit mask which
 * of the two it saw. It then builds the object with the primary constructor when both keys were
 * present, or with a cached defaults constructor otherwise. toJson writes both keys in a fixed
 * order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PkVipUpdateJsonJsonAdapter(moshi: Moshi): JsonAdapter<PkVipUpdateJson>() {
    /**
     * The capacity 37 is the 21 characters of "GeneratedJsonAdapter(", plus 15 for the class name,
     * plus 1 for ')'.
     */
    public override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("PkVipUpdateJson").append(')') }

    /**
     * selectName returns a key's index in this list, and that index picks the when branch below,
     * so reordering these names means renumbering the branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level_icon", "level")

    /**
     * Volatile, so a constructor looked up on one thread is visible to others; two threads racing
     * may both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<PkVipUpdateJson>?  = null

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "level_icon")


    public override fun fromJson(reader: JsonReader): PkVipUpdateJson {
        var level_icon: String? = null
        var level: String? = null
        // Each bit still set marks a field absent from the JSON, left to its default value
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    level_icon = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    level = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared, meaning both keys were seen; any other value means
        // at least one field must take its default.
        return when (mask) {
            -4 -> PkVipUpdateJson(level_icon, level)
            else -> {
                val constructorRef: Constructor<PkVipUpdateJson> = this.constructorRef
                        ?: PkVipUpdateJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                                .also { this.constructorRef = it }
                // The set bits of mask tell the defaults constructor which arguments to replace,
                // and the trailing null fills its marker parameter.
                constructorRef.newInstance(level_icon, level, mask, null)
            }
        }
    }


    public override fun toJson(writer: JsonWriter, value_: PkVipUpdateJson?) {
        if (value_== null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level_icon")
        this.nullableStringAdapter.toJson(writer, value_.level_icon)
        writer.name("level")
        this.nullableStringAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
