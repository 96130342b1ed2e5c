/*
 * Converts NewUserStimulateToastJson to and from JSON objects with Moshi, matching eight keys by
 * their position in a fixed options table. fromJson reads keys in any order and skips unknown
 * ones. For each key it recognises, it clears one bit in a mask. When all eight keys were seen, it
 * calls the primary constructor; otherwise it passes the mask to a reflective defaults constructor
 * that is looked up once and cached. toJson writes all eight keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewUserStimulateToastJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewUserStimulateToastJson>() {
    /**
     * selectName returns indexes in this order, so each when branch below and each mask bit (index
     * n clears bit 1 shl n) must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "type", "title", "title1", "desc", "btn", "url", "job_type")

    /**
     * A primitive Int adapter is shared by status and type, and a JSON null for either is rejected
     * rather than turned into 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    /**
     * One nullable String adapter serves title, title1, desc, btn and url alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The boxed Int type lets job_type be null, unlike status and type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "job_type")

    @Volatile
    private var constructorRef: Constructor<NewUserStimulateToastJson>? = null

    /**
     * Capacity 47 is the exact length of GeneratedJsonAdapter(NewUserStimulateToastJson): 21 + 25
     * + 1 characters.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NewUserStimulateToastJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): NewUserStimulateToastJson {
        var status: Int? = 0
        var type: Int? = 0
        var title: String? = null
        var title1: String? = null
        var desc: String? = null
        var btn: String? = null
        var url: String? = null
        var jobType: Int? = null
        // All bits start set, and a cleared low bit n means key n was present; a repeated key
        // overwrites its value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed so the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    title1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    btn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    jobType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All eight low bits cleared means every key appeared, so no defaults are needed; the
        // casts hold because status and type start at 0 and only ever receive non-null values.
        if (mask0 == 0xFFFFFF00.toInt()) {
            return NewUserStimulateToastJson(
                status = status as Int,
                type = type as Int,
                title = title,
                title1 = title1,
                desc = desc,
                btn = btn,
                url = url,
                job_type = jobType,
            )
        } else {
            // For example, input with only status and title leaves mask0 = 0xFFFFFFFA; the set
            // bits for type, title1, desc, btn, url and job_type make the defaults constructor use
            // the class's own defaults for those arguments, and the trailing null fills the marker
            // slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NewUserStimulateToastJson> =
                this.constructorRef ?:
                    NewUserStimulateToastJson::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            return localConstructor.newInstance(status, type, title, title1, desc, btn, url, jobType,
                    mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NewUserStimulateToastJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        // Nullable fields go through their adapters, so whether null values appear as keys depends
        // on the writer's serializeNulls setting.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("title1")
        nullableStringAdapter.toJson(writer, value_.title1)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("btn")
        nullableStringAdapter.toJson(writer, value_.btn)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("job_type")
        nullableIntAdapter.toJson(writer, value_.job_type)
        writer.endObject()
    }
}
