/*
 * Converts between a JSON object and TaskConfigJson through Moshi. All four properties have
 * defaults, so each key present clears one of four mask bits. If all four bits are cleared,
 * fromJson calls the constructor directly. Otherwise it calls the reflective defaults constructor,
 * which is cached in constructorRef after its first lookup. toJson always writes the four names in
 * the same fixed order.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskConfigJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TaskConfigJson>() {
    /**
     * The index of each key here is the branch number in fromJson and the bit it clears, so
     * reordering the keys means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "title", "show", "task_url", "album_desc")

    /**
     * Reused for the three string properties title, task_url and album_desc.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "title")

    /**
     * Uses the boxed Boolean type, so a JSON null for show can be stored as null instead of
     * failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(), "show")

    @Volatile
    private var constructorRef: Constructor<TaskConfigJson>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TaskConfigJson").append(')') }

    override fun fromJson(reader: JsonReader): TaskConfigJson {
        var title: String? = null
        var show: Boolean? = null
        var task_url: String? = null
        var album_desc: String? = null

        // Every bit starts set; a key that is present clears its bit, even when its value is JSON
        // null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    show = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    task_url = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    album_desc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits were all cleared. Example: with only title and show
        // present, mask0 is -1 and ~1 and ~2 = 0xfffffffc, so the reflective path runs, and
        // task_url and album_desc fall back to their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            TaskConfigJson(
                title = title,
                show = show,
                task_url = task_url,
                album_desc = album_desc
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the four
            // properties, then the int mask, then the DefaultConstructorMarker, which is passed as
            // null.
            val localConstructor: Constructor<TaskConfigJson> = constructorRef ?:
            TaskConfigJson::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaObjectType, String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(
                title,
                show,
                task_url,
                album_desc,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected here; callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TaskConfigJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("show")
        booleanAdapter.toJson(writer, value_.show)

        writer.name("task_url")
        stringAdapter.toJson(writer, value_.task_url)

        writer.name("album_desc")
        stringAdapter.toJson(writer, value_.album_desc)

        writer.endObject()
    }
}
