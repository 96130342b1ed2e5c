/*
 * Reads and writes TaskDialogJson as a JSON object with eight keys through Moshi. fromJson fills
 * locals from whichever keys appear and skips unknown ones. Only status is tracked in the bitmask,
 * since it is the one parameter with a default. When status arrived fromJson calls the plain
 * constructor; otherwise it calls Kotlin's defaults constructor, looked up by reflection once and
 * cached in constructorRef, so status becomes 0. toJson writes all eight keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskDialogJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TaskDialogJson>() {

    /**
     * Each key's position is the index selectName returns, so this list must stay in step with the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "desc", "btn", "reward_icon",
            "reward_num", "url", "task_id")

    /**
     * Non-null Int adapter: a JSON null for status makes it return null, which fromJson turns into
     * an exception.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msg")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "task_id")

    @Volatile
    private var constructorRef: Constructor<TaskDialogJson>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TaskDialogJson)"

    override fun fromJson(reader: com.squareup.moshi.JsonReader): TaskDialogJson {
        // When status is missing this local is still passed, but its set mask bit makes the
        // defaults constructor use the declared default instead.
        var `status`: Int = 0
        var `msg`: String? = null
        var `desc`: String? = null
        var `btn`: String? = null
        var `reward_icon`: String? = null
        var `reward_num`: String? = null
        var `url`: String? = null
        var `task_id`: Long? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Util.unexpectedNull builds the exception thrown when status is present but
                    // JSON null; a missing key never reaches here.
                    `status` = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Nullable fields without defaults are not tracked in the mask; a missing key
                    // simply leaves them null.
                    `msg` = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    `desc` = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    `btn` = this.nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    `reward_icon` = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    `reward_num` = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    `url` = this.nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    `task_id` = this.nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with status present mask0 becomes -1 and 0xfffffffe = 0xfffffffe, so the plain
        // constructor runs; with status absent mask0 stays -1 and the reflective branch runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return TaskDialogJson(
                    `status` = `status`,
                    `msg` = `msg`,
                    `desc` = `desc`,
                    `btn` = `btn`,
                    `reward_icon` = `reward_icon`,
                    `reward_num` = `reward_num`,
                    `url` = `url`,
                    `task_id` = `task_id`
            )
        }
        var localConstructor: Constructor<TaskDialogJson>? = this.constructorRef
        if (localConstructor == null) {
            // The argument types mirror the eight constructor parameters plus the Int mask and the
            // marker that pick Kotlin's defaults constructor, so changing TaskDialogJson's
            // parameters means changing this list.
            localConstructor = TaskDialogJson::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
                `status`,
                `msg`,
                `desc`,
                `btn`,
                `reward_icon`,
                `reward_num`,
                `url`,
                `task_id`,
                mask0,
                null
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: TaskDialogJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null fields are still named; whether a null value is written depends on the writer's
        // serializeNulls setting.
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("msg")
        this.nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("desc")
        this.nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("btn")
        this.nullableStringAdapter.toJson(writer, value_.btn)
        writer.name("reward_icon")
        this.nullableStringAdapter.toJson(writer, value_.reward_icon)
        writer.name("reward_num")
        this.nullableStringAdapter.toJson(writer, value_.reward_num)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("task_id")
        this.nullableLongAdapter.toJson(writer, value_.task_id)
        writer.endObject()
    }
}
