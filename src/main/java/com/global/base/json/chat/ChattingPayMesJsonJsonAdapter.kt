/*
 * Converts ChattingPayMesJson to and from JSON through one delegate adapter per property type.
 * Reading puts each recognised key into a local and skips unknown names. A key that never appears
 * leaves its local null. With no default parameters there is no mask, and the constructor is
 * always called directly. Writing emits all five keys in declaration order.
 */
package com.global.base.json.chat

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChattingPayMesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChattingPayMesJson>() {

    /**
     * Key order sets the indexes 0 to 4 that the when branches below depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("member", "text", "background_color", "background_text",
                "background_icon")
    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java, emptySet(), "member")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                "background_color")

    override fun fromJson(reader: JsonReader): ChattingPayMesJson? {
        var member: MemberJson? = null
        var text: String? = null
        var background_color: MutableList<String?>? = null
        var background_text: String? = null
        var background_icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> member = nullableMemberJsonAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> background_color = nullableListOfStringAdapter.fromJson(reader)
                3 -> background_text = nullableStringAdapter.fromJson(reader)
                4 -> background_icon = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key sent as JSON null and a key that was absent both arrive here as null.
        return ChattingPayMesJson(
                member = member,
                text = text,
                background_color = background_color,
                background_text = background_text,
                background_icon = background_icon
        )
    }

    /**
     * Each property is written even when null; the writer's serializeNulls setting decides whether
     * those keys reach the output.
     */
    override fun toJson(writer: JsonWriter, value_: ChattingPayMesJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("background_color")
        nullableListOfStringAdapter.toJson(writer, value_.background_color)
        writer.name("background_text")
        nullableStringAdapter.toJson(writer, value_.background_text)
        writer.name("background_icon")
        nullableStringAdapter.toJson(writer, value_.background_icon)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChattingPayMesJson)"
    }
}
