/*
 * Converts a video-chat invite object to and from a flat JSON object with eleven fixed keys. It
 * uses one shared adapter for each value type: String, Int or Boolean. fromJson reads the keys in
 * any order, matches each one to an index in options and assigns the decoded value to the matching
 * field. toJson writes all eleven keys in the same fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoChattingInviteJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VideoChattingInviteJson>() {

    /**
     * The position of each key sets the index that selectName returns and that the when in
     * fromJson branches on. Inserting a key before "age" would send age values into mid's branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flag_icon", "age", "mid", "avatar", "is_enough_coins", "count_down", "cost_coins", "invite_id", "moment", "equip_type", "country")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "flag_icon")
    /**
     * javaObjectType requests boxed Integer rather than primitive int, so a JSON null reads as
     * null. The same adapter serves age, mid, count_down and cost_coins.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "age")
    /**
     * Boxed Boolean, so a null is_enough_coins stays null instead of becoming false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_enough_coins")

    /**
     * The capacity of 45 is the exact length of the result: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("VideoChattingInviteJson").append(')') }

    override fun fromJson(reader: JsonReader): VideoChattingInviteJson {
        reader.beginObject()
        // Every local starts as null, so a key missing from the input leaves that property null.
        var flag_icon: String? = null
        var age: Int? = null
        var mid: Int? = null
        var avatar: String? = null
        var is_enough_coins: Boolean? = null
        var count_down: Int? = null
        var cost_coins: Int? = null
        var invite_id: String? = null
        var moment: String? = null
        var equip_type: String? = null
        var country: String? = null
        while (reader.hasNext()) {
            // Returns -1 for any key not in options; the -1 branch skips both the name and its
            // value.
            when (reader.selectName(options)) {
                0 -> flag_icon = nullableStringAdapter.fromJson(reader)
                1 -> age = nullableIntAdapter.fromJson(reader)
                2 -> mid = nullableIntAdapter.fromJson(reader)
                3 -> avatar = nullableStringAdapter.fromJson(reader)
                4 -> is_enough_coins = nullableBooleanAdapter.fromJson(reader)
                5 -> count_down = nullableIntAdapter.fromJson(reader)
                6 -> cost_coins = nullableIntAdapter.fromJson(reader)
                7 -> invite_id = nullableStringAdapter.fromJson(reader)
                8 -> moment = nullableStringAdapter.fromJson(reader)
                9 -> equip_type = nullableStringAdapter.fromJson(reader)
                10 -> country = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object continues
        // at the next token.
        reader.endObject()
        // Arguments are passed by position, so they must follow the constructor's parameter order.
        return VideoChattingInviteJson(flag_icon, age, mid, avatar, is_enough_coins, count_down, cost_coins, invite_id, moment, equip_type, country)
    }

    override fun toJson(writer: JsonWriter, value_: VideoChattingInviteJson?) {
        // Unlike the per-field adapters, this one rejects a null top-level value.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        // A null property is passed to the nullable adapter, which writes a JSON null; the writer
        // omits that pair unless it is set to serialize nulls.
        writer.name("flag_icon"); nullableStringAdapter.toJson(writer, value_.flag_icon)
        writer.name("age"); nullableIntAdapter.toJson(writer, value_.age)
        writer.name("mid"); nullableIntAdapter.toJson(writer, value_.mid)
        writer.name("avatar"); nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("is_enough_coins"); nullableBooleanAdapter.toJson(writer, value_.is_enough_coins)
        writer.name("count_down"); nullableIntAdapter.toJson(writer, value_.count_down)
        writer.name("cost_coins"); nullableIntAdapter.toJson(writer, value_.cost_coins)
        writer.name("invite_id"); nullableStringAdapter.toJson(writer, value_.invite_id)
        writer.name("moment"); nullableStringAdapter.toJson(writer, value_.moment)
        writer.name("equip_type"); nullableStringAdapter.toJson(writer, value_.equip_type)
        writer.name("country"); nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
