/*
 * Reads and writes EmojiMsgJson through Moshi's streaming API. It uses one string adapter for both
 * type and url and a delegate MemberJson adapter for member. Absent keys leave their field null,
 * and the constructor is always called directly.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmojiMsgJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmojiMsgJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "member", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
        moshi.adapter(MemberJson::class.java, emptySet(), "member")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("EmojiMsgJson").append(')')
    }

    override fun fromJson(reader: JsonReader): EmojiMsgJson {
        var type: String? = null
        var member: MemberJson? = null
        var url: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Branch indexes follow the option list order. On -1 (an unknown key) the name must be
            // skipped before its value.
            when (reader.selectName(this.options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> member = nullableMemberJsonAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // No defaults apply here: a key missing from the JSON simply yields null, and a repeated
        // key keeps its last value.
        return EmojiMsgJson(type, member, url)
    }

    override fun toJson(writer: JsonWriter, value: EmojiMsgJson?) {
        if (value == null) {
            // A null message is rejected; wrap the adapter with nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All three keys are written, in option order.
            writer.beginObject()
            writer.name("type")
            nullableStringAdapter.toJson(writer, value.type)
            writer.name("member")
            nullableMemberJsonAdapter.toJson(writer, value.member)
            writer.name("url")
            nullableStringAdapter.toJson(writer, value.url)
            writer.endObject()
        }
    }
}
