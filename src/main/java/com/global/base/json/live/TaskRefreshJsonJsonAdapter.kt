/*
 * Reads and writes TaskRefreshJson as a JSON object with the keys user_mission and toast, handing
 * each value to a Moshi adapter for its nested type. fromJson records in a bitmask which keys
 * appeared, then builds the object with the plain constructor when both were present, or otherwise
 * with the Kotlin default-argument constructor, which it looks up by reflection once and caches.
 * toJson writes both keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class TaskRefreshJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaskRefreshJson>() {
    /**
     * Index order matters: selectName returns 0 for user_mission and 1 for toast, and fromJson
     * maps those indexes to mask bits 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_mission", "toast")

    private val nullableActivityEnterJsonAdapter: JsonAdapter<ActivityEnterJson?> =
            moshi.adapter<ActivityEnterJson?>(ActivityEnterJson::class.java, emptySet(),
            "user_mission")

    private val nullableTaskDialogJsonAdapter: JsonAdapter<TaskDialogJson?> =
            moshi.adapter<TaskDialogJson?>(TaskDialogJson::class.java, emptySet(), "toast")

    /**
     * Filled lazily on the first object that lacks a key; a concurrent first use at most repeats
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaskRefreshJson>? = null

    /**
     * Capacity 37 is the exact length of "GeneratedJsonAdapter(TaskRefreshJson)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TaskRefreshJson").append(')')
    }

    override fun fromJson(reader: JsonReader): TaskRefreshJson {
        var `user_mission`: ActivityEnterJson? = null
        var toast: TaskDialogJson? = null
        // All bits start set, meaning "use the default"; each key that is read clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `user_mission` = nullableActivityEnterJsonAdapter.fromJson(reader)
                    // Clears bit 0 even when the JSON value is null, so an explicit null is passed
                    // on rather than replaced by the default; a repeated key just overwrites the
                    // earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    toast = nullableTaskDialogJsonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, nested objects included, so the loop stays
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were seen; for example,
        // JSON with only toast leaves 0xfffffffd and takes the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            TaskRefreshJson(
                `user_mission` = `user_mission`,
                toast = toast
            )
        } else {
            // Signature of the Kotlin default-argument constructor: the two fields, an int bitmask
            // and a marker argument that is passed as null.
            val localConstructor: Constructor<TaskRefreshJson> = this.constructorRef ?:
                    TaskRefreshJson::class.java.getDeclaredConstructor(ActivityEnterJson::class.java,
                    TaskDialogJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Set bits in mask0 tell the constructor which parameters to replace with their
            // declared defaults, so here a missing user_mission falls back to null.
            localConstructor.newInstance(
                `user_mission`,
                toast,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskRefreshJson?) {
        if (value_ == null) {
            // A null top-level value is rejected here; null fields inside the object are handed to
            // their own adapters instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, even when the field is null, and what a null field
        // produces is left to the nested adapter and writer.
        writer.name("user_mission")
        nullableActivityEnterJsonAdapter.toJson(writer, value_.user_mission)
        writer.name("toast")
        nullableTaskDialogJsonAdapter.toJson(writer, value_.toast)
        writer.endObject()
    }
}
