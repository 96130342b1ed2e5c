/*
 * Converts ChatTreasureChestJson to and from a JSON object with six string keys and one
 * string-list key. Reading matches each name against a fixed option table, keeps the value in a
 * local and clears that key's bit in a mask. If all seven keys appeared, the constructor is called
 * directly. Otherwise a reflective constructor that takes the mask is looked up once, cached and
 * invoked, so parameters for absent keys get the class's defaults. Writing emits the seven keys in
 * the same fixed order.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatTreasureChestJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatTreasureChestJson>() {

    /**
     * The order of these strings fixes the indexes selectName returns, 0 for "title" up to 6 for
     * "url". Reordering them means renumbering every branch and mask bit below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "icon", "bg_img", "duration_msg", "content",
                "highlight", "url")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "highlight")

    @Volatile
    private var constructorRef: Constructor<ChatTreasureChestJson>? = null

    override fun fromJson(reader: JsonReader): ChatTreasureChestJson? {
        var title: String? = null
        var icon: String? = null
        var bg_img: String? = null
        var duration_msg: String? = null
        var content: String? = null
        var highlight: List<String>? = null
        var url: String? = null
        // mask0 starts with every bit set, and each key read clears its own bit, from bit 0 for
        // title to bit 6 for url. A key sent as JSON null still clears its bit, so the explicit
        // null is passed rather than a default.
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
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bg_img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    duration_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    highlight = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning every key appeared. Example:
        // input with only title and url leaves mask0 at 0xffffffbe, with bits 1 to 5 still set, so
        // the reflective branch runs.
        return if (mask0 == 0xffffff80.toInt()) {
// All parameters with defaults are set, invoke the constructor directly.
            ChatTreasureChestJson(
                    title = title,
                    icon = icon,
                    bg_img = bg_img,
                    duration_msg = duration_msg,
                    content = content,
                    highlight = highlight,
                    url = url
            )
        } else {
// Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<ChatTreasureChestJson> = this.constructorRef ?:
            ChatTreasureChestJson::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // getDeclaredConstructor runs only while constructorRef is null. @Volatile makes
                // the stored reference visible to other threads.
                this.constructorRef = it
            }
            // mask0 tells the constructor which parameters to replace with defaults; the trailing
            // null fills the marker parameter, which only distinguishes this signature.
            localConstructor.newInstance(
                    title,
                    icon,
                    bg_img,
                    duration_msg,
                    content,
                    highlight,
                    url,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null properties still go through the nullable adapters, so the writer's serializeNulls
     * setting decides whether their keys appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: ChatTreasureChestJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("bg_img")
        nullableStringAdapter.toJson(writer, value_.bg_img)
        writer.name("duration_msg")
        nullableStringAdapter.toJson(writer, value_.duration_msg)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("highlight")
        nullableListOfStringAdapter.toJson(writer, value_.highlight)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChatTreasureChestJson)"
    }
}
